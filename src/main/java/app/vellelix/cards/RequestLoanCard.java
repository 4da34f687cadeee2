/*
 * Prepares the data for the request-loan card: a CardData with the title and button text, and two
 * label/value rows built from a BenefitsResponse. The constructor fixes all of this once. The key,
 * subtitle and policy name are kept for the navigation that starts from the bound view.
 */
package app.vellelix.cards;

import kotlin.jvm.internal.Intrinsics;

import app.items.CardData;
import app.items.FlexibleLineItem;

import app.ui.pager.BindableItem;

import java.util.List;

import loan.BenefitsResponse;

import kotlin.collections.CollectionsKt;

public final class RequestLoanCard {
    private final String agreementKey;
    private final List<BindableItem> cards;
    private final CardData cardConfig;
    private final String policyName;
    private final RequestLoanCardCms requestLoanCardCms;
    private final String subtitle;

    public RequestLoanCard(BenefitsResponse benefitsResponse, String agreementKey, String subtitle, String policyName) {
        Intrinsics.checkNotNullParameter(benefitsResponse, "model");
        Intrinsics.checkNotNullParameter(agreementKey, "agreementKey");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(policyName, "policyName");
        this.agreementKey = agreementKey;
        this.subtitle = subtitle;
        this.policyName = policyName;
        // Mask 15 sets all four bits, so every label is its localized default.
        RequestLoanCardCms cms = new RequestLoanCardCms(null, null, null, null, 15, null);
        // Stored before buildCards runs, because the rows read their labels from this field.
        this.requestLoanCardCms = cms;
        this.cardConfig = new CardData(cms.getTitle(), cms.getButtonText(), false, 4, null);
        this.cards = buildCards(benefitsResponse);
    }

    public final String getAgreementKey() {
        return this.agreementKey;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final CardData getCardConfig() {
        return this.cardConfig;
    }

    public final String getPolicyName() {
        return this.policyName;
    }

    private final List<BindableItem> buildCards(BenefitsResponse benefitsResponse) {
        // The amount and rate strings are shown as the model formats them, in that order, with no
        // formatting here.
        return CollectionsKt.listOf(new FlexibleLineItem[]{new FlexibleLineItem(this.requestLoanCardCms.getMaxLoanLabel(), benefitsResponse.getFormattedAmount(), null, null, 0, null, null, 0, false, null, 1020, null), new FlexibleLineItem(this.requestLoanCardCms.getRateLabel(), benefitsResponse.getInterestRate(), null, null, 0, null, null, 0, false, null, 1020, null)});
    }

    /**
     * Returns the same two-item list on every call.
     */
    public final List<BindableItem> getCards() {
        return this.cards;
    }
}
