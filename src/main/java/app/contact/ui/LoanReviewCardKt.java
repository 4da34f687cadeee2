/*
 * Builds the loan review card. It inflates the step-three layout and hands it three data binding
 * variables: the payment method labels, the review state and the view model. It then wires the
 * view model's shipping LiveData to the USPS and direct deposit toggle buttons, and wraps the
 * result in an elevated card whose root is returned.
 */
package app.contact.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;

import app.databinding.ElevatedCardBinding;
import app.databinding.LoanRequestStep3Binding;
import app.util.ToggleBindingKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LoanReviewCardKt
{
    @NotNull
    public static final View createView(@NotNull LoanReviewState loanReviewState, @NotNull LayoutInflater layoutInflater, @NotNull FragmentManager fragmentManager, @NotNull LifecycleOwner lifecycleOwner)
    {
        Intrinsics.checkNotNullParameter(loanReviewState, "<this>");
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        LoanRequestStep3Binding binding = LoanRequestStep3Binding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        binding.setPaymentMethodCms(loanReviewState.getPaymentMethods());
        binding.setLoanReviewState(loanReviewState);
        binding.setViewModel(loanReviewState.getViewModel());
        // Without a lifecycle owner, binding expressions that read LiveData from the view model
        // would not update when those values change.
        binding.setLifecycleOwner(lifecycleOwner);
        MutableLiveData<Boolean> shipping = loanReviewState.getViewModel().getShipping();
        MaterialButton uspsToggle = binding.uspsButton;
        Intrinsics.checkNotNullExpressionValue(uspsToggle, "binding.uspsButton");
        MaterialButton directDepositToggle = binding.directDepositButton;
        Intrinsics.checkNotNullExpressionValue(directDepositToggle, "binding.directDepositButton");
        // Links the shipping LiveData to the two buttons through bindBooleanToggles. The layout
        // can also reach the same LiveData through the bound view model.
        ToggleBindingKt.bindBooleanToggles(shipping, uspsToggle, directDepositToggle);
        ElevatedCardBinding card = ElevatedCardBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(card, "inflate(layoutInflater)");
        // The review layout goes in the card's inner container, and the card root is what callers
        // get.
        card.card.addView(binding.getRoot());
        View root = card.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "card.root");
        return root;
    }
}
