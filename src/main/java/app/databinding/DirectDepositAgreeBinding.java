/*
 * Binds the direct deposit agreement bottom sheet: title and body text, a positive and a negative
 * button, and a DisclosureTexts value. Subclasses implement the agreement setter to push those
 * texts into the views. Callers inflate the sheet through the static helpers, then call
 * setAgreement.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.loan.sheet.LoanRequestDisclosureSheet.DisclosureTexts;

import com.zendatix.massmutualapp.android.R;

public abstract class DirectDepositAgreeBinding extends ViewDataBinding {
  protected DisclosureTexts agreement;

  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Arguments arrive in view order, not field order: the second is the positive button, the third
   * is the negative button and the fourth is the body text.
   */
  protected DirectDepositAgreeBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, Button button, Button button2, AppCompatTextView appCompatTextView2, LinearLayout linearLayout) {
    super(obj, view, i);
    this.titleText = appCompatTextView;
    this.positiveButton = button;
    this.negativeButton = button2;
    this.bodyText = appCompatTextView2;
  }

  @NonNull
  public static DirectDepositAgreeBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DirectDepositAgreeBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
    // Inflates with no parent and unattached, so the caller must place the root view itself.
    return (DirectDepositAgreeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.direct_deposit_agree_bottom_sheet, null, false, obj);
  }

  /**
   * Nullable per annotation, so the subclass decides how a missing agreement affects the title and
   * body.
   */
  public abstract void setAgreement(@Nullable DisclosureTexts disclosureTexts);
}
