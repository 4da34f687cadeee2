/*
 * Abstract data binding for an action card layout; it exposes the action button and scroll view,
 * and leaves storing the presenter and enabled flag, and rebinding from them, to a concrete
 * subclass through the two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.ui.Refreshable;

public abstract class ActionCardBinding extends ViewDataBinding {
  public final Button actionButton;

  public final NestedScrollView scrollView;

  protected Refreshable mPresenter;

  /**
   * Boxed Boolean, so it stays null until it is assigned.
   */
  protected Boolean mEnabled;

  protected ActionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionCard, NestedScrollView scrollView, ImageView icon,
      ConstraintLayout linearLayout, Button actionButton, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.scrollView = scrollView;
  }

  public abstract void setPresenter(Refreshable presenter);

  public abstract void setEnabled(Boolean enabled);
}
