/*
 * Data binding for a single button layout. setLabel stores the label, sets a dirty bit and
 * requests a rebind, and executeBindings later copies the label into the button's text. The dirty
 * flags are read and cleared under the binding's lock. A label set after that snapshot therefore
 * sets its bit again and is picked up by the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

/**
 * Binds a single button's text. Bits: 0x1 label set, 0x2 full rebind; either one (mask 0x3)
 * rewrites the text.
 */
public class ActionButtonBindingImpl extends ButtonAdapterWhiteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActionButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects one view, the root button, at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActionButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields, so onFieldChange always reports no change.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[0]
            );
        // Clears the tag the layout gave the button for mapBindings to find it.
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment drops a pending 0x1 without losing work, since 0x2 also falls inside
            // the 0x3 mask that executeBindings tests.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 17 is accepted; any other id returns false.
        switch(variableId) {
            case 17 :
                setLabel((java.lang.String) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setLabel(java.lang.String label) {
        this.label = label;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 17 is the same id setVariable accepts for the label.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a label set during the rebind leaves
            // its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String label = this.label;

        // A null label is passed to setText as is.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setLabel alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
            // text is rewritten.
            TextViewBindingAdapter.setText(this.button, label);
        }
    }
}
