/*
 * Builds the bank-account card for editing autopay and keeps it in step with EditAutoPayViewModel.
 * createPaymentProfilesView inflates the binding and installs the saved-profile dropdown with an
 * add-bank footer. It renders the account details once, then renders them again whenever the view
 * model's bank info or chosen profile id changes. bindPaymentDetails is the one place that fills
 * the dropdown text, holder and account-type fields and enables or disables the sticky submit
 * button. It chooses between the current autopay account, a newly added bank and a chosen saved
 * profile.
 */
package app.autopay2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;

import app.autopay.EditAutoPayViewModel;
import app.bank.AutopayBankAdapter;
import app.bank.payment.BankInfo;
import app.common.BundleArgsKt;
import app.databinding.EditAutopayCardBinding2;
import app.items.DropdownNavigationItem;
import app.util.TextFormatKt;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.CustomerPaymentProfile;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.AutoPay;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.AutoPayPayment;

import kotlin.jvm.internal.Intrinsics;

public final class AutoPayPaymentKt {
  /**
   * The direct bindPaymentDetails call fills the card at once. The two observers run only once
   * lifecycleOwner is started, and LiveData then delivers any value it already holds, so the
   * details can be bound a second time with the same data.
   */
  public static final View createPaymentProfilesView(AutoPayEditScreenModel screenModel, LayoutInflater inflater, FragmentManager fragmentManager, View stickyButton, LifecycleOwner lifecycleOwner) {
    Intrinsics.checkNotNullParameter(screenModel, "<this>");
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
    Intrinsics.checkNotNullParameter(stickyButton, "stickyButton");
    Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
    EditAutopayCardBinding2 contentBinding = EditAutopayCardBinding2.inflate(inflater);
    Intrinsics.checkNotNullExpressionValue(contentBinding, "inflate(inflater)");
    contentBinding.setPaymentCard(screenModel.getEditState());
    contentBinding.setPaymentOption(screenModel);
    setupPaymentProfiles(contentBinding, screenModel);
    bindPaymentDetails(screenModel, screenModel.getEditAutoPayViewModel(), contentBinding, stickyButton);
    screenModel.getEditAutoPayViewModel().getBankInfoLiveData().observe(lifecycleOwner, bankInfo -> onBankInfoChanged(screenModel, contentBinding, stickyButton, bankInfo));
    screenModel.getEditAutoPayViewModel().getChosenProfileIdLiveData().observe(lifecycleOwner, profileId -> onChosenProfileChanged(screenModel, contentBinding, stickyButton, profileId));
    View root = contentBinding.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "contentBinding.root");
    return root;
  }

  /**
   * The delivered BankInfo is not used; bindPaymentDetails reads the bank info back from the view
   * model's live data.
   */
  private static final void onBankInfoChanged(AutoPayEditScreenModel screenModel, EditAutopayCardBinding2 contentBinding, View stickyButton, BankInfo bankInfo) {
    Intrinsics.checkNotNullParameter(screenModel, "$this_inflate");
    Intrinsics.checkNotNullParameter(contentBinding, "$contentBinding");
    Intrinsics.checkNotNullParameter(stickyButton, "$stickyButton");
    bindPaymentDetails(screenModel, screenModel.getEditAutoPayViewModel(), contentBinding, stickyButton);
  }

  /**
   * The profile id is not used either; bindPaymentDetails takes the chosen profile from
   * getCustomerPaymentProfile.
   */
  private static final void onChosenProfileChanged(AutoPayEditScreenModel screenModel, EditAutopayCardBinding2 contentBinding, View stickyButton, String savedProfileId) {
    Intrinsics.checkNotNullParameter(screenModel, "$this_inflate");
    Intrinsics.checkNotNullParameter(contentBinding, "$contentBinding");
    Intrinsics.checkNotNullParameter(stickyButton, "$stickyButton");
    bindPaymentDetails(screenModel, screenModel.getEditAutoPayViewModel(), contentBinding, stickyButton);
  }

  /**
   * The policy label goes into the bundle twice, as subtitle and as edit-autopay argument, and
   * mask 2 lets the null slot take its default. findNavController works on the card's root, so the
   * root must sit inside a navigation host's view hierarchy when this runs.
   */
  private static final void navigateToAddBank(EditAutopayCardBinding2 binding, AutoPayEditScreenModel model, int navigation) {
    Bundle args = BundleArgsKt.setSubtitle(new Bundle(), model.getPolicyLabel());
    BundleArgsKt.setEditAutopayArgs$default(args, model.getPolicyLabel(), null, true, 2, null);
    View root = binding.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "root");
    Navigation.findNavController(root).navigate(navigation, args);
  }

  private static final void setupPaymentProfiles(EditAutopayCardBinding2 binding, AutoPayEditScreenModel model) {
    binding.cardTypeLayout.setHint(model.getEditState().getBankAccountHint());
    String addNewTitle = TextFormatKt.localize("banks.addNewTitle");
    // The footer carries the localized add-new title and the add-bank action id; mask 2 leaves its
    // second argument, the 0, at its default.
    DropdownNavigationItem footer = new DropdownNavigationItem(addNewTitle, 0, R.id.action_editAutopayPaymentFragment_to_nested_addBank_navigation, 2, null);
    Context context = binding.getRoot().getContext();
    Intrinsics.checkNotNullExpressionValue(context, "root.context");
    AutopayBankAdapter autopayBankAdapter = new AutopayBankAdapter(context, footer);
    binding.cardTypeDropdown.setAdapter(autopayBankAdapter);
    // Every click goes through the view model's selectProfile, which decides by position alone.
    binding.cardTypeDropdown.setOnItemClickListener((adapterView, view, position, id) -> onPaymentProfileClick(model, binding, adapterView, view, position, id));
  }

  // A position that is not a saved profile is the add-bank footer.
  private static final void onPaymentProfileClick(AutoPayEditScreenModel model, EditAutopayCardBinding2 binding, AdapterView adapterView, View view, int position, long id) {
    Intrinsics.checkNotNullParameter(model, "$model");
    Intrinsics.checkNotNullParameter(binding, "$this_setupPaymentProfiles");
    if (!model.getEditAutoPayViewModel().selectProfile(position)) {
      // The dropdown's list, footer included, is removed before the screen navigates away to add a
      // bank.
      binding.cardTypeDropdown.setAdapter(null);
      navigateToAddBank(binding, model, R.id.action_editAutopayPaymentFragment_to_nested_addBank_navigation);
    }
  }

  /**
   * Picks one of three states in order: nothing chosen and no new bank, a new bank with no saved
   * profile, or a saved profile. Only the first disables the sticky button, so submitting needs a
   * new bank or a chosen profile. Holder and type lines get null text when data is missing.
   */
  private static final void bindPaymentDetails(AutoPayEditScreenModel screenModel, EditAutoPayViewModel model, EditAutopayCardBinding2 binding, View stickyButton) {
    String str;
    String str2;
    AutoPayPayment payment;
    AutoPayPayment payment2;
    CustomerPaymentProfile profile = model.getCustomerPaymentProfile();
    if (profile == null && model.getBankInfoLiveData().getValue() == null) {
      // Nothing chosen yet: show the current autopay account.
      stickyButton.setEnabled(false);
      // buildBankLabel receives whether the current autopay is PAC, as judged by the policy view
      // model, together with the autopay itself.
      binding.cardTypeDropdown.setText(model.buildBankLabel(screenModel.getPolicyViewModel().isPacAutoPay(screenModel.getAutoPay()), screenModel.getAutoPay()));
      TextView textView = binding.numberText;
      AutoPay autoPay = screenModel.getAutoPay();
      if (autoPay == null || (payment2 = autoPay.getPayment()) == null) {
        str = null;
      } else {
        str = payment2.getBankAccountHolder();
      }
      textView.setText(str);
      TextView textView2 = binding.cardholderLabel;
      AutoPay autoPay2 = screenModel.getAutoPay();
      if (autoPay2 == null || (payment = autoPay2.getPayment()) == null) {
        str2 = null;
      } else {
        str2 = payment.getAccountType();
      }
      // toLowerCaseOrNull keeps a missing type as null; the new-bank branch below uses the bank
      // info's own type label without lower-casing.
      textView2.setText(TextFormatKt.toLowerCaseOrNull(str2));
    } else if (profile == null && model.getBankInfoLiveData().getValue() != null) {
      // A newly added bank account.
      stickyButton.setEnabled(true);
      // Each line reads the live data value again; the branch condition has already found it
      // non-null.
      binding.cardTypeDropdown.setText(model.getBankInfoLiveData().getValue().getDisplayLabel());
      binding.numberText.setText(model.getBankInfoLiveData().getValue().getAccountHolder());
      TextView textView3 = binding.cardholderLabel;
      textView3.setText(model.getBankInfoLiveData().getValue().getAccountTypeLabel());
    } else {
      // Reached only with a non-null profile, since both null-profile cases are handled above; the
      // label comes from getProfileDisplayName rather than from the profile object.
      stickyButton.setEnabled(true);
      binding.cardTypeDropdown.setText(model.getProfileDisplayName());
      TextView textView4 = binding.numberText;
      String fullName = profile != null ? profile.getFullName() : null;
      textView4.setText(fullName);
      TextView textView5 = binding.cardholderLabel;
      String accountType = profile != null ? profile.getAccountType() : null;
      textView5.setText(TextFormatKt.toLowerCaseOrNull(accountType));
    }
  }
}
