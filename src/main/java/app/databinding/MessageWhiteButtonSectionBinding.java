/*
 * Gives typed access to a text view and a white button in the message_with_white_button_section
 * layout. It declares two variables, a CharSequence message text and a String message key, for a
 * subclass to bind. Instances come from inflate with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

public abstract class MessageWhiteButtonSectionBinding extends ViewDataBinding {

  public final Button messageWithWhiteButtonAlt;
  public final AppCompatTextView messageWithWhiteButtonAltText;
  /**
   * CharSequence rather than String, so styled text such as a Spannable can be passed to the
   * message view.
   */
  protected CharSequence mMessageText;

  protected String mMessageKey;

  /**
   * Both views received are stored. The text view comes first in the parameters but is declared
   * second.
   */
  protected MessageWhiteButtonSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView messageWithWhiteButtonAltText,
      Button messageWithWhiteButtonAlt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageWithWhiteButtonAltText = messageWithWhiteButtonAltText;
    this.messageWithWhiteButtonAlt = messageWithWhiteButtonAlt;
  }

  public abstract void setMessageText(CharSequence messageText);

  /**
   * The key and the text are separate variables, so the subclass may use either or both.
   */
  public abstract void setMessageKey(String messageKey);

  public static MessageWhiteButtonSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageWhiteButtonSectionBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached, so the caller places the root view.
    return (MessageWhiteButtonSectionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.message_with_white_button_section, null, false, component);
  }
}
