/*
 * Binding type that exposes two text views and a CustomFlexLayout and holds a FlexibleLineItem as
 * its data. It declares no setter and no inflate method of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.items.FlexibleLineItem;

import com.zendatix.massmutualapp.android.common.ui.custom.CustomFlexLayout;

public abstract class FlexCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final CustomFlexLayout flexLayout;

  @NonNull
  public final AppCompatTextView textView2;

  @Bindable
  protected FlexibleLineItem cardData;

  protected FlexCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView, CustomFlexLayout flexLayout, AppCompatTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.flexLayout = flexLayout;
    this.textView2 = textView2;
  }
}
