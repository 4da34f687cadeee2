/*
 * Gives typed access to the loan confirmation layout's title, description, confirm button and two
 * side-by-side recyclers. It declares a LoanConfirmCms variable for a subclass to bind. Instances
 * are created with inflate from R.layout.loan_request_confirmation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;

import app.contact.ui.LoanConfirmCms;

public abstract class LoanRequestConfirmationBinding extends ViewDataBinding {

  public final Button confirmButton;
  /**
   * The two RecyclerViews are separate lists, so each needs its own adapter and layout manager
   * from the caller or subclass.
   */
  public final RecyclerView itemsArrayLeft;
  public final RecyclerView itemsArrayRight;
  public final AppCompatTextView titleView;
  public final AppCompatTextView titleViewDescription;
  protected LoanConfirmCms mLoanModel;

  /**
   * The parameter order (recyclers first) differs from the field order. Every view received is
   * stored.
   */
  protected LoanRequestConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemsArrayLeft, RecyclerView itemsArrayRight,
      Button confirmButton, AppCompatTextView titleView, AppCompatTextView titleViewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsArrayLeft = itemsArrayLeft;
    this.itemsArrayRight = itemsArrayRight;
    this.confirmButton = confirmButton;
    this.titleView = titleView;
    this.titleViewDescription = titleViewDescription;
  }

  /**
   * Abstract. The subclass copies the confirmation texts into the views.
   */
  public abstract void setLoanModel(LoanConfirmCms loanModel);

  public static LoanRequestConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanRequestConfirmationBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached, so the caller attaches the root. The cast requires this layout to map to
    // this binding class.
    return (LoanRequestConfirmationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.loan_request_confirmation, null, false, component);
  }
}
