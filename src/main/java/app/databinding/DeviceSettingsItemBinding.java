/*
 * Abstract binding for one device settings row, with an icon, a label, a root ConstraintLayout and
 * a toggle Switch. It binds a plain String label rather than a view model object, and a concrete
 * subclass implements setLabel. inflate creates the row detached from any parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

public abstract class DeviceSettingsItemBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final AppCompatTextView labelText;

  /**
   * The label string for the row; it stays null until a subclass's setLabel stores it.
   */
  protected String mLabel;

  public final ConstraintLayout rootLayout;

  public final Switch toggleSwitch;

  /**
   * The toggleButton layout passed here is not kept as a field, so only four views are reachable
   * through this binding.
   */
  protected DeviceSettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ConstraintLayout rootLayout, Switch toggleSwitch,
      LinearLayout toggleButton, AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.toggleSwitch = toggleSwitch;
    this.labelText = labelText;
  }

  /**
   * Implemented by a concrete subclass, which decides how the string reaches labelText.
   */
  public abstract void setLabel(String label);

  public static DeviceSettingsItemBinding inflate(LayoutInflater inflater) {
    // Uses the component registered with DataBindingUtil, which may be null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSettingsItemBinding inflate(LayoutInflater inflater, Object component) {
    // The root is not attached, because the parent is null and attachToParent is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.device_settings_item, null, false, component);
  }
}
