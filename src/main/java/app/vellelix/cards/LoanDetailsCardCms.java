/*
 * Holds the eight label strings of the current-loan card as an immutable value with field-by-field
 * equality. The primary constructor rejects null for every field. The mask constructor swaps in
 * localized text for each argument whose bit is set, and the no-argument constructor sets all
 * eight bits. LoanDetailsCard reads the title and row labels, and the view binding reads the
 * button and pay-by-mail texts.
 */
package app.vellelix.cards;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.TextFormatKt;

public final class LoanDetailsCardCms {
    private final String button;
    private final String labelAutoPay;
    private final String labelCurrentPrincipalBalance;
    private final String labelInterestAccrued;
    private final String labelLoanPayoffAmount;
    private final String labelOutstandingTotal;
    private final String payByMailCta;
    private final String title;

    /**
     * 255 is binary 11111111, so all eight arguments are replaced by their localized defaults and
     * the null placeholders are never used.
     */
    public LoanDetailsCardCms() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 255, (DefaultConstructorMarker) null);
    }

    public final String getButton() {
        return this.button;
    }

    public final String getLabelCurrentPrincipalBalance() {
        return this.labelCurrentPrincipalBalance;
    }

    public final String getLabelInterestAccrued() {
        return this.labelInterestAccrued;
    }

    public final String getLabelLoanPayoffAmount() {
        return this.labelLoanPayoffAmount;
    }

    public final String getLabelOutstandingTotal() {
        return this.labelOutstandingTotal;
    }

    public final String getPayByMailCta() {
        return this.payByMailCta;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * checkNotNullParameter throws if any argument is null, so equals and hashCode can use the
     * fields without null checks.
     */
    public LoanDetailsCardCms(String title, String button, String labelOutstandingTotal, String labelInterestAccrued, String labelCurrentPrincipalBalance, String labelLoanPayoffAmount, String labelAutoPay, String payByMailCta) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(labelOutstandingTotal, "labelOutstandingTotal");
        Intrinsics.checkNotNullParameter(labelInterestAccrued, "labelInterestAccrued");
        Intrinsics.checkNotNullParameter(labelCurrentPrincipalBalance, "labelCurrentPrincipalBalance");
        Intrinsics.checkNotNullParameter(labelLoanPayoffAmount, "labelLoanPayoffAmount");
        Intrinsics.checkNotNullParameter(labelAutoPay, "labelAutoPay");
        Intrinsics.checkNotNullParameter(payByMailCta, "payByMailCta");
        this.title = title;
        this.button = button;
        this.labelOutstandingTotal = labelOutstandingTotal;
        this.labelInterestAccrued = labelInterestAccrued;
        this.labelCurrentPrincipalBalance = labelCurrentPrincipalBalance;
        this.labelLoanPayoffAmount = labelLoanPayoffAmount;
        this.labelAutoPay = labelAutoPay;
        this.payByMailCta = payByMailCta;
    }

    // Each bit of the mask selects the localized default for the matching argument
    public LoanDetailsCardCms(String title, String button, String labelOutstandingTotal, String labelInterestAccrued, String labelCurrentPrincipalBalance, String labelLoanPayoffAmount, String labelAutoPay, String payByMailCta, int defaults, DefaultConstructorMarker marker) {
        // The bit values are 1, 2, 4 and so on up to 128, in argument order. For example, a mask
        // of 5 localizes title and labelOutstandingTotal and keeps the other six arguments, which
        // must then be non-null or the primary constructor throws. The marker argument is not
        // read.
        this((defaults & 1) != 0 ? TextFormatKt.localize("loan.currentDetailsTitle") : title, (defaults & 2) != 0 ? TextFormatKt.localize("loan.makePaymentButtonTitle") : button, (defaults & 4) != 0 ? TextFormatKt.localize("loan.outstandingTotalTitle") : labelOutstandingTotal, (defaults & 8) != 0 ? TextFormatKt.localize("loan.interestAccruedTitle") : labelInterestAccrued, (defaults & 16) != 0 ? TextFormatKt.localize("loan.currentPrincipalBalanceTitle") : labelCurrentPrincipalBalance, (defaults & 32) != 0 ? TextFormatKt.localize("loan.loanPayoffAmountTitle") : labelLoanPayoffAmount, (defaults & 64) != 0 ? TextFormatKt.localize("autopay.name") : labelAutoPay, (defaults & 128) != 0 ? TextFormatKt.localize("oneTimePayment.payByMailButtonTitle") : payByMailCta);
    }

    /**
     * Two instances are equal only when all eight strings match; the first field that differs ends
     * the comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanDetailsCardCms)) {
            return false;
        }
        LoanDetailsCardCms other = (LoanDetailsCardCms) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, other.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelOutstandingTotal, other.labelOutstandingTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelInterestAccrued, other.labelInterestAccrued)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelCurrentPrincipalBalance, other.labelCurrentPrincipalBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelLoanPayoffAmount, other.labelLoanPayoffAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelAutoPay, other.labelAutoPay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payByMailCta, other.payByMailCta)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the eight field hashes in declaration order, multiplying the running value by 31
     * before each addition. Equal instances therefore give equal hashes, as equals requires.
     */
    @Override
    public int hashCode() {
        return ((((((this.title.hashCode() * 31 + this.button.hashCode()) * 31 + this.labelOutstandingTotal.hashCode()) * 31 + this.labelInterestAccrued.hashCode()) * 31 + this.labelCurrentPrincipalBalance.hashCode()) * 31 + this.labelLoanPayoffAmount.hashCode()) * 31 + this.labelAutoPay.hashCode()) * 31 + this.payByMailCta.hashCode();
    }

    /**
     * Lists all eight fields by name after the fixed prefix.
     */
    @Override
    public String toString() {
        return "CurrentLoanDetailsCardCMS(title=" + this.title + ", button=" + this.button + ", labelOutstandingTotal=" + this.labelOutstandingTotal + ", labelInterestAccrued=" + this.labelInterestAccrued + ", labelCurrentPrincipalBalance=" + this.labelCurrentPrincipalBalance + ", labelLoanPayoffAmount=" + this.labelLoanPayoffAmount + ", labelAutoPay=" + this.labelAutoPay + ", payByMailCta=" + this.payByMailCta + ")";
    }
}
