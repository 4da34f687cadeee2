/*
 * Abstract binding base that holds a start text view, a custom flex layout and an end text view,
 * plus a flexible line item field for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.items.FlexibleLineItem;
import com.zendatix.massmutualapp.android.common.ui.custom.CustomFlexLayout;

public abstract class CustomFlexLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView startTextView;

  @NonNull
  public final CustomFlexLayout flexLayout;

  @NonNull
  public final AppCompatTextView endTextView;

  /**
   * Starts null. This base class stores it but never reads it.
   */
  protected FlexibleLineItem item;

  protected CustomFlexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView startTextView, CustomFlexLayout flexLayout, AppCompatTextView endTextView) {
    // The super call receives the number of observable local fields the subclass tracks. The view
    // fields are final, so they cannot change after this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.startTextView = startTextView;
    this.flexLayout = flexLayout;
    this.endTextView = endTextView;
  }
}
