/*
 * Abstract binding base for a constraint layout with a text view, fed by a premium payment summary
 * through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.policy.cards.PremiumPaymentSummary;

public abstract class ImageTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textView;

  /**
   * Starts null until setItem is implemented and called by a subclass.
   */
  protected PremiumPaymentSummary item;

  protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView icon, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  /**
   * Left to a subclass. This base only declares the item field and stores the two views.
   */
  public abstract void setItem(@Nullable PremiumPaymentSummary item);
}
