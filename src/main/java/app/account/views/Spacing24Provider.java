/*
 * Supplies toSp(24) as a boxed Integer from one shared instance; EmailVerificationViewKt uses it
 * as the lazy source of the gap above the username.
 */
package app.account.views;

import app.ui.inputs.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class Spacing24Provider extends Lambda<Integer> implements Function0<Integer> {
    public static final Spacing24Provider INSTANCE = new Spacing24Provider();

    Spacing24Provider() {
        super(0);
    }

    @Override
    public final Integer invoke() {
        return Integer.valueOf(ViewExtensionsKt.toSp(24));
    }
}
