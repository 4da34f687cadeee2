package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import app.items.FlexibleLineItem;

/**
 * Card with a title, a FlexboxLayout of items and a label/value pair. mFlexModel is reachable only
 * from subclasses and this package.
 */
public abstract class FlexboxCardBinding extends ViewDataBinding {

  public final FlexboxLayout itemContent;
  public final TextView itemLabel;
  public final TextView itemValue;
  public final AppCompatTextView itemsTitle;
  protected FlexibleLineItem mFlexModel;

  /**
   * itemLabel and itemValue are both TextViews, so swapping them in a call compiles.
   */
  protected FlexboxCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemsList, AppCompatTextView itemsTitle, FlexboxLayout itemContent,
      ConstraintLayout itemDescription, TextView itemLabel, TextView itemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsTitle = itemsTitle;
    this.itemContent = itemContent;
    this.itemLabel = itemLabel;
    this.itemValue = itemValue;
  }
}
