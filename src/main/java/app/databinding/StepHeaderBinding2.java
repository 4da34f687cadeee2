/*
 * Wraps an included step_header binding inside a LinearLayout and passes its own step number and
 * label down to that included binding. It shares dirty-bit bookkeeping with the child.
 * invalidateAll() and hasPendingBindings() also cover the child, and setLifecycleOwner() forwards
 * to it. executeBindings() sets the child's variables and then runs the child's bindings in the
 * same pass. Bits: 0x1 included header, 0x2 step number, 0x4 label, 0x8 full rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class StepHeaderBinding2 extends app.databinding.HeaderListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 2 matches the slot count passed to mapBindings(); the included binding sits in slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Index 0 is the parent slot, the LinearLayout at bindings[0] that contains the include.
        // The step_header binding is placed in slot 1.
        sIncludes.setIncludes(0, new String[] {"step_header"}, new int[] {1}, new int[] {com.zendatix.massmutualapp.android.R.layout.step_header});
        sViewsWithIds = null;
    }

    public StepHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StepHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local fields. Field 0 is the included header, and onFieldChange() routes its
        // changes.
        super(bindingComponent, root, 1
            , (app.databinding.StepHeaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Registers header as a binding contained in this one; contentLayout's tag is cleared
        // after that.
        setContainedBinding(this.header);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // After its own full-rebind bit is set, the child is invalidated too, so one request
            // covers both layouts.
            mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts even when this binding's own bits are zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the child on the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            // The (int) cast unboxes the value, so a null or a non-Integer value throws.
            setStepNumber((int) variable);
        }
        else if (67 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores into label, marks 0x4 and notifies with id 67, the same id setVariable() maps to this
     * method.
     */
    public void setLabel(String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * The step number is stored in the inherited field position under bit 0x2, with notification
     * id 68.
     */
    public void setStepNumber(int StepNumber) {
        this.position = StepNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * Only field id 0 from the header is handled; returning false for any other id tells the
     * caller that nothing here changed.
     */
    private boolean onIncludedChanged(app.databinding.StepHeaderBinding header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only field id 0 of the included binding marks bit 0x1. No mask in executeBindings() tests
                    // that bit.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, so every other id falls through to
                // false.
                return onIncludedChanged((app.databinding.StepHeaderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stepNumber = position;
        java.lang.String label = this.label;
        // Mask 0xc is the label bit 0x4 plus full rebind 0x8. Example: after setLabel() alone the
        // flags are 0x4, so the title is set and the index is skipped, since 0x4 & 0xa is 0.
        if ((dirtyFlags & 0xcL) != 0) {
            this.header.setStepTitle(label);
        }
        // Mask 0xa is the step-number bit 0x2 plus full rebind 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            this.header.setStepIndex(stepNumber);
        }
        // This runs after both child setters, so the child's pass sees the values just pushed in;
        // it runs on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): stepNumber
        flag 2 (0x4L): label
        flag 3 (0x8L): null
    flag mapping end*/
}
