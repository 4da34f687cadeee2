/*
 * Abstract binding for the update address card. It exposes the address, city, zip, state, country,
 * label, email and extra line inputs with their text input layouts, plus a nested binding for a
 * labeled phone switch. It keeps two models, the address strings and the address change view
 * model, which a concrete subclass receives through the abstract setters and binds to the form.
 * The inflate methods create the card unattached.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;

import address.cms.AddressChangeViewModel;
import address.cms.AddressCmsStrings;

public abstract class UpdateAddressCardBinding extends ViewDataBinding {
  public final LinearLayout cardLayout;

  public final AutoCompleteTextView country;

  public final TextInputEditText emailField;

  public final TextInputLayout emailHint;

  public final TextInputEditText extraLine;

  public final TextInputLayout extraLineHint;

  public final AutoCompleteTextView label;

  /**
   * Binding of an included switch layout, with its own views and variables.
   */
  public final LabeledSwitchBinding phoneBinding;

  /**
   * Assigned from the constructor's countryHint parameter.
   */
  public final TextInputLayout spCountry;

  /**
   * Assigned from the constructor's stateHint parameter.
   */
  public final TextInputLayout spLabel;

  public final AutoCompleteTextView state;

  public final TextInputEditText txtAddress1;

  public final TextInputLayout txtAddress1Hint;

  public final TextInputEditText txtAddress2;

  public final TextInputLayout txtAddress2Hint;

  public final TextInputEditText txtCity;

  public final TextInputLayout txtCityHint;

  public final TextInputLayout txtLabelHint;

  public final TextInputEditText txtZip;

  public final TextInputLayout txtZipHint;

  /**
   * Both models stay null until their setters are called.
   */
  protected AddressCmsStrings mAddressModel;

  protected AddressChangeViewModel mAddressTypeModel;

  /**
   * Parameters come in layout order from the concrete subclass and are copied one by one into the
   * public fields.
   */
  protected UpdateAddressCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView country, TextInputLayout countryHint, TextInputEditText txtAddress1,
      TextInputLayout txtAddress1Hint, AutoCompleteTextView state, TextInputLayout stateHint,
      TextInputEditText txtAddress2, TextInputLayout txtAddress2Hint, TextInputEditText txtCity,
      TextInputLayout txtCityHint, TextInputEditText txtZip, TextInputLayout txtZipHint,
      LabeledSwitchBinding phoneBinding, AutoCompleteTextView label, TextInputLayout txtLabelHint,
      TextInputEditText emailField, TextInputLayout emailHint, LinearLayout cardLayout,
      TextInputEditText extraLine, TextInputLayout extraLineHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.country = country;
    this.spCountry = countryHint;
    this.txtAddress1 = txtAddress1;
    this.txtAddress1Hint = txtAddress1Hint;
    this.state = state;
    this.spLabel = stateHint;
    this.txtAddress2 = txtAddress2;
    this.txtAddress2Hint = txtAddress2Hint;
    this.txtCity = txtCity;
    this.txtCityHint = txtCityHint;
    this.txtZip = txtZip;
    this.txtZipHint = txtZipHint;
    this.phoneBinding = phoneBinding;
    this.label = label;
    this.txtLabelHint = txtLabelHint;
    this.emailField = emailField;
    this.emailHint = emailHint;
    this.cardLayout = cardLayout;
    this.extraLine = extraLine;
    this.extraLineHint = extraLineHint;
  }

  public abstract void setAddressModel(AddressCmsStrings addressModel);

  public abstract void setAddressTypeModel(AddressChangeViewModel addressTypeModel);

  public static UpdateAddressCardBinding inflate(LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateAddressCardBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with a null parent and attachToParent false; the caller adds the returned root to
    // its container.
    return inflateInternal(inflater, R.layout.update_address_card, null, false, component)
        ;
  }
}
