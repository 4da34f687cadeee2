package app.autopay.screens;

import eg.j_2;
import eg.o_2;

import app.util.TextFormatKt;

/**
 * Button and confirmation-title text for the autopay screen.
 */
public final class ButtonLabels {
    private final String buttonText;

    public final String getThankYou() {
        return this.thankYou;
    }
    private final String thankYou;

    public final String getButtonText() {
        return this.buttonText;
    }


    /**
     * Mask 3 sets both bits, so both labels take their localized defaults.
     */
    public ButtonLabels() {
        this((String) null, (String) null, 3, (j_2) null);
    }

    public ButtonLabels(String buttonText, String thankYou) {
        o_2.e(buttonText, "buttonText");
        o_2.e(thankYou, "thankYou");
        this.buttonText = buttonText;
        this.thankYou = thankYou;
    }

    // Fills in the localized defaults for the arguments flagged in the mask
    public ButtonLabels(String buttonText, String thankYou, int mask, j_2 marker) {
        // Bit 1 defaults buttonText and bit 2 defaults thankYou. A set bit ignores the passed
        // value.
        this((mask & 1) != 0 ? TextFormatKt.localize("common.done") : buttonText,
                (mask & 2) != 0 ? TextFormatKt.localize("autopay.confirmationTitle") : thankYou);
    }
}
