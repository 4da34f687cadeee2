/*
 * Inflates dialog_loan_autopay_agree without a parent and keeps four of the views passed to the
 * constructor as public fields. The model is only stored through the abstract setter, which any
 * concrete subclass must implement.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.buttons.ButtonsViewModel;

import com.zendatix.massmutualapp.android.R;

/**
 * Holds a dialog with a headline, detail text and ok/cancel buttons, driven by a ButtonsViewModel.
 */
public abstract class AutopayAgreeBinding extends ViewDataBinding {
  public final Button cancelButton;

  public final AppCompatTextView detailTextView;

  public final AppCompatTextView headlineTextView;

  public final Button okButton;

  /**
   * This field is protected, so subclasses and code in the same package can read it. It stays null
   * until setPaymentSummary() assigns it in a subclass.
   */
  protected ButtonsViewModel paymentSummary;

  /**
   * The arguments are matched by position, and both text views and both buttons share a type, so
   * passing them in a different order would compile but fill the wrong fields.
   */
  protected AutopayAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView detailTextView, Button cancelButton, Button okButton,
      AppCompatTextView headlineTextView, LinearLayout layoutButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTextView = detailTextView;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.headlineTextView = headlineTextView;
  }

  public abstract void setPaymentSummary(ButtonsViewModel paymentSummary);

  /**
   * The one-argument form supplies the component from DataBindingUtil.getDefaultComponent() itself.
   */
  public static AutopayAgreeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutopayAgreeBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach false returns a detached root that the caller must place in a view
    // hierarchy.
    return (AutopayAgreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loan_autopay_agree, null, false, component);
  }
}
