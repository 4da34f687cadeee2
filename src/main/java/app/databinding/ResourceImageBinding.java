/*
 * Binding for a resource image row that has no variables. The image is located at slot 1 and the
 * RelativeLayout root at slot 0. executeBindings only clears dirtyFlags, so no view is ever
 * written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

public class ResourceImageBinding extends ResourceItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // resource_image has no expression, so it is found by id and handed to the parent
        // constructor.
        viewIds.put(R.id.resource_image, 1);
    }
    // state
    private long dirtyFlags = -1;
    // views
    private final RelativeLayout rootLayout;

    public ResourceImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIds));
    }
    private ResourceImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // Index 1 holds the image and index 0 the RelativeLayout root, matching the count of 2
        // passed to mapBindings.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x1, so hasPendingBindings stays true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value works here, since executeBindings tests no bits.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so there is nothing to dispatch.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There is no variable to store. The value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, so hasPendingBindings() reports false after the first pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
