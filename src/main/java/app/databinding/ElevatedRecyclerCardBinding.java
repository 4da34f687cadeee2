/*
 * Binding type for the elevated_recycler_card layout that exposes only a MaterialCardView and the
 * RecyclerView inside it and declares no binding variables. Any list data must be supplied through
 * the RecyclerView's adapter by the caller.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zendatix.massmutualapp.android.R;

public abstract class ElevatedRecyclerCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  protected ElevatedRecyclerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ElevatedRecyclerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElevatedRecyclerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToParent false; the caller adds the root to a
    // hierarchy.
    return ViewDataBinding.<ElevatedRecyclerCardBinding>inflateInternal(inflater, R.layout.elevated_recycler_card, null, false, component);
  }
}
