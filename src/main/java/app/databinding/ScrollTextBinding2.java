/*
 * Abstract binding for a scrolling text layout that exposes the scroll view and its text view and
 * holds a text value for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollTextBinding2 extends ViewDataBinding {
  public final NestedScrollView scrollView;

  public final TextView textView;

  /**
   * Null until a subclass assigns it.
   */
  protected String mText;

  protected ScrollTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.textView = textView;
  }
}
