/*
 * Holds the list container and two included sub-bindings of a scrimmed recycler layout, with
 * loading and empty Boolean flags for a subclass to use.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.common.ui.custom.ScrimmedLinearLayout;

public abstract class ScrimRecyclerBinding extends ViewDataBinding {
  /**
   * Marked Nullable, so callers must check it before use.
   */
  @Nullable
  public final LinearLayout listContainer;

  /**
   * Included layouts arrive as their own bindings, so their views are reached through firstList
   * and secondList.
   */
  @NonNull
  public final MaterialCardBinding firstList;

  @NonNull
  public final StepHeaderBinding secondList;

  /**
   * Boxed Booleans start null, which is distinct from false.
   */
  protected Boolean mIsLoading;

  protected Boolean mIsEmpty;

  protected ScrimRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrimmedLinearLayout scrimLayout, RecyclerView list, RecyclerView emptyList,
      LinearLayout listContainer, MaterialCardBinding firstList, NestedScrollView scrollView,
      LinearLayout stickyFooterRoot, StepHeaderBinding secondList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContainer = listContainer;
    this.firstList = firstList;
    this.secondList = secondList;
  }
}
