/*
 * Pairs a label text view with a value text view from one layout and keeps a FlexibleLineItem in
 * lineItem for subclasses to render. The constructor maps its two text arguments in order, label
 * first and value second.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.items.FlexibleLineItem;

public abstract class DetailSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView labelText;

  protected FlexibleLineItem lineItem;

  @NonNull
  public final AppCompatTextView valueText;

  protected DetailSummaryBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
    super(obj, view, i);
    this.labelText = appCompatTextView;
    this.valueText = appCompatTextView2;
  }
}
