/*
 * Holds direct references to a title text, a subtitle text and a chip container inside one
 * inflated layout. It also keeps a FlexibleLineItem model slot that subclasses read when binding,
 * and otherwise only stores what its constructor receives.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.items.FlexibleLineItem;

import com.zendatix.massmutualapp.android.common.ui.custom.CustomFlexLayout;

public abstract class AccountSummaryBinding2 extends ViewDataBinding {
  @NonNull
  public final CustomFlexLayout chipLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  protected FlexibleLineItem viewModel;

  /**
   * Argument position decides each field: the first text view becomes the title and the last
   * becomes the subtitle.
   */
  protected AccountSummaryBinding2(Object obj, View view, int i, AppCompatTextView appCompatTextView, CustomFlexLayout customFlexLayout, AppCompatTextView appCompatTextView2) {
    super(obj, view, i);
    this.titleText = appCompatTextView;
    this.chipLayout = customFlexLayout;
    this.subtitleText = appCompatTextView2;
  }
}
