/*
 * Builds the loan landing card view. It inflates the card body, binds the button label and item
 * list from a LoanLandingState, and wires the action button to navigate to the loan overview. It
 * then wraps the body in an elevated card and returns that card's root.
 */
package app.contact.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;

import app.databinding.ElevatedCardBinding;
import app.databinding.LoanLandingCardBinding;
import app.ui.inputs.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class LoanLandingViewsKt {
    public static final View bindLoanLanding(LoanLandingState loanLandingState, LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(loanLandingState, "<this>");
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        LoanLandingCardBinding inflate = LoanLandingCardBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        // The card's button text goes into the binding's title variable.
        inflate.setTitle(loanLandingState.getCard().getButton());
        RecyclerView recyclerView = inflate.cardList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.cardList");
        ViewExtensionsKt.bindList(recyclerView, loanLandingState.getItems(), null);
        inflate.actionButton.setOnClickListener(view -> openLoanOverview(view));
        ElevatedCardBinding inflate2 = ElevatedCardBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(layoutInflater)");
        // The body must be added to the elevated card's container before the outer root is
        // returned, or the returned view would be empty.
        inflate2.card.addView(inflate.getRoot());
        View root = inflate2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "card.root");
        return root;
    }

    /**
     * Finds the NavController from the clicked view, so that view must sit inside a navigation
     * host when it is clicked.
     */
    private static final void openLoanOverview(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        Navigation.findNavController(view).navigate(R.id.action_loanRequestLanding_to_loanRequestOverview);
    }
}
