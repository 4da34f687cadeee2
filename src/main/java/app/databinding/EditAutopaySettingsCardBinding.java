/*
 * Gives typed access to the autopay edit card's amount field, payment dropdown, detail label/value
 * pairs, icon and save text. It declares three variables from the autopay packages: a form-text
 * model, an edit state and the edit view model. A caller inflates the card, sets all three, and a
 * concrete subclass copies their values into the views. The header and footer layouts are accepted
 * by the constructor but not stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;

import app.autopay.EditAutoPayViewModel;
import app.autopay2.AutoPayEditState;
import app.autopay2.AutoPayFormText;

public abstract class EditAutopaySettingsCardBinding extends ViewDataBinding {

  /**
   * The text field and its TextInputLayout are kept separately, so input text and error or hint
   * state can be reached on their own.
   */
  public final TextInputEditText amountEditText;
  public final TextInputLayout amountInputLayout;
  public final LinearLayout detailsLayout;
  public final TextView firstLabelText;
  public final TextView firstValueText;
  public final TextView fourthLabelText;
  public final TextView fourthValueText;
  public final ImageView iconImage;
  /**
   * An AutoCompleteTextView inside paymentInputLayout. Its items come from whatever adapter the
   * caller or subclass attaches.
   */
  public final AutoCompleteTextView paymentDropdown;
  public final TextInputLayout paymentInputLayout;
  public final AppCompatTextView saveText;
  /**
   * Holds the label texts for the form.
   */
  protected AutoPayFormText mAutopayModel;

  /**
   * Holds the current edit state of the payment.
   */
  protected AutoPayEditState mPaymentModel;

  /**
   * Holds the view model, which the layout can call into. Like the other two, it is null until the
   * subclass assigns it.
   */
  protected EditAutoPayViewModel mAccountModel;

  /**
   * footerLayout and headerLayout are dropped after this call, so any change to those containers
   * must go through getRoot or the layout itself.
   */
  protected EditAutopaySettingsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText amountEditText, TextInputLayout amountInputLayout,
      LinearLayout detailsLayout, TextView firstLabelText, TextView firstValueText,
      LinearLayout footerLayout, TextView fourthLabelText, TextView fourthValueText,
      LinearLayout headerLayout, ImageView iconImage, AutoCompleteTextView paymentDropdown,
      TextInputLayout paymentInputLayout, AppCompatTextView saveText) {
    // Must come first, so that the base class is ready before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEditText = amountEditText;
    this.amountInputLayout = amountInputLayout;
    this.detailsLayout = detailsLayout;
    this.firstLabelText = firstLabelText;
    this.firstValueText = firstValueText;
    this.fourthLabelText = fourthLabelText;
    this.fourthValueText = fourthValueText;
    this.iconImage = iconImage;
    this.paymentDropdown = paymentDropdown;
    this.paymentInputLayout = paymentInputLayout;
    this.saveText = saveText;
  }

  public abstract void setAutopayModel(AutoPayFormText autopayModel);

  public abstract void setPaymentModel(AutoPayEditState paymentModel);

  /**
   * The setters are independent. Until all three have been called, some of the variables remain
   * null.
   */
  public abstract void setAccountModel(EditAutoPayViewModel accountModel);

  public static EditAutopaySettingsCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditAutopaySettingsCardBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates R.layout.edit_autopay_settings_card detached, so the caller adds the root to its
    // container.
    return (EditAutopaySettingsCardBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.edit_autopay_settings_card, null, false, component);
  }
}
