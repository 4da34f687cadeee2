/*
 * Abstract binding for a text-content layout that exposes its container and message views and
 * keeps a FlexibleLineItem model field for a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.items.FlexibleLineItem;

public abstract class ContentTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView message;

  /**
   * Null until assigned; it is protected so subclasses can read it while binding.
   */
  protected FlexibleLineItem mModel;

  protected ContentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.message = message;
  }
}
