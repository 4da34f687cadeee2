/*
 * Abstract binding for the documents card layout: a title, a material card and a recycler view,
 * plus a label string that a subclass binds through setLabel. Inflation uses the documents card
 * layout with no parent, so attaching it is left to the caller.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zendatix.massmutualapp.android.R;

public abstract class DocumentsCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Starts null until a subclass assigns it.
   */
  protected String label;

  protected DocumentsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleTextView, MaterialCardView cardView, RecyclerView recyclerView,
      LinearLayout slate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
  }

  public abstract void setLabel(@Nullable String label);

  @NonNull
  public static DocumentsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component, so both overloads go through one inflation path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached; add getRoot() to a container before it can be shown.
    return ViewDataBinding.inflateInternal(inflater, R.layout.documents_card, null, false, component);
  }
}
