package app.contact.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.navigation.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;

import app.databinding.ElevatedCardBinding;
import app.databinding.LoanLandingCardBinding;
import app.ui.inputs.ViewExtensionsKt;

import eg.o_2;

public final class LoanLandingViewsKt {
    /**
     * Landing card with the list of loan items and an action button that opens the loan overview,
     * wrapped in an elevated card frame.
     */
    public static final View bindLoanLanding(LoanLandingState loanLandingState, LayoutInflater layoutInflater) {
        o_2.e(loanLandingState, "<this>");
        o_2.e(layoutInflater, "layoutInflater");
        LoanLandingCardBinding inflate = LoanLandingCardBinding.inflate(layoutInflater);
        o_2.d(inflate, "inflate(layoutInflater)");
        // The binding's title is given the button text.
        inflate.setTitle(loanLandingState.getCard().getButton());
        RecyclerView recyclerView = inflate.cardList;
        o_2.d(recyclerView, "binding.cardList");
        ViewExtensionsKt.bindList(recyclerView, loanLandingState.getItems(), null);
        inflate.actionButton.setOnClickListener(view -> openLoanOverview(view));
        ElevatedCardBinding inflate2 = ElevatedCardBinding.inflate(layoutInflater);
        o_2.d(inflate2, "inflate(layoutInflater)");
        inflate2.card.addView(inflate.getRoot());
        View root = inflate2.getRoot();
        o_2.d(root, "card.root");
        return root;
    }

    /**
     * Navigates without arguments, unlike the review edit buttons.
     */
    private static final void openLoanOverview(View view) {
        o_2.d(view, "it");
        f0_2.a(view).K(R.id.action_loanRequestLanding_to_loanRequestOverview);
    }
}
