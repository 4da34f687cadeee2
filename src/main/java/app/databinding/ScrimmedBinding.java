/*
 * Binding type that exposes only a ScrimmedLinearLayout and declares no variables or inflate
 * method.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.common.ui.custom.ScrimmedLinearLayout;

public abstract class ScrimmedBinding extends ViewDataBinding {
  @NonNull
  public final ScrimmedLinearLayout scrimmedLayout;

  protected ScrimmedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrimmedLinearLayout scrimmedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrimmedLayout = scrimmedLayout;
  }
}
