package app.agreements;

import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Agreement;

import products.ProductCategory;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Sorts agreements by their line-of-business type.
 */
public final class AgreementTypeComparator<T> implements Comparator {
    /**
     * Orders by the ProductCategory parsed from each line-of-business code. A null code gives a null
     * type, which compareValues places before any non-null type.
     */
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        ProductCategory agreementType;
        ProductCategory comparisonAgreementType;
        String lineOfBusinessCode = ((Agreement) t).getLineOfBusinessCode();
        if (lineOfBusinessCode == null) {
            agreementType = null;
        } else {
            agreementType = ProductCategory.Companion.fromCode(lineOfBusinessCode);
        }
        String lineOfBusinessCode2 = ((Agreement) t2).getLineOfBusinessCode();
        if (lineOfBusinessCode2 == null) {
            comparisonAgreementType = null;
        } else {
            comparisonAgreementType = ProductCategory.Companion.fromCode(lineOfBusinessCode2);
        }
        return ComparisonsKt.compareValues(agreementType, comparisonAgreementType);
    }
}
