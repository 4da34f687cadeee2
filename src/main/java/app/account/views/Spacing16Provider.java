/*
 * Supplies toSp(16) as a boxed Integer from one shared instance; EmailVerificationViewKt uses it
 * as the lazy source of the default item gap.
 */
package app.account.views;

import app.ui.inputs.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class Spacing16Provider extends Lambda<Integer> implements Function0<Integer> {
    public static final Spacing16Provider INSTANCE = new Spacing16Provider();

    Spacing16Provider() {
        super(0);
    }

    @Override
    public final Integer invoke() {
        return Integer.valueOf(ViewExtensionsKt.toSp(16));
    }
}
