/*
 * Watches one recurring-payment submit call for the review screen and reacts to its first result
 * only. It removes all observers the view lifecycle owner registered on that LiveData, then logs
 * the result's text.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.ui.fragments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.util.Logger2;

import network.Result;

public final class RecurringPaymentResultObserver<T> implements Observer {
    final LiveData liveData;
    final AutopayReviewFragment fragment;

    public RecurringPaymentResultObserver(final LiveData submitCall, final AutopayReviewFragment fragment) {
        liveData = submitCall;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object obj) {
        final Result recurringPaymentResult = (Result)obj;

        // The observer was registered with the fragment's view lifecycle owner.
        liveData.removeObservers(fragment.getViewLifecycleOwner());
        // Every result goes through logError, whatever its outcome, and nothing is passed back to
        // the fragment.
        Logger2.instance.logError("recurrngPaymentResult", recurringPaymentResult.toString());
    }
}
