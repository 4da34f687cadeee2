package app.contact.ui;

import android.view.LayoutInflater;
import android.view.View;

import app.databinding.LoanRequestDropToFormStepsBinding;
import app.payment.sheet.BaseFragment;

import eg.o_2;

public final class AdditionalStepsViewsKt {
    /**
     * The header binds the texts model, while the steps info binds the whole state so the layout
     * can reach both texts and eligibility.
     */
    public static final View bindAdditionalSteps(AdditionalStepsState additionalStepsState, LayoutInflater layoutInflater, BaseFragment baseFragment) {
        o_2.e(additionalStepsState, "<this>");
        o_2.e(layoutInflater, "layoutInflater");
        o_2.e(baseFragment, "fragment");
        LoanRequestDropToFormStepsBinding inflate = LoanRequestDropToFormStepsBinding.inflate(layoutInflater);
        o_2.d(inflate, "inflate(layoutInflater)");
        inflate.setStepsHeader(additionalStepsState.getTexts());
        inflate.setStepsInfo(additionalStepsState);
        View root = inflate.getRoot();
        o_2.d(root, "binding.root");
        return root;
    }
}
