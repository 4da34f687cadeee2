/*
 * Holds the eight texts of the terms agreement sheet: the title, message, terms link text, both
 * buttons and three state notices. Every value is set once by the main constructor, which rejects
 * null. The mask constructor fills the chosen slots with localized strings, and the no-argument
 * constructor asks for all of them. TermsBottomSheet reads the message, link text and notices to
 * build its text and passes the whole object to its layout binding.
 */
package autopay.edit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.TextFormatKt;

public final class TermsStrings {
    private final String title;
    private final String externalLinkText;
    private final String message;
    private final String messageAfterProcessingTime;
    private final String messagePendingAutoPayMMpay;
    private final String messagePendingAutoPayPac;
    private final String negativeButton;
    private final String positiveButton;

    public final String getTitle() { return this.title; }

        public final String getMessagePendingAutoPayPac() { return this.messagePendingAutoPayPac; }

        public final String getNegativeButton() { return this.negativeButton; }

        public final String getPositiveButton() { return this.positiveButton; }

        public final String getExternalLinkText() { return this.externalLinkText; }

        public final String getMessage() { return this.message; }

        public final String getMessageAfterProcessingTime() { return this.messageAfterProcessingTime; }

        public final String getMessagePendingAutoPayMMpay() { return this.messagePendingAutoPayMMpay; }

        /**
         * Each of the eight texts is null-checked, so every getter returns a non-null value.
         */
        public TermsStrings(String title, String message, String externalLinkText, String positiveButton, String negativeButton, String messageAfterProcessingTime, String messagePendingAutoPayMMpay, String messagePendingAutoPayPac) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(externalLinkText, "externalLinkText");
        Intrinsics.checkNotNullParameter(positiveButton, "positiveButton");
        Intrinsics.checkNotNullParameter(negativeButton, "negativeButton");
        Intrinsics.checkNotNullParameter(messageAfterProcessingTime, "messageAfterProcessingTime");
        Intrinsics.checkNotNullParameter(messagePendingAutoPayMMpay, "messagePendingAutoPayMMpay");
        Intrinsics.checkNotNullParameter(messagePendingAutoPayPac, "messagePendingAutoPayPac");
        this.title = title;
        this.message = message;
        this.externalLinkText = externalLinkText;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.messageAfterProcessingTime = messageAfterProcessingTime;
        this.messagePendingAutoPayMMpay = messagePendingAutoPayMMpay;
        this.messagePendingAutoPayPac = messagePendingAutoPayPac;
    }

    // Each bit set in mask replaces that argument with its localized default; the link text defaults to the title.
    public TermsStrings(String title, String message, String externalLinkText, String positiveButton, String negativeButton, String messageAfterProcessingTime, String messagePendingAutoPayMMpay, String messagePendingAutoPayPac, int mask, DefaultConstructorMarker marker) {
        // Bits follow the argument order, from 1 up to 128. Example: mask 4 alone with the title
        // Terms sets the link text to Terms; mask 5 localizes the title and the link text to the
        // same terms and conditions string.
        this((mask & 1) != 0 ? TextFormatKt.localize("common.termsAndConditions") : title, (mask & 2) != 0 ? TextFormatKt.localize("common.agreeToTerms.message") : message, (mask & 4) != 0 ? (mask & 1) != 0 ? TextFormatKt.localize("common.termsAndConditions") : title : externalLinkText, (mask & 8) != 0 ? TextFormatKt.localize("common.agreeAndSubmit.button") : positiveButton, (mask & 16) != 0 ? TextFormatKt.localize("common.cancel") : negativeButton, (mask & 32) != 0 ? TextFormatKt.localize("autopay.pac.editAfter4Verbiage") : messageAfterProcessingTime, (mask & 64) != 0 ? TextFormatKt.localize("autopay.premium.editAutopayVerbiageIfPending") : messagePendingAutoPayMMpay, (mask & 128) != 0 ? TextFormatKt.localize("autopay.pac.editAfter3Verbiage") : messagePendingAutoPayPac);
    }

        /**
         * Mask 255 sets all eight bits, so every text is localized.
         */
        public TermsStrings() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 255, (DefaultConstructorMarker) null);
    }
}
