/*
 * Immutable holder for the nine texts of the withdrawals card. These are the labels for contract
 * withdrawal value, contingent deferred sales charge, partial withdrawal limit, free withdrawal
 * and total withdrawals, the schedule line and its button, the card title, and a not-applicable
 * text. It behaves as a value type, with equals, hashCode and toString covering all nine fields.
 * The no-argument and defaulting constructors fill the texts from localization keys, which is how
 * WithdrawalsCardModel creates it.
 */
package app.policy.cards;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.TextFormatKt;

public final class WithdrawalsCardCms {
    /**
     * Each field is set once and is never null, because the main constructor checks all nine.
     */
    private final String contingentDeferredSalesCharge;
    private final String contingentDeferredSalesChargeSchedule;
    private final String contractWithdrawalValueLabel;
    private final String freeWithdrawal;
    private final String freeWithdrawalNotApplicable;
    private final String partialWithdrawalLimit;
    private final String totalWithdrawals;
    private final String viewScheduleCTA;
    private final String withdrawalCardTitle;

    /**
     * Parameter order differs from field declaration order. equals, hashCode and toString follow
     * this constructor order, so a new field should take the same position in all four.
     */
    public WithdrawalsCardCms(String contractWithdrawalValueLabel, String contingentDeferredSalesCharge, String partialWithdrawalLimit, String freeWithdrawal, String totalWithdrawals, String contingentDeferredSalesChargeSchedule, String viewScheduleCTA, String withdrawalCardTitle, String freeWithdrawalNotApplicable) {
        Intrinsics.checkNotNullParameter(contractWithdrawalValueLabel, "contractWithdrawalValueLabel");
        Intrinsics.checkNotNullParameter(contingentDeferredSalesCharge, "contingentDeferredSalesCharge");
        Intrinsics.checkNotNullParameter(partialWithdrawalLimit, "partialWithdrawalLimit");
        Intrinsics.checkNotNullParameter(freeWithdrawal, "freeWithdrawal");
        Intrinsics.checkNotNullParameter(totalWithdrawals, "totalWithdrawals");
        Intrinsics.checkNotNullParameter(contingentDeferredSalesChargeSchedule, "contingentDeferredSalesChargeSchedule");
        Intrinsics.checkNotNullParameter(viewScheduleCTA, "viewScheduleCTA");
        Intrinsics.checkNotNullParameter(withdrawalCardTitle, "withdrawalCardTitle");
        Intrinsics.checkNotNullParameter(freeWithdrawalNotApplicable, "freeWithdrawalNotApplicable");
        this.contractWithdrawalValueLabel = contractWithdrawalValueLabel;
        this.contingentDeferredSalesCharge = contingentDeferredSalesCharge;
        this.partialWithdrawalLimit = partialWithdrawalLimit;
        this.freeWithdrawal = freeWithdrawal;
        this.totalWithdrawals = totalWithdrawals;
        this.contingentDeferredSalesChargeSchedule = contingentDeferredSalesChargeSchedule;
        this.viewScheduleCTA = viewScheduleCTA;
        this.withdrawalCardTitle = withdrawalCardTitle;
        this.freeWithdrawalNotApplicable = freeWithdrawalNotApplicable;
    }

    // Default-arguments constructor: each bit set in mask replaces that argument with its localized text.
    public WithdrawalsCardCms(String contractWithdrawalValueLabel, String contingentDeferredSalesCharge, String partialWithdrawalLimit, String freeWithdrawal, String totalWithdrawals, String contingentDeferredSalesChargeSchedule, String viewScheduleCTA, String withdrawalCardTitle, String freeWithdrawalNotApplicable, int mask, DefaultConstructorMarker marker) {
        // Bits map to parameters in order: 1 contract value, 2 charge, 4 partial limit, 8 free
        // withdrawal, 16 total, 32 schedule, 64 button, 128 title, 256 not-applicable. For
        // example, mask 24 (8 + 16) localizes only the free withdrawal and total withdrawals
        // labels. Localization happens once at construction, and the resulting strings stay fixed
        // for the instance.
        this((mask & 1) != 0 ? TextFormatKt.localize("policyDetails.withdrawal.withdrawValue") : contractWithdrawalValueLabel, (mask & 2) != 0 ? TextFormatKt.localize("policyDetails.withdrawal.deferredSalesCharge") : contingentDeferredSalesCharge, (mask & 4) != 0 ? TextFormatKt.localize("policyDetails.withdrawal.partialWithdrawLimit") : partialWithdrawalLimit, (mask & 8) != 0 ? TextFormatKt.localize("policyDetails.withdrawal.freeWithdrawal") : freeWithdrawal, (mask & 16) != 0 ? TextFormatKt.localize("policyDetails.withdrawal.totalWithdrawals") : totalWithdrawals, (mask & 32) != 0 ? TextFormatKt.localize("policyDetails.withdrawal.contigentChargeSchedule") : contingentDeferredSalesChargeSchedule, (mask & 64) != 0 ? TextFormatKt.localize("policyDetails.withdrawal.cardButton") : viewScheduleCTA, (mask & 128) != 0 ? TextFormatKt.localize("policyDetails.withdrawal.cardTtile") : withdrawalCardTitle, (mask & 256) != 0 ? TextFormatKt.localize("common.notApplicable") : freeWithdrawalNotApplicable);
    }

    public final String getContingentDeferredSalesCharge() {
        return this.contingentDeferredSalesCharge;
    }

    public final String getContingentDeferredSalesChargeSchedule() {
        return this.contingentDeferredSalesChargeSchedule;
    }

    public final String getContractWithdrawalValueLabel() {
        return this.contractWithdrawalValueLabel;
    }

    public final String getFreeWithdrawal() {
        return this.freeWithdrawal;
    }

    /**
     * WithdrawalsCardModel shows this text in place of a free-withdrawal amount when the
     * contingent charge is zero.
     */
    public final String getFreeWithdrawalNotApplicable() {
        return this.freeWithdrawalNotApplicable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof WithdrawalsCardCms)) {
            return false;
        }
        WithdrawalsCardCms withdrawalsCardCms = (WithdrawalsCardCms) obj;
        // Compares all nine texts in constructor order and returns false at the first mismatch.
        if (!Intrinsics.areEqual(this.contractWithdrawalValueLabel, withdrawalsCardCms.contractWithdrawalValueLabel) || !Intrinsics.areEqual(this.contingentDeferredSalesCharge, withdrawalsCardCms.contingentDeferredSalesCharge) || !Intrinsics.areEqual(this.partialWithdrawalLimit, withdrawalsCardCms.partialWithdrawalLimit) || !Intrinsics.areEqual(this.freeWithdrawal, withdrawalsCardCms.freeWithdrawal) || !Intrinsics.areEqual(this.totalWithdrawals, withdrawalsCardCms.totalWithdrawals) || !Intrinsics.areEqual(this.contingentDeferredSalesChargeSchedule, withdrawalsCardCms.contingentDeferredSalesChargeSchedule) || !Intrinsics.areEqual(this.viewScheduleCTA, withdrawalsCardCms.viewScheduleCTA) || !Intrinsics.areEqual(this.withdrawalCardTitle, withdrawalsCardCms.withdrawalCardTitle) || !Intrinsics.areEqual(this.freeWithdrawalNotApplicable, withdrawalsCardCms.freeWithdrawalNotApplicable)) {
            return false;
        }
        return true;
    }

    public final String getPartialWithdrawalLimit() {
        return this.partialWithdrawalLimit;
    }

    public final String getTotalWithdrawals() {
        return this.totalWithdrawals;
    }

    public final String getViewScheduleCta() {
        return this.viewScheduleCTA;
    }

    @Override
    public int hashCode() {
        // Folds the nine hashes as ((h1 * 31 + h2) * 31 + ...) in constructor order, and int
        // overflow simply wraps. The fields are never null, so no null branch is needed.
        return (((((((((((((((this.contractWithdrawalValueLabel.hashCode() * 31) + this.contingentDeferredSalesCharge.hashCode()) * 31) + this.partialWithdrawalLimit.hashCode()) * 31) + this.freeWithdrawal.hashCode()) * 31) + this.totalWithdrawals.hashCode()) * 31) + this.contingentDeferredSalesChargeSchedule.hashCode()) * 31) + this.viewScheduleCTA.hashCode()) * 31) + this.withdrawalCardTitle.hashCode()) * 31) + this.freeWithdrawalNotApplicable.hashCode();
    }

    public final String getWithdrawalCardTitle() {
        return this.withdrawalCardTitle;
    }

    @Override
    public String toString() {
        // Lists each field as name=value in constructor order.
        return "WithdrawalsCardCMS(contractWithdrawalValueLabel=" + this.contractWithdrawalValueLabel + ", contingentDeferredSalesCharge=" + this.contingentDeferredSalesCharge + ", partialWithdrawalLimit=" + this.partialWithdrawalLimit + ", freeWithdrawal=" + this.freeWithdrawal + ", totalWithdrawals=" + this.totalWithdrawals + ", contingentDeferredSalesChargeSchedule=" + this.contingentDeferredSalesChargeSchedule + ", viewScheduleCTA=" + this.viewScheduleCTA + ", withdrawalCardTitle=" + this.withdrawalCardTitle + ", freeWithdrawalNotApplicable=" + this.freeWithdrawalNotApplicable + ")";
    }

    public WithdrawalsCardCms() {
        // 511 is 2^9 - 1, which sets all nine mask bits, so every text comes from its localization
        // key.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }
}
