/*
 * Builds the riders card once, in the constructor. It walks the policy's coverages, keeps those
 * whose type equals "RIDER" ignoring case, and turns each into an expandable row with three detail
 * lines. The header carries only the CMS title. hasItems reports whether any rider matched, and
 * getItems returns the list built here.
 */
package app.policy.cards;

import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesAgreement;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesCoverage;

import java.util.ArrayList;
import java.util.List;

import app.items.CardData;
import app.items.ExpandableItem;
import app.items.FlexibleLineItem;
import app.ui.pager.BindableItem;
import app.util.DateUtilsKt;
import app.util.NumberFormatKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import policydetail.PolicyCashValues;

/**
 * The riders card of the policy features screen: one row per rider of the policy, which opens to
 * its coverage date, expiration date and annual premium.
 */
public final class RidersCard {
    private final RidersCMS cms = new RidersCMS();
    private final CardData viewModel;
    private final List<BindableItem> items;

    public RidersCard(AgreementDisplay agreementModel, PolicyCashValues valuesModel) {
        this.viewModel = new CardData(this.cms.getTitle(), null, false);
        ArrayList<BindableItem> rows = new ArrayList<>();
        ValuesAgreement agreement = valuesModel.getAgreement();
        // A missing agreement or coverage list leaves rows empty, so hasItems returns false.
        List<ValuesCoverage> coverages = agreement == null ? null : agreement.getCoverages();
        if (coverages != null) {
            for (ValuesCoverage coverage : coverages) {
                // The match ignores case, so "rider" counts too. A null type fails the comparison
                // and is skipped.
                if (!StringsKt.equals(coverage.getType(), "RIDER", true)) {
                    continue;
                }
                // The marketing name is preferred and the product type name is the fallback. When
                // both are null, the row shows an empty string.
                String name = coverage.getMarketingName() != null ? coverage.getMarketingName() : coverage.getProductTypeName();
                FlexibleLineItem line = new FlexibleLineItem(name == null ? "" : name, null, null, null, 0, null, null, 0, false, null, 1022, null);
                // A missing effective date leaves the coverage value null, while a missing term
                // date shows the CMS "none" text. The premium always goes through formatCurrency.
                List<FlexibleLineItem> details = CollectionsKt.listOf(
                        new FlexibleLineItem(this.cms.getCoverageDate(), coverage.getEffectiveDate() == null ? null : DateUtilsKt.formatDateString(coverage.getEffectiveDate()), null, null, 0, null, null, 0, false, null, 1020, null),
                        new FlexibleLineItem(this.cms.getExpirationDate(), coverage.getTermDate() == null ? this.cms.getExpirationDateNone() : DateUtilsKt.formatDateString(coverage.getTermDate()), null, null, 0, null, null, 0, false, null, 1020, null),
                        new FlexibleLineItem(this.cms.getAnnualPremium(), NumberFormatKt.formatCurrency(coverage.getCoveragePremiumAmount()), null, null, 0, null, null, 0, false, null, 1020, null));
                // Rows keep the order of the coverages list.
                rows.add(new ExpandableItem(line, details, false, null, null, false, 60, null));
            }
        }
        // getItems returns this same list instance.
        this.items = rows;
    }

    public final boolean hasItems() {
        return !this.items.isEmpty();
    }

    public final List<BindableItem> getItems() {
        return this.items;
    }

    public final CardData getViewModel() {
        return this.viewModel;
    }
}
