package com.zendatix.massmutualapp.android.feature.insurance.onetimepayment.ui.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.Navigation;

import com.zendatix.massmutualapp.android.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import app.bank.payment.BankInfo;
import app.garroro.NavControllerProvider;
import app.garroro.OneTimePaymentTermsFragment;
import app.garroro.OneTimePaymentViewModel;
import app.garroro.ViewModelFactoryProvider;
import app.garroro.ViewModelStoreProvider;
import app.items.FootnoteLineItem;
import app.items.FootnoteLineItemBinder;
import app.items.ListItemModel;
import app.payment.onetime.BillingDetailsState;
import app.payment.onetime.OneTimePaymentViewFactory;
import app.payment.sheet.BaseFragment;
import app.payment.sheet.RoutingNumberSheet;
import app.state.ApiError;
import app.ui.RetryListener;
import app.ui.inputs.ViewExtensionsKt;
import app.util.AnalyticsTracker;
import app.util.ToastUtils;

/**
 * The one-time premium payment form: amount, bank and payment date on one card. The sticky button
 * opens the terms sheet; agreeing there raises the view model's amountErrorVisibleLive, which
 * sends the payment. A payment id in the response leads on to the confirmation.
 */
public final class OneTimePaymentFragment extends BaseFragment implements RetryListener {
   private final Lazy viewModel$delegate;
   public Map<Integer, View> viewCache = new LinkedHashMap<>();

   public OneTimePaymentFragment() {
      super();
      // Scoped to garroRo_navigation, so the terms sheet and the confirmation share this
      // instance and read the amount, bank and payment id entered here.
      Lazy backStackEntry = LazyKt.lazy(new NavControllerProvider(this, R.id.garroRo_navigation));
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
         this,
         Reflection.getOrCreateKotlinClass(OneTimePaymentViewModel.class),
         new ViewModelStoreProvider(backStackEntry),
         new ViewModelFactoryProvider(null, backStackEntry)
      );
   }

   private final OneTimePaymentViewModel getViewModel() {
      return (OneTimePaymentViewModel)this.viewModel$delegate.getValue();
   }

   private final boolean isPe1() {
      return Boolean.TRUE.equals(this.getViewModel().isPe1Unscheduled());
   }

   /**
    * Header whose close target is the screen the flow was opened from.
    */
   private final void showHeader() {
      OneTimePaymentViewModel viewModel = this.getViewModel();
      this.setScreenTitle(
         new ListItemModel(
            viewModel.getCmsStrings().getTitle(),
            viewModel.getSubtitle(),
            false,
            true,
            0,
            null,
            null,
            null,
            null,
            0,
            viewModel.getExitId(),
            "One Time Payment Cancel Viewed",
            null,
            viewModel.getPolicyName(),
            "One Time Payment",
            false,
            false,
            null,
            234484,
            null
         )
      );
   }

   /**
    * Builds the payment card once the billing details are ready; the PE1 card has no date picker
    * and no remaining-source choice.
    */
   private final void showCard(BillingDetailsState state) {
      if (state == null) {
         return;
      }
      OneTimePaymentViewModel viewModel = this.getViewModel();
      LayoutInflater inflater = this.getLayoutInflater();
      LifecycleOwner owner = this.getViewLifecycleOwner();
      View card = this.isPe1()
         ? OneTimePaymentViewFactory.createPayByMailView(state, inflater, owner, viewModel)
         : OneTimePaymentViewFactory.createOneTimePaymentView(state, inflater, owner, viewModel, this.getParentFragmentManager());
      LinearLayout cardHolder = this.getBinding().footerBinding.contentLayout;
      cardHolder.removeAllViews();
      cardHolder.addView(card);
      ViewExtensionsKt.bindList(this.getBinding().footerBinding.detailsRecycler, state.getItems(), null);
      List<FootnoteLineItemBinder> footnotes = new ArrayList<>();
      for (FootnoteLineItem line : state.getButtons()) {
         footnotes.add(new FootnoteLineItemBinder(line, null, 2, null));
      }
      ViewExtensionsKt.bindList(this.getBinding().footerBinding.listRecycler, footnotes, null);
      String buttonText = this.isPe1() ? state.getPaymentSummary().getButtonTextPE1() : state.getPaymentSummary().getButtonText();
      Button submitButton = ToastUtils.setStickyButton(this, this.getBinding().getRoot(), buttonText, null);
      if (submitButton != null) {
         submitButton.setOnClickListener(view -> {
            AnalyticsTracker.tagPolicyEventDefault(AnalyticsTracker.instance, "Payment Submitted", viewModel.getPolicyName(), null, true, "tap", viewModel.getPolicyName(), null, 68, null);
            OneTimePaymentTermsFragment.Companion.newInstance().show(this.getParentFragmentManager(), "otp");
         });
         viewModel.getSubmitEnabledLive().observe(owner, enabled -> submitButton.setEnabled(Boolean.TRUE.equals(enabled)));
      }
   }

   /**
    * The terms sheet sets the flag when the user agrees. It is put back first, so a re-delivered
    * true does not send the payment twice.
    */
   private final void onTermsAgreed(Boolean agreed) {
      if (Boolean.TRUE.equals(agreed)) {
         this.getViewModel().getAmountErrorVisibleLive().setValue(false);
         this.submit();
      }
   }

   private final void submit() {
      ToastUtils.showProgress(this);
      LiveData call = this.getViewModel().createSubmitPaymentCall();
      call.observe(this.getViewLifecycleOwner(), result -> call.removeObservers(this.getViewLifecycleOwner()));
   }

   /**
    * The first payment's id arrives here on success. It is the confirmation number the next
    * screen shows.
    */
   private final void onPaymentId(String paymentId) {
      if (paymentId != null) {
         ToastUtils.hideProgress(this);
         ToastUtils.hideKeyboard(this);
         Navigation.findNavController(this.getBinding().getRoot()).navigate(R.id.action_oneTimePaymentFragment_to_oneTimePaymentConfirmationFragment);
      }
   }

   /**
    * A failed payment shows its message in the routing number sheet, where the routing number of
    * a new bank can be entered again.
    */
   private final void onPaymentError(ApiError error) {
      if (error != null && error.isRecoverable()) {
         ToastUtils.hideProgress(this);
         BankInfo bank = this.getViewModel().getNewBankLive().getValue();
         new RoutingNumberSheet(this, error.getMessage(), bank != null ? bank.getRoutingNumber() : null).show(this.getParentFragmentManager(), "fromOtp");
         // Replaced so the sheet does not open again when the observer is attached again.
         this.getViewModel().getErrorMessageLive().setValue(new ApiError(false, null, null));
      }
   }

   @Override
   public void onViewReady() {
      OneTimePaymentViewModel viewModel = this.getViewModel();
      this.showHeader();
      // Loads the bill and the bank accounts; the card is built when both have arrived.
      viewModel.submitPayment();
      LifecycleOwner owner = this.getViewLifecycleOwner();
      viewModel.getScreenStateLive().observe(owner, state -> {
         if (state != null) {
            this.getBinding().setViewModel(state);
         }
      });
      viewModel.getBillingDetailsLive().observe(owner, this::showCard);
      viewModel.getAmountErrorVisibleLive().observe(owner, this::onTermsAgreed);
      viewModel.getSubmitErrorMessageLive().observe(owner, this::onPaymentId);
      viewModel.getErrorMessageLive().observe(owner, this::onPaymentError);
   }

   @Override
   public void refresh() {
      this.getViewModel().submitPayment();
   }

   /**
    * Called with the routing number entered in the sheet. It replaces the new bank's routing
    * number, then the payment is sent again.
    */
   @Override
   public void onRetry(String routing) {
      BankInfo bank = this.getViewModel().getNewBankLive().getValue();
      if (bank != null && routing != null && routing.length() != 0) {
         bank.setRoutingNumber(routing);
      }
      this.submit();
   }

   @Override
   public void clearViewCache() {
      this.viewCache.clear();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }
}
