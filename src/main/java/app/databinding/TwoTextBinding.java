/*
 * Abstract binding that holds two text views and a FlexibleLineItem model for a subclass to fill;
 * it declares no setter and no inflate helper of its own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.items.FlexibleLineItem;

public abstract class TwoTextBinding extends ViewDataBinding {
  public final AppCompatTextView firstText;

  /**
   * A concrete subclass reads and writes this model; it is null until that subclass sets it.
   */
  protected FlexibleLineItem mViewModel;

  public final AppCompatTextView secondText;

  /**
   * Both views are assigned in the order the subclass passes them.
   */
  protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstText, AppCompatTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
