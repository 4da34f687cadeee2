/*
 * Holds the title, amount, date, bank, note and footer texts of the loan autopay confirmation
 * layout, plus a JalraTecConfirmation view-model slot that a concrete subclass fills through
 * setViewModel. The header, details and main containers are constructor arguments only and are not
 * kept as fields, so callers can reach just the six text views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

import loan.autopay.ui.JalraTecConfirmation;

public abstract class JalraTecConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView bankText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Null until assigned; it is protected so the implementing subclass can use it.
   */
  protected JalraTecConfirmation mViewModel;

  protected JalraTecConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headerLayout, AppCompatTextView titleText,
      LinearLayout detailsLayout, AppCompatTextView amountText, AppCompatTextView dateText,
      AppCompatTextView bankText, ConstraintLayout mainLayout, AppCompatTextView noteText,
      AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.bankText = bankText;
    this.noteText = noteText;
    this.footerText = footerText;
  }

  public abstract void setViewModel(@Nullable JalraTecConfirmation viewModel);

  @NonNull
  public static JalraTecConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JalraTecConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.loan_auto_pay_confirmation with no parent and no attachment, so the caller
    // adds the root view.
    return ViewDataBinding.<JalraTecConfirmationBinding>inflateInternal(inflater, R.layout.loan_auto_pay_confirmation, null, false, component);
  }
}
