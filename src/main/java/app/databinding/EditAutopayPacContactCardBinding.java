/*
 * Abstract binding for the autopay card that edits PAC and contact details. It exposes a text
 * input, a dropdown, a button toggle group, primary and secondary buttons and an error text. Three
 * abstract setters feed it a ContactEditStrings, an EditAutoPayViewModel and a
 * PaymentSelectionState. The first two have protected fields declared here, while no field is
 * declared for the PaymentSelectionState. inflate builds the views from
 * R.layout.edit_autopay_pac_contact_card without attaching them to a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.autopay.EditAutoPayViewModel;
import app.autopay2.ContactEditStrings;
import app.autopay2.PaymentSelectionState;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;

public abstract class EditAutopayPacContactCardBinding extends ViewDataBinding {
  /**
   * Holds the strings that setAddress provides; it is null until a subclass stores them.
   */
  protected ContactEditStrings mAddressModel;

  /**
   * Holds the model that setPac provides; it is null until a subclass stores it.
   */
  protected EditAutoPayViewModel mPacModel;

  public final AutoCompleteTextView dropdown;

  public final TextInputLayout dropdownLayout;

  public final TextView errorText;

  public final TextInputEditText input;

  public final TextInputLayout inputLayout;

  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final MaterialButtonToggleGroup toggleGroup;

  /**
   * All eight views are assigned by name from parameters whose order differs from the field order,
   * so subclasses must pass them in exactly this sequence.
   */
  protected EditAutopayPacContactCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText input, TextInputLayout inputLayout,
      AutoCompleteTextView dropdown, TextInputLayout dropdownLayout,
      MaterialButtonToggleGroup toggleGroup, MaterialButton primaryButton, TextView errorText,
      MaterialButton secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.inputLayout = inputLayout;
    this.dropdown = dropdown;
    this.dropdownLayout = dropdownLayout;
    this.toggleGroup = toggleGroup;
    this.primaryButton = primaryButton;
    this.errorText = errorText;
    this.secondaryButton = secondaryButton;
  }

  /**
   * Each setter is independent, and a subclass decides how the values reach the views.
   */
  public abstract void setAddress(ContactEditStrings address);

  public abstract void setPac(EditAutoPayViewModel pac);

  public abstract void setContact(PaymentSelectionState contact);

  public static EditAutopayPacContactCardBinding inflate(LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditAutopayPacContactCardBinding inflate(LayoutInflater inflater, Object component) {
    // The parent is null and attachToParent is false, so the caller adds the root to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.edit_autopay_pac_contact_card, null, false, component);
  }
}
