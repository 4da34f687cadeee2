/*
 * Abstract binding for the adapter item shown when paperless documents are unavailable. It exposes
 * one message text view and keeps the item's layout data, which a concrete subclass receives
 * through setAdapterItem and binds to the view. The inflate methods create the item unattached.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

import app.documents.cards.PaperlessUnavailableAdapterItem;

public abstract class PaperlessUnavailableItemBinding extends ViewDataBinding {
  public final AppCompatTextView messageText;

  /**
   * Last value given to setAdapterItem; null until set.
   */
  protected PaperlessUnavailableAdapterItem.UnavailableLayoutData mAdapterItem;

  protected PaperlessUnavailableItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  public abstract void setAdapterItem(PaperlessUnavailableAdapterItem.UnavailableLayoutData adapterItem);

  public static PaperlessUnavailableItemBinding inflate(LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaperlessUnavailableItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with no attach lets an adapter place the returned root itself.
    return inflateInternal(inflater, R.layout.paperless_documents_unavailable_adapter_item, null, false, component)
        ;
  }
}
