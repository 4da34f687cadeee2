/*
 * Supplies CustomFlexLayout's horizontal gap between start and end on one row: toSp(16), boxed as
 * an Integer and computed once through the shared INSTANCE when the Lazy is first read.
 */
package com.zendatix.massmutualapp.android.common.ui.custom;

import app.ui.inputs.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CustomFlexLayoutHorizontalSeparator extends Lambda<Integer> implements Function0<Integer> {

    public static final CustomFlexLayoutHorizontalSeparator INSTANCE = new CustomFlexLayoutHorizontalSeparator();

    CustomFlexLayoutHorizontalSeparator() {
        super(0);
    }

    @Override
    public final Integer invoke() {
        return Integer.valueOf(ViewExtensionsKt.toSp(16));
    }
}
