/*
 * Holds the views of a card with a title, a flex container and two text lines, for subclasses to
 * bind. The constructor keeps four of the views it is given in public fields; the items list and
 * the item description are passed in but stored nowhere.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import app.items.FlexibleLineItem;

public abstract class FlexboxCardBinding2 extends ViewDataBinding {

  public final FlexboxLayout flexContainer;
  public final TextView firstText;
  public final TextView secondText;
  public final AppCompatTextView titleView;
  protected FlexibleLineItem mFlexModel;

  /**
   * firstText and secondText are both TextViews, so swapping them in a call compiles.
   */
  protected FlexboxCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemsList, AppCompatTextView titleView, FlexboxLayout flexContainer,
      ConstraintLayout itemDescription, TextView firstText, TextView secondText) {
    // The superclass gets the binding component, the root and the count of observed fields before
    // any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.flexContainer = flexContainer;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
