/*
 * Puts a nullable label string onto a single MaterialButton, blueButton. setLabel() or
 * setVariable() stores the label, sets bit 0x1 and requests a rebind. executeBindings() then takes
 * and clears the flags under the lock, and writes the text when bit 0x1 or the full-rebind bit 0x2
 * is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ActionButtonBinding2 extends ButtonAdapterBlueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, then the constructor's invalidateAll() replaces it with 0x2, so
     * the first pass always writes the label.
     */
    private long dirtyFlags = -1L;

    public ActionButtonBinding2(@NonNull DataBindingComponent component, @NonNull View root) {
        // mapBindings fills a one-slot array, and the private constructor casts slot 0 to the
        // button.
        this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    private ActionButtonBinding2(@NonNull DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {
        super(component, root, 0
                , (MaterialButton) bindings[0]
        );
        this.blueButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object obj, int i) {
        // The superclass is given 0 as the observed-field count, so nothing is observed and no
        // field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 17 is accepted. Any other id returns false, which tells the caller this
        // layout did not take the variable.
        if (17 == variableId) {
            setLabel(variable == null ? null : (String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step keeps a bit set by a later setLabel() for
            // the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String label = this.label;

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.blueButton, label);
        }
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
            // The flags are assigned, not OR-ed. 0x2 alone makes the next executeBindings() redo the label.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
