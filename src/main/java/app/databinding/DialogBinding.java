/*
 * Holds references to a dialog's image, title, description and button, found by their ids, and to
 * the root layout. Nothing is bound to them, and the flag methods only track whether a pass is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

/**
 * A fixed dialog layout with no variables. executeBindings() only clears the flags.
 */
public class DialogBinding extends DialogCreateLeadSuccessBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The four ids fill slots 1 to 4 of the five-slot array. Slot 0 is the root layout.
        viewsWithIds.put(R.id.title_image, 1);
        viewsWithIds.put(com.zendatix.massmutualapp.android.R.id.title, 2);
        viewsWithIds.put(R.id.desc, 3);
        viewsWithIds.put(R.id.positive_button, 4);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public DialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag that marked the root layout for mapping is cleared once the array is filled.
        // setRootTag(root) then links the root view to this binding.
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
                // Any nonzero value would do here. It only makes hasPendingBindings() report true
                // until the next pass.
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
            // Returns true for every id and value. Nothing is stored or cast.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write. Clearing makes hasPendingBindings() return false until invalidateAll() runs.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

}
