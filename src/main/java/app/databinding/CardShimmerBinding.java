/*
 * Shows or hides a single LinearLayout container according to the Boolean checked held by
 * ToggleBinding. setChecked stores the value, sets bit 0x1, notifies id 76 and requests a rebind.
 * invalidateAll() sets 0x2 from the constructor, so a first pass runs even if checked is never
 * set. executeBindings() takes and clears the bits under the lock and, when either bit is present,
 * sets the container's visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the loading placeholder of five small cards, shown while checked is true. Dirty bits: 0x1
 * checked, 0x2 full rebind.
 */
public class CardShimmerBinding extends ToggleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty bits: 0x1 checked, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public CardShimmerBinding(DataBindingComponent bindingComponent, View root) {
        // Only one view to map: the root container at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CardShimmerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, so a pending 0x1 folds into the full pass. Both bits
            // fall in the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 76 matches the id notified in setChecked. A value that is not a Boolean throws
        // ClassCastException at the cast.
        if (76 == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean checked = this.checked;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null checked into false, so the container stays GONE until checked
            // is true.
            this.container.setVisibility(safeUnbox(checked) ? View.VISIBLE : View.GONE);
        }
    }
}
