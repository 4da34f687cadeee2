/*
 * Gives typed access to the direct-deposit success bottom sheet's message text, continue button
 * and add-another-account button. It declares one variable, a DirectDepositTexts, for a subclass
 * to bind. Instances are built with inflate from R.layout.direct_deposit_submit_bottom_sheet.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;

import app.loan.sheet.DirectDepositSheet;

public abstract class DirectDepositSubmitSheetBinding extends ViewDataBinding {

  public final Button btnAddAnotherBankAccount;
  public final MaterialButton btnContinue;
  public final AppCompatTextView directDepositSuccessMessage;
  protected DirectDepositSheet.DirectDepositTexts mSheetModel;

  /**
   * rootLayout is passed in but not kept. The caller reaches the root through the binding's
   * getRoot instead.
   */
  protected DirectDepositSubmitSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, MaterialButton btnContinue,
      AppCompatTextView directDepositSuccessMessage, Button btnAddAnotherBankAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.directDepositSuccessMessage = directDepositSuccessMessage;
    this.btnAddAnotherBankAccount = btnAddAnotherBankAccount;
  }

  /**
   * Abstract. The subclass copies the sheet texts into the message and the buttons, and its null
   * handling is its own.
   */
  public abstract void setSheetModel(DirectDepositSheet.DirectDepositTexts sheetModel);

  public static DirectDepositSubmitSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DirectDepositSubmitSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and nothing is attached, so the sheet host must attach the root view. The
    // cast needs the layout to be bound to this class.
    return (DirectDepositSubmitSheetBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.direct_deposit_submit_bottom_sheet, null, false, component);
  }
}
