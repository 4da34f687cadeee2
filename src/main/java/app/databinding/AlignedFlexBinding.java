/*
 * Binds a FlexibleLineItem's start and end text into two text views inside a flex layout, and
 * hides the end view when the item has no end text. setDisplayItem or setVariable sets bit 0x1 in
 * mDirtyFlags and asks for a rebind, while invalidateAll sets 0x2. executeBindings takes and
 * clears the flags under the object lock, then writes all three view properties when either bit is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AlignedFlexBinding extends CustomFlexLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-change bits: 0x1 means the item was replaced and 0x2 means a full refresh. The -1
     * start value is overwritten by invalidateAll at the end of the constructor, so the first pass
     * runs with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AlignedFlexBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AlignedFlexBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.zendatix.massmutualapp.android.common.ui.custom.CustomFlexLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.endTextView.setTag(null);
        this.flexLayout.setTag(null);
        this.startTextView.setTag("V_ALIGN_CENTER");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 17 is the variable id for the item. A value of another type fails the cast with
        // ClassCastException, and any other id leaves the state alone and returns false.
        if (17 == variableId) {
            setDisplayItem((app.items.FlexibleLineItem) variable);
        }else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDisplayItem(app.items.FlexibleLineItem displayItem) {
        this.item = displayItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked block means a setter that runs during
            // this pass sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int endTextVisibility = 0;
        app.items.FlexibleLineItem displayItem = this.item;
        boolean boolEnd = false;

        java.lang.String startTextString = null;
        java.lang.String endTextString = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read itemstartText
            startTextString = null != displayItem ? displayItem.getStartText() : null;
            // read itemendText
            endTextString = null != displayItem ? displayItem.getEndText() : null;

            // Example: an item with end text "$12" gives boolEnd true and VISIBLE. A null item or
            // a null end text gives GONE, so the end view collapses instead of showing empty.
            boolEnd = endTextString != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(boolEnd) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read boolEnd ? View.VISIBLE : View.GONE
                endTextVisibility = boolEnd ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.endTextView, endTextString);
            this.endTextView.setVisibility(endTextVisibility);
            TextViewBindingAdapter.setText(this.startTextView, startTextString);
        }
    }
    /**
     * @return is any pending bindings
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * rebinds and invalidate already bound variables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
