/*
 * Concrete binding for a shimmer loading placeholder built on ShimmerLoadingBinding2. The
 * constructor finds fifteen views by id and passes them to the base class, and keeps the root
 * itself as rootLayout. No variables are bound, so executeBindings only clears the pending bit and
 * the views keep what the layout declares.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zendatix.massmutualapp.android.R;

public class ShimmerPlaceholderBindingImpl extends ShimmerLoadingBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    private long dirtyFlags = -1;

    static {
        // Slots 1–15 come from these ids; slot 0 is the root, found through its binding marker.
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

    public ShimmerPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    private ShimmerPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Argument order follows the id names sorted as strings (end_box, shimmerLayout,
        // start_box, tv_1, tv_10, tv_11, tv_12, tv_2 … tv_9), not slot order, so tv_10 to tv_12
        // (slots 13–15) come before tv_2 (slot 4).
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[9]
            , (ShimmerFrameLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
        );
        // The root is not passed to the base class, so this class keeps it and clears its binding
        // marker.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigned in the constructor after super returns; final, so it never changes afterwards.
     */
    private final ConstraintLayout rootLayout;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        return handled;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to compute; clearing the bits makes hasPendingBindings return false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int sourceId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }
}
