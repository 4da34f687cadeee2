/*
 * Supplies toSp(8) as a boxed Integer from one shared instance; EmailVerificationViewKt uses it as
 * the lazy source of the gap above each body text.
 */
package app.account.views;

import app.ui.inputs.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class Spacing8Provider extends Lambda<Integer> implements Function0<Integer> {
    public static final Spacing8Provider INSTANCE = new Spacing8Provider();

    Spacing8Provider() {
        super(0);
    }

    @Override
    public final Integer invoke() {
        return Integer.valueOf(ViewExtensionsKt.toSp(8));
    }
}
