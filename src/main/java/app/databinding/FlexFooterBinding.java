/*
 * Exposes a header text, a flexbox chip container, a subtitle and a footer text from one layout. A
 * FlexibleLineItem slot named presenter holds the model that subclasses bind from.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import app.items.FlexibleLineItem;

public abstract class FlexFooterBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout chipLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final AppCompatTextView headerText;

  protected FlexibleLineItem presenter;

  @NonNull
  public final TextView subtitleText;

  /**
   * The two trailing TextView arguments map to subtitle and then footer; swapping them at the call
   * site would swap the displayed texts.
   */
  protected FlexFooterBinding(Object obj, View view, int i, LinearLayout linearLayout, AppCompatTextView appCompatTextView, FlexboxLayout flexboxLayout, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
    super(obj, view, i);
    this.headerText = appCompatTextView;
    this.chipLayout = flexboxLayout;
    this.subtitleText = textView;
    this.footerText = textView2;
  }
}
