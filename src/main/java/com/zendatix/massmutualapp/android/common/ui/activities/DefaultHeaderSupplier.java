/*
 * Stateless zero-argument function, shared through INSTANCE, that builds a fresh BalloonAnimator
 * and calls resetScrimExposure on it before returning it; WebViewActivity uses it to initialize
 * its lazy cms field.
 */
package com.zendatix.massmutualapp.android.common.ui.activities;

import app.ui.BalloonAnimator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultHeaderSupplier extends Lambda<BalloonAnimator> implements Function0<BalloonAnimator> {
    public static final DefaultHeaderSupplier INSTANCE = new DefaultHeaderSupplier();

    DefaultHeaderSupplier() {
        super(0);
    }

    @Override
    public final BalloonAnimator invoke() {
        BalloonAnimator balloonAnimator = new BalloonAnimator();
        balloonAnimator.resetScrimExposure();
        return balloonAnimator;
    }
}
