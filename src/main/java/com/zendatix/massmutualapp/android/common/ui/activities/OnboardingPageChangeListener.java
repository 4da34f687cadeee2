/*
 * Moves the onboarding background in step with ViewPager scrolling. It reads the layout height and
 * writes the balloon's top through FloatRef holders shared with OnboardingActivity's layout
 * listener, which refills them on each layout change. It also tags each newly selected page for
 * analytics.
 */
package com.zendatix.massmutualapp.android.common.ui.activities;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.ui.BalloonDrawable;
import app.util.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.FloatRef;

import com.zendatix.massmutualapp.android.R;

public final class OnboardingPageChangeListener implements ViewPager.OnPageChangeListener {

    final FloatRef viewHeightOffset;

    final FloatRef viewHeight;
    final BalloonDrawable drawable;
    final OnboardingActivity activity;

    OnboardingPageChangeListener(FloatRef viewHeightOffset, 
            FloatRef floatRef2,
            BalloonDrawable balloonDrawable, 
            OnboardingActivity OnboardingActivity) {
        this.viewHeightOffset = viewHeightOffset;
        this.viewHeight = floatRef2;
        this.drawable = balloonDrawable;
        this.activity = OnboardingActivity;
    }

    @Override
    public void onPageScrolled(int i, float f, int positionOffsetPixels) {
        // Moves the background up by half the view height for each page scrolled
        FloatRef floatRef = this.viewHeightOffset;
        float f5 = this.viewHeight.element;
        // Example: with a height of 1000 at position 1 scrolled 0.4, 50 * 1.4 = 70, then 70 * 0.01
        // * 1000 = 700, so the top becomes 300. The pixel offset argument is not used.
        float f6 = ((float) 50) * (((float) i) + f);
        FloatRef floatRef2 = this.viewHeight;
        float f7 = f6 * 0.01f * floatRef2.element;
        floatRef.element = f5 - f7;
        this.drawable.setCurrentTop(floatRef.element);
        ((ConstraintLayout) this.activity.findCachedViewById(R.id.onboardingLayout)).setBackground(this.drawable);
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageSelected(int i) {
        AnalyticsTracker tracker = AnalyticsTracker.instance;
        // Positions count from 0, so position 2 is tagged "Onboarding 3".
        tracker.tagScreen(Intrinsics.stringPlus("Onboarding ", Integer.valueOf(i + 1)));
    }
}
