/*
 * Singleton zero-argument function returning toSp(24) as an Integer; AgreementSectionModel passes
 * it to LazyKt.lazy, so the conversion runs only on first use.
 */
package address.cms;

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
