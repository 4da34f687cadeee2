/*
 * Abstract binding for the autopay review card layout. It exposes three buttons and three
 * RecyclerViews as public final fields and keeps an AutopayReviewLabels view model for a concrete
 * subclass to apply through setViewModel. Callers get an instance from inflate, which inflates
 * R.layout.autopay_review_card without attaching it to a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.autopay.screens.AutopayReviewLabels;

import com.zendatix.massmutualapp.android.R;

public abstract class AutopayReviewCardBinding extends ViewDataBinding {
  public final Button firstButton;

  public final RecyclerView firstList;

  public final Button secondButton;

  public final RecyclerView secondList;

  public final Button thirdButton;

  public final RecyclerView thirdList;

  /**
   * Declared here but written only by a concrete subclass, since setViewModel is abstract; it
   * stays null until that setter runs.
   */
  protected AutopayReviewLabels mViewModel;

  /**
   * The view references arrive in a different order from the field declarations and are assigned
   * by name, so a subclass must pass them in exactly this parameter order.
   */
  protected AutopayReviewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView firstList, RecyclerView secondList, Button firstButton, Button secondButton,
      Button thirdButton, RecyclerView thirdList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstList = firstList;
    this.secondList = secondList;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.thirdList = thirdList;
  }

  public abstract void setViewModel(AutopayReviewLabels viewModel);

  public static AutopayReviewCardBinding inflate(LayoutInflater inflater) {
    // Falls back to the component registered with DataBindingUtil, which may be null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutopayReviewCardBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent with attachToParent false, so the returned root is not part of any
    // ViewGroup and the caller must add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.autopay_review_card, null, false, component);
  }
}
