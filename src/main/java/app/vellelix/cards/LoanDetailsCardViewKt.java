package app.vellelix.cards;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesAgreement;

import app.ui.inputs.ViewExtensionsKt;

import eg.o_2;

import app.items.DividerLineItem;

import app.util.AnalyticsTracker;
import app.util.Logger2;
import app.util.ToastUtils;

import app.databinding.CurrentLoanCardBinding;

import app.common.BundleArgsKt;

import app.settings2.FeatureFlags;

import vellelix.VelleLixViewModel;

import ui.list.ItemClickListener;

import app.ui.pager.BindableItem;

import network.Result;
import network.Success;

public final class LoanDetailsCardViewKt {
    /**
     * Inflates the card, binds its rows, and wires either the repayment button or the pay-by-mail
     * caption.
     */
    public static final View bindLoanDetailsCard(LoanDetailsCard loanDetailsCard, LayoutInflater layoutInflater, final VelleLixViewModel velleLixViewModel, final LifecycleOwner lifecycleOwner) {
        ItemClickListener itemClickListener;
        o_2.e(loanDetailsCard, "<this>");
        o_2.e(layoutInflater, "inflater");
        o_2.e(velleLixViewModel, "viewModel");
        o_2.e(lifecycleOwner, "lifecycleOwner");
        CurrentLoanCardBinding binding = CurrentLoanCardBinding.inflate(layoutInflater);
        o_2.d(binding, "inflate(inflater)");
        binding.setTitle(loanDetailsCard.getCardCms().getButton());
        binding.setSubtitle(loanDetailsCard.getCardCms().getPayByMailCta());
        // With the shortcuts flag off, no click listener is bound and rows ignore taps.
        if (FeatureFlags.INSTANCE.isShortcutsEnabled()) {
            itemClickListener = new ItemClickListener() {
                @Override
                public void onItemClick(View view, BindableItem bindableItem, int position) {
                    o_2.e(view, "view");
                    o_2.e(bindableItem, "clickedItem");
                    // Only divider rows react to a tap; every other row type does nothing.
                    if (bindableItem instanceof DividerLineItem) {
                        Context context = view.getContext();
                        o_2.d(context, "view.context");
                        ToastUtils.showToast("Deleting AutoPay", context, 0);
                        velleLixViewModel.deleteCall().h(lifecycleOwner, result -> onDeleteResult(view, result));
                    }
                }
            };
        } else {
            itemClickListener = null;
        }
        RecyclerView recyclerView = binding.listItems;
        o_2.d(recyclerView, "binding.listItems");
        ViewExtensionsKt.bindListWithPaddedDivider(recyclerView, loanDetailsCard.getCards(), itemClickListener);
        ValuesAgreement agreement = loanDetailsCard.getValuesModel().getAgreement();
        // The button needs all three conditions: a payment amount, online loan payment and
        // recurring loan payment. If any one is missing, the button is hidden (8 is View.GONE) and
        // the caption is shown (0 is View.VISIBLE).
        if ((agreement != null ? agreement.getPaymentAmount() : null) == null || !loanDetailsCard.getBillingModel().isOnlineLoanPayment() || !loanDetailsCard.getBillingModel().isRecurringLoanPayment()) {
            binding.actionButton.setVisibility(8);
            binding.caption.setVisibility(0);
            binding.caption.setOnClickListener(view -> openPayByMail(loanDetailsCard, view));
        } else {
            binding.actionButton.setOnClickListener(view -> startLoanRepayment(loanDetailsCard, view));
        }
        View root = binding.getRoot();
        o_2.d(root, "binding.root");
        return root;
    }

    /**
     * Shows one toast for a Success result and a different one for any other result type.
     */
    private static final void onDeleteResult(View view, Result result) {
        o_2.e(view, "$view");
        if (result instanceof Success) {
            Logger2.instance.logError("delete", (String) ((Success) result).getData());
            Context context = view.getContext();
            o_2.d(context, "view.context");
            ToastUtils.showToast("AutoPay has been deleted", context, 0);
            return;
        }
        Context context = view.getContext();
        o_2.d(context, "view.context");
        ToastUtils.showToast("Delete AutoPay failed", context, 0);
    }

    /**
     * The destination must read the billing model under the same "billing_model_args" key. Without
     * a view or a nav controller the tap does nothing.
     */
    private static final void openPayByMail(LoanDetailsCard loanDetailsCard, View view) {
        NavController navController;
        o_2.e(loanDetailsCard, "$this_inflate");
        Bundle bundle = new Bundle();
        bundle.putSerializable("billing_model_args", loanDetailsCard.getBillingModel());
        if (view != null && (navController = f0_2.a(view)) != null) {
            navController.navigate(R.id.action_velleLix_to_payByMailFragment, bundle);
        }
    }

    private static final void startLoanRepayment(LoanDetailsCard loanDetailsCard, View view) {
        o_2.e(loanDetailsCard, "$this_inflate");
        AnalyticsTracker.tagPaymentEventDefault(AnalyticsTracker.instance, "Loan Repayment Started", loanDetailsCard.getPolicyName(), null, true, "tap", loanDetailsCard.getPolicyName(), null, 68, null);
        // Carries the agreement key, subtitle, policy name and the loan hub as exit id.
        // RequestLoanCardViewKt builds the same bundle, so the two should be kept matching.
        Bundle bundle = BundleArgsKt.setPolicyName(BundleArgsKt.setExitId(BundleArgsKt.setSubtitle(BundleArgsKt.setKey(new Bundle(), loanDetailsCard.getAgreementKey()), loanDetailsCard.getSubtitle()), R.id.velleLix), loanDetailsCard.getPolicyName());
        o_2.d(view, "it");
        f0_2.a(view).navigate(R.id.action_velleLix_to_loanrepayment_navigation, bundle);
    }
}
