/*
 * Holds the four texts of the pending bank payment sheet: the message, the payment history link
 * text and both button labels. The values are fixed at construction and only read through getters.
 * PolicyBottomSheet builds it with every value localized and hands it to its layout as the item.
 */
package autopay.edit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.TextFormatKt;

public final class PendingPaymentStrings {
    private final String negativeButton;
    private final String paymentHistoryText;
    private final String pendingPaymentInBankMessage;
    private final String positiveButton;

    public final String getNegativeButton() { return this.negativeButton; }

        public final String getPaymentHistoryText() { return this.paymentHistoryText; }

        public final String getPendingPaymentInBankMessage() { return this.pendingPaymentInBankMessage; }

        public final String getPositiveButton() { return this.positiveButton; }

        /**
         * Each of the four texts is null-checked, so every getter returns a non-null value.
         */
        public PendingPaymentStrings(String pendingPaymentInBankMessage, String paymentHistoryText, String positiveButton, String negativeButton) {
        super();
        Intrinsics.checkNotNullParameter(pendingPaymentInBankMessage, "pendingPaymentInBankMessage");
        Intrinsics.checkNotNullParameter(paymentHistoryText, "paymentHistoryText");
        Intrinsics.checkNotNullParameter(positiveButton, "positiveButton");
        Intrinsics.checkNotNullParameter(negativeButton, "negativeButton");
        this.pendingPaymentInBankMessage = pendingPaymentInBankMessage;
        this.paymentHistoryText = paymentHistoryText;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    /**
     * Mask 15 sets all four bits, so every text comes from its localized default.
     */
    public PendingPaymentStrings() {
        this((String) null, (String) null, (String) null, (String) null, 15, (DefaultConstructorMarker) null);
    }

    // Each bit set in mask replaces that argument with its localized default.
    public PendingPaymentStrings(String pendingPaymentInBankMessage, String paymentHistoryText, String positiveButton, String negativeButton, int mask, DefaultConstructorMarker marker) {
        // Bits follow the argument order: 1, 2, 4, 8. Example: mask 2 keeps the other three
        // arguments as passed and replaces only the payment history text with the localized
        // payment history title.
        this((mask & 1) != 0 ? TextFormatKt.localize("autopay.mmpay.paymentVerbiageIfHasPendingPay") : pendingPaymentInBankMessage, (mask & 2) != 0 ? TextFormatKt.localize("paymentHistory.title") : paymentHistoryText, (mask & 4) != 0 ? TextFormatKt.localize("common.continue") : positiveButton, (mask & 8) != 0 ? TextFormatKt.localize("common.cancel") : negativeButton);
    }
}
