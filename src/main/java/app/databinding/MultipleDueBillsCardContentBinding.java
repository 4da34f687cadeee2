/*
 * Binding type for the multiple_due_bills_card_content layout that exposes a LinearLayout and two
 * RecyclerViews. It accepts a MultipleDueBillsCardCMS and a BillingItemsBuilder through abstract
 * setters implemented by a concrete subclass. No fields for those two variables are declared in
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.policy.cards.BillingItemsBuilder;
import app.policy.cards.MultipleDueBillsCardCMS;

import com.zendatix.massmutualapp.android.R;

public abstract class MultipleDueBillsCardContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * This list and recyclerView2 each need an adapter from the caller; the binding only holds the
   * references.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  protected MultipleDueBillsCardContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, RecyclerView recyclerView, RecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
  }

  /**
   * Abstract, so whether and where the value is stored is decided by the implementing subclass.
   */
  public abstract void setDueBills(@Nullable MultipleDueBillsCardCMS dueBills);

  /**
   * Abstract like setDueBills; the BillingItemsBuilder is handed to the subclass as is.
   */
  public abstract void setDueBillsSummary(@Nullable BillingItemsBuilder dueBillsSummary);

  @NonNull
  public static MultipleDueBillsCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultipleDueBillsCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller attaches the returned root
    // view.
    return ViewDataBinding.<MultipleDueBillsCardContentBinding>inflateInternal(inflater, R.layout.multiple_due_bills_card_content, null, false, component);
  }
}
