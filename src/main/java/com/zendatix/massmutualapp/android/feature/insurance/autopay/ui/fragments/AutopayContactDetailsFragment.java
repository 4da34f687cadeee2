/*
 * Shows the contact step of the autopay flow, which has two forms chosen by the autopay view
 * model's isPac flag. onViewReady builds the matching view, empties the card holder and binds the
 * view into it. refresh asks the view model to fetch customer data again.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.ui.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.autopay.screens.AlternateContactBinderKt;
import app.autopay.screens.ContactReviewState;
import app.autopay.screens.ContactSelectionState;
import app.autopay.screens.LoanAmountViewKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

import views.ViewBinder;

public final class AutopayContactDetailsFragment extends AutopayOverviewFragment {
    public static final Companion Companion = new Companion(null);

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public AutopayContactDetailsFragment() {
        super(4);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // With isPac true, the card is an alternate-contact view built on ContactReviewState;
        // otherwise it is the loan amount view built on ContactSelectionState. Both get the view
        // lifecycle owner, so their observers end with this view.
        final View view = (getAutopayViewModel().isPac() ? AlternateContactBinderKt.inflate(new ContactReviewState(getAutopayViewModel()),
                getLayoutInflater(),
                getViewLifecycleOwner()) : LoanAmountViewKt.inflateLoanAmountView(new ContactSelectionState(getAutopayViewModel()),
                getLayoutInflater(),
                getViewLifecycleOwner()));
        final LinearLayout localViewContainer = (LinearLayout) this.getCardHolder();
        localViewContainer.removeAllViews();
        final LinearLayout payFrequencyContainer = localViewContainer;
        final LayoutInflater inflater = this.getLayoutInflater();
        // The view is built before the holder is cleared, and ViewBinder places it in the holder
        // using the inflater passed here.
        ViewBinder.bind(payFrequencyContainer, inflater, view);
    }

    @Override
    public void refresh() {
       // Only requests the customer data again; this method rebuilds no view.
       getAutopayViewModel().fetchCustomerData();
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
