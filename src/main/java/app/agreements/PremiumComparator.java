/*
 * Orders agreements by prominent value from highest to lowest, with null values last.
 */
package app.agreements;

import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Agreement;

import kotlin.comparisons.ComparisonsKt;

import java.math.BigDecimal;
import java.util.Comparator;

/**
 * Sorts agreements by prominent value, highest first.
 */
public final class PremiumComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        BigDecimal agreementProminentValue;
        BigDecimal comparisonProminentValue;
        // Reading t2's value first reverses compareValues. For 900 against 500 it compares 500 to
        // 900, gets a negative result and puts 900 first. A null value on t gives a positive
        // result, sending it after. BigDecimal treats 2.0 and 2.00 as equal here.
        BigDecimal prominentValue = ((Agreement) t2).getProminentValue();
        if (prominentValue == null) {
            agreementProminentValue = null;
        } else {
            agreementProminentValue = prominentValue;
        }
        BigDecimal prominentValue2 = ((Agreement) t).getProminentValue();
        if (prominentValue2 == null) {
            comparisonProminentValue = null;
        } else {
            comparisonProminentValue = prominentValue2;
        }
        return ComparisonsKt.compareValues(agreementProminentValue, comparisonProminentValue);
    }
}
