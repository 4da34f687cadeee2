/*
 * Shows the final autopay screen. When the view is ready, it records the step with the autopay
 * view model and puts a view built from an AutopayScreenState in the card holder. It then switches
 * the base screen to its loaded content.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.ui.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.autopay.screens.AutopayGetStartedViewKt;
import app.autopay.screens.AutopayScreenState;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AutopayCompleteFragment extends AutopayOverviewFragment {
    public static final Companion Companion = new Companion(null);
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public AutopayCompleteFragment() {
        super(6);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // Runs on every onViewReady, so recreating this view records the step again.
        getAutopayViewModel().trackStepCompleted(getAutopayId());
        final AutopayScreenState startModel = new AutopayScreenState(getPolicyDetailViewModel(),
                getAutopayViewModel());
        final LinearLayout localLinearLayout = (LinearLayout) this.getCardHolder();
        localLinearLayout.removeAllViews();
        final LayoutInflater layoutLinfater = getLayoutInflater();
        localLinearLayout.addView(AutopayGetStartedViewKt.inflateGetStartedView(startModel, layoutLinfater));
        // Called last, so the loaded content is shown only after the card has been added.
        showLoadedContent();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
