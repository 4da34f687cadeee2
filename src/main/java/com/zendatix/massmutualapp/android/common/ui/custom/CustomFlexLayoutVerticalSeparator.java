/*
 * Supplies CustomFlexLayout's vertical gap between the two stacked rows: toSp(4), boxed as an
 * Integer and computed once through the shared INSTANCE when the Lazy is first read.
 */
package com.zendatix.massmutualapp.android.common.ui.custom;

import app.ui.inputs.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CustomFlexLayoutVerticalSeparator extends Lambda<Integer> implements Function0<Integer> {

    public static final CustomFlexLayoutVerticalSeparator INSTANCE = new CustomFlexLayoutVerticalSeparator();

    CustomFlexLayoutVerticalSeparator() {
        super(0);
    }

    @Override
    public final Integer invoke() {
        return Integer.valueOf(ViewExtensionsKt.toSp(4));
    }
}
