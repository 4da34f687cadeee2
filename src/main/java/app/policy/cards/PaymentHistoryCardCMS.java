/*
 * Value type holding the seven localized labels of the payment-history card: the title, column
 * headers, hints, cancel button and empty-list message. Any label not passed in is filled from
 * localization by the masked constructor. Equality, hashing and toString cover all seven fields.
 */
package app.policy.cards;

import app.util.TextFormatKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentHistoryCardCMS {
    private final String cancelPaymentButton;
    private final String noPaymentsAvailable;
    private final String paymentAmountHeader;
    private final String paymentDateHeader;
    private final String paymentFromHint;
    private final String paymentTypeHint;
    private final String title;

    /**
     * Mask 127 sets all seven low bits, so every label is localized.
     */
    public PaymentHistoryCardCMS() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 127, (DefaultConstructorMarker) null);
    }

    /**
     * Every label must be non-null; the first null one throws and no object is created.
     */
    public PaymentHistoryCardCMS(String title, String paymentDateHeader, String paymentAmountHeader, String paymentFromHint, String paymentTypeHint, String cancelPaymentButton, String noPaymentsAvailable) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(paymentDateHeader, "paymentDateHeader");
        Intrinsics.checkNotNullParameter(paymentAmountHeader, "paymentAmountHeader");
        Intrinsics.checkNotNullParameter(paymentFromHint, "paymentFromHint");
        Intrinsics.checkNotNullParameter(paymentTypeHint, "paymentTypeHint");
        Intrinsics.checkNotNullParameter(cancelPaymentButton, "cancelPaymentButton");
        Intrinsics.checkNotNullParameter(noPaymentsAvailable, "noPaymentsAvailable");
        this.title = title;
        this.paymentDateHeader = paymentDateHeader;
        this.paymentAmountHeader = paymentAmountHeader;
        this.paymentFromHint = paymentFromHint;
        this.paymentTypeHint = paymentTypeHint;
        this.cancelPaymentButton = cancelPaymentButton;
        this.noPaymentsAvailable = noPaymentsAvailable;
    }

    public final String getCancelPaymentButton() {
        return this.cancelPaymentButton;
    }

    public final String getNoPaymentsAvailable() {
        return this.noPaymentsAvailable;
    }

    public final String getPaymentAmountHeader() {
        return this.paymentAmountHeader;
    }

    public final String getPaymentDateHeader() {
        return this.paymentDateHeader;
    }

    public final String getPaymentFromHint() {
        return this.paymentFromHint;
    }

    public final String getPaymentTypeHint() {
        return this.paymentTypeHint;
    }

    public PaymentHistoryCardCMS(String title, String paymentDateHeader, String paymentAmountHeader, String paymentFromHint, String paymentTypeHint, String cancelPaymentButton, String noPaymentsAvailable, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 map, in parameter order, to title, date header, amount
        // header, from hint, type hint, cancel button and empty message. For example, mask 96
        // localizes only the cancel button and the empty message.
        this((i & 1) != 0 ? TextFormatKt.localize("paymentHistory.card.title") : title, (i & 2) != 0 ? TextFormatKt.localize("paymentHistory.paymentDate") : paymentDateHeader, (i & 4) != 0 ? TextFormatKt.localize("paymentHistory.paymentAmount") : paymentAmountHeader, (i & 8) != 0 ? TextFormatKt.localize("paymentHistory.card.paymentFromHint") : paymentFromHint, (i & 16) != 0 ? TextFormatKt.localize("paymentHistory.paymentHistoryPaymentType") : paymentTypeHint, (i & 32) != 0 ? TextFormatKt.localize("payment.cancel") : cancelPaymentButton, (i & 64) != 0 ? TextFormatKt.localize("paymentHistory.card.noPaymentsAvailable") : noPaymentsAvailable);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentHistoryCardCMS)) {
            return false;
        }
        PaymentHistoryCardCMS paymentHistoryCardCms = (PaymentHistoryCardCMS) other;
        // Fields are compared in declaration order, and the first mismatch ends the check.
        if (!Intrinsics.areEqual((Object) this.title, (Object) paymentHistoryCardCms.title) || !Intrinsics.areEqual((Object) this.paymentDateHeader, (Object) paymentHistoryCardCms.paymentDateHeader) || !Intrinsics.areEqual((Object) this.paymentAmountHeader, (Object) paymentHistoryCardCms.paymentAmountHeader) || !Intrinsics.areEqual((Object) this.paymentFromHint, (Object) paymentHistoryCardCms.paymentFromHint) || !Intrinsics.areEqual((Object) this.paymentTypeHint, (Object) paymentHistoryCardCms.paymentTypeHint) || !Intrinsics.areEqual((Object) this.cancelPaymentButton, (Object) paymentHistoryCardCms.cancelPaymentButton) || !Intrinsics.areEqual((Object) this.noPaymentsAvailable, (Object) paymentHistoryCardCms.noPaymentsAvailable)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier chain over all seven fields, in the same order as equals.
        return (((((((((((this.title.hashCode() * 31) + this.paymentDateHeader.hashCode()) * 31) + this.paymentAmountHeader.hashCode()) * 31) + this.paymentFromHint.hashCode()) * 31) + this.paymentTypeHint.hashCode()) * 31) + this.cancelPaymentButton.hashCode()) * 31) + this.noPaymentsAvailable.hashCode();
    }

    public String toString() {
        return "PaymentHistoryCardCMS(title=" + this.title + ", paymentDateHeader=" + this.paymentDateHeader + ", paymentAmountHeader=" + this.paymentAmountHeader + ", paymentFromHint=" + this.paymentFromHint + ", paymentTypeHint=" + this.paymentTypeHint + ", cancelPaymentButton=" + this.cancelPaymentButton + ", noPaymentsAvailable=" + this.noPaymentsAvailable + ")";
    }
}
