/*
 * Holds an action button, a left layout and title and value text views for a summary row, together
 * with two item models.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.items.FlexibleLineItem;
import app.items.PhoneCallItem;

import com.google.android.material.button.MaterialButton;

public abstract class SummaryBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final LinearLayout leftLayout;

  public final AppCompatTextView titleView;

  public final AppCompatTextView valueView;

  /**
   * Both model fields are protected and start as null.
   */
  protected FlexibleLineItem item;

  protected PhoneCallItem phoneCallItem;

  /**
   * Only four of the six views are stored. titleView and valueView are positional and share a
   * type, so their order matters.
   */
  protected SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, LinearLayout contentLayout, LinearLayout leftLayout,
      LinearLayout rightLayout, AppCompatTextView titleView, AppCompatTextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.leftLayout = leftLayout;
    this.titleView = titleView;
    this.valueView = valueView;
  }
}
