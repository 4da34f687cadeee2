/*
 * Abstract binding for the no_documents layout: it exposes the two text views handed in by a
 * subclass and holds a NoDocumentsCms for the layout to read, set through the abstract
 * setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.documents.cards.NoDocumentsCms;

import com.zendatix.massmutualapp.android.R;

public abstract class NoDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  protected NoDocumentsCms viewModel;

  protected NoDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstText, AppCompatTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setViewModel(@Nullable NoDocumentsCms viewModel);

  @NonNull
  public static NoDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself; the
    // cast relies on this layout's binding being of this type.
    return (NoDocumentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.no_documents, null, false, component);
  }
}
