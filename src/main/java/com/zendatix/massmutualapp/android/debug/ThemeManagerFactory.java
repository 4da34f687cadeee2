/*
 * Shared no-argument factory handed to a lazy delegate; each invoke builds a fresh BalloonAnimator
 * and calls resetScrimExposure on it before returning it.
 */
package com.zendatix.massmutualapp.android.debug;

import app.ui.BalloonAnimator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ThemeManagerFactory extends Lambda<BalloonAnimator> implements Function0<BalloonAnimator> {
    public static final ThemeManagerFactory INSTANCE = new ThemeManagerFactory();

    ThemeManagerFactory() {
        super(0);
    }

    @Override
    public final BalloonAnimator invoke() {
        BalloonAnimator themeManager = new BalloonAnimator();
        themeManager.resetScrimExposure();
        return themeManager;
    }
}
