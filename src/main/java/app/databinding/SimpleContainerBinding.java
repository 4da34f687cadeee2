/*
 * Exposes a single ConstraintLayout container from its layout. The constructor passes the
 * component, root view and listener count to ViewDataBinding before storing the container.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  protected SimpleContainerBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, TextView textView) {
    super(obj, view, i);
    this.container = constraintLayout;
  }
}
