/*
 * Drives the loan repayment entry screen: it loads data for the agreement, renders the repayment
 * form with a sticky submit button, and submits the payment. Submission is chained through
 * LiveData held by LoanRepaymentViewModel. A non-null customAmountEdited starts submitPayment. A
 * recoverable submitState error opens a RoutingNumberSheet, given this fragment as its
 * RetryListener, and onRetry sets customAmountEdited again to resubmit. A non-null response
 * navigates to the confirmation screen. The view model lives in the loan repayment graph's back
 * stack entry, so the confirmation fragment reads the same instance.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loanrepayment.ui.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.bank.payment.BankInfo;

import app.payment.sheet.BaseFragment;
import app.payment.sheet.RoutingNumberSheet;

import com.zendatix.massmutualapp.android.R;

import app.items.ListItemModel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.RetryListener;

import app.onboarding.LoadState;

import app.loan.repayment.LoanRepaymentModel;
import app.loan.repayment.LoanRepaymentViewKt;

import app.loanrepayment.LoanRepaymentBottomSheet;
import app.loanrepayment.LoanRepaymentViewModel;

import network.Result;

import app.state.ApiError;

import app.util.AnalyticsTracker;
import app.util.TextFormatKt;
import app.util.ToastUtils;

import views.ViewBinder;

public final class LoanRepaymentFragment extends BaseFragment implements RetryListener {
   private final Lazy viewModel$delegate;
   /**
    * Emptied by clearViewCache whenever the view is destroyed.
    */
   public Map<Integer, View> viewCache = new LinkedHashMap<>();

   public LoanRepaymentFragment() {
      super(null, false);
      // The view model is scoped to the loan repayment navigation graph
      Lazy backStackEntry = LazyKt.lazy(new NavControllerProvider(this, R.id.loanrepayment_navigation));
      // Store and factory share the lazy entry, so the NavController lookup waits until
      // getViewModel is first called in onViewReady, and is then cached.
      ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(backStackEntry);
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
         this,
         Reflection.getOrCreateKotlinClass(LoanRepaymentViewModel.class),
         storeProvider,
         new ViewModelFactoryProvider(null, backStackEntry)
      );
   }

   /**
    * Static route into the private getViewModel for the anonymous submitState observer, which
    * reaches the fragment only through LoanRepaymentFragment.this.
    */
   public static final LoanRepaymentViewModel access$getViewModel(LoanRepaymentFragment fragment) {
      return fragment.getViewModel();
   }

   /**
    * Header whose close target is R.id.velleLix.
    */
   private final void showLoanHeader() {
      this.setScreenTitle(
         new ListItemModel(
            TextFormatKt.localize("oneTimePayment.loanRepaymentHeader"),
            this.getViewModel().getSubtitle(),
            false,
            true,
            0,
            null,
            null,
            null,
            null,
            0,
            R.id.velleLix,
            "Loan Repayment Cancel Viewed",
            null,
            this.getViewModel().getPolicyName(),
            "Insurance Loan Repayment",
            false,
            false,
            null,
            234484,
            null
         )
      );
   }

   private final LoanRepaymentViewModel getViewModel() {
      return (LoanRepaymentViewModel)this.viewModel$delegate.getValue();
   }

   /**
    * Hands each LoadState, null included, straight to the binding's viewModel variable.
    */
   private static final void onViewReady$lambda$0(LoanRepaymentFragment fragment, LoadState state) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      fragment.getBinding().setViewModel(state);
   }

   /**
    * Only a non-null response counts. The keyboard is hidden before the move to the confirmation
    * destination.
    */
   private static final void onViewReady$lambda$1(LoanRepaymentFragment fragment, String response) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      if (response != null) {
         ToastUtils.hideKeyboard(fragment);
         fragment.navigateToConfirmation();
      }
   }

   /**
    * Each non-null model rebuilds the form. contentLayout is cleared, the new view is bound in,
    * and the sticky button is set again with the model's button text.
    */
   private static final void onViewReady$lambda$4(LoanRepaymentFragment fragment, LoanRepaymentModel model) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      if (model != null) {
         LayoutInflater inflater = fragment.getLayoutInflater();
         Intrinsics.checkNotNullExpressionValue(inflater, "layoutInflater");
         View repaymentView = LoanRepaymentViewKt.inflateLoanRepaymentView(model, inflater, fragment);
         fragment.getBinding().footerBinding.contentLayout.removeAllViews();
         LinearLayout cardHolder = fragment.getBinding().footerBinding.contentLayout;
         Intrinsics.checkNotNullExpressionValue(cardHolder, "mBinding.footerBinding.contentLayout");
         LayoutInflater childInflater = fragment.getLayoutInflater();
         Intrinsics.checkNotNullExpressionValue(childInflater, "layoutInflater");
         ViewBinder.bindChild(cardHolder, childInflater, repaymentView);
         View root = fragment.getBinding().getRoot();
         Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
         Button submitButton = ToastUtils.setStickyButton(fragment, root, model.getLabels().getButtonText(), null);
         // setStickyButton may return null; no click handler or enablement is then wired.
         if (submitButton != null) {
            submitButton.setOnClickListener(view -> onViewReady$lambda$4$lambda$3(fragment, view));
            // Each new model adds a canSubmit observer tied to the button it just got. Removing
            // the old ones first leaves one per view lifecycle; otherwise older observers would
            // keep toggling buttons from earlier models.
            fragment.getViewModel().getCanSubmit().removeObservers(fragment.getViewLifecycleOwner());
            fragment.getViewModel().getCanSubmit().observe(fragment.getViewLifecycleOwner(), enabled -> onViewReady$lambda$4$lambda$3$lambda$2(submitButton, enabled));
         }
      }
   }

   /**
    * Tapping submit takes the chosen amount, tags analytics and opens the bottom sheet. The payment
    * call itself starts from the customAmountEdited observer.
    */
   private static final void onViewReady$lambda$4$lambda$3(LoanRepaymentFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      fragment.getViewModel().updateEnterAmount();
      AnalyticsTracker.tagPolicyEventDefault(
         AnalyticsTracker.instance,
         "Loan Repayment Submitted",
         fragment.getViewModel().getPolicyName(),
         null,
         true,
         "tap",
         fragment.getViewModel().getPolicyName(),
         null,
         68,
         null
      );
      LoanRepaymentBottomSheet.Companion.create().show(fragment.getParentFragmentManager(), "lrp");
   }

   /**
    * A null value leaves the button as it was.
    */
   private static final void onViewReady$lambda$4$lambda$3$lambda$2(Button chip, Boolean enabled) {
      Intrinsics.checkNotNullParameter(chip, "$chip");
      if (enabled != null) {
         chip.setEnabled(enabled);
      }
   }

   /**
    * Any non-null value, true or false, starts one submission. Resetting to null at once means the
    * value handed back to a later observer, such as one on a recreated view, is null and fails the
    * check, so the submission does not repeat.
    */
   private static final void onViewReady$lambda$8(LoanRepaymentFragment fragment, Boolean edited) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      if (edited != null) {
         edited.booleanValue();
         ToastUtils.showProgress(fragment);
         fragment.getViewModel().getCustomAmountEdited().setValue(null);
         // submitPayment gives a LiveData per call. The progress shown above is hidden by the
         // submitState observer when the error is recoverable.
         LiveData apiCall = fragment.getViewModel().submitPayment();
         apiCall.observe(fragment.getViewLifecycleOwner(), (Observer<Result>) result -> onViewReady$lambda$8$lambda$7(apiCall, fragment, result));
      }
   }

   /**
    * Detaches on the first emission, so each submission's stream is observed once; the result
    * value is not read here.
    */
   private static final void onViewReady$lambda$8$lambda$7(LiveData apiCall, LoanRepaymentFragment fragment, Result result) {
      Intrinsics.checkNotNullParameter(apiCall, "$apiCall");
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      apiCall.removeObservers(fragment.getViewLifecycleOwner());
   }

   /**
    * Uses the root view's NavController; reached only from the response observer.
    */
   private final void navigateToConfirmation() {
      View root = this.getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
      NavController navController = Navigation.findNavController(root);
      navController.navigate(R.id.action_loanRepaymentFragment_to_loanRepaymentConfirmation);
   }

   @Override
   public void onViewReady() {
      // Data is requested before the observers attach. Whatever has landed in the LiveData by then
      // is delivered once observation starts.
      this.getViewModel().fetchData(this.getViewModel().getAgreementNumber());
      this.showLoanHeader();
      this.getViewModel().getLoadState().observe(this.getViewLifecycleOwner(), state -> onViewReady$lambda$0(this, state));
      this.getViewModel().getLoanRepaymentModel().observe(this.getViewLifecycleOwner(), model -> onViewReady$lambda$4(this, model));
      this.getViewModel().getCustomAmountEdited().observe(this.getViewLifecycleOwner(), edited -> onViewReady$lambda$8(this, edited));
      LiveData submitState = this.getViewModel().getSubmitState();
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
      submitState.observe(viewLifecycleOwner, new Observer() {
         @Override
         public final void onChanged(Object value) {
            ApiError apiError = (ApiError)value;
            // Only recoverable errors are handled; any other value is ignored.
            if (apiError.isRecoverable()) {
               ToastUtils.hideProgress(LoanRepaymentFragment.this);
               new RoutingNumberSheet(
                  LoanRepaymentFragment.this,
                  apiError.getMessage(),
                  null,
                  4,
                  null
               ).show(LoanRepaymentFragment.this.getParentFragmentManager(), "fromOtp");
               // Overwriting the error with a new ApiError after showing the sheet keeps the same
               // error from reopening it when the latest value is handed to a new observer.
               LoanRepaymentFragment.access$getViewModel(LoanRepaymentFragment.this).getSubmitState().setValue(new ApiError(false, null, null, 6, null));
            }
         }
      });
      this.getViewModel().getResponse().observe(this.getViewLifecycleOwner(), response -> onViewReady$lambda$1(this, response));
      ToastUtils.hideKeyboard(this);
   }

   @Override
   public void refresh() {
      // Reloads with the same agreement number as onViewReady. If a new model is emitted, its
      // observer rebuilds the form.
      this.getViewModel().fetchData(this.getViewModel().getAgreementNumber());
   }

   @Override
   public void onRetry(String code) {
      // Null and "" are treated alike: the bank's routing number is left alone, but the payment is
      // still resubmitted below.
      boolean isEmpty = code == null || code.length() == 0;

      if (!isEmpty) {
         // Only a bank already held in getNewBank is changed. It is mutated in place, so this step
         // emits nothing.
         BankInfo bank = (BankInfo)this.getViewModel().getNewBank().getValue();
         if (bank != null) {
            bank.setRoutingNumber(code);
         }
      }

      // Setting true fires the customAmountEdited observer, which calls submitPayment again with
      // the updated bank.
      this.getViewModel().getCustomAmountEdited().setValue(true);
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
