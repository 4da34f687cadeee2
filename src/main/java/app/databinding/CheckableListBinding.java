/*
 * Binds a SelectableRecyclerItem to a layout with a check box and a list, in both directions. The
 * Boolean in the item's expanded LiveData checks the box and shows or hides primaryList, and
 * ticking the box writes back into that LiveData. setSelector() raises bit 0x2. The LiveData is
 * observed as local field 0, so its changes arrive through onFieldChange() and onChangeLiveData()
 * as bit 0x1. executeBindings() re-reads the LiveData on any bit and attaches the write-back
 * listener only on the initial pass 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.items.SelectableRecyclerItem;

import com.zendatix.massmutualapp.android.R;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class CheckableListBinding extends SelectableRecyclerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes =null;
  
  private static final SparseIntArray sViewsWithIds;
  static {
    SparseIntArray viewIdValues = new SparseIntArray();
    // list_items has an id but no expression, so it takes slot 3. It is passed to the superclass
    // without having its tag cleared.
    viewIdValues.put(R.id.list_items, 3);
    sViewsWithIds = viewIdValues;
  }

  // views
  private final RelativeLayout mRootLayout;
  
  // dirty flag
  private  long mDirtyFlags = -1;
  public CheckableListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    // Four slots: 0 is the root RelativeLayout, 1 is the check box, 2 is primaryList and 3 is
    // list_items.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CheckableListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 matches the single local field id 0 handled in onFieldChange().
    super(bindingComponent, root, 1
        , (AppCompatCheckBox) bindings[1]
        , (RecyclerView) bindings[2]
        , (RecyclerView) bindings[3]
        );
    this.selectAllCheckBox.setTag(null);
    this.primaryList.setTag(null);
    this.mRootLayout = (RelativeLayout) bindings[0];
    this.mRootLayout.setTag(null);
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
          // 0x4 is the initial bit. It lies inside mask 0x7 and is the only bit that attaches the
          // listener.
          mDirtyFlags = 0x4L;
      }
      requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
    if (17 == variableId) {
        setSelector((SelectableRecyclerItem) variable);
    } 
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSelector(SelectableRecyclerItem Selector) {
  this.mSelector = Selector;
  synchronized(this) {
    // A new selector brings a different LiveData, which executeBindings() registers in place of
    // the old one.
    mDirtyFlags |= 0x2L;
  }
  notifyPropertyChanged(17);
  super.requestRebind();
}
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The unchecked cast holds because local field 0 is only ever registered with the
        // selector's LiveData.
        return onChangeLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLiveData(MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
    // LiveData value changes arrive with fieldId 0. Returning true tells the base class that a
    // rebind is needed.
    switch (fieldId) {
      case 0:
        {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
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
    final SelectableRecyclerItem selector = this.mSelector;
    // read selector.expandedLiveData
    LiveData<Boolean> selectorExpandedLiveData = null;
    // read ViewDataBinding.safeUnbox(selectorExpandedLiveData.getValue())
    boolean selectorExpandedLiveDataGetValueBoolean = false;
    // read selectorExpandedLiveData.getValue() ? View.VISIBLE : View.GONE
    int selectorExpandedLiveDataGetValueViewVISIBLEViewGONE = 0;

    // If selector is null, the LiveData stays null: observation of any previous LiveData is
    // dropped, safeUnbox(null) gives false, the box is unchecked and primaryList is GONE.
    if ((dirtyFlags & 0x7L) != 0) {
      if (selector != null) {
        selectorExpandedLiveData = selector.getExpandedLiveData();
      }
      // This registration is redone on every pass so it always tracks the current selector's
      // LiveData. It only observes while the binding has a lifecycle owner.
      updateLiveDataRegistration(0, selectorExpandedLiveData);

      selectorExpandedLiveDataGetValueBoolean = ViewDataBinding.safeUnbox(selectorExpandedLiveData != null ? selectorExpandedLiveData.getValue() : null);
      if((dirtyFlags & 0x7L) != 0) {
        // The bits 0x8 and 0x10 record which branch was taken; this method does not read them
        // again.
        dirtyFlags = selectorExpandedLiveDataGetValueBoolean
            ? (dirtyFlags | 0x10L)
            : (dirtyFlags | 0x8L);
      }
      selectorExpandedLiveDataGetValueViewVISIBLEViewGONE = selectorExpandedLiveDataGetValueBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The adapter skips the call when the box already has that state. So a tick that writes true
      // into the LiveData and comes back as a rebind with true does not fire the listener a second
      // time.
      CompoundButtonBindingAdapter.setChecked(this.selectAllCheckBox, selectorExpandedLiveDataGetValueBoolean);
      this.primaryList.setVisibility(selectorExpandedLiveDataGetValueViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The null argument means no plain check-change listener is attached; only the inverse
      // listener is.
      CompoundButtonBindingAdapter.setListeners(this.selectAllCheckBox, null, mCheckedAttrChanged);
    }
  }
  // Writes the check box state back into selector.expandedLiveData
  private androidx.databinding.InverseBindingListener mCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      boolean isChecked = selectAllCheckBox.isChecked();
      // mSelector is read at click time, so the write goes to the current selector. With no
      // selector, or no LiveData, the tick is not stored.
      SelectableRecyclerItem currentSelector = mSelector;
      if (currentSelector != null) {
        MutableLiveData<java.lang.Boolean> selectorExpandedLiveData = currentSelector.getExpandedLiveData();
        if (selectorExpandedLiveData != null) {
          selectorExpandedLiveData.setValue(isChecked);
        }
      }
    }
  };
  /* flag mapping
      flag 0 (0x1L): selector.expandedLiveData
      flag 1 (0x2L): selector
      flag 2 (0x4L): null
      flag 3 (0x8L): selector.expandedLiveData value is false
      flag 4 (0x10L): selector.expandedLiveData value is true
    flag mapping end*/
}
