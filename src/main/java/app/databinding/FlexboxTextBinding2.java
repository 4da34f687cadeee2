/*
 * Binds a FlexibleLineItem's start and end text into two text views held in a FlexboxLayout.
 * setDisplayItem stores the item, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * 0x2. executeBindings swaps the flags out under the lock and writes both views whenever either
 * bit is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FlexboxTextBinding2 extends FlexboxTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts as -1, but the constructor's invalidateAll replaces it with 0x2, so the first pass
     * binds the current item.
     */
    private long mDirtyFlags = -1L;

    public FlexboxTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the view count: the flexbox root at 0, the start text at 1 and the end text at 2,
        // matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FlexboxTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.endTextView.setTag(null);
        this.flexboxLayout.setTag(null);
        this.startTextView.setTag(null);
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
        // Only id 17 is handled. A value that is not a FlexibleLineItem throws ClassCastException,
        // and any other id returns false.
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
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a pass survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.items.FlexibleLineItem displayItem = this.item;

        java.lang.String itemstartTextItemStartText = null;
        java.lang.String itemendTextItemEndText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read itemstartText
            itemstartTextItemStartText = null != displayItem ? displayItem.getStartText() : null;
            // read itemendText
            itemendTextItemEndText = null != displayItem ? displayItem.getEndText() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.endTextView, itemendTextItemEndText);
            TextViewBindingAdapter.setText(this.startTextView, itemstartTextItemStartText);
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
