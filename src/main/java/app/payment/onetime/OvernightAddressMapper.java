/*
 * Maps one category string for joinToString, replacing each "overnight", ignoring case, with the
 * localized overnight-mail text. LockboxAddressPresenter uses the shared INSTANCE.
 */
package app.payment.onetime;

import androidx.annotation.NonNull;

import app.util.TextFormatKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class OvernightAddressMapper extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    public static final OvernightAddressMapper INSTANCE = new OvernightAddressMapper();

    OvernightAddressMapper() {
        // Arity 1, matching the single argument of invoke.
        super(1);
    }

    @Override
    public final CharSequence invoke(@NonNull String it) {
        return StringsKt.replace(it, "overnight", TextFormatKt.localize("oneTimePayment.overnightMailAddress"), true);
    }
}
