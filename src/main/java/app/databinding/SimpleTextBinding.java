/*
 * Abstract binding base that holds a linear container and a text view, plus a flexible line item
 * for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.items.FlexibleLineItem;

public abstract class SimpleTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView textView;

  /**
   * Starts null until a subclass assigns it; this base never reads it.
   */
  protected FlexibleLineItem item;

  protected SimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.textView = textView;
  }
}
