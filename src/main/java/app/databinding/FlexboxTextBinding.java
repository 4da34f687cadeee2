/*
 * Abstract binding base that holds a start text view, a flexbox layout and an end text view, plus
 * a flexible line item for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import app.items.FlexibleLineItem;

public abstract class FlexboxTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView startTextView;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  /**
   * Declared as a plain TextView, unlike the start view, so only base TextView methods are
   * available through this field.
   */
  @NonNull
  public final TextView endTextView;

  /**
   * Starts null until a subclass assigns it.
   */
  protected FlexibleLineItem item;

  protected FlexboxTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView startTextView, FlexboxLayout flexboxLayout, TextView endTextView) {
    // The three views are passed by position and stored in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.startTextView = startTextView;
    this.flexboxLayout = flexboxLayout;
    this.endTextView = endTextView;
  }
}
