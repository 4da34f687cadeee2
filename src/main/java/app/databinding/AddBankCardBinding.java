/*
 * Holds typed references to the views of the add_bank_card layout and declares the three variables
 * (screen texts, bank view model and an enabled flag) that a concrete subclass pushes into those
 * views. A caller gets an instance from inflate, sets the variables, and the data binding base
 * class then refreshes the views. The public view fields are final and are assigned once in the
 * constructor. The toggle group and two layouts handed to the constructor are never stored, so
 * nothing can reach them through this binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;

import app.bank.AddBankScreenState;
import com.zendatix.massmutualapp.android.feature.bank.AddBankViewModel;

/**
 * Abstract because the setters below have no body here. A concrete subclass supplies the code that
 * copies variable values into the views.
 */
public abstract class AddBankCardBinding extends ViewDataBinding {

  public final TextInputEditText bankAccountNumberValue;
  public final TextInputLayout bankAccountNumberLayout;
  public final TextView accountTypeHelper;
  public final TextView accountTypeToggleLabel;
  public final MaterialButton accountTypeToggle;
  public final TextInputEditText mainValue;
  public final TextInputLayout mainInput;
  public final TextInputEditText mainValueConfirm;
  public final TextInputLayout mainInputConfirm;
  public final TextInputEditText bankLine1Value;
  public final TextInputLayout bankLine1Layout;
  public final TextInputEditText bankCityValue;
  public final TextInputLayout bankCityLayout;
  public final AppCompatTextView bankScanText;
  public final TextInputEditText bankNameValue;
  public final TextInputLayout bankNameLayout;
  public final TextInputEditText bankZipValue;
  public final TextInputLayout bankZipLayout;
  public final MaterialButton scanButton;
  public final AppCompatTextView mmBank;
  public final AutoCompleteTextView bankStateValue;
  public final TextInputLayout bankStateLayout;
  public final AppCompatTextView mmAddress;
  public final AppCompatTextView nameBank;
  public final AppCompatTextView routMm;
  public final TextInputEditText bankLine2Value;
  public final TextInputLayout bankLine2Layout;
  /**
   * Holds the texts variable for the screen. It stays null until a subclass assigns it.
   */
  protected AddBankScreenState.AddBankTexts mBankCardModel;

  protected AddBankViewModel mBankModel;

  /**
   * A boxed Boolean, so besides true and false it can be null, and it is null until assigned.
   */
  protected Boolean mEnabledFlag;

  /**
   * Takes the views in layout order. Of these parameters, accountTypeToggleGroup,
   * accountTypeToggleLayout and scanBankLayout are dropped after the call.
   */
  protected AddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText bankAccountNumberValue, TextInputLayout bankAccountNumberLayout,
      TextView accountTypeHelper, MaterialButtonToggleGroup accountTypeToggleGroup,
      TextView accountTypeToggleLabel, LinearLayout accountTypeToggleLayout,
      MaterialButton accountTypeToggle, TextInputEditText mainValue, TextInputLayout mainInput,
      TextInputEditText mainValueConfirm, TextInputLayout mainInputConfirm,
      TextInputEditText bankLine1Value, TextInputLayout bankLine1Layout,
      TextInputEditText bankCityValue, TextInputLayout bankCityLayout,
      AppCompatTextView bankScanText, TextInputEditText bankNameValue,
      TextInputLayout bankNameLayout, TextInputEditText bankZipValue,
      TextInputLayout bankZipLayout, MaterialButton scanButton, AppCompatTextView mmBank,
      AutoCompleteTextView bankStateValue, TextInputLayout bankStateLayout,
      LinearLayout scanBankLayout, AppCompatTextView mmAddress, AppCompatTextView nameBank,
      AppCompatTextView routMm, TextInputEditText bankLine2Value,
      TextInputLayout bankLine2Layout) {
    // Must run before the fields are stored. It records the binding component, the root view and
    // how many local observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccountNumberValue = bankAccountNumberValue;
    this.bankAccountNumberLayout = bankAccountNumberLayout;
    this.accountTypeHelper = accountTypeHelper;
    this.accountTypeToggleLabel = accountTypeToggleLabel;
    this.accountTypeToggle = accountTypeToggle;
    this.mainValue = mainValue;
    this.mainInput = mainInput;
    this.mainValueConfirm = mainValueConfirm;
    this.mainInputConfirm = mainInputConfirm;
    this.bankLine1Value = bankLine1Value;
    this.bankLine1Layout = bankLine1Layout;
    this.bankCityValue = bankCityValue;
    this.bankCityLayout = bankCityLayout;
    this.bankScanText = bankScanText;
    this.bankNameValue = bankNameValue;
    this.bankNameLayout = bankNameLayout;
    this.bankZipValue = bankZipValue;
    this.bankZipLayout = bankZipLayout;
    this.scanButton = scanButton;
    this.mmBank = mmBank;
    this.bankStateValue = bankStateValue;
    this.bankStateLayout = bankStateLayout;
    this.mmAddress = mmAddress;
    this.nameBank = nameBank;
    this.routMm = routMm;
    this.bankLine2Value = bankLine2Value;
    this.bankLine2Layout = bankLine2Layout;
  }

  /**
   * Each setter is abstract here, so what a null argument does to the views depends on the
   * subclass.
   */
  public abstract void setBankCardModel(AddBankScreenState.AddBankTexts bankCardModel);

  public abstract void setEnabledFlag(Boolean enabledFlag);

  public abstract void setBankModel(AddBankViewModel bankModel);

  /**
   * Delegates to the two-argument overload with DataBindingUtil's default component. Callers
   * without their own component should use this overload.
   */
  public static AddBankCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBankCardBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates the layout with no parent and attachToParent false, so the caller must add the
    // returned root view to a container. The cast throws ClassCastException if the layout is bound
    // to another binding class.
    return (AddBankCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_bank_card,
        null, false, component);
  }
}
