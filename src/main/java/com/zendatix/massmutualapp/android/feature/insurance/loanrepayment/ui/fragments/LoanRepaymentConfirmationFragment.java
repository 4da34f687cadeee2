/*
 * Shows the result screen after a loan repayment is submitted. The LoanRepaymentViewModel comes
 * from the loan repayment graph's back stack entry, the same store LoanRepaymentFragment uses, so
 * amount, bank text, payment id and response reflect the submission just made. The PolicyViewModel
 * comes from the policy detail graph and supplies the customer email. onViewReady sets the title
 * and, once response holds a non-null value, fills contentLayout with the confirmation card and
 * the external link view and binds the footnote list. Leaving goes through navigateToPolicy to the
 * loan view model's exitId.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loanrepayment.ui.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import app.payment.sheet.BaseFragment;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity;

import app.agreements.CustomerProfile;

import app.ui.inputs.ViewExtensionsKt;

import app.items.FootnoteLineItem;
import app.items.FootnoteLineItemBinder;
import app.items.ListItemModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.loanrepayment.LoanRepaymentViewModel;

import payment.ConfirmationContent;
import payment.ConfirmationViewKt;
import app.payment.onetime.ExternalLinkViewKt;
import app.payment.onetime.PaymentCancelHolder;

import policy.PolicyViewModel;

import app.util.TextFormatKt;

public final class LoanRepaymentConfirmationFragment extends BaseFragment {
   private final Lazy loanViewModel$delegate;
   private final Lazy policyDetailViewModel$delegate;
   private final Lazy confirmationHelper$delegate;
   /**
    * Emptied by clearViewCache whenever the view is destroyed.
    */
   public Map<Integer, View> viewCache = new LinkedHashMap<>();

   public LoanRepaymentConfirmationFragment() {
      super();
      // Both view models are scoped to their navigation graph's back stack entry
      Lazy loanBackStackEntry = LazyKt.lazy(new LoanNavControllerProvider(this, R.id.loanrepayment_navigation));
      // Store and factory share one lazy entry, so the NavController lookup runs once, when the
      // loan view model is first read, and needs the fragment to be in a NavController whose back
      // stack holds the loan graph.
      LoanViewModelStoreProvider loanStoreProvider = new LoanViewModelStoreProvider(loanBackStackEntry);
      this.loanViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
         this,
         Reflection.getOrCreateKotlinClass(LoanRepaymentViewModel.class),
         loanStoreProvider,
         new LoanViewModelFactoryProvider(null, loanBackStackEntry)
      );
      // getPolicyDetailViewModel is first called only when a non-null response arrives, so the
      // policy detail graph must be on the back stack by then, not at construction.
      Lazy policyBackStackEntry = LazyKt.lazy(new PolicyDetailNavControllerProvider(this, R.id.policy_detail_navigation));
      PolicyDetailViewModelStoreProvider policyStoreProvider = new PolicyDetailViewModelStoreProvider(policyBackStackEntry);
      this.policyDetailViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
         this,
         Reflection.getOrCreateKotlinClass(PolicyViewModel.class),
         policyStoreProvider,
         new PolicyDetailViewModelFactoryProvider(null, policyBackStackEntry)
      );
      // Created on the first getConfirmationHelper call, from inflateHeaderView, and reused for
      // the rest of this fragment instance.
      this.confirmationHelper$delegate = LazyKt.lazy(ConfirmationHelperFactory.INSTANCE);
   }

   /**
    * Appends the external link view to contentLayout. It runs right after the confirmation card is
    * added, so the link view sits below the card. The cast needs the host activity to be
    * MainActivity, else a ClassCastException is thrown.
    */
   private final void inflateHeaderView() {
      PaymentCancelHolder helper = this.getConfirmationHelper();
      LayoutInflater inflater = this.getLayoutInflater();
      Intrinsics.checkNotNullExpressionValue(inflater, "layoutInflater");
      FragmentManager fragmentManager = this.getParentFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "parentFragmentManager");
      View view = ExternalLinkViewKt.createExternalLinkView(helper, inflater, this, fragmentManager, (MainActivity)this.requireActivity());
      this.getBinding().footerBinding.contentLayout.addView(view);
   }

   private final void showPaymentConfirmation() {
      // Besides the localized title and subtitle, the only screen-specific values are the
      // "Insurance Loan Repayment Submitted" string and exitId, which is also where
      // navigateToPolicy leaves to.
      this.setScreenTitle(
         new ListItemModel(
            TextFormatKt.localize("oneTimePayment.paymentConfirmationTitle"),
            this.getLoanViewModel().getSubtitle(),
            false,
            true,
            0,
            null,
            null,
            null,
            null,
            0,
            this.getLoanViewModel().getExitId(),
            null,
            null,
            null,
            "Insurance Loan Repayment Submitted",
            false,
            false,
            null,
            244724,
            null
         )
      );
   }

   private final PaymentCancelHolder getConfirmationHelper() {
      return (PaymentCancelHolder)this.confirmationHelper$delegate.getValue();
   }

   private final PolicyViewModel getPolicyDetailViewModel() {
      return (PolicyViewModel)this.policyDetailViewModel$delegate.getValue();
   }

   private final LoanRepaymentViewModel getLoanViewModel() {
      return (LoanRepaymentViewModel)this.loanViewModel$delegate.getValue();
   }

   /**
    * Runs on each response emission while the view is alive. A null response changes nothing, and
    * each non-null one rebuilds the card from scratch.
    */
   private static final void onViewReady$lambda$0(LoanRepaymentConfirmationFragment fragment, String response) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      if (response != null) {
         // The profile may not be loaded yet; the content then gets a null email rather than
         // failing.
         CustomerProfile customer = (CustomerProfile)fragment.getPolicyDetailViewModel().getCustomerProfile().getValue();
         // The other fields are read from the view model's LiveData at this moment, not observed,
         // so they are whatever those holders contain when response changes.
         ConfirmationContent content = new ConfirmationContent(
            fragment.getLoanViewModel().getCurrentDate(),
            customer != null ? customer.getEmail() : null,
            (String)fragment.getLoanViewModel().getAmount().getValue(),
            (String)fragment.getLoanViewModel().getBankDisplayableConfirmation().getValue(),
            (String)fragment.getLoanViewModel().getPaymentIdResponse().getValue(),
            false
         );
         LayoutInflater inflater = fragment.getLayoutInflater();
         Intrinsics.checkNotNullExpressionValue(inflater, "layoutInflater");
         View confirmationView = ConfirmationViewKt.createConfirmationView(content, inflater, view -> onViewReady$lambda$0$lambda$1(fragment, view));
         LinearLayout cardHolder = fragment.getBinding().footerBinding.contentLayout;
         // Clearing first makes a repeated response replace the card instead of stacking another;
         // the external link view is then added again after it.
         cardHolder.removeAllViews();
         cardHolder.addView(confirmationView);
         fragment.inflateHeaderView();
         RecyclerView footnoteLines = fragment.getBinding().footerBinding.listRecycler;
         Intrinsics.checkNotNullExpressionValue(footnoteLines, "mBinding.footerBinding.listRecycler");
         Iterable lines = (Iterable)content.getFootnoteLines();
         // Kotlin's collectionSizeOrDefault presizes the list to the line count when
         // getFootnoteLines is a Collection, otherwise to 10; three lines gives capacity 3.
         Collection binders = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10)));
         Iterator iterator = lines.iterator();

         while(iterator.hasNext()) {
            binders.add(new FootnoteLineItemBinder((FootnoteLineItem)iterator.next(), null, 2, null));
         }

         ViewExtensionsKt.bindListWithGreyDivider(footnoteLines, (List)binders, null);
      }
   }

   /**
    * Callback handed to the confirmation view; it ignores the view passed in and leaves through
    * navigateToPolicy.
    */
   private static final void onViewReady$lambda$0$lambda$1(LoanRepaymentConfirmationFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      fragment.navigateToPolicy();
   }

   @Override
   public void onViewReady() {
      // Title first, then the response observer. LiveData hands an already-set response to the
      // observer once the view lifecycle is started, so the card appears without a new emission.
      this.showPaymentConfirmation();
      this.getLoanViewModel().getResponse().observe(this.getViewLifecycleOwner(), response -> onViewReady$lambda$0(this, response));
      this.successAnimation();
   }

   public final void navigateToPolicy() {
      // Pops back to exitId if it is on the back stack, otherwise navigates to it.
      this.navigateUpOrTo(this.getLoanViewModel().getExitId());
   }

   @Override
   public void clearViewCache() {
      this.viewCache.clear();
   }

   @Override
   public void onDestroyView() {
      // The cache is emptied only after the base class has torn down the view.
      super.onDestroyView();
      this.clearViewCache();
   }
}
