/*
 * Writes a title and a description with links from an UnavailableLayoutData onto two text views.
 * setAdapterItem() raises bit 0x1 and invalidateAll() sets 0x2, and executeBindings() writes both
 * texts on either bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.documents.cards.PaperlessUnavailableAdapterItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTextBinding3 extends PaperlessUnavailableItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes =null;
  
  /**
   * All three views carry binding tags, so no id table is needed: slot 0 is the container, slot 1
   * is the title and slot 2 is messageText.
   */
  private static final SparseIntArray sViewsWithIds = null;

  // views
  private  final LinearLayout mContainer;
  /**
   * The superclass only takes messageText, so the root container and the title view are held here.
   */
  private  final AppCompatTextView mTitleView;
  
  // dirty flag
  private  long mDirtyFlags = -1;
  public ItemTextBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemTextBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        );
    this.messageText.setTag(null);
    this.mContainer = (LinearLayout) bindings[0];
    this.mContainer.setTag(null);
    this.mTitleView = (AppCompatTextView) bindings[1];
    this.mTitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // The initial bit 0x2 lies inside mask 0x3, so the first pass writes both texts.
          mDirtyFlags = 0x2L;
      }
      requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
    // Only id 17 is accepted; any other id returns false.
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
  this.mAdapterItem = AdapterItem;
  synchronized(this) {
    mDirtyFlags |= 0x1L;
  }
  notifyPropertyChanged(17);
  super.requestRebind();
}
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final PaperlessUnavailableAdapterItem.UnavailableLayoutData adapterItem = this.mAdapterItem;
    java.lang.CharSequence boundDescriptionWithLinks = null;
    java.lang.String boundTitle = null;

    // With a null item, both texts stay null and null is written to both views.
    if ((dirtyFlags & 0x3L) != 0) {
      // read adapterItem
      if (adapterItem != null) {
        // The description is kept as a CharSequence, so any spans it carries reach messageText
        // intact.
        boundDescriptionWithLinks = adapterItem.getDescriptionWithLinks();
        boundTitle = adapterItem.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The adapter skips the write when the text is unchanged, so a repeated bind with equal text
      // does not reset the view.
      TextViewBindingAdapter.setText(this.messageText, boundDescriptionWithLinks);
      TextViewBindingAdapter.setText(this.mTitleView, boundTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): adapterItem
      flag 1 (0x2L): null
    flag mapping end*/
}
