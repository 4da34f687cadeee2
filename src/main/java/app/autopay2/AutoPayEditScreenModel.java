/*
 * Holds the inputs for the bank-account edit screen. These are the current autopay (which may be
 * null), the policy and edit view models, a bank-account form text built from its defaults, and
 * the policy's agreement account id as the label. All fields are final and set once in the
 * constructor, so the label is read from the policy view model only at creation.
 */
package app.autopay2;

import app.autopay.EditAutoPayViewModel;

import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.AutoPay;

import policy.PolicyViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AutoPayEditScreenModel {
  private final AutoPay autoPay;
  private final BankAccountFormText editState;
  private final EditAutoPayViewModel editAutoPayViewModel;
  private final String policyLabel;
  private final PolicyViewModel policyViewModel;

  public AutoPayEditScreenModel(AutoPay autoPay, PolicyViewModel policyViewModel, EditAutoPayViewModel editAutoPayViewModel) {
    Intrinsics.checkNotNullParameter(policyViewModel, "policyViewModel");
    Intrinsics.checkNotNullParameter(editAutoPayViewModel, "editAutoPayViewModel");
    this.autoPay = autoPay;
    this.policyViewModel = policyViewModel;
    this.editAutoPayViewModel = editAutoPayViewModel;
    // The mask 63 sets all six low bits, so every form-text parameter takes its default.
    this.editState = new BankAccountFormText(false, null, null, null, null, null, 63, null);
    this.policyLabel = policyViewModel.getAgreementAccountId();
  }

  public final AutoPay getAutoPay() {
    return this.autoPay;
  }

  public final BankAccountFormText getEditState() {
    return this.editState;
  }

  public final EditAutoPayViewModel getEditAutoPayViewModel() {
    return this.editAutoPayViewModel;
  }

  public final PolicyViewModel getPolicyViewModel() {
    return this.policyViewModel;
  }

  public final String getPolicyLabel() {
    return this.policyLabel;
  }
}
