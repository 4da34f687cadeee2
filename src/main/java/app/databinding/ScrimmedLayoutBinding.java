/*
 * Abstract binding base that exposes a scrimmed linear layout and declares a nullable Boolean
 * enabled variable, set through an abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.common.ui.custom.ScrimmedLinearLayout;

public abstract class ScrimmedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ScrimmedLinearLayout scrimmedLayout;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Unboxing a null value throws
   * NullPointerException.
   */
  protected Boolean enabled;

  protected ScrimmedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrimmedLinearLayout scrimmedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrimmedLayout = scrimmedLayout;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);
}
