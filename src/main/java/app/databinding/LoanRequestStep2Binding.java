/*
 * Gives typed access to the second loan-request step: a yes/no button pair, a dropdown with its
 * input layout, and helper and error texts. Two variables feed it, OwnershipTexts as the view
 * model and LoanRequestViewModel as the presenter, each set through an abstract setter that a
 * concrete subclass implements. The toggle group holding the two buttons is only a constructor
 * argument and is not exposed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;

import app.autopay.contact.LoanRequestViewModel;
import app.contact.ui.OwnershipTexts;

public abstract class LoanRequestStep2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton optionYes;

  @NonNull
  public final MaterialButton optionNo;

  @NonNull
  public final AutoCompleteTextView dropdown;

  @NonNull
  public final TextInputLayout dropdownLayout;

  @NonNull
  public final AppCompatTextView helperText;

  @NonNull
  public final AppCompatTextView errorText;

  /**
   * Both variable fields start null and are protected so the implementing subclass can read them.
   */
  protected OwnershipTexts mViewModel;

  protected LoanRequestViewModel mPresenter;

  protected LoanRequestStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButtonToggleGroup optionGroup, MaterialButton optionYes, MaterialButton optionNo,
      AutoCompleteTextView dropdown, TextInputLayout dropdownLayout, AppCompatTextView helperText,
      AppCompatTextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionYes = optionYes;
    this.optionNo = optionNo;
    this.dropdown = dropdown;
    this.dropdownLayout = dropdownLayout;
    this.helperText = helperText;
    this.errorText = errorText;
  }

  public abstract void setViewModel(@Nullable OwnershipTexts viewModel);

  public abstract void setPresenter(@Nullable LoanRequestViewModel presenter);

  @NonNull
  public static LoanRequestStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanRequestStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.loan_request_step_2 detached from any parent, so the caller attaches
    // binding.getRoot() itself.
    return ViewDataBinding.<LoanRequestStep2Binding>inflateInternal(inflater, R.layout.loan_request_step_2, null, false, component);
  }
}
