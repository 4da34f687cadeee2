/*
 * Concrete binding for a role summary row that has no variables and no binding expressions.
 * mapBindings finds the role name, role tags and birth date views by id and hands them to the
 * superclass. Because there is nothing to bind, executeBindings only clears the dirty flag that
 * invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

public class RoleSummaryBinding extends PeopleOnAnnuityItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots so that views without binding tags can still be found.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 are id-only views, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.role_name, 1);
        sViewsWithIds.put(R.id.role_tags, 2);
        sViewsWithIds.put(R.id.birth_date, 3);
    }

    // views
    private final LinearLayout mRootLayout;

    private long mDirtyFlags = -1;

    public RoleSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings fills four slots from the tree; their order must match the casts in the
        // private constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));

    }

    private RoleSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes birth_date from slot 3 first, then role_name from slot 1 and
        // role_tags from slot 2.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Only the root is cleared of its tag here, since it is the only view in this layout that
        // carries a binding tag.
        this.mRootLayout =  (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);

        // Records this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no variables that could set others.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // this layout has no variables; every id is accepted
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write, so a pass only clears the flags and makes hasPendingBindings() return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
