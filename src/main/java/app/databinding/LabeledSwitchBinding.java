/*
 * Binds a switch row made of a ConstraintLayout container, a SwitchCompat and its text label. The
 * label string and a ToggleState model reach the views only through the two abstract setters,
 * which subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.navigation.ToggleState;

public abstract class LabeledSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * Label string held apart from model, so the text and the toggle state can be set independently.
   */
  protected String labelText;

  protected ToggleState model;

  @NonNull
  public final AppCompatTextView toggleLabel;

  @NonNull
  public final SwitchCompat toggleSwitch;

  protected LabeledSwitchBinding(Object obj, View view, int i, ImageView imageView, ConstraintLayout constraintLayout, SwitchCompat switchCompat, LinearLayout linearLayout, AppCompatTextView appCompatTextView) {
    super(obj, view, i);
    this.container = constraintLayout;
    this.toggleSwitch = switchCompat;
    this.toggleLabel = appCompatTextView;
  }

  public abstract void setLabelText(@Nullable String str);

  /**
   * Both setters accept null, and this type enforces no call order between them.
   */
  public abstract void setModel(@Nullable ToggleState toggleState);
}
