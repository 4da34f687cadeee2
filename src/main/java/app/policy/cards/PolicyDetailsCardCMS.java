/*
 * Holds the fifteen localized labels, titles and button texts used by the policy details card.
 * These include separate title and button strings for agreements where isEnvision is true, and the
 * text shown when free withdrawal does not apply. An instance is built either from caller strings,
 * each checked for null, or through the masked constructor, which swaps in a TextFormatKt.localize
 * lookup for every argument whose bit is set. PolicyDetailsCardModel creates one with the full
 * mask and reads these strings through the getters while it builds its rows. Equality, hashing and
 * toString cover all fifteen fields.
 */
package app.policy.cards;

import app.util.TextFormatKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyDetailsCardCMS {
    /**
     * The card model shows this title for agreements that are not Envision.
     */
    private final String title;
    /**
     * Title for Envision agreements when the card has no more button; with a more button the model
     * uses envisionProductDetailsCardTitle instead.
     */
    private final String envisionTitle;
    private final String envisionProductDetailsCardTitle;
    /**
     * The model puts either this or envisionButton on the card's button, chosen by whether the
     * agreement is Envision.
     */
    private final String button;
    private final String envisionButton;
    /**
     * Label for the issue date row on agreements that do not show annual premium.
     */
    private final String issueDateLabel;
    /**
     * Used by the model for the policy date row, and also for the single date row that carries the
     * issue date when annual premium is shown.
     */
    private final String policyDateLabel;
    /**
     * Label for the annuity date row, which only Envision agreements without an expiration date
     * get.
     */
    private final String annuityDateLabel;
    /**
     * Envision header row label when the card has no more button.
     */
    private final String contractValueLabel;
    /**
     * Envision header row label when the card has a more button.
     */
    private final String marketTypeLabel;
    /**
     * Labels the contract withdrawal value row, which appears only for Envision agreements with a
     * more button.
     */
    private final String contractWithdrawalValueLabel;
    private final String freeWithdrawalLabel;
    /**
     * Shown in place of the free withdrawal amount when the partial withdrawal limit compares
     * equal to zero.
     */
    private final String freeWithdrawalNotApplicable;
    /**
     * This label and fairMarketValueLabel head the two closing rows for Envision agreements
     * without a more button.
     */
    private final String totalPurchasePaymentsLabel;
    private final String fairMarketValueLabel;

    public PolicyDetailsCardCMS() {
        // 32767 is 2^15 − 1, so the low fifteen bits are all set, one per argument, and every
        // field takes its localized default.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }

    public PolicyDetailsCardCMS(String title, String envisionTitle, String envisionProductDetailsCardTitle, String button, String envisionButton, String issueDateLabel, String policyDateLabel, String annuityDateLabel, String contractValueLabel, String marketTypeLabel, String contractWithdrawalValueLabel, String freeWithdrawalLabel, String freeWithdrawalNotApplicable, String totalPurchasePaymentsLabel, String fairMarketValueLabel) {
        // All fifteen arguments must be non-null. A null throws before any field is assigned, so a
        // partly filled instance is never created.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(envisionTitle, "envisionTitle");
        Intrinsics.checkNotNullParameter(envisionProductDetailsCardTitle, "envisionProductDetailsCardTitle");
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(envisionButton, "envisionButton");
        Intrinsics.checkNotNullParameter(issueDateLabel, "issueDateLabel");
        Intrinsics.checkNotNullParameter(policyDateLabel, "policyDateLabel");
        Intrinsics.checkNotNullParameter(annuityDateLabel, "annuityDateLabel");
        Intrinsics.checkNotNullParameter(contractValueLabel, "contractValueLabel");
        Intrinsics.checkNotNullParameter(marketTypeLabel, "marketTypeLabel");
        Intrinsics.checkNotNullParameter(contractWithdrawalValueLabel, "contractWithdrawalValueLabel");
        Intrinsics.checkNotNullParameter(freeWithdrawalLabel, "freeWithdrawalLabel");
        Intrinsics.checkNotNullParameter(freeWithdrawalNotApplicable, "freeWithdrawalNotApplicable");
        Intrinsics.checkNotNullParameter(totalPurchasePaymentsLabel, "totalPurchasePaymentsLabel");
        Intrinsics.checkNotNullParameter(fairMarketValueLabel, "fairMarketValueLabel");
        this.title = title;
        this.envisionTitle = envisionTitle;
        this.envisionProductDetailsCardTitle = envisionProductDetailsCardTitle;
        this.button = button;
        this.envisionButton = envisionButton;
        this.issueDateLabel = issueDateLabel;
        this.policyDateLabel = policyDateLabel;
        this.annuityDateLabel = annuityDateLabel;
        this.contractValueLabel = contractValueLabel;
        this.marketTypeLabel = marketTypeLabel;
        this.contractWithdrawalValueLabel = contractWithdrawalValueLabel;
        this.freeWithdrawalLabel = freeWithdrawalLabel;
        this.freeWithdrawalNotApplicable = freeWithdrawalNotApplicable;
        this.totalPurchasePaymentsLabel = totalPurchasePaymentsLabel;
        this.fairMarketValueLabel = fairMarketValueLabel;
    }

    // Each bit of the mask selects the localized default for the matching argument.
    public PolicyDetailsCardCMS(String title, String envisionTitle, String envisionProductDetailsCardTitle, String button, String envisionButton, String issueDateLabel, String policyDateLabel, String annuityDateLabel, String contractValueLabel, String marketTypeLabel, String contractWithdrawalValueLabel, String freeWithdrawalLabel, String freeWithdrawalNotApplicable, String totalPurchasePaymentsLabel, String fairMarketValueLabel, int mask, DefaultConstructorMarker marker) {
        // Bits follow argument order, with bit value 2^(n−1) for the nth argument. For example,
        // mask 8 + 4096 = 4104 replaces only button and freeWithdrawalNotApplicable with their
        // localized texts. The caller's other thirteen strings are kept and then must not be null.
        this((mask & 1) != 0 ? TextFormatKt.localize("policyDetailsCard.title") : title, (mask & 2) != 0 ? TextFormatKt.localize("envision.featureCard.title") : envisionTitle, (mask & 4) != 0 ? TextFormatKt.localize("envision.policyCard.title") : envisionProductDetailsCardTitle, (mask & 8) != 0 ? TextFormatKt.localize("policyDetailsCard.button") : button, (mask & 16) != 0 ? TextFormatKt.localize("envision.policyCard.bottomButton") : envisionButton, (mask & 32) != 0 ? TextFormatKt.localize("policyDetails.card.IssueDate") : issueDateLabel, (mask & 64) != 0 ? TextFormatKt.localize("policyDetails.card.PolicyDate") : policyDateLabel, (mask & 128) != 0 ? TextFormatKt.localize("policyDetails.card.annuityDate") : annuityDateLabel, (mask & 256) != 0 ? TextFormatKt.localize("agreement.contractValue") : contractValueLabel, (mask & 512) != 0 ? TextFormatKt.localize("policyDetails.card.marketType") : marketTypeLabel, (mask & 1024) != 0 ? TextFormatKt.localize("policyDetails.withdrawal.withdrawValue") : contractWithdrawalValueLabel, (mask & 2048) != 0 ? TextFormatKt.localize("policyDetails.withdrawal.freeWithdrawal") : freeWithdrawalLabel, (mask & 4096) != 0 ? TextFormatKt.localize("common.notApplicable") : freeWithdrawalNotApplicable, (mask & 8192) != 0 ? TextFormatKt.localize("policyDetails.card.totalPurchasePayments") : totalPurchasePaymentsLabel, (mask & 16384) != 0 ? TextFormatKt.localize("policyDetails.card.fairMarketValue") : fairMarketValueLabel);
    }

    public final String getAnnuityDateLabel() {
        return this.annuityDateLabel;
    }

    public final String getButton() {
        return this.button;
    }

    public final String getContractValueLabel() {
        return this.contractValueLabel;
    }

    public final String getContractWithdrawalValueLabel() {
        return this.contractWithdrawalValueLabel;
    }

    public final String getEnvisionButton() {
        return this.envisionButton;
    }

    /**
     * Compares all fifteen strings in declaration order and stops at the first mismatch; splitting
     * the check into three conditions does not change the result.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolicyDetailsCardCMS)) {
            return false;
        }
        PolicyDetailsCardCMS policyDetailsCardCMS = (PolicyDetailsCardCMS) other;
        if (!Intrinsics.areEqual(this.title, policyDetailsCardCMS.title) || !Intrinsics.areEqual(this.envisionTitle, policyDetailsCardCMS.envisionTitle) || !Intrinsics.areEqual(this.envisionProductDetailsCardTitle, policyDetailsCardCMS.envisionProductDetailsCardTitle) || !Intrinsics.areEqual(this.button, policyDetailsCardCMS.button) || !Intrinsics.areEqual(this.envisionButton, policyDetailsCardCMS.envisionButton) || !Intrinsics.areEqual(this.issueDateLabel, policyDetailsCardCMS.issueDateLabel) || !Intrinsics.areEqual(this.policyDateLabel, policyDetailsCardCMS.policyDateLabel) || !Intrinsics.areEqual(this.annuityDateLabel, policyDetailsCardCMS.annuityDateLabel) || !Intrinsics.areEqual(this.contractValueLabel, policyDetailsCardCMS.contractValueLabel) || !Intrinsics.areEqual(this.marketTypeLabel, policyDetailsCardCMS.marketTypeLabel) || !Intrinsics.areEqual(this.contractWithdrawalValueLabel, policyDetailsCardCMS.contractWithdrawalValueLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freeWithdrawalLabel, policyDetailsCardCMS.freeWithdrawalLabel)) {
            return false;
        }
        return Intrinsics.areEqual(this.freeWithdrawalNotApplicable, policyDetailsCardCMS.freeWithdrawalNotApplicable) && Intrinsics.areEqual(this.totalPurchasePaymentsLabel, policyDetailsCardCMS.totalPurchasePaymentsLabel) && Intrinsics.areEqual(this.fairMarketValueLabel, policyDetailsCardCMS.fairMarketValueLabel);
    }

    public final String getEnvisionProductDetailsCardTitle() {
        return this.envisionProductDetailsCardTitle;
    }

    public final String getEnvisionTitle() {
        return this.envisionTitle;
    }

    public final String getFairMarketValueLabel() {
        return this.fairMarketValueLabel;
    }

    public int hashCode() {
        // Folds the fifteen hashes in the same order as equals, multiplying by 31 before each
        // addition. Java int arithmetic wraps on overflow, so large intermediate sums simply wrap.
        return (((((((((((((((((((((((((((this.title.hashCode() * 31) + this.envisionTitle.hashCode()) * 31) + this.envisionProductDetailsCardTitle.hashCode()) * 31) + this.button.hashCode()) * 31) + this.envisionButton.hashCode()) * 31) + this.issueDateLabel.hashCode()) * 31) + this.policyDateLabel.hashCode()) * 31) + this.annuityDateLabel.hashCode()) * 31) + this.contractValueLabel.hashCode()) * 31) + this.marketTypeLabel.hashCode()) * 31) + this.contractWithdrawalValueLabel.hashCode()) * 31) + this.freeWithdrawalLabel.hashCode()) * 31) + this.freeWithdrawalNotApplicable.hashCode()) * 31) + this.totalPurchasePaymentsLabel.hashCode()) * 31) + this.fairMarketValueLabel.hashCode();
    }

    public final String getFreeWithdrawalLabel() {
        return this.freeWithdrawalLabel;
    }

    public final String getFreeWithdrawalNotApplicable() {
        return this.freeWithdrawalNotApplicable;
    }

    public final String getIssueDateLabel() {
        return this.issueDateLabel;
    }

    public final String getMarketTypeLabel() {
        return this.marketTypeLabel;
    }

    public final String getPolicyDateLabel() {
        return this.policyDateLabel;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTotalPurchasePaymentsLabel() {
        return this.totalPurchasePaymentsLabel;
    }

    public String toString() {
        // Lists every field by name in declaration order; the strings are printed without quotes.
        return "PolicyDetailsCardCMS(title=" + this.title + ", envisionTitle=" + this.envisionTitle + ", envisionProductDetailsCardTitle=" + this.envisionProductDetailsCardTitle + ", button=" + this.button + ", envisionButton=" + this.envisionButton + ", issueDateLabel=" + this.issueDateLabel + ", policyDateLabel=" + this.policyDateLabel + ", annuityDateLabel=" + this.annuityDateLabel + ", contractValueLabel=" + this.contractValueLabel + ", marketTypeLabel=" + this.marketTypeLabel + ", contractWithdrawalValueLabel=" + this.contractWithdrawalValueLabel + ", freeWithdrawalLabel=" + this.freeWithdrawalLabel + ", freeWithdrawalNotApplicable=" + this.freeWithdrawalNotApplicable + ", totalPurchasePaymentsLabel=" + this.totalPurchasePaymentsLabel + ", fairMarketValueLabel=" + this.fairMarketValueLabel + ')';
    }
}
