/*
 * Holds the info text for the pay-by-mail screen. Missing values fall back to localized defaults
 * selected by a bit mask.
 */
package app.payment.onetime;

import app.util.TextFormatKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PayByMailInfoModel {
    private final String infoText;

    public PayByMailInfoModel() {
        // Mask 3 sets both bits, so both values come from their localized defaults.
        this(null, null, 3, null);
    }

    public final String getInfoText() {
        return this.infoText;
    }

    // The button text is checked but not kept.
    public PayByMailInfoModel(String buttonText, String infoText) {
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(infoText, "infoText");
        this.infoText = infoText;
    }

    /**
     * Bit 1 replaces the button text with the "common.done" text and bit 2 replaces the info text;
     * any other passed value must be non-null.
     */
    public PayByMailInfoModel(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? TextFormatKt.localize("common.done") : str, (i & 2) != 0 ? TextFormatKt.localize("payByMail.screen.infoText") : str2);
    }
}
