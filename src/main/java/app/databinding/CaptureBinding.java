/*
 * Wires the scan-check capture screen. The public constructor locates the root and four id-mapped
 * views in one pass, hands them to the superclass fields, then marks everything dirty so a rebind
 * is scheduled. A capture label can be pushed through setVariable or setCaptureLabel.
 * executeBindings writes no views and only clears the dirty bits, so after each pass
 * hasPendingBindings reports false until invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

public class CaptureBinding extends FragmentScanCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed and is read as
        // the root ConstraintLayout, which is why mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_capture, 1);
        sViewsWithIds.put(R.id.button_holder, 2);
        sViewsWithIds.put(R.id.cancel_btn, 3);
        sViewsWithIds.put(R.id.capture_btn, 4);
    }

    private long mDirtyFlags = -1L;

    public CaptureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CaptureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass parameter order, not numeric order: 0 is the root, 2 the
        // button holder, 3 the cancel button, 4 the capture button and 1 the capture view.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.zendatix.massmutualapp.android.common.ui.custom.RotatedLayout) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[4]
                , (com.cyvaren.kmc.kui.uicontrols.ImageCaptureView) bindings[1]
        );
        // Removes the tag left on the root layout once it has been resolved into a field.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 17 is accepted. Any other id returns false, so the caller can tell the
        // variable was not consumed.
        if (17 == variableId) {
            setCaptureLabel((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing whatever bits were pending with the single
            // invalidate-all bit.
            mDirtyFlags = 0x2L;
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

    public void setCaptureLabel(@Nullable String captureLabel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
