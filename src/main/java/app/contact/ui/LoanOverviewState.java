/*
 * Derives the loan overview card's state from a cash-values model and an eligibility response. It
 * keeps localized texts, the eligibility flag, the cash-values status, whether the California rule
 * sheet should show, and a single line item holding the agree text.
 */
package app.contact.ui;

import com.zendatix.massmutualapp.android.R;

import app.items.FlexibleLineItem;
import loan.BenefitsResponse;
import app.settings2.FeatureFlags;
import policydetail.PolicyCashValues;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class LoanOverviewState {
    private final List<FlexibleLineItem> items;
    private final boolean loanEligible;
    private final boolean showAction;
    private final LoanOverviewTexts texts;
    private final boolean valuesEnabled;

    public final LoanOverviewTexts getTexts() {
        return this.texts;
    }

    public final List<FlexibleLineItem> getItems() {
        return this.items;
    }

    public final boolean getShowAction() {
        return this.showAction;
    }

    public final boolean getValuesEnabled() {
        return this.valuesEnabled;
    }

    public final boolean getLoanEligible() {
        return this.loanEligible;
    }

    public LoanOverviewState(PolicyCashValues policyCashValues, BenefitsResponse benefitsResponse) {
        Intrinsics.checkNotNullParameter(policyCashValues, "valuesModel");
        Intrinsics.checkNotNullParameter(benefitsResponse, "loanEligibilityModel");
        // Mask 4095 sets all twelve bits, so every overview text comes from localization.
        this.texts = new LoanOverviewTexts(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
        // Bound as the selected state of the overview card.
        this.loanEligible = benefitsResponse.isEligible();
        // Bound as the expanded state of the overview card.
        this.valuesEnabled = policyCashValues.getYesStatus();
        boolean j = benefitsResponse.isCaliforniaRule();
        FeatureFlags featureFlags = FeatureFlags.INSTANCE;
        // The action shows when the California rule applies or the CA rules feature flag is on.
        // Either one alone is enough.
        this.showAction = j || featureFlags.isUseCaRulesEnabled();
        // One row only, built from texts, which must already be set above.
        this.items = CollectionsKt.listOf(new FlexibleLineItem(this.texts.getAgreeText(), null, null, null, R.layout.flex_line_2_data1_white, null, null, 0, false, null, 1006, null));
    }
}
