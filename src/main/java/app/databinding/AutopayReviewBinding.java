/*
 * Binds a NestedScrollView (index 0) and a LinearLayout (index 1) for ScrollContentBinding5, with
 * no variables of its own. The constructor maps both views, clears the scroll view's tag and calls
 * invalidateAll(). The rebind that call requests runs executeBindings(), which only reads and
 * resets the dirty flags, because nothing here is bound to data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the autopay review screen: a scroll view around the content the fragment adds.
 */
public class AutopayReviewBinding extends ScrollContentBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty bits: 0x1 full rebind
    private long mDirtyFlags = -1L;

    public AutopayReviewBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the size of the array mapBindings fills; the private constructor reads index 0 and
        // index 1 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AutopayReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (NestedScrollView) bindings[0]);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed. While the value is nonzero, hasPendingBindings() reports
            // true until the next pass clears it.
            mDirtyFlags = 0x1L;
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
        // No variable id is accepted: every call returns false and stores nothing.
        boolean variableSet = true;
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
        // The flags are cleared under the same lock the setters use, so the pending state resets
        // even though no view is written.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
