/*
 * Abstract binding base that pairs a nested step header binding with a content layout, plus a
 * label string and an int position for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderListBinding extends ViewDataBinding {
  /**
   * The header is itself a binding for an included layout, so its views are reached through this
   * object.
   */
  @NonNull
  public final StepHeaderBinding header;

  @NonNull
  public final LinearLayout contentLayout;

  protected String label;

  /**
   * An int, so it holds 0 rather than null until something assigns it.
   */
  protected int position;

  protected HeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StepHeaderBinding header, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.contentLayout = contentLayout;
  }
}
