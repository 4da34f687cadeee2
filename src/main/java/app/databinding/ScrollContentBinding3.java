/*
 * Exposes the header and content layouts of a scrolling screen and an included step-header
 * sub-binding, with an AutopayViewModel field for a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.autopay.AutopayViewModel;

public abstract class ScrollContentBinding3 extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Marked Nullable, so callers must check it before reaching the included views.
   */
  @Nullable
  public final StepHeaderAutoPayBinding professionalCard;

  /**
   * Null until assigned; it is protected for subclasses.
   */
  protected AutopayViewModel mModel;

  protected ScrollContentBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollContent, LinearLayout headerLayout, LinearLayout contentLayout,
      StepHeaderAutoPayBinding professionalCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.professionalCard = professionalCard;
  }
}
