/*
 * Carries the label for the cancel-payment button. The masked constructor uses the localized
 * "payment.cancelOnline" text when bit 1 is set.
 */
package app.payment.onetime;

import androidx.annotation.NonNull;

import app.util.TextFormatKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CancelRequest {


    @NonNull private final String buttonText;

    public CancelRequest(@NonNull String cancelPaymentButton) {
        this.buttonText = cancelPaymentButton;
    }

    /**
     * PaymentCancelHolder passes mask 1 with a null string, so its label always comes from the
     * localized key.
     */
    public /* synthetic */ CancelRequest(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? TextFormatKt.localize("payment.cancelOnline") : str);
    }

    @NonNull
    public final String getButtonText() {
        return this.buttonText;
    }

}
