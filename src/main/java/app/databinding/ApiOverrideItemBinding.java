/*
 * Binding type for the api_override_item layout that exposes a ConstraintLayout, a Switch and a
 * text view, plus a String variable for the override value. Instances come from inflate, and
 * setApiOverrideValue is implemented by a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

public abstract class ApiOverrideItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout switchView;

  @NonNull
  public final Switch switchView2;

  @NonNull
  public final AppCompatTextView textView;

  @Bindable
  protected String apiOverrideValue;

  protected ApiOverrideItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout switchView, Switch switchView2, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
    this.switchView2 = switchView2;
    this.textView = textView;
  }

  public abstract void setApiOverrideValue(@Nullable String apiOverrideValue);

  @NonNull
  public static ApiOverrideItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApiOverrideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToParent false, so the caller attaches the returned root view.
    return ViewDataBinding.<ApiOverrideItemBinding>inflateInternal(inflater, R.layout.api_override_item, null, false, component);
  }
}
