/*
 * Shared no-argument function that builds a ForceUpdateCms with all three strings localized (mask
 * 7). ForceUpdateActivity passes it to LazyKt.lazy for its texts.
 */
package com.zendatix.massmutualapp.android.common.ui.activities;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ForceUpdateCmsFactory extends Lambda<ForceUpdateActivity.ForceUpdateCms> implements Function0<ForceUpdateActivity.ForceUpdateCms> {

    public static final ForceUpdateCmsFactory INSTANCE = new ForceUpdateCmsFactory();

    ForceUpdateCmsFactory() {
        super(0);
    }

    @Override
    public final ForceUpdateActivity.ForceUpdateCms invoke() {
        return new ForceUpdateActivity.ForceUpdateCms(null, null, null, 7, null);
    }
}
