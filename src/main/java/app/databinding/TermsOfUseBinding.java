/*
 * Binds a scrolling terms-of-use card whose views are only located, never written: executeBindings
 * just clears the dirty bits. Those bits still let hasPendingBindings report a bind as due between
 * invalidateAll and the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

public class TermsOfUseBinding extends ScrollTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are found by id and passed to the base constructor; slot 0 is the root
        // scroll view.
        sViewsWithIds.put(R.id.terms_of_use_card, 1);
        sViewsWithIds.put(R.id.terms_of_use, 2);
    }

    private long dirtyFlags;

    public TermsOfUseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TermsOfUseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (NestedScrollView) bindings[0]
                , (AppCompatTextView) bindings[2]
                , (LinearLayout) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.scrollView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There are no values to read and no views to write; clearing the bits ends the pending
        // state that invalidateAll set.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything, as this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

}
