/*
 * Holds the three localized strings a multiple-due-bills card shows: the payment date header, the
 * payment amount header and the text for when online payment is not available. The no-argument
 * constructor passes mask 7 to the masked constructor, so every field is filled by
 * TextFormatKt.localize. Callers can instead supply their own non-null strings. The fields are
 * final, and equals, hashCode and toString cover all three.
 */
package app.policy.cards;

import app.util.TextFormatKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MultipleDueBillsCardCMS {
    private final String paymentDateHeader;
    private final String paymentAmountHeader;
    private final String onlinePaymentNotAvailable;

    public MultipleDueBillsCardCMS() {
        // Mask 7 is binary 111, so bits 1, 2 and 4 are all set and each null argument is replaced
        // by its localized default before the null checks run.
        this(null, null, null, 7, null);
    }

    public MultipleDueBillsCardCMS(String paymentDateHeader, String paymentAmountHeader, String onlinePaymentNotAvailable) {
        // Each string is rejected with an exception when null. That is why the default constructor
        // must go through the mask path rather than pass nulls straight here.
        Intrinsics.checkNotNullParameter(paymentDateHeader, "paymentDateHeader");
        Intrinsics.checkNotNullParameter(paymentAmountHeader, "paymentAmountHeader");
        Intrinsics.checkNotNullParameter(onlinePaymentNotAvailable, "onlinePaymentNotAvailable");
        this.paymentDateHeader = paymentDateHeader;
        this.paymentAmountHeader = paymentAmountHeader;
        this.onlinePaymentNotAvailable = onlinePaymentNotAvailable;
    }

    // Each bit of the mask selects the localized default for the matching argument.
    public MultipleDueBillsCardCMS(String paymentDateHeader, String paymentAmountHeader, String onlinePaymentNotAvailable, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? TextFormatKt.localize("payment.dueDate") : paymentDateHeader, (mask & 2) != 0 ? TextFormatKt.localize("payment.paymentAmount") : paymentAmountHeader, (mask & 4) != 0 ? TextFormatKt.localize("payment.onlinePaymentNotAvailable") : onlinePaymentNotAvailable);
    }

    public final String getOnlinePaymentNotAvailable() {
        return this.onlinePaymentNotAvailable;
    }

    public final String getPaymentAmountHeader() {
        return this.paymentAmountHeader;
    }

    public final String getPaymentDateHeader() {
        return this.paymentDateHeader;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultipleDueBillsCardCMS)) {
            return false;
        }
        MultipleDueBillsCardCMS multipleDueBillsCardCMS = (MultipleDueBillsCardCMS) other;
        if (!Intrinsics.areEqual(this.paymentDateHeader, multipleDueBillsCardCMS.paymentDateHeader) || !Intrinsics.areEqual(this.paymentAmountHeader, multipleDueBillsCardCMS.paymentAmountHeader)) {
            return false;
        }
        return Intrinsics.areEqual(this.onlinePaymentNotAvailable, multipleDueBillsCardCMS.onlinePaymentNotAvailable);
    }

    public int hashCode() {
        // Combines the three hashes in field order with the factor 31, matching the fields
        // compared in equals. The fields are non-null after construction, so hashCode is called on
        // them directly.
        return (((this.paymentDateHeader.hashCode() * 31) + this.paymentAmountHeader.hashCode()) * 31) + this.onlinePaymentNotAvailable.hashCode();
    }

    public String toString() {
        return "MultipleDueBillsCardCMS(paymentDateHeader=" + this.paymentDateHeader + ", paymentAmountHeader=" + this.paymentAmountHeader + ", onlinePaymentNotAvailable=" + this.onlinePaymentNotAvailable + ')';
    }
}
