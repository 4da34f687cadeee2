/*
 * Holds a NestedScrollView and the LinearLayout content inside it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollContentBinding2 extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final NestedScrollView scrollLayout;

  /**
   * Both arguments are stored as given, in declaration order.
   */
  protected ScrollContentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, NestedScrollView scrollLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.scrollLayout = scrollLayout;
  }
}
