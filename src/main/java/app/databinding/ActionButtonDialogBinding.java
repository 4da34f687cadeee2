/*
 * Exposes the title, message and button views of the bottom-sheet action dialog layout. Static
 * inflate helpers create the binding without attaching it, so the caller decides where the root
 * view goes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

public abstract class ActionButtonDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Position decides each field: the first text view is the title and the second is the message.
   */
  protected ActionButtonDialogBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, Button button, LinearLayout linearLayout) {
    super(obj, view, i);
    this.titleText = appCompatTextView;
    this.messageText = appCompatTextView2;
    this.actionButton = button;
  }

  @NonNull
  public static ActionButtonDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Uses the app-wide default component held by DataBindingUtil, which is null unless the app
    // set one.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionButtonDialogBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
    // A null parent with attachToParent false means no parent layout params are applied at
    // inflation. The cast assumes this layout resource maps to this binding type.
    return (ActionButtonDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_action_button_bottom, null, false, obj);
  }
}
