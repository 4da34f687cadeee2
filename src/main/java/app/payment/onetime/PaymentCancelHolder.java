/*
 * Holds one CancelRequest with the localized default label, which createExternalLinkView reads.
 */
package app.payment.onetime;

import androidx.annotation.NonNull;

public final class PaymentCancelHolder {
    @NonNull private final CancelRequest data = new CancelRequest(null, 1, null);

    public final CancelRequest getRequest() {
        return this.data;
    }

}
