/*
 * Abstract binding for the policy info questions layout, with four option buttons and two text
 * views. Four separate string variables feed it: heading, question, answer and button label. Each
 * variable has its own abstract setter, and the inflate overloads create the layout without
 * attaching it to a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.zendatix.massmutualapp.android.R;

public abstract class PolicyInfoQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton firstOptionButton;

  @NonNull
  public final MaterialButton secondOptionButton;

  @NonNull
  public final MaterialButton thirdOptionButton;

  @NonNull
  public final MaterialButton fourthOptionButton;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView secondTextView;

  /**
   * All four strings start null and are stored in separate fields.
   */
  protected String answerText;

  protected String buttonLabel;

  protected String heading;

  protected String questionText;

  /**
   * Buttons are passed by position and share one type, and so do the two toggle groups and the two
   * text views. Reordering arguments of the same type compiles but stores the wrong view in a
   * field.
   */
  protected PolicyInfoQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButtonToggleGroup buttonGroup, MaterialButton firstOptionButton,
      MaterialButton secondOptionButton, MaterialButtonToggleGroup statementButtonGroup,
      MaterialButton thirdOptionButton, MaterialButton fourthOptionButton,
      AppCompatTextView firstTextView, AppCompatTextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstOptionButton = firstOptionButton;
    this.secondOptionButton = secondOptionButton;
    this.thirdOptionButton = thirdOptionButton;
    this.fourthOptionButton = fourthOptionButton;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  public abstract void setHeading(@Nullable String heading);

  /**
   * The setter names differ from the fields: setQuestion takes questionText and setAnswer takes
   * answerText.
   */
  public abstract void setQuestion(@Nullable String questionText);

  public abstract void setAnswer(@Nullable String answerText);

  public abstract void setButtonLabel(@Nullable String buttonLabel);

  @NonNull
  public static PolicyInfoQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component, which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyInfoQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached, so the caller must add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.policy_info_questions, null, false, component);
  }
}
