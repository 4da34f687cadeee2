/*
 * Holds a header's LinearLayout container as its only stored view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {
  public final LinearLayout container;

  /**
   * dashboardTitle is taken as an argument but is not kept in a field.
   */
  protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, AppCompatTextView dashboardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
