/*
 * Shows or hides a single description text view from a nullable Boolean flag.
 * setDescriptionVisible stores the value and sets a dirty bit. executeBindings converts the flag
 * to a visibility and applies it when that bit or the full-rebind bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BooleanVisibilityBinding extends FindDescriptionBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds;

    static {
        // The layout has one slot, 0, which holds the root view itself and is cast to the
        // description TextView.
        viewIds = null;
    }

    // Bits of the bindings that still have to be executed
    private long dirtyFlags = -1L;

    public BooleanVisibilityBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, includes, viewIds));
    }

    private BooleanVisibilityBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        super(dataBindingComponent, view, 0, (TextView) objects[0]);

        this.descriptionText.setTag(null);
        setRootTag(view);
        invalidateAll();

    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Id 61 is the only variable this binding accepts; other ids return false.
        if (61 == variableId) {
            setDescriptionVisible((Boolean) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDescriptionVisible(Boolean descriptionVisible) {
        this.descriptionVisible = descriptionVisible;
        // The bit is set under the lock that executeBindings uses to snapshot and clear the flags,
        // so a concurrent set is not dropped.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int descriptionTextVISIBLEAndroidViewViewGONE = 0;
        Boolean descriptionVisible = this.descriptionVisible;

        // 0x3 joins the value bit 0x1 and the full-rebind bit 0x2.
        long dirtyFlagsWithValDescriptionVisible = dirtyFlags & 0x3L;
        if (dirtyFlagsWithValDescriptionVisible != 0) {
            // read descriptionVisible
            boolean descriptionVisibleUnbox = ViewDataBinding.safeUnbox(descriptionVisible);
            if (dirtyFlagsWithValDescriptionVisible != 0) {
                if (descriptionVisibleUnbox) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // safeUnbox turns a null Boolean into false, so an unset or null flag hides the view.
            // The default 0 equals View.VISIBLE, so true leaves the view shown. Example: null
            // unboxes to false, which yields View.GONE.
            if (!descriptionVisibleUnbox) {
                descriptionTextVISIBLEAndroidViewViewGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // GONE rather than INVISIBLE removes the view from layout, so neighbouring views close
            // the gap.
            this.descriptionText.setVisibility(descriptionTextVISIBLEAndroidViewViewGONE);
        }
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
        synchronized (this) {
            // The full-rebind bit 0x2 is within the 0x3 mask, so the first pass applies the
            // current flag even if no setter was called.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
