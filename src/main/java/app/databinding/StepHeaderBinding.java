/*
 * Binding type for the step_header layout that exposes a ProgressBar and a TextView and holds a
 * step index and a step title. Callers get an instance from inflate and set both values through
 * abstract setters implemented by a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

public abstract class StepHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  @Bindable
  protected int stepIndex;

  @Bindable
  protected String stepTitle;

  protected StepHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.textView = textView;
  }

  public abstract void setStepTitle(@Nullable String stepTitle);

  public abstract void setStepIndex(int stepIndex);

  @NonNull
  public static StepHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StepHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller attaches the root view.
    return ViewDataBinding.<StepHeaderBinding>inflateInternal(inflater, R.layout.step_header, null, false, component);
  }
}
