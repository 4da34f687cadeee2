/*
 * Exposes the views of the first loan-request step: an amount input with its layout, two amount
 * toggles, text views and buttons. It holds three model objects that concrete subclasses receive
 * through abstract setters: contact state, loan-amount texts and the view model. The static
 * methods inflate loan_request_step_1 without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.autopay.contact.LoanRequestViewModel;
import app.contact.ui.EligibilityFormData;
import app.contact.ui.LoanAmountTexts;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;

public abstract class LoanRequestStep1Binding extends ViewDataBinding {
  public final MaterialButton changeContactButton;

  public final LinearLayout container;

  public final LinearLayout contentLayout;

  public final MaterialButton continueButton;

  public final AppCompatTextView description;

  public final TextInputEditText loanAmountInput;

  public final TextInputLayout loanAmountInputLayout;

  public final AppCompatTextView reviewTitle;

  public final AppCompatTextView title;

  /**
   * These are the two amount toggles; requestGroup, the group that contains them, is passed to the
   * constructor but is not kept here.
   */
  public final MaterialButton customAmountToggle;

  public final MaterialButton maxAmountToggle;

  /**
   * The three model fields are protected and null until their setters store them.
   */
  protected EligibilityFormData contactState;

  protected LoanAmountTexts loanAmountTexts;

  protected LoanRequestViewModel viewModel;

  /**
   * There are many positional arguments with repeated types (three buttons, three text views, two
   * layouts), so a reordered call compiles but binds views to the wrong fields. The constructor
   * keeps eleven of its twelve view arguments.
   */
  protected LoanRequestStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButtonToggleGroup requestGroup, LinearLayout container,
      TextInputEditText loanAmountInput, TextInputLayout loanAmountInputLayout,
      MaterialButton changeContactButton, LinearLayout contentLayout,
      MaterialButton continueButton, AppCompatTextView description, AppCompatTextView reviewTitle,
      AppCompatTextView title, MaterialButton customAmountToggle, MaterialButton maxAmountToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.loanAmountInput = loanAmountInput;
    this.loanAmountInputLayout = loanAmountInputLayout;
    this.changeContactButton = changeContactButton;
    this.contentLayout = contentLayout;
    this.continueButton = continueButton;
    this.description = description;
    this.reviewTitle = reviewTitle;
    this.title = title;
    this.customAmountToggle = customAmountToggle;
    this.maxAmountToggle = maxAmountToggle;
  }

  public abstract void setContactState(EligibilityFormData contactState);

  public abstract void setLoanAmountTexts(LoanAmountTexts loanAmountTexts);

  /**
   * Any concrete subclass must implement all three setters.
   */
  public abstract void setViewModel(LoanRequestViewModel viewModel);

  public static LoanRequestStep1Binding inflate(LayoutInflater inflater) {
    // Passes the component from DataBindingUtil.getDefaultComponent() to the overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanRequestStep1Binding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach false gives a detached root that the caller must attach.
    return (LoanRequestStep1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.loan_request_step_1, null, false, component);
  }
}
