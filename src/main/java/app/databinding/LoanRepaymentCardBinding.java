/*
 * Provides typed handles for the loan repayment card layout: a filter dropdown, a search field, an
 * amount field with apply and clear buttons, a result list with an empty-state text, and six
 * summary texts. Three nullable models (a status filter, a type filter and the view model) reach
 * the layout only through abstract setters that subclasses implement. Callers inflate the card
 * with the static helpers, then call those setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;

import app.loan.repayment.LoanRepaymentModel;
import app.loan.repayment.PaymentLabels;
import app.loanrepayment.LoanRepaymentViewModel;

public abstract class LoanRepaymentCardBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final AutoCompleteTextView filterDropdown;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView dueDateText;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final TextInputLayout searchLayout;

  protected PaymentLabels statusFilter;

  @NonNull
  public final AppCompatTextView subtitleText;

  protected LoanRepaymentModel typeFilter;

  @NonNull
  public final AppCompatTextView titleText;

  protected LoanRepaymentViewModel viewModel;

  /**
   * Parameter order follows the layout, not the field order: the first TextInputLayout is the
   * search layout and the second is the amount layout. The seven text views map in turn to empty,
   * title, subtitle, balance, due date, amount and footer.
   */
  protected LoanRepaymentCardBinding(Object obj, View view, int i, AutoCompleteTextView autoCompleteTextView, TextInputLayout textInputLayout, TextInputEditText textInputEditText, TextInputLayout textInputLayout2, MaterialButton materialButton, RecyclerView recyclerView, MaterialButtonToggleGroup materialButtonToggleGroup, AppCompatTextView appCompatTextView, MaterialButton materialButton2, AppCompatTextView appCompatTextView2,
      AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7) {
    // The super call must come first; i tells ViewDataBinding how many local observable listeners
    // to allocate.
    super(obj, view, i);
    this.filterDropdown = autoCompleteTextView;
    this.searchLayout = textInputLayout;
    this.searchInput = textInputEditText;
    this.amountLayout = textInputLayout2;
    this.applyButton = materialButton;
    this.itemList = recyclerView;
    this.emptyText = appCompatTextView;
    this.clearButton = materialButton2;
    this.titleText = appCompatTextView2;
    this.subtitleText = appCompatTextView3;
    this.balanceText = appCompatTextView4;
    this.dueDateText = appCompatTextView5;
    this.amountText = appCompatTextView6;
    this.footerText = appCompatTextView7;
  }

  @NonNull
  public static LoanRepaymentCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Uses the default component from DataBindingUtil, which stays null unless the app set one.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoanRepaymentCardBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
    // Inflates without a parent and unattached, so the caller must add the root to a container
    // itself, and parent layout params are not applied at inflation.
    return (LoanRepaymentCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.loan_repayment_card_model, null, false, obj);
  }

  /**
   * All three setters accept null, and each is abstract, so the subclass decides which views
   * refresh when a value changes.
   */
  public abstract void setStatusFilter(@Nullable PaymentLabels paymentLabels);

  public abstract void setTypeFilter(@Nullable LoanRepaymentModel loanRepaymentModel);

  public abstract void setViewModel(@Nullable LoanRepaymentViewModel loanRepaymentViewModel);
}
