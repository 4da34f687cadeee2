/*
 * Gives typed access to a support item's root ConstraintLayout and text, and declares a String
 * item-key variable for a subclass to bind. Instances come from inflate with
 * R.layout.setting_support_item and the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

public abstract class SettingSupportItemBinding extends ViewDataBinding {

  public final ConstraintLayout itemLayout;
  public final AppCompatTextView itemText;
  /**
   * Null until assigned through setItemKey in a subclass.
   */
  protected String mItemKey;

  /**
   * itemIcon is accepted but not stored, so the icon is not reachable from this binding.
   */
  protected SettingSupportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemIcon, ConstraintLayout itemLayout, AppCompatTextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.itemText = itemText;
  }

  /**
   * Abstract. How the key becomes the item's text is left to the subclass.
   */
  public abstract void setItemKey(String itemKey);

  public static SettingSupportItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingSupportItemBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToParent false, so the caller places the root view.
    return (SettingSupportItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.setting_support_item, null, false, component);
  }
}
