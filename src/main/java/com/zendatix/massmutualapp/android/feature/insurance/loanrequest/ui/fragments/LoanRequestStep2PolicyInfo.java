/*
 * LoanRequestStep2PolicyInfo shows the policy ownership step. When the view is ready, it asks for
 * the step-one event and observes it. Each emitted OwnershipState is turned into an ownership
 * view, with the view lifecycle owner and the host MainActivity, and appended to the footer
 * content layout.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loanrequest.ui.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.contact.ui.OwnershipState;
import app.contact.ui.OwnershipViewKt;

import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity;

import app.ui.inputs.ViewExtensionsKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LoanRequestStep2PolicyInfo extends LoanRequestBaseFragment {

    public Map<Integer, View> viewCache = new LinkedHashMap();

    public LoanRequestStep2PolicyInfo() {
        // This passes 2 to the base constructor.
        super(2);
    }

    private static final void showCard(LoanRequestStep2PolicyInfo this$0, OwnershipState ownershipState) {
        LinearLayout linearLayout = this$0.getBinding().footerBinding.contentLayout;
        LayoutInflater layoutInflater = this$0.getLayoutInflater();
        LifecycleOwner viewLifecycleOwner = this$0.getViewLifecycleOwner();
        // The cast to MainActivity throws ClassCastException if another activity hosts the
        // fragment. Views are appended, not replaced.
        ViewExtensionsKt.appendChild(linearLayout, OwnershipViewKt.createOwnershipView(ownershipState, layoutInflater, viewLifecycleOwner, (MainActivity) this$0.requireActivity()));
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
        // The step-two screen consumes the view model's step-one event, and it is requested before
        // the observer is attached.
        getViewModel().postStepOneEventIfAbsent();
        getViewModel().getStepOneEvents().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                LoanRequestStep2PolicyInfo.showCard(LoanRequestStep2PolicyInfo.this, (OwnershipState) obj);
            }
        });
    }
}
