/*
 * Binds a flexible line item's start and end text into two text views inside a flexbox root.
 * setItem and invalidateAll set bits in dirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and writes both texts in one pass. Three more
 * views are located by resource id and passed to the base constructor without being bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContactDetailsBindingImpl extends FlexTagsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views without binding tags are found by resource id. The start box, the name view and
        // the end box fill slots 3, 4 and 5, after the tagged slots 0 to 2.
        sViewsWithIds.put(R.id.start_box, 3);
        sViewsWithIds.put(R.id.beneficiaryName, 4);
        sViewsWithIds.put(R.id.end_box, 5);
    }

    public ContactDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the three tagged views and the three id-mapped ones. The private
        // constructor hands them to the base in a fixed order that does not follow the slot
        // numbers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContactDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Only the three tagged views have their lookup tags cleared; the id-mapped views are left
        // as they are.
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.tagsLayout.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass writes both texts even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 17 is rejected with false, and nothing changes.
        if (17 == variableId) {
            setItem((app.items.FlexibleLineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable app.items.FlexibleLineItem Item) {
        this.mItem = Item;
        // Sets the item-changed bit under the lock shared with executeBindings, then notifies
        // observers and schedules the rebind.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is nothing to observe and this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bit set by a concurrent setItem pending
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.items.FlexibleLineItem mItem = this.mItem;
        java.lang.String javaLangStringMItemStartText = null;
        java.lang.String mItemEndText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, which clears both text views.
                if (mItem != null) {
                    // read mItem.startText
                    javaLangStringMItemStartText = mItem.getStartText();
                    // read mItem.endText
                    mItemEndText = mItem.getEndText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // startText goes to titleView and endText to valueView. Nothing here is bound to tagsLayout.
            TextViewBindingAdapter.setText(this.titleView, javaLangStringMItemStartText);
            TextViewBindingAdapter.setText(this.valueView, mItemEndText);
        }
    }
    // bit 0x1: item changed, bit 0x2: full rebind requested
    private  long dirtyFlags = 0xffffffffffffffffL;
    /**
     * Returns true while any bit is pending, which includes the moment right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Overwrites all pending bits with the full-rebind bit. executeBindings treats that bit
        // the same as an item change.
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
