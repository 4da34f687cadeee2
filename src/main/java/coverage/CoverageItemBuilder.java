package coverage;

import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesAgreement;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesCoverage;

import java.util.ArrayList;
import java.util.List;

import app.items.FlexibleLineItem;
import app.ui.pager.BindableItem;
import app.util.NumberFormatKt;
import app.util.TextFormatKt;

/**
 * The rows of one coverage of a policy: its face amount and its premium.
 */
public final class CoverageItemBuilder {
    public static final CoverageItemBuilder instance = new CoverageItemBuilder();

    private CoverageItemBuilder() {
    }

    /**
     * A row is added only for a value the coverage holds; with showName the coverage's name comes
     * first.
     */
    public final List<BindableItem> buildCoverageRows(ValuesCoverage coverage, ValuesAgreement agreement, boolean showName) {
        ArrayList<BindableItem> rows = new ArrayList<>();
        if (showName && coverage.getMarketingName() != null) {
            rows.add(new FlexibleLineItem(coverage.getMarketingName(), null, null, null, 0, null, null, 0, false, null, 1022, null));
        }
        if (coverage.getFaceAmount() != null) {
            rows.add(new FlexibleLineItem(TextFormatKt.localize("agreement.faceAmount"), NumberFormatKt.formatCurrency(coverage.getFaceAmount()), null, null, 0, null, null, 0, false, null, 1020, null));
        }
        if (coverage.getCoveragePremiumAmount() != null) {
            rows.add(new FlexibleLineItem(TextFormatKt.localize("riders.card.AnnualPremium"), NumberFormatKt.formatCurrency(coverage.getCoveragePremiumAmount()), null, null, 0, null, null, 0, false, null, 1020, null));
        }
        return rows;
    }
}
