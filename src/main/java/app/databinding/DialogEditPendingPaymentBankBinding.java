/*
 * Abstract binding for the pending-payment bank dialog layout. It exposes the title, the body and
 * the action button, plus a strings item that a subclass binds through setItem. Both inflate
 * overloads build the layout from its resource with no parent, so the caller must attach the root
 * view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;
import autopay.edit.PendingPaymentStrings;

public abstract class DialogEditPendingPaymentBankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView bodyTextView;

  @NonNull
  public final Button actionButton;

  /**
   * Starts null until a subclass assigns it through setItem.
   */
  protected PendingPaymentStrings item;

  protected DialogEditPendingPaymentBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleTextView, AppCompatTextView bodyTextView,
      Button actionButton, LinearLayout slate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.bodyTextView = bodyTextView;
    this.actionButton = actionButton;
  }

  public abstract void setItem(@Nullable PendingPaymentStrings item);

  @NonNull
  public static DialogEditPendingPaymentBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditPendingPaymentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root is not added to any container and
    // no parent layout params are applied. The caller adds getRoot() where it is needed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_pending_payment_bank, null, false, component);
  }
}
