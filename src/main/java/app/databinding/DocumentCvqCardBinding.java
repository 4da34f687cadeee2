/*
 * Binding type for the document_cvq_card layout that exposes two text views, a RecyclerView and
 * the enclosing MaterialCardView, and holds a title and a subtitle string. Callers inflate it and
 * set both strings through abstract setters implemented by a concrete subclass. The list content
 * is not bound here: the RecyclerView must be given its adapter by the caller.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zendatix.massmutualapp.android.R;

public abstract class DocumentCvqCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialCardView cardView;

  @Bindable
  protected String documentTitle;

  @Bindable
  protected String documentSubtitle;

  protected DocumentCvqCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView, AppCompatTextView textView2, LinearLayout content, RecyclerView recyclerView,
      MaterialCardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.textView2 = textView2;
    this.recyclerView = recyclerView;
    this.cardView = cardView;
  }

  public abstract void setDocumentTitle(@Nullable String documentTitle);

  public abstract void setDocumentSubtitle(@Nullable String documentSubtitle);

  @NonNull
  public static DocumentCvqCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocumentCvqCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller attaches the root view.
    return ViewDataBinding.<DocumentCvqCardBinding>inflateInternal(inflater, R.layout.document_cvq_card, null, false, component);
  }
}
