/*
 * Shows the payment-frequency step of the autopay flow. Once the base class reports the view
 * ready, it marks the binding as loaded, builds a FrequencyState around the shared autopay view
 * model and swaps that state's view into the card holder. The view cache is emptied whenever the
 * fragment's view is destroyed.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.ui.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import app.autopay.screens.AutoPayFrequencyBinderKt;
import app.autopay.screens.FrequencyState;
import app.onboarding.LoadState;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AutoPayFrequencyFragment extends AutopayOverviewFragment {
    public static final Companion Companion = new Companion(null);
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public AutoPayFrequencyFragment() {
        super(1);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // Sets the binding's load state to Done before the card is built; this method makes no
        // request first.
        this.getBinding().setViewModel(LoadState.Done);
        final FrequencyState frequencyState = new FrequencyState(
                false,
                getAutopayViewModel()
        );
        final LinearLayout localLinearLayout = (LinearLayout) this.getCardHolder();
        // Clearing first keeps a repeated onViewReady from stacking a second frequency card under
        // the first one.
        localLinearLayout.removeAllViews();
        final LayoutInflater inflater = getLayoutInflater();
        final LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        // The view model goes both into the state and directly to the binder. The view lifecycle
        // owner ties whatever the binder observes to this view rather than to the fragment.
        final View autoPayFrequencyView = AutoPayFrequencyBinderKt.createFrequencyView(frequencyState, inflater, lifecycleOwner, getAutopayViewModel());
        localLinearLayout.addView(autoPayFrequencyView);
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
