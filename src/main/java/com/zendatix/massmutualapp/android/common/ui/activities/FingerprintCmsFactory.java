/*
 * One shared no-argument function that builds a FingerprintCms with every string localized (mask
 * 63). The activity passes it to LazyKt.lazy, so the texts are created on the first getCms call.
 */
package com.zendatix.massmutualapp.android.common.ui.activities;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FingerprintCmsFactory extends Lambda<EnableFingerprintActivity.FingerprintCms> implements Function0<EnableFingerprintActivity.FingerprintCms> {

    public static final FingerprintCmsFactory INSTANCE = new FingerprintCmsFactory();

    FingerprintCmsFactory() {
        super(0);
    }

    @Override
    public final EnableFingerprintActivity.FingerprintCms invoke() {
        return new EnableFingerprintActivity.FingerprintCms(null, null, null, null, null, null, 63, null);
    }
}
