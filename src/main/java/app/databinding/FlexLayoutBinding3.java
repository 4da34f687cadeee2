/*
 * Gives typed access to a title, a description and a CustomFlexLayout, and keeps a
 * FlexibleLineItem view model for a subclass. It declares no setter or inflate method, so the
 * subclass must provide both assigning the model and creating the view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.items.FlexibleLineItem;
import com.zendatix.massmutualapp.android.common.ui.custom.CustomFlexLayout;

public abstract class FlexLayoutBinding3 extends ViewDataBinding {

  /**
   * Declared before the view fields. It is null until a subclass assigns it.
   */
  protected FlexibleLineItem mViewModel;

  public final AppCompatTextView flexLayoutTitleView;

  public final CustomFlexLayout flexLayoutView;

  public final AppCompatTextView flexLayoutViewDescription;

  /**
   * All three views are stored, so this binding drops nothing it receives.
   */
  protected FlexLayoutBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView flexLayoutTitleView, CustomFlexLayout flexLayoutView,
      AppCompatTextView flexLayoutViewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexLayoutTitleView = flexLayoutTitleView;
    this.flexLayoutView = flexLayoutView;
    this.flexLayoutViewDescription = flexLayoutViewDescription;
  }
}
