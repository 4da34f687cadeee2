/*
 * Exposes the button, content and headline views of the bottom_alert layout. It declares three
 * abstract setters for the alert's text, and its static methods inflate the layout without
 * attaching it to a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;

public abstract class BottomAlertBinding extends ViewDataBinding {
  public final MaterialButton button;

  public final AppCompatTextView content;

  public final AppCompatTextView headline;

  /**
   * The body and footer accept any CharSequence, spanned text included, while the headline is a
   * plain String.
   */
  protected CharSequence body;

  protected CharSequence footerText;

  protected String headlineText;

  /**
   * The content and headline arguments share a type, so swapping them compiles but fills the wrong
   * fields.
   */
  protected BottomAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, MaterialButton button, AppCompatTextView content,
      AppCompatTextView headline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.content = content;
    this.headline = headline;
  }

  public abstract void setBody(CharSequence body);

  /**
   * Implementations store the value in footerText, whose name differs from the setter's.
   */
  public abstract void setFooter(CharSequence footerText);

  public abstract void setHeadline(String headlineText);

  public static BottomAlertBinding inflate(LayoutInflater inflater) {
    // Passes the component returned by DataBindingUtil.getDefaultComponent() to the two-argument overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomAlertBinding inflate(LayoutInflater inflater, Object component) {
    // Called with a null parent and attach false, so the root is returned detached.
    return (BottomAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_alert, null, false, component);
  }
}
