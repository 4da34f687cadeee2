/*
 * Abstract binding for a layout with a title, a CustomFlexLayout for tags and a footer text,
 * driven by a FlexibleLineItem that a subclass applies through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.items.FlexibleLineItem;

import com.zendatix.massmutualapp.android.common.ui.custom.CustomFlexLayout;

public abstract class FlexTagsBinding2 extends ViewDataBinding {
  public final AppCompatTextView footerText;

  /**
   * Null until a concrete subclass stores a model through setViewModel.
   */
  protected FlexibleLineItem mViewModel;

  public final CustomFlexLayout tagsLayout;

  public final AppCompatTextView titleText;

  /**
   * Views are assigned by name in the order the subclass passes them.
   */
  protected FlexTagsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, CustomFlexLayout tagsLayout, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.tagsLayout = tagsLayout;
    this.footerText = footerText;
  }

  /**
   * Any use of the model to fill tagsLayout belongs to the implementing subclass.
   */
  public abstract void setViewModel(FlexibleLineItem viewModel);
}
