/*
 * Binds the confirmation card layout with no data. The constructor locates the card root and its
 * inner LinearLayout, clears their binding tags and schedules a first pass. Every later pass only
 * clears the dirty flag: no setter, field observer or executeBindings step writes a view, so the
 * binding only tracks whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binds the confirmation card of a one-time payment. It has no variables of its own.
 */
public class PaymentCardBinding extends OneTimePaymentConfirmationBinding {

    /**
     * With both null, mapBindings handles no includes and no views found by id alone, and locates
     * the two views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final MaterialCardView mboundView0;

    // dirty bits: 0x1 full rebind
    private long mDirtyFlags = -1L;

    public PaymentCardBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 2 slots: slot 0 is the card root, and slot 1 is the
        // LinearLayout handed to the superclass as confirmationLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PaymentCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]);
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clearing the tags removes the markers mapBindings used, which leaves the views' tags
        // free for other code.
        this.mboundView0.setTag(null);
        this.confirmationLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, so hasPendingBindings returns
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is pending; here the only bit is 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for every id, so a caller setting a variable by id learns that this
        // binding takes none.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock the writers use, so a bit set after
            // the clear is kept for the next pass; with nothing to bind, the pass ends here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
