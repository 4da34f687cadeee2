/*
 * Singleton zero-argument function returning toSp(16) as an Integer; AgreementSectionModel passes
 * it to LazyKt.lazy, so the conversion runs only on first use.
 */
package address.cms;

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
