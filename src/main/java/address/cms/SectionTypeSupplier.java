/*
 * Supplies toSp(16), the sectionType value for all remaining items in AddressLineItems, computed
 * once per instance through a lazy on this INSTANCE.
 */
package address.cms;

import app.ui.inputs.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SectionTypeSupplier extends Lambda<Integer> implements Function0<Integer> {

    public static final SectionTypeSupplier INSTANCE = new SectionTypeSupplier();

    SectionTypeSupplier() {
        super(0);
    }


    @Override
    public final Integer invoke() {
        return ViewExtensionsKt.toSp(16);
    }
}
