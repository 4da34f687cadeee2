/*
 * Holds a ConstraintLayout section container with its title text view, plus a title string for
 * subclasses to bind. This type declares no setter or inflate helper, so the string is written by
 * subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SectionContainerBinding extends ViewDataBinding {
  protected String title;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView sectionTitle;

  protected SectionContainerBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView) {
    super(obj, view, i);
    this.container = constraintLayout;
    this.sectionTitle = appCompatTextView;
  }
}
