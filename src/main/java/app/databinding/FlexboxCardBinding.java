/*
 * Abstract binding for a card with a title, a FlexboxLayout of tags and two text views, driven by
 * a FlexibleLineItem that a subclass sets. It declares no inflate helper, so instances come from a
 * concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.items.FlexibleLineItem;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FlexboxCardBinding extends ViewDataBinding {
  public final TextView firstText;

  public final TextView secondText;

  /**
   * The same FlexibleLineItem type used by the other flexible line bindings; it is null until
   * setViewModel runs in a subclass.
   */
  protected FlexibleLineItem mViewModel;

  public final FlexboxLayout tagsLayout;

  public final AppCompatTextView titleText;

  /**
   * headerLayout and flexboxCard are passed in but not kept, so only the title, the tags layout
   * and the two texts are reachable as fields.
   */
  protected FlexboxCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, AppCompatTextView titleText, FlexboxLayout tagsLayout,
      ConstraintLayout flexboxCard, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.tagsLayout = tagsLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  /**
   * Implemented by a subclass, which decides which views the model fills.
   */
  public abstract void setViewModel(FlexibleLineItem viewModel);
}
