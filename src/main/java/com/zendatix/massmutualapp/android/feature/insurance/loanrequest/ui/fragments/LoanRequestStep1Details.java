/*
 * LoanRequestStep1Details shows the first loan request step, where a custom amount is entered. It
 * asks for the loan detail event and observes it. For each EligibilityFormData it appends a
 * custom-amount view to the footer layout and sets a sticky Next button. The button's enabled
 * state comes from the view model's validateCustomAmount at the time the card is shown.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loanrequest.ui.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.contact.ui.CustomAmountSectionKt;
import app.contact.ui.EligibilityFormData;

import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity;

import app.ui.inputs.ViewExtensionsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import app.loan.sheet.SheetDefaults;

import app.util.ToastUtils;

public final class LoanRequestStep1Details extends LoanRequestBaseFragment {

    public Map<Integer, View> viewCache = new LinkedHashMap();

    public LoanRequestStep1Details() {
        // The same SheetDefaults.getDefaultValue() serves as the base constructor value and as the
        // step passed to getNextButtonTitle.
        super(SheetDefaults.getDefaultValue());
    }

    private static final void showCard(LoanRequestStep1Details this$0, EligibilityFormData loanAmountSection) {
        LinearLayout linearLayout = this$0.getBinding().footerBinding.contentLayout;
        LayoutInflater layoutInflater = this$0.getLayoutInflater();
        LifecycleOwner viewLifecycleOwner = this$0.getViewLifecycleOwner();
        // requireActivity() is cast to MainActivity, so hosting this fragment in any other
        // activity throws ClassCastException.
        ViewExtensionsKt.appendChild(linearLayout, CustomAmountSectionKt.createCustomAmountView(loanAmountSection, layoutInflater, viewLifecycleOwner, (MainActivity) this$0.requireActivity()));
        View root = this$0.getBinding().getRoot();
        // The sticky button's title depends on the step value and the fragment's flag argument. It
        // may come back null, and the null check below allows for that.
        Button findButtonWithDefaults = ToastUtils.setStickyButton(this$0, root, this$0.getViewModel().getNextButtonTitle(SheetDefaults.getDefaultValue(), this$0.getFlagArgument()), null);
        if (findButtonWithDefaults != null) {
            // Validation runs once, here. This fragment attaches no observer that re-enables the
            // button later.
            findButtonWithDefaults.setEnabled(this$0.getViewModel().validateCustomAmount());
        }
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
        // The loan detail event is requested before its observer is attached, and the observer is
        // bound to the view lifecycle.
        getViewModel().postLoanDetailEventIfAbsent();
        getViewModel().getLoanDetailEvents().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                LoanRequestStep1Details.showCard(LoanRequestStep1Details.this, (EligibilityFormData) obj);
            }
        });
    }
}
