/*
 * Inflates the additional-steps layout and binds it from an AdditionalStepsState, handing the
 * texts to the header variable and the whole state to the info variable. It then returns the root
 * view for the caller to attach.
 */
package app.contact.ui;

import android.view.LayoutInflater;
import android.view.View;

import app.databinding.LoanRequestDropToFormStepsBinding;
import app.payment.sheet.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AdditionalStepsViewsKt {
    public static final View bindAdditionalSteps(AdditionalStepsState additionalStepsState, LayoutInflater layoutInflater, BaseFragment baseFragment) {
        Intrinsics.checkNotNullParameter(additionalStepsState, "<this>");
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(baseFragment, "fragment");
        // Each call inflates a fresh binding with no parent, so the caller owns the returned view
        // and must attach it.
        LoanRequestDropToFormStepsBinding inflate = LoanRequestDropToFormStepsBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        inflate.setStepsHeader(additionalStepsState.getTexts());
        inflate.setStepsInfo(additionalStepsState);
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
