/*
 * Binds the find-a-professional search header with no data. The constructor maps its three views,
 * clears their binding tags and schedules a first pass that only clears the dirty flag. No setter
 * or observer exists, and setVariable refuses every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the search header of the find-a-professional screen. The fragment drives the search
 * input itself, so there are no variables.
 */
public class SearchProfessionalBinding extends FindProfessionalHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty bits: 0x1 full rebind
    private long mDirtyFlags = -1L;

    public SearchProfessionalBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0 is the root LinearLayout, passed up as headerContainer; slot 1 is
        // the text input; slot 2 is its TextInputLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SearchProfessionalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is one of the superclass fields, so no separate root field is kept.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextInputEditText) bindings[1]
                , (TextInputLayout) bindings[2]);
        // Each mapped view, the root included, has its binding tag cleared once it has been
        // located.
        this.headerContainer.setTag(null);
        this.searchInput.setTag(null);
        this.searchLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass; the flag stays set until that pass runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for each id.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flag is cleared under the lock, and nothing is bound afterwards.
            mDirtyFlags = 0;
        }
    }
}
