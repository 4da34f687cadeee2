/*
 * Binding type that exposes a ScrimmedLinearLayout and holds a Refreshable as its card data, set
 * through an abstract setter implemented by a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.Refreshable;

import com.zendatix.massmutualapp.android.common.ui.custom.ScrimmedLinearLayout;

public abstract class ScrimmedCardBinding extends ViewDataBinding {
  @NonNull
  public final ScrimmedLinearLayout scrimmedLayout;

  @Bindable
  protected Refreshable cardData;

  protected ScrimmedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrimmedLinearLayout scrimmedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrimmedLayout = scrimmedLayout;
  }

  public abstract void setCardData(@Nullable Refreshable cardData);
}
