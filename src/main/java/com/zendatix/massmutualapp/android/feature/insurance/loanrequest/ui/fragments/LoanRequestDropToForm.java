/*
 * LoanRequestDropToForm builds a fixed footer for the point where the loan request ends in a form.
 * A contact section is always shown. An additional-steps section is shown only when loan details
 * are already loaded. Both are bound into a cleared content layout, then the success animation
 * plays. A back-press callback sends the user to the view model's exit destination.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loanrequest.ui.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;

import app.contact.ui.AdditionalStepsState;
import app.contact.ui.AdditionalStepsViewsKt;
import app.contact.ui.ContactSectionModel;
import app.contact.ui.ContactSectionViewsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import loan.BenefitsResponse;

import views.ViewBinder;

public final class LoanRequestDropToForm extends LoanRequestBaseFragment {

    public Map<Integer, View> viewCache = new LinkedHashMap();

    public LoanRequestDropToForm() {
        super(6);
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
        ContactSectionModel contactSectionModel = new ContactSectionModel();
        LayoutInflater layoutInflater = getLayoutInflater();
        View bindContactSection = ContactSectionViewsKt.bindContactSection(contactSectionModel, layoutInflater, this);
        // This reads a one-time snapshot of the loan details LiveData. Details that arrive after
        // onViewReady are not shown, because nothing observes them here.
        BenefitsResponse value = (BenefitsResponse) getViewModel().getLoanDetails().getValue();
        View view = null;
        // When details are null, view stays null and only the contact section is bound.
        if (value != null) {
            AdditionalStepsState additionalStepsState = new AdditionalStepsState(value);
            LayoutInflater layoutInflater2 = getLayoutInflater();
            view = AdditionalStepsViewsKt.bindAdditionalSteps(additionalStepsState, layoutInflater2, this);
        }
        LinearLayout linearLayout = getBinding().footerBinding.contentLayout;
        // The layout is cleared first, so calling onViewReady again rebuilds the content rather
        // than adding duplicates.
        linearLayout.removeAllViews();
        LayoutInflater layoutInflater3 = getLayoutInflater();
        // Binding order sets layout order: the contact section goes on top, and additional steps,
        // if present, go below it.
        ViewBinder.bind(linearLayout, layoutInflater3, bindContactSection);
        if (view != null) {
            LayoutInflater layoutInflater4 = getLayoutInflater();
            ViewBinder.bind(linearLayout, layoutInflater4, view);
        }
        // The animation starts only after both sections are in the layout.
        successAnimation();
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        final class BackPressedHandler extends Lambda implements Function1 {
            BackPressedHandler() {
                super(1);
            }

            public final void handleBackPressed(OnBackPressedCallback callback) {
                LoanRequestDropToForm.this.navigateUpOrTo(LoanRequestDropToForm.this.getViewModel().getExitId());
            }

            @Override
            public Object invoke(Object callback) {
                handleBackPressed((OnBackPressedCallback) callback);
                return Unit.INSTANCE;
            }
        }
        // The callback is scoped to the view lifecycle and enabled, so back goes to getExitId()
        // until the view is destroyed.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new BackPressedHandler());
    }
}
