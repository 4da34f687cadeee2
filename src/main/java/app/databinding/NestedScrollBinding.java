/*
 * Binding type for a nested scroll layout that exposes only its outer LinearLayout. The scroll
 * view, cards, RecyclerViews and second LinearLayout passed to the constructor are not kept, and
 * it declares no variables or inflate method.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class NestedScrollBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  protected NestedScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, MaterialCardView cardView, RecyclerView recyclerView, RecyclerView recyclerView2,
      NestedScrollView scrollView, MaterialCardView cardView2, LinearLayout linearLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
  }
}
