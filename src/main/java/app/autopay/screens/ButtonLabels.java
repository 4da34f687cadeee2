/*
 * Immutable pair of button and thank-you labels; either can be left to a localized default through
 * the mask constructor, and the no-argument constructor defaults both.
 */
package app.autopay.screens;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.TextFormatKt;

public final class ButtonLabels {
    private final String buttonText;

    public final String getThankYou() {
        return this.thankYou;
    }
    private final String thankYou;

    public final String getButtonText() {
        return this.buttonText;
    }


    public ButtonLabels() {
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    /**
     * Both labels are required non-null; a null argument is rejected before any field is set.
     */
    public ButtonLabels(String buttonText, String thankYou) {
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(thankYou, "thankYou");
        this.buttonText = buttonText;
        this.thankYou = thankYou;
    }

    // Fills in the localized defaults for the arguments flagged in the mask
    public ButtonLabels(String buttonText, String thankYou, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects buttonText and bit 2 thankYou; for example mask 2 keeps the caller's
        // button text and localizes only the thank-you title.
        this((mask & 1) != 0 ? TextFormatKt.localize("common.done") : buttonText,
                (mask & 2) != 0 ? TextFormatKt.localize("autopay.confirmationTitle") : thankYou);
    }
}
