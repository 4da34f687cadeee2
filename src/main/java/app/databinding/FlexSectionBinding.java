/*
 * Binding type for a section with three text views and a CustomFlexLayout, holding a
 * FlexibleLineItem as its data. Two LinearLayout arguments reach the constructor without being
 * exposed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.items.FlexibleLineItem;

import com.zendatix.massmutualapp.android.common.ui.custom.CustomFlexLayout;

public abstract class FlexSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final CustomFlexLayout flexLayout;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @Bindable
  protected FlexibleLineItem sectionData;

  protected FlexSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, AppCompatTextView textView, CustomFlexLayout flexLayout, LinearLayout container,
      AppCompatTextView textView2, AppCompatTextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.flexLayout = flexLayout;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }
}
