/*
 * Supplies toSp(4) as a boxed Integer from one shared instance; EmailVerificationViewKt uses it as
 * the lazy source of the gap above the resend link.
 */
package app.account.views;

import app.ui.inputs.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class Spacing4Provider extends Lambda<Integer> implements Function0<Integer> {
    public static final Spacing4Provider INSTANCE = new Spacing4Provider();

    Spacing4Provider() {
        super(0);
    }

    @Override
    public final Integer invoke() {
        return Integer.valueOf(ViewExtensionsKt.toSp(4));
    }
}
