/*
 * Supplies toSp(24), the itemType value for secondary items in AddressLineItems, computed once per
 * instance through a lazy on this INSTANCE.
 */
package address.cms;

import app.ui.inputs.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ItemTypeSupplier extends Lambda<Integer> implements Function0<Integer> {

    public static final ItemTypeSupplier INSTANCE = new ItemTypeSupplier();

    ItemTypeSupplier() {
        super(0);
    }


    @Override
    public final Integer invoke() {
        return ViewExtensionsKt.toSp(24);
    }
}
