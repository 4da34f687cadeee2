/*
 * LoanRequestConfirmation shows the confirmation step of the loan request. When the view is ready,
 * it asks the view model to post a policy check event and observes that event stream. Each emitted
 * LoanConfirmState is rendered as a card in the footer content layout, followed by the success
 * animation. A back press navigates to the view model's exit destination instead of returning
 * through the earlier steps.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loanrequest.ui.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.Observer;

import app.contact.ui.LoanConfirmCardKt;
import app.contact.ui.LoanConfirmState;

import app.ui.inputs.ViewExtensionsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoanRequestConfirmation extends LoanRequestBaseFragment {

    public Map<Integer, View> viewCache = new LinkedHashMap();

    public LoanRequestConfirmation() {
        // This passes 6 to the base constructor, the same value LoanRequestDropToForm passes.
        super(6);
    }

    private static final void showCard(LoanRequestConfirmation this$0, LoanConfirmState loanConfirmState) {
        LayoutInflater layoutInflater = this$0.getLayoutInflater();
        // The fragment itself is passed as the third argument to the card builder.
        View createView = LoanConfirmCardKt.createView(loanConfirmState, layoutInflater, this$0);
        LinearLayout linearLayout = this$0.getBinding().footerBinding.contentLayout;
        // The card is added with appendChild and existing children are not removed, so each
        // emission adds another card before the animation plays.
        ViewExtensionsKt.appendChild(linearLayout, createView);
        this$0.successAnimation();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewReady() {
        getViewModel().postPolicyCheckEventIfAbsent();
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed and
        // is registered again on the next onViewReady.
        getViewModel().getPolicyCheckEvents().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                LoanRequestConfirmation.showCard(LoanRequestConfirmation.this, (LoanConfirmState) obj);
            }
        });
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        final class BackPressedHandler extends Lambda implements Function1 {
            BackPressedHandler() {
                super(1);
            }

            public final void handleBackPressed(OnBackPressedCallback callback) {
                LoanRequestConfirmation.this.navigateUpOrTo(LoanRequestConfirmation.this.getViewModel().getExitId());
            }

            @Override
            public Object invoke(Object callback) {
                handleBackPressed((OnBackPressedCallback) callback);
                return Unit.INSTANCE;
            }
        }
        // The callback is enabled (true) and scoped to the view lifecycle, so it is removed with
        // the view. While active, it replaces the default back behaviour with
        // navigateUpOrTo(getExitId()).
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new BackPressedHandler());
    }
}
