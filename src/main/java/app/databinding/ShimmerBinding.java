/*
 * Finds the views of a loading placeholder and hands them to the supertype. The placeholder is a
 * shimmer container holding a start box, an end box and twelve text views. Nothing is bound to
 * them, so the flag methods only report whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

/**
 * A placeholder layout with no variables. executeBindings() has nothing to write and only clears the flags.
 */
public class ShimmerBinding extends ShimmerSummaryBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Every view except the root is found by its id. Slots 1 to 15 follow the order listed
        // here, and slot 0 is the root layout.
        viewsWithIds.put(R.id.shimmerLayout, 1);
        viewsWithIds.put(R.id.start_box, 2);
        viewsWithIds.put(R.id.tv_1, 3);
        viewsWithIds.put(R.id.tv_2, 4);
        viewsWithIds.put(R.id.tv_3, 5);
        viewsWithIds.put(R.id.tv_4, 6);
        viewsWithIds.put(R.id.tv_5, 7);
        viewsWithIds.put(R.id.tv_6, 8);
        viewsWithIds.put(R.id.end_box, 9);
        viewsWithIds.put(R.id.tv_7, 10);
        viewsWithIds.put(R.id.tv_8, 11);
        viewsWithIds.put(R.id.tv_9, 12);
        viewsWithIds.put(R.id.tv_10, 13);
        viewsWithIds.put(R.id.tv_11, 14);
        viewsWithIds.put(R.id.tv_12, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ShimmerBinding(DataBindingComponent bindingComponent, View root) {
        // There are sixteen slots: the root plus the fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }
    private ShimmerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order. Slot 9, the end box, is passed first, and slots 13
        // to 15 come before slots 4 to 8, so the supertype's parameter order decides which cast
        // goes where. Changing the ids above means rechecking these indexes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carries a binding tag to clear. The id-mapped views have none.
        this.rootLayout.setTag(null);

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
        synchronized(this) {
                // 0x1 is the only bit this binding uses. Any nonzero value keeps
                // hasPendingBindings() true until the next pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Every id is accepted and ignored, so setVariable() never reports an unknown
            // variable.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is all that is needed. hasPendingBindings() then returns false until invalidateAll() runs again.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

}
