/*
 * Exposes the row container, an eye text view and the title and subtitle of a detail row, with the
 * shown FlexibleLineItem set through an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.items.FlexibleLineItem;

public abstract class DetailRowBinding extends ViewDataBinding {
  public final AppCompatTextView eye;

  public final LinearLayout itemRow;

  /**
   * This field is protected, so subclasses and same-package code can read it.
   */
  protected FlexibleLineItem item;

  public final TextView subtitle;

  public final TextView title;

  /**
   * Both subtitle and title are TextView and positional, so swapping them compiles but swaps the
   * fields.
   */
  protected DetailRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView eye, LinearLayout itemRow, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eye = eye;
    this.itemRow = itemRow;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setItem(FlexibleLineItem item);
}
