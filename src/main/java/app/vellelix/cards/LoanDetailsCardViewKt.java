/*
 * Inflates and wires the view for a LoanDetailsCard. bindLoanDetailsCard fills the header texts
 * from the card's labels and binds the prebuilt rows into the list. It then uses the billing model
 * to choose between an online repayment button and a pay-by-mail caption. When the shortcuts flag
 * is on, clicking a divider row asks the view model to delete auto-pay, and onDeleteResult reports
 * the outcome in a toast. The two navigation helpers pack the card's stored values into a Bundle
 * before moving to the next screen.
 */
package app.vellelix.cards;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesAgreement;

import app.ui.inputs.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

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
    public static final View bindLoanDetailsCard(LoanDetailsCard loanDetailsCard, LayoutInflater layoutInflater, final VelleLixViewModel velleLixViewModel, final LifecycleOwner lifecycleOwner) {
        ItemClickListener itemClickListener;
        Intrinsics.checkNotNullParameter(loanDetailsCard, "<this>");
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(velleLixViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        CurrentLoanCardBinding binding = CurrentLoanCardBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        binding.setTitle(loanDetailsCard.getCardCms().getButton());
        binding.setSubtitle(loanDetailsCard.getCardCms().getPayByMailCta());
        // The flag is read once per bind; when it is off, the list is bound with a null listener.
        if (FeatureFlags.INSTANCE.isShortcutsEnabled()) {
            itemClickListener = new ItemClickListener() {
                @Override
                public void onItemClick(View view, BindableItem bindableItem, int position) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(bindableItem, "clickedItem");
                    // Only divider rows react to a click; other rows are ignored.
                    if (bindableItem instanceof DividerLineItem) {
                        Context context = view.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "view.context");
                        ToastUtils.showToast("Deleting AutoPay", context, 0);
                        // Each such click starts a new deleteCall and observes its result with the
                        // given lifecycle owner.
                        velleLixViewModel.deleteCall().observe(lifecycleOwner, result -> onDeleteResult(view, result));
                    }
                }
            };
        } else {
            itemClickListener = null;
        }
        RecyclerView recyclerView = binding.itemList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.itemList");
        ViewExtensionsKt.bindListWithPaddedDivider(recyclerView, loanDetailsCard.getCards(), itemClickListener);
        ValuesAgreement agreement = loanDetailsCard.getValuesModel().getAgreement();
        // The online button is used only when all three conditions hold: the agreement has a
        // payment amount, the loan payment is online, and it is recurring. If any one fails, the
        // button is hidden (8 is View.GONE), the caption is shown (0 is View.VISIBLE), and the
        // caption's click opens pay by mail.
        if ((agreement != null ? agreement.getPaymentAmount() : null) == null || !loanDetailsCard.getBillingModel().isOnlineLoanPayment() || !loanDetailsCard.getBillingModel().isRecurringLoanPayment()) {
            binding.actionButton.setVisibility(8);
            binding.caption.setVisibility(0);
            binding.caption.setOnClickListener(view -> openPayByMail(loanDetailsCard, view));
        } else {
            // In this branch the caption's visibility and click handling are left as the layout
            // inflated them.
            binding.actionButton.setOnClickListener(view -> startLoanRepayment(loanDetailsCard, view));
        }
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Any result that is not a Success shows the failure toast. On success, the data is cast to
     * String and logged through logError before the success toast, so a payload that is not a
     * String makes the cast throw.
     */
    private static final void onDeleteResult(View view, Result result) {
        Intrinsics.checkNotNullParameter(view, "$view");
        if (result instanceof Success) {
            Logger2.instance.logError("delete", (String) ((Success) result).getData());
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view.context");
            ToastUtils.showToast("AutoPay has been deleted", context, 0);
            return;
        }
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        ToastUtils.showToast("Delete AutoPay failed", context, 0);
    }

    /**
     * Sends the whole billing model as a Serializable under "billing_model_args". Navigation is
     * skipped when the view is null.
     */
    private static final void openPayByMail(LoanDetailsCard loanDetailsCard, View view) {
        NavController navController;
        Intrinsics.checkNotNullParameter(loanDetailsCard, "$this_inflate");
        Bundle bundle = new Bundle();
        bundle.putSerializable("billing_model_args", loanDetailsCard.getBillingModel());
        if (view != null && (navController = Navigation.findNavController(view)) != null) {
            navController.navigate(R.id.action_velleLix_to_payByMailFragment, bundle);
        }
    }

    /**
     * Tags the analytics event before navigating. The bundle carries the agreement key, the
     * subtitle, an exit id pointing back to the velleLix destination, and the policy name. Each
     * value is added by a BundleArgsKt helper whose returned bundle feeds the next call.
     */
    private static final void startLoanRepayment(LoanDetailsCard loanDetailsCard, View view) {
        Intrinsics.checkNotNullParameter(loanDetailsCard, "$this_inflate");
        AnalyticsTracker.tagPolicyEventDefault(AnalyticsTracker.instance, "Loan Repayment Started", loanDetailsCard.getPolicyName(), null, true, "tap", loanDetailsCard.getPolicyName(), null, 68, null);
        Bundle bundle = BundleArgsKt.setPolicyName(BundleArgsKt.setExitId(BundleArgsKt.setSubtitle(BundleArgsKt.setKey(new Bundle(), loanDetailsCard.getAgreementKey()), loanDetailsCard.getSubtitle()), R.id.velleLix), loanDetailsCard.getPolicyName());
        Intrinsics.checkNotNullExpressionValue(view, "it");
        Navigation.findNavController(view).navigate(R.id.action_velleLix_to_loanrepayment_navigation, bundle);
    }
}
