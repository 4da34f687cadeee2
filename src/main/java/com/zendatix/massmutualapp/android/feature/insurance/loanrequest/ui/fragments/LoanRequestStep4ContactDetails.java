/*
 * Fourth loan-request step, which shows a contact card. When the view is ready it asks the shared
 * view model to post a step-three event if none exists. For each non-null SelectContactState it
 * then observes, it replaces the content layout's child with a freshly built contact view.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loanrequest.ui.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.contact.ui.ContactViewBinderKt;
import app.contact.ui.SelectContactState;

import app.ui.inputs.ViewExtensionsKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LoanRequestStep4ContactDetails extends LoanRequestBaseFragment {
    /**
     * Emptied by clearViewCache each time the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public LoanRequestStep4ContactDetails() {
        super(4);
    }

    @Override
    public void onViewReady() {
        getViewModel().postStepThreeEventIfAbsent();
        getViewModel().getStepThreeEvents().observe(getViewLifecycleOwner(), (Observer<SelectContactState>) card -> {
            // A null state is skipped, so the previous card stays in place.
            if (card != null) {
                LinearLayout cardHolder = getBinding().footerBinding.contentLayout;
                LayoutInflater layoutInflater = getLayoutInflater();
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                // replaceChild swaps in the new card, so repeated emissions do not stack cards.
                ViewExtensionsKt.replaceChild(cardHolder, ContactViewBinderKt.createContactView(card, layoutInflater, viewLifecycleOwner));
            }
        });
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
}
