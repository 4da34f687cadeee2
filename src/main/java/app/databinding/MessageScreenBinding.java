/*
 * Abstract binding for a simple message screen. It exposes the message container and its text view
 * and has no bound variables. The inflate methods build the layout unattached.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MessageScreenBinding extends ViewDataBinding {
  public final LinearLayout messageContainer;

  public final AppCompatTextView messageText;

  protected MessageScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView messageText, LinearLayout messageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor takes messageText before messageContainer; a subclass must pass them in that
    // order.
    this.messageContainer = messageContainer;
    this.messageText = messageText;
  }

  /**
   * Uses the default binding component.
   */
  public static MessageScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageScreenBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates message_screen with a null parent and attachToParent false; the caller attaches the
    // root.
    return inflateInternal(inflater, com.zendatix.massmutualapp.android.R.layout.message_screen, null, false, component)
        ;
  }
}
