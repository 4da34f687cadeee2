/*
 * Binding type for the paperless_variable_setup_card layout that exposes four text views and takes
 * two inputs: a VariableSetupState as setup data and a PaperlessViewModel as setup status. Both
 * are set through abstract setters implemented by a concrete subclass, after an instance is
 * obtained from inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.paperless.VariableSetupState;

import com.zendatix.massmutualapp.android.R;

import paperless.PaperlessViewModel;

public abstract class PaperlessVariableSetupCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @Bindable
  protected VariableSetupState setupData;

  protected PaperlessVariableSetupCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  public abstract void setSetupData(@Nullable VariableSetupState setupData);

  /**
   * No field for this variable is declared here, so its storage lives in the implementing
   * subclass.
   */
  public abstract void setSetupStatus(@Nullable PaperlessViewModel setupStatus);

  @NonNull
  public static PaperlessVariableSetupCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaperlessVariableSetupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller adds the root to a
    // hierarchy.
    return ViewDataBinding.<PaperlessVariableSetupCardBinding>inflateInternal(inflater, R.layout.paperless_variable_setup_card, null, false, component);
  }
}
