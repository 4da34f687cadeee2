/*
 * Holds one AppCompatTextView and a CharSequence text variable, and declares no setter or inflate
 * method.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding4 extends ViewDataBinding {

  /**
   * Null until a subclass assigns it.
   */
  protected CharSequence mTextValue;

  public final AppCompatTextView textView;

  protected SimpleTextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The text view is the only view stored.
    this.textView = textView;
  }
}
