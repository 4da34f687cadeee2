/*
 * Abstract binding for the loan request review card layout. It holds four recycler views and four
 * buttons and is fed by a review content object through setItem. The inflate overloads create the
 * layout from its resource without attaching it to a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;
import app.contact.ui.LoanReviewCms;

public abstract class LoanRequestReviewCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final Button fourthButton;

  @NonNull
  public final RecyclerView fourthList;

  /**
   * Starts null until a subclass assigns it through setItem.
   */
  protected LoanReviewCms item;

  /**
   * Lists and buttons are passed by position, four of each sharing one type. Swapping two
   * arguments of the same type compiles but puts the wrong view in a field.
   */
  protected LoanRequestReviewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, Button firstButton,
      Button secondButton, Button thirdButton, Button fourthButton, RecyclerView fourthList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fourthList = fourthList;
  }

  public abstract void setItem(@Nullable LoanReviewCms item);

  @NonNull
  public static LoanRequestReviewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component, which is null if none was configured.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanRequestReviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller must add the root view to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.loan_request_review_card, null, false, component);
  }
}
