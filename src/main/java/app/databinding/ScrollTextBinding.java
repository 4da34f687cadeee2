/*
 * Abstract binding base for a layout whose root is a nested scroll view, with no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * The scroll view is the only view this base exposes as a field.
 */
public abstract class ScrollTextBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  protected ScrollTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, AppCompatTextView documentText, LinearLayout slate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
  }
}
