/*
 * LoanRequestLanding shows the landing screen of the loan request. It marks the binding's load
 * state as Done right away, resets the loan overview event, and then observes that event stream.
 * Each emitted LoanLandingState is bound to a view and appended to the footer content layout.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loanrequest.ui.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import app.contact.ui.LoanLandingState;
import app.contact.ui.LoanLandingViewsKt;

import app.ui.inputs.ViewExtensionsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import app.onboarding.LoadState;

public final class LoanRequestLanding extends LoanRequestBaseFragment {

    public Map<Integer, View> viewCache = new LinkedHashMap();

    public LoanRequestLanding() {
        // This passes -1 to the base constructor, unlike the other loan request fragments.
        super(-1);
    }

    private static final void showCard(LoanRequestLanding this$0, LoanLandingState loanLandingState) {
        LinearLayout linearLayout = this$0.getBinding().footerBinding.contentLayout;
        LayoutInflater layoutInflater = this$0.getLayoutInflater();
        // appendChild adds to existing children rather than replacing them.
        ViewExtensionsKt.appendChild(linearLayout, LoanLandingViewsKt.bindLoanLanding(loanLandingState, layoutInflater));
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
        // The load state is set to Done before any data arrives, so the binding never sees a
        // loading state from this fragment.
        getBinding().setViewModel(LoadState.Done);
        // The event is reset before the observer is attached, and the observer is bound to the
        // view lifecycle.
        getViewModel().resetLoanOverviewEvent();
        getViewModel().getLoanOverviewEvents().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                LoanRequestLanding.showCard(LoanRequestLanding.this, (LoanLandingState) obj);
            }
        });
    }
}
