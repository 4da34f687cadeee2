/*
 * Supplies toSp(8), the headerType value for primary items in AddressLineItems, computed once per
 * instance through a lazy built on this shared INSTANCE.
 */
package address.cms;

import app.ui.inputs.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HeaderTypeSupplier extends Lambda<Integer> implements Function0<Integer> {

    public static final HeaderTypeSupplier INSTANCE = new HeaderTypeSupplier();

    HeaderTypeSupplier() {
        super(0);
    }

    @Override
    public final Integer invoke() {
        return ViewExtensionsKt.toSp(8);
    }
}
