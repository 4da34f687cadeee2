/*
 * Holds the seven texts of the turn-off autopay sheet: three message templates, the payment
 * history and external link texts, and both button labels. The values are fixed at construction.
 * PendingAutopaySheet builds it with every value localized, picks one template in
 * buildMessageText, and passes the whole object to its layout binding.
 */
package autopay.edit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.TextFormatKt;

public final class TurnOffStrings {
    private final String message;
    /**
     * Read through getTurnOffAfter4IfProcessed, whose name differs from this field's.
     */
    private final String turnOffPremiumAutopayVerbiageAfter4IfProcessed;
    /**
     * Read through getTurnOffIfPending.
     */
    private final String turnOffPremiumAutopayVerbiageIfPending;
    private final String paymentHistoryText;
    private final String externalLinkText;
    private final String positiveButton;
    private final String negativeButton;

    public final String getMessage() { return this.message; }

        public final String getTurnOffAfter4IfProcessed() { return this.turnOffPremiumAutopayVerbiageAfter4IfProcessed; }

        public final String getTurnOffIfPending() { return this.turnOffPremiumAutopayVerbiageIfPending; }

        public final String getNegativeButton() { return this.negativeButton; }

        public final String getPaymentHistoryText() { return this.paymentHistoryText; }

        public final String getExternalLinkText() { return this.externalLinkText; }

        public final String getPositiveButton() { return this.positiveButton; }

        /**
         * The if-pending template is the second argument and the after-4 template the third, the
         * reverse of the field order above; all seven texts are null-checked.
         */
        public TurnOffStrings(String message, String turnOffPremiumAutopayVerbiageIfPending, String turnOffPremiumAutopayVerbiageAfter4IfProcessed, String paymentHistoryText, String externalLinkText, String positiveButton, String negativeButton) {
        super();
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(turnOffPremiumAutopayVerbiageIfPending, "turnOffPremiumAutopayVerbiageIfPending");
        Intrinsics.checkNotNullParameter(turnOffPremiumAutopayVerbiageAfter4IfProcessed, "turnOffPremiumAutopayVerbiageAfter4IfProcessed");
        Intrinsics.checkNotNullParameter(paymentHistoryText, "paymentHistoryText");
        Intrinsics.checkNotNullParameter(externalLinkText, "externalLinkText");
        Intrinsics.checkNotNullParameter(positiveButton, "positiveButton");
        Intrinsics.checkNotNullParameter(negativeButton, "negativeButton");
        this.message = message;
        this.turnOffPremiumAutopayVerbiageIfPending = turnOffPremiumAutopayVerbiageIfPending;
        this.turnOffPremiumAutopayVerbiageAfter4IfProcessed = turnOffPremiumAutopayVerbiageAfter4IfProcessed;
        this.paymentHistoryText = paymentHistoryText;
        this.externalLinkText = externalLinkText;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    // Each bit set in mask replaces that argument with its localized default.
    public TurnOffStrings(String message, String turnOffPremiumAutopayVerbiageIfPending, String turnOffPremiumAutopayVerbiageAfter4IfProcessed, String paymentHistoryText, String externalLinkText, String positiveButton, String negativeButton, int mask, DefaultConstructorMarker marker) {
        // Bits follow the argument order: 1 message, 2 if-pending, 4 after-4, 8 history text, 16
        // external link, 32 positive label, 64 negative label. Example: mask 48 keeps the three
        // templates and the history text as passed and localizes only the external link text and
        // the positive label.
        this((mask & 1) != 0 ? TextFormatKt.localize("autopay.premium.turnOffPremiumAutopayVerbiage") : message, (mask & 2) != 0 ? TextFormatKt.localize("autopay.premium.turnOffPremiumAutopayVerbiageIfPending") : turnOffPremiumAutopayVerbiageIfPending, (mask & 4) != 0 ? TextFormatKt.localize("autopay.premium.turnOffPremiumAutopayVerbiageAfter4IfProcessed") : turnOffPremiumAutopayVerbiageAfter4IfProcessed, (mask & 8) != 0 ? TextFormatKt.localize("paymentHistory.title") : paymentHistoryText, (mask & 16) != 0 ? TextFormatKt.localize("common.zendatixWeb") : externalLinkText, (mask & 32) != 0 ? TextFormatKt.localize("common.yes") : positiveButton, (mask & 64) != 0 ? TextFormatKt.localize("common.cancel") : negativeButton);
    }

        /**
         * Mask 127 sets all seven bits, so every text is localized.
         */
        public TurnOffStrings() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 127, (DefaultConstructorMarker) null);
    }
}
