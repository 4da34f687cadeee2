/*
 * Holds the four texts of the cancel-payment dialog: title, message, negative button and info
 * title. The mask constructor swaps any flagged argument for its localized default, so callers can
 * take every default or override single texts.
 */
package app.payment.sheet;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.util.TextFormatKt;

public final class CancelPaymentTexts {
    private final String infoTitle;
    private final String message;
    private final String negativeButton;
    private final String title;

    public CancelPaymentTexts() {
        // Mask 15 is 1|2|4|8, so all four texts take their localized defaults and the nulls passed
        // here are ignored.
        this(null, null, null, null, 15, null);
    }

    public CancelPaymentTexts(String title, String message, String negativeButton, String infoTitle) {
        this.title = title;
        this.message = message;
        this.negativeButton = negativeButton;
        this.infoTitle = infoTitle;
    }

    // Applies the defaults for the arguments flagged in the mask
    public CancelPaymentTexts(String title, String message, String negativeButton, String infoTitle, int defaultsMask, DefaultConstructorMarker marker) {
        // Each bit maps to one argument in order: 1 title, 2 message, 4 negative button, 8 info
        // title. Arguments whose bit is clear are kept, even if null.
        this((defaultsMask & 1) != 0 ? TextFormatKt.localize("payment.cancel") : title,
                (defaultsMask & 2) != 0 ? TextFormatKt.localize("payment.cancelDescription") : message,
                (defaultsMask & 4) != 0 ? TextFormatKt.localize("common.done") : negativeButton,
                (defaultsMask & 8) != 0 ? TextFormatKt.localize("payment.cancelContactRep") : infoTitle);
    }

    public final String getInfoTitle() {
        return this.infoTitle;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getNegativeButton() {
        return this.negativeButton;
    }

    public final String getTitle() {
        return this.title;
    }
}
