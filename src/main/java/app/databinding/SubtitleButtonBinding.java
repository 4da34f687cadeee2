/*
 * Binds a title text view and an action button, and keeps a CharSequence title and a String
 * subtitle for subclasses. The title may carry spans, while the subtitle is plain text.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SubtitleButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  protected String subtitle;

  protected CharSequence title;

  @NonNull
  public final AppCompatTextView titleText;

  protected SubtitleButtonBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, Button button) {
    super(obj, view, i);
    this.titleText = appCompatTextView;
    this.actionButton = button;
  }
}
