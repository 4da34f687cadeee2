/*
 * Binds one CharSequence description onto a single text view that is also the layout root,
 * extending BulletPointsBinding. setDescription stores the value, sets dirty bit 0x1 and schedules
 * a rebind. executeBindings copies the value to bulletPointsText when bit 0x1 or the invalidate
 * bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class TextViewTextBindingImpl extends BulletPointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids need looking up, because the only view is the root itself in slot 0.
        sViewsWithIds = null;
    }

    public TextViewTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TextViewTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[0]
            );
        this.bulletPointsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the invalidate bit 0x2, replacing the all-ones starting value
                // before the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 is the description here; a value that is not a CharSequence throws
        // ClassCastException on the cast, and other ids return false.
        if (17 == variableId) {
            setDescription((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable CharSequence Description) {
        this.mDescription = Description;
        synchronized(this) {
            // ORs in bit 0x1 so a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset under the lock mean a setDescription call during the pass
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence description = mDescription;
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, setDescription("First item") shows that text after the pass; a null
            // value leaves the view empty.
            TextViewBindingAdapter.setText(this.bulletPointsText, description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): description
    flag mapping end*/
}
