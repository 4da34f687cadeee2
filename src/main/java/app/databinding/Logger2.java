/*
 * Holds a loading container, a nested loading-layout binding and an AutopayViewModel for autopay
 * settings.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.autopay.AutopayViewModel;

public abstract class Logger2 extends ViewDataBinding {
  public final FrameLayout loadingContainer;

  /**
   * This is a nested binding, so the loading views are reached through its own fields.
   */
  public final MaterialCardBinding loadingLayout;

  protected AutopayViewModel viewModel;

  /**
   * Six views are passed in positionally, and only loadingContainer and loadingLayout are stored.
   */
  protected Logger2(Object _bindingComponent, View _root, int _localFieldCount,
      Button autopayCancelButton, NestedScrollView autopayCard, FrameLayout loadingContainer,
      LinearLayout scrollContainer, RecyclerView settingsRecyclerView,
      MaterialCardBinding loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingContainer = loadingContainer;
    this.loadingLayout = loadingLayout;
  }
}
