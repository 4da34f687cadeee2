/*
 * Inflates the request-loan card layout, binds its CardData and rows, and makes the action button
 * open the loan request flow. The rows get no click listener, so the button is the card's only
 * action.
 */
package app.vellelix.cards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;

import app.ui.inputs.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.CardRecyclerButtonBinding;

import app.common.BundleArgsKt;

public final class RequestLoanCardViewKt {
    public static final View bindRequestLoanCard(RequestLoanCard requestLoanCard, LayoutInflater layoutInflater, int position) {
        Intrinsics.checkNotNullParameter(requestLoanCard, "<this>");
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        CardRecyclerButtonBinding binding = CardRecyclerButtonBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        // The layout reads its title and button text from this CardData.
        binding.setViewModel(requestLoanCard.getCardConfig());
        RecyclerView recyclerView = binding.listView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.listView");
        ViewExtensionsKt.bindList(recyclerView, requestLoanCard.getCards(), null);
        binding.actionButton.setOnClickListener(view -> startLoanRequest(requestLoanCard, view));
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Builds the same bundle shape as the loan repayment flow: agreement key, subtitle, an exit id
     * for the velleLix destination, and policy name. These are chained through BundleArgsKt
     * helpers, each of which returns the bundle for the next call.
     */
    private static final void startLoanRequest(RequestLoanCard requestLoanCard, View view) {
        Intrinsics.checkNotNullParameter(requestLoanCard, "$this_inflate");
        Bundle bundle = BundleArgsKt.setPolicyName(BundleArgsKt.setExitId(BundleArgsKt.setSubtitle(BundleArgsKt.setKey(new Bundle(), requestLoanCard.getAgreementKey()), requestLoanCard.getSubtitle()), R.id.velleLix), requestLoanCard.getPolicyName());
        Intrinsics.checkNotNullExpressionValue(view, "it");
        Navigation.findNavController(view).navigate(R.id.action_velleLix_to_loanrequest_navigation, bundle);
    }
}
