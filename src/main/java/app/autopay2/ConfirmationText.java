/*
 * Immutable pair of the button label and thank-you title for the confirmation card; the no-arg
 * constructor reads both from localization keys.
 */
package app.autopay2;

import androidx.annotation.NonNull;

import app.util.TextFormatKt;

public final class ConfirmationText {
    @NonNull
    private final String buttonText;
    @NonNull
    private final String thankYou;

    /**
     * Null arguments are stored as given.
     */
    public ConfirmationText(@NonNull String buttonText, @NonNull String thankYou) {
        this.buttonText = buttonText;
        this.thankYou = thankYou;
    }

    public ConfirmationText() {
        this(TextFormatKt.localize("common.done"), TextFormatKt.localize("autopay.confirmationTitle"));
    }


    @NonNull
    public String getButtonText() {
        return buttonText;
    }

    @NonNull
    public String getThankYou() {
        return thankYou;
    }
}
