/*
 * Shows a bottom sheet asking the user to agree to loan repayment terms. It reads the amount,
 * bank, date, policy name and loan details from a LoanRepaymentViewModel shared through the
 * loanrepayment_navigation back-stack entry. It lists the payment details in a RecyclerView and
 * renders the message with a link to the payment terms screen. Confirming sends an analytics event
 * and marks the custom amount as edited before dismissing; cancelling only dismisses.
 */
package app.loanrepayment;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;

import app.common.BundleArgsKt;
import app.databinding.LoanRepaymentAgreeDialogBinding;
import app.items.FlexibleLineItem;
import app.region.TextFormatter;
import app.ui.inputs.ViewExtensionsKt;
import app.ui.pager.BindableItem;
import app.util.AnalyticsTracker;
import app.util.TextFormatKt;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.BillingAgreement;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.MMPayTerms;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import policydetail.BillingSummary;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LoanRepaymentBottomSheet extends BottomSheetDialogFragment {
   public static final LoanRepaymentBottomSheet.Companion Companion = new LoanRepaymentBottomSheet.Companion(null);
   /**
    * Inflated on first access from the fragment's layout inflater and then reused; onCreateView is
    * its first reader.
    */
   private final Lazy<LoanRepaymentAgreeDialogBinding> binding;
   /**
    * Store and factory come from the loanrepayment_navigation graph entry, so every fragment
    * scoped to that entry sees the same instance and its LiveData.
    */
   private final Lazy<LoanRepaymentViewModel> viewModel;
   public Map<Integer, View> viewCache = new LinkedHashMap<>();
   /**
    * Mask 1023 fills every label with its localized default.
    */
   private final BottomSheetContent content = new BottomSheetContent(null, null, null, null, null, null, null, null, null, null, 1023, null);

   public LoanRepaymentBottomSheet() {
      // Wrapped in a lazy so that findNavController runs only when the view model is first read,
      // once the fragment is attached. The graph must be on the back stack at that point, or
      // getBackStackEntry throws.
      Lazy<NavBackStackEntry> backStackEntry = LazyKt.lazy(new NavGraphProvider(this, R.id.loanrepayment_navigation));
      // A null factory producer makes ViewModelFactoryProvider fall back to the entry's default
      // factory.
      this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoanRepaymentViewModel.class), new ViewModelStoreProvider(backStackEntry), new ViewModelFactoryProvider(null, backStackEntry));
      this.binding = LazyKt.lazy(new Function0<LoanRepaymentAgreeDialogBinding>() {
         @Override
         public final LoanRepaymentAgreeDialogBinding invoke() {
            return LoanRepaymentAgreeDialogBinding.inflate(LoanRepaymentBottomSheet.this.getLayoutInflater());
         }
      });
   }

   private static final void onCancelClick(LoanRepaymentBottomSheet sheet, View view) {
      Intrinsics.checkNotNullParameter(sheet, "this$0");
      sheet.dismiss();
   }

   /**
    * Sets customAmountEdited to true in the graph-scoped view model, so the value survives after
    * this sheet is dismissed.
    */
   private static final void onConfirmClick(LoanRepaymentBottomSheet sheet, View view) {
      Intrinsics.checkNotNullParameter(sheet, "this$0");
      AnalyticsTracker.tagPolicyEventDefault(AnalyticsTracker.instance, "Loan Repayment Confirmed", sheet.getViewModel().getPolicyName(), null, true, "tap", sheet.getViewModel().getPolicyName(), null, 68, null);
      sheet.getViewModel().getCustomAmountEdited().setValue(true);
      sheet.dismiss();
   }

   /**
    * Builds four rows in display order: a header row with infoTitle, then stacked rows for the
    * currency-formatted amount, the bank name and the view model's current date. A null amount
    * stays null instead of being formatted.
    */
   private final List<BindableItem> buildDetailItems() {
      String amount = (String) this.getViewModel().getAmount().getValue();
      String formattedAmount;
      if (amount == null) {
         formattedAmount = null;
      } else {
         formattedAmount = TextFormatKt.formatCurrency(amount);
      }

      BindableItem[] items = new BindableItem[]{new FlexibleLineItem(this.content.getInfoTitle(), null, null, null, R.layout.custom_flex_for_headers, null, null, 0, false, null, 1006, null), new FlexibleLineItem(this.content.getAmountDue(), formattedAmount, null, null, R.layout.flex_line_stacked, null, null, 0, false, null, 1004, null), new FlexibleLineItem(this.content.getPayFrom(), (String) this.getViewModel().getBank().getValue(), null, null, R.layout.flex_line_stacked, null, null, 0, false, null, 1004, null), new FlexibleLineItem(this.content.getPaymentDate(), this.getViewModel().getCurrentDate(), null, null, R.layout.flex_line_stacked, null, null, 0, false, null, 1004, null)};
      return CollectionsKt.listOf(items);
   }

   private final LoanRepaymentViewModel getViewModel() {
      return this.viewModel.getValue();
   }

   public void clearViewCache() {
      this.viewCache.clear();
   }

   public final LoanRepaymentAgreeDialogBinding getBinding() {
      return this.binding.getValue();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Hands the localized labels to the layout's data binding.
      this.getBinding().setRepaymentData(this.content);
      AnalyticsTracker.instance.tagScreen("Insurance Loan Repayment Bottom Sheet");
      this.getBinding().agreeButton.setOnClickListener(view -> onConfirmClick(this, view));
      this.getBinding().cancelButton.setOnClickListener(view -> onCancelClick(this, view));
      RecyclerView detailsList = this.getBinding().termsList;
      Intrinsics.checkNotNullExpressionValue(detailsList, "mBinding.details");
      ViewExtensionsKt.bindList(detailsList, this.buildDetailItems(), null);
      String linkText = this.content.getLinkText();
      NavController navController = FragmentKt.findNavController(this);
      Bundle args = new Bundle();
      // Walks loan details, agreement, terms and payments in turn; a null at any step leaves terms
      // null, and that null is still put into the navigation arguments.
      BillingSummary summary = (BillingSummary) this.getViewModel().getLoanDetails().getValue();
      String terms = null;
      if (summary != null) {
         BillingAgreement agreement = summary.getAgreement();
         if (agreement != null) {
            MMPayTerms payTerms = agreement.getTermsAndConditions();
            if (payTerms != null) {
               terms = payTerms.getPayments();
            }
         }
      }

      // The link text is content.linkText, which mask 1023 sets to the terms text; tapping it
      // navigates to paymentTermsAndConditions with the args bundle.
      CharSequence termsLink = TextFormatKt.navLink(linkText, navController, R.id.paymentTermsAndConditions, BundleArgsKt.setTerms(args, terms));
      this.getBinding().messageText.setText(TextFormatter.format(this.content.getMessage(), termsLink));
      // LinkMovementMethod makes clickable spans in a TextView respond to taps; without it the
      // terms link would render but do nothing.
      this.getBinding().messageText.setMovementMethod(LinkMovementMethod.getInstance());
      return this.getBinding().getRoot();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final LoanRepaymentBottomSheet create() {
         return new LoanRepaymentBottomSheet();
      }
   }
}
