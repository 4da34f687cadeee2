/*
 * Puts a flexible line item's two strings into a two-label row: the end text goes in labelText and
 * the start text goes in valueText. setInfo stores the item in lineItem, marks dirty bit 0x1 and
 * requests a rebind. executeBindings copies and clears the flags under lock, and rewrites both
 * labels when bit 0x1 or the full-refresh bit 0x2 is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.items.FlexibleLineItem;

public class TwoLabelBinding2 extends DetailSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TwoLabelBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id-mapped views, all 3 slots come from layout tags: the root LinearLayout at 0,
        // kept here as mboundView0, and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TwoLabelBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed objects are passed, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.labelText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass sets both labels even before an item
        // arrives.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false.
        if (17 == variableId) {
            setInfo((FlexibleLineItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInfo(@Nullable FlexibleLineItem Info) {
        this.lineItem = Info;
        // Setting the bit under the lock keeps it from being lost while executeBindings zeroes the
        // flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // info
        FlexibleLineItem info = this.lineItem;
        // info.getStartText()
        java.lang.String infoStartText = null;
        // info.getEndText()
        java.lang.String infoEndText = null;

        // 0x3 = 0x1 | 0x2: setInfo gives 0x1 & 0x3 = 0x1 and invalidateAll gives 0x2, so both
        // bind; a null item leaves both strings null and the labels empty.
        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.getStartText()
                    infoStartText = info.getStartText();
                    // read info.getEndText()
                    infoEndText = info.getEndText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, infoEndText);
            TextViewBindingAdapter.setText(this.valueText, infoStartText);
        }
    }

    /**
     * Checks for pending data bindings
     * @return true if there are pending data bindings
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Invalidates all properties and dependent properties. This refreshes all data bindings
     * for this view model binding and marks it for refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with just 0x2 instead of adding to them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
