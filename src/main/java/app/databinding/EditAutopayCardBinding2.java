/*
 * Gives typed access to the autopay payment card editing layout: name, number and expiry texts, a
 * cardholder label, and a card type dropdown inside a TextInputLayout. Two abstract setters take
 * the form text model and the screen model, and subclasses apply these to those views. The static
 * inflate helpers build the binding without attaching it to a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;

import app.autopay2.AutoPayEditScreenModel;
import app.autopay2.BankAccountFormText;

public abstract class EditAutopayCardBinding2 extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView cardTypeDropdown;

  @NonNull
  public final TextInputLayout cardTypeLayout;

  @NonNull
  public final TextView cardholderLabel;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  protected BankAccountFormText paymentCard;

  /**
   * Argument position, not type, decides each field: the first two TextViews become name and
   * number, and the next two become expiry and cardholder label. Reordering the parameters would
   * silently swap the views.
   */
  protected EditAutopayCardBinding2(Object obj, View view, int i, LinearLayout linearLayout, TextView textView, TextView textView2, LinearLayout linearLayout2, TextView textView3, TextView textView4, AutoCompleteTextView autoCompleteTextView, TextInputLayout textInputLayout) {
    super(obj, view, i);
    this.nameText = textView;
    this.numberText = textView2;
    this.expiryText = textView3;
    this.cardholderLabel = textView4;
    this.cardTypeDropdown = autoCompleteTextView;
    this.cardTypeLayout = textInputLayout;
  }

  @NonNull
  public static EditAutopayCardBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditAutopayCardBinding2 inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
    // A null parent and attachToParent false leave attaching the root to the caller.
    return (EditAutopayCardBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.edit_autopay_payment_card, null, false, obj);
  }

  /**
   * Nullable; it is paired with setPaymentOption, which has no backing field in this type, so each
   * subclass owns that state.
   */
  public abstract void setPaymentCard(@Nullable BankAccountFormText bankAccountFormText);

  public abstract void setPaymentOption(@Nullable AutoPayEditScreenModel autoPayEditScreenModel);
}
