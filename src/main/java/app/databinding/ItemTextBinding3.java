package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.BindingAdapters;
import app.documents.cards.PaperlessUnavailableAdapterItem;

/**
 * Binds an adapter item's title and link-bearing description. Flag 0x1 means the item changed and
 * 0x2 means the initial bind.
 */
public class ItemTextBinding3 extends PaperlessUnavailableItemBinding {

  private static final ViewDataBinding.i_2 sIncludes =null;
  
  private static final SparseIntArray sViewsWithIds = null;

  // views
  private  final LinearLayout mContainer;
  private  final AppCompatTextView mTitleView;
  
  // dirty flag
  private  long mDirtyFlags = -1;
  public ItemTextBinding3(androidx.databinding.e_2 bindingComponent, View root)
  {
    // Three slots: 0 is the container, 1 is the title and 2 is the message. No view is registered
    // by id, so the id table is null.
    this(bindingComponent, root, ViewDataBinding.B(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemTextBinding3(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        );
    this.messageText.setTag(null);
    // The container and title are not passed to the base constructor, so this class holds them in
    // its own fields.
    this.mContainer = (LinearLayout) bindings[0];
    this.mContainer.setTag(null);
    this.mTitleView = (AppCompatTextView) bindings[1];
    this.mTitleView.setTag(null);
    L(root);
    y();
  }
  @Override
  public boolean w() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void y() {
      synchronized(this) {
          mDirtyFlags = 0x2L;
      }
      G();
  }
  @Override
  public boolean M(int variableId, Object variable) {
      boolean variableSet = true;
    if (17 == variableId) {
        setAdapterItem((PaperlessUnavailableAdapterItem.UnavailableLayoutData) variable);
    } 
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAdapterItem(PaperlessUnavailableAdapterItem.UnavailableLayoutData AdapterItem) {
  this.adapterItem = AdapterItem;
  synchronized(this) {
    mDirtyFlags |= 0x1L;
  }
  d(17);
  super.G();
}
  @Override
  protected boolean C(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void l() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final PaperlessUnavailableAdapterItem.UnavailableLayoutData adapterItem = this.adapterItem;
    // Kept as CharSequence so span-based links in the description survive; converting it to String
    // would drop them.
    java.lang.CharSequence boundDescriptionWithLinks = null;
    java.lang.String boundTitle = null;

    // Runs on an item change or on the initial bind. A null item sets both texts to null.
    if ((dirtyFlags & 0x3L) != 0) {
      // read adapterItem
      if (adapterItem != null) {
        boundDescriptionWithLinks = adapterItem.getDescriptionWithLinks();
        boundTitle = adapterItem.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setText(this.messageText, boundDescriptionWithLinks);
      BindingAdapters.setText(this.mTitleView, boundTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): adapterItem
      flag 1 (0x2L): null
    flag mapping end*/
}
