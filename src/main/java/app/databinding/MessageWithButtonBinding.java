/*
 * Binds the message-with-button section layout, keeping its message text view and a CharSequence
 * message that subclasses apply through setMessage. Static helpers inflate it unattached.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

public abstract class MessageWithButtonBinding extends ViewDataBinding {
  /**
   * A CharSequence rather than a String, so styled or spanned text can be bound without
   * conversion.
   */
  protected CharSequence message;

  @NonNull
  public final AppCompatTextView messageText;

  protected MessageWithButtonBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView) {
    super(obj, view, i);
    this.messageText = appCompatTextView;
  }

  @NonNull
  public static MessageWithButtonBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageWithButtonBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
    // Inflates with no parent, so the caller attaches the returned root.
    return (MessageWithButtonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.message_with_button_section, null, false, obj);
  }

  /**
   * Nullable per annotation, so implementations must cope with a missing message.
   */
  public abstract void setMessage(@Nullable CharSequence charSequence);
}
