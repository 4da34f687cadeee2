/*
 * Abstract binding base that exposes a linear content layout and the nested scroll view that holds
 * it, with no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  protected ScrollContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, NestedScrollView scrollView) {
    // Both views are final, so each field keeps the same view for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
  }
}
