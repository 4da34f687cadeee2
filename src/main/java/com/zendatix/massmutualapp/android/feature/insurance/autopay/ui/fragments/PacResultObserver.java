/*
 * Watches one PAC submit call for the review screen and reacts to its first result. It removes
 * every observer that the fragment's view lifecycle owner has on that LiveData, then logs the
 * result's text.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.ui.fragments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.util.Logger2;

import network.Result;

public final class PacResultObserver<T> implements Observer {
    final LiveData liveData;
    final AutopayReviewFragment fragment;

    public PacResultObserver(final LiveData pacSubmitCall, final AutopayReviewFragment autopayReviewFragment) {
        liveData = pacSubmitCall;
        fragment = autopayReviewFragment;
    }

    @Override
    public final void onChanged(final Object obj) {
        final Result newPacResult = (Result)obj;

        // The observer was registered with the fragment's view lifecycle owner.
        liveData.removeObservers(fragment.getViewLifecycleOwner());
        // Every result goes through logError, whatever its outcome, and nothing is passed back to
        // the fragment.
        Logger2.instance.logError("newPacResult", newPacResult.toString());
    }
}
