/*
 * Gives typed access to a max-amount input made of a toggle group with two buttons and two text
 * fields, each in its own TextInputLayout. It declares two variables, a CustomMaxAmountLiveData
 * model and an amount string, which a concrete subclass binds. Instances come from inflate with
 * R.layout.custom_max_amount_input and the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;

import app.items.CustomMaxAmountLiveData;

public abstract class MaxAmountInputBinding extends ViewDataBinding {

  /**
   * Both MaterialButtons are stored separately from the group, so each can be reached without
   * searching the group's children.
   */
  public final MaterialButtonToggleGroup amountToggleGroup;
  public final LinearLayout amountToggleInputGroup;
  public final TextInputEditText mainEditText;
  public final TextInputLayout mainInputLayout;
  public final MaterialButton secondaryButton;
  public final TextInputEditText secondaryEditText;
  public final TextInputLayout secondaryInputLayout;
  public final MaterialButton toggleButton;
  /**
   * Both variable fields are null until a subclass assigns them.
   */
  protected CustomMaxAmountLiveData mMaxAmountModel;

  protected String mAmountText;

  /**
   * All eight views are stored, in the same order as the parameters.
   */
  protected MaxAmountInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButtonToggleGroup amountToggleGroup, LinearLayout amountToggleInputGroup,
      TextInputEditText mainEditText, TextInputLayout mainInputLayout,
      MaterialButton secondaryButton, TextInputEditText secondaryEditText,
      TextInputLayout secondaryInputLayout, MaterialButton toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountToggleGroup = amountToggleGroup;
    this.amountToggleInputGroup = amountToggleInputGroup;
    this.mainEditText = mainEditText;
    this.mainInputLayout = mainInputLayout;
    this.secondaryButton = secondaryButton;
    this.secondaryEditText = secondaryEditText;
    this.secondaryInputLayout = secondaryInputLayout;
    this.toggleButton = toggleButton;
  }

  /**
   * Abstract. Whether the subclass observes the model's data is decided there, not here.
   */
  public abstract void setMaxAmountModel(CustomMaxAmountLiveData maxAmountModel);

  /**
   * Takes a String. A null value depends on the subclass to handle.
   */
  public abstract void setAmountText(String amountText);

  public static MaxAmountInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaxAmountInputBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates detached, with no parent, so the custom view or caller must add the root itself.
    return (MaxAmountInputBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.custom_max_amount_input, null, false, component);
  }
}
