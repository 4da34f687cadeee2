/*
 * Builds the loan review card. It binds the content's getCms value and four item lists, then wires
 * four edit buttons that jump back to earlier request steps with a from-review marker in the
 * arguments. The binding gets the view lifecycle owner so that observed layout data follows the
 * view's lifecycle. The inflated body is wrapped in an elevated card whose root is returned.
 */
package app.contact.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;

import app.common.BundleArgsKt;
import app.databinding.ElevatedCardBinding;
import app.databinding.LoanRequestReviewCardBinding;
import app.ui.inputs.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class LoanReviewViewsKt {
    public static final View bindLoanReview(LoanReviewContent loanReviewContent, LayoutInflater layoutInflater, LifecycleOwner viewLifecycleOwner) {
        Intrinsics.checkNotNullParameter(loanReviewContent, "<this>");
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewLifecycleOwner, "viewLifecycleOwner");
        LoanRequestReviewCardBinding inflate = LoanRequestReviewCardBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        // Without a lifecycle owner the binding cannot observe LiveData values in the layout.
        inflate.setLifecycleOwner(viewLifecycleOwner);
        inflate.setItem(loanReviewContent.getCms());
        RecyclerView recyclerView = inflate.thirdList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.thirdList");
        // Lists map to slots by name: details to third, policy to fourth, delivery to second and
        // contact to first.
        ViewExtensionsKt.bindList(recyclerView, loanReviewContent.getDetailItems(), null);
        RecyclerView recyclerView2 = inflate.fourthList;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.fourthList");
        ViewExtensionsKt.bindList(recyclerView2, loanReviewContent.getPolicyItems(), null);
        RecyclerView recyclerView3 = inflate.secondList;
        Intrinsics.checkNotNullExpressionValue(recyclerView3, "binding.secondList");
        ViewExtensionsKt.bindList(recyclerView3, loanReviewContent.getDeliveryItems(), null);
        RecyclerView recyclerView4 = inflate.firstList;
        Intrinsics.checkNotNullExpressionValue(recyclerView4, "binding.firstList");
        ViewExtensionsKt.bindList(recyclerView4, loanReviewContent.getContactItems(), null);
        Button button = inflate.thirdButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.thirdButton");
        // Button-to-step mapping: third goes to step 1, fourth to step 2, second to step 3 and
        // first to step 4, each through an action that leaves step 5.
        setNavigateOnClick(button, R.id.action_loanRequestStep5_to_loanRequestStep1);
        Button button2 = inflate.fourthButton;
        Intrinsics.checkNotNullExpressionValue(button2, "binding.fourthButton");
        setNavigateOnClick(button2, R.id.action_loanRequestStep5_to_loanRequestStep2);
        Button button3 = inflate.secondButton;
        Intrinsics.checkNotNullExpressionValue(button3, "binding.secondButton");
        setNavigateOnClick(button3, R.id.action_loanRequestStep5_to_loanRequestStep3);
        Button button4 = inflate.firstButton;
        Intrinsics.checkNotNullExpressionValue(button4, "binding.firstButton");
        setNavigateOnClick(button4, R.id.action_loanRequestStep5_to_loanRequestStep4);
        ElevatedCardBinding inflate2 = ElevatedCardBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(layoutInflater)");
        // The body is attached to the outer card before that card's root is returned.
        inflate2.card.addView(inflate.getRoot());
        View root = inflate2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "cardFrame.root");
        return root;
    }

    /**
     * Each call replaces any earlier click listener on the view; the lambda captures the
     * destination id.
     */
    public static final void setNavigateOnClick(View view, int i) {
        Intrinsics.checkNotNullParameter(view, "chip");
        view.setOnClickListener(clicked -> navigateFromReview(i, clicked));
    }

    // Navigates back to an earlier step, marking the arguments as coming from the review step.
    private static final void navigateFromReview(int i, View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // A fresh Bundle on each click, marked by setFromReview, lets the target step tell it was
        // reached from review; navigation fails if the view has no NavController.
        Navigation.findNavController(view).navigate(i, BundleArgsKt.setFromReview(new Bundle()));
    }
}
