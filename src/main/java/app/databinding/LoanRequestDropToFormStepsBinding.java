/*
 * Binding type for the loan_request_drop_to_form_steps layout. It exposes nine text views, four
 * image views and one step container, and holds two variables: an AdditionalStepsState with the
 * step data and an AdditionalStepsTexts with the header texts. The constructor receives many more
 * views, including ten step icons and six step containers, than it keeps in fields. Callers
 * inflate it, then set both variables through abstract setters implemented by a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.contact.ui.AdditionalStepsState;
import app.contact.ui.AdditionalStepsTexts;

import com.zendatix.massmutualapp.android.R;

public abstract class LoanRequestDropToFormStepsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatTextView textView9;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout containerStep65;

  @Bindable
  protected AdditionalStepsState stepsInfo;

  @Bindable
  protected AdditionalStepsTexts stepsHeader;

  protected LoanRequestDropToFormStepsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textView, AppCompatTextView textView2, ImageView stepIcon1,
      AppCompatTextView textView3, ImageView stepIcon2, AppCompatTextView textView4, ImageView stepIcon3, ImageView stepIcon4,
      AppCompatTextView textView5, ImageView stepIcon5, ImageView stepIcon6, AppCompatTextView textView6, LinearLayout stepsLayout,
      ImageView imageView, ImageView imageView2, ImageView stepIcon7, AppCompatTextView textView7, ImageView stepIcon8,
      ImageView stepIcon9, AppCompatTextView textView8, ImageView stepIcon10, ImageView imageView3,
      AppCompatTextView textView9, ImageView imageView4, ConstraintLayout stepsContainer,
      ConstraintLayout containerStep50, ConstraintLayout containerStep30,
      ConstraintLayout containerStep80, ConstraintLayout containerStep100,
      ConstraintLayout containerStep1, ConstraintLayout containerStep65) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.imageView3 = imageView3;
    this.textView9 = textView9;
    this.imageView4 = imageView4;
    this.containerStep65 = containerStep65;
  }

  /**
   * Takes null, which leaves the layout with no step state.
   */
  public abstract void setStepsInfo(@Nullable AdditionalStepsState stepsInfo);

  /**
   * Takes null, which leaves the layout with no header texts.
   */
  public abstract void setStepsHeader(@Nullable AdditionalStepsTexts stepsHeader);

  @NonNull
  public static LoanRequestDropToFormStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoanRequestDropToFormStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<LoanRequestDropToFormStepsBinding>inflateInternal(inflater, R.layout.loan_request_drop_to_form_steps, null, false, component);
  }
}
