/*
 * Shared no-argument function that builds an OnboardingCms with all seven strings localized (mask
 * 127). OnboardingActivity passes it to LazyKt.lazy for its texts.
 */
package com.zendatix.massmutualapp.android.common.ui.activities;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnboardingCmsFactory extends Lambda<OnboardingActivity.OnboardingCms>
        implements Function0<OnboardingActivity.OnboardingCms> {

    public static final OnboardingCmsFactory INSTANCE = new OnboardingCmsFactory();

    OnboardingCmsFactory() {
        super(0);
    }

    @Override
    public final OnboardingActivity.OnboardingCms invoke() {
        return new OnboardingActivity.OnboardingCms(null, null, null, null, null, null, null, 127, null);
    }
}
