package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Wraps an included step_header binding and forwards a step number and a label into it.
 */
public class StepHeaderBinding2 extends app.databinding.HeaderListBinding  {

    private static final androidx.databinding.ViewDataBinding.i_2 sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 2 matches the slot count passed to B(); the included binding sits in slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.i_2(2);
        sIncludes.a(0, new String[] {"step_header"}, new int[] {1}, new int[] {com.zendatix.massmutualapp.android.R.layout.step_header});
        sViewsWithIds = null;
    }

    public StepHeaderBinding2(androidx.databinding.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.B(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StepHeaderBinding2(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local fields. Field 0 is the included header, and C() routes its
        // changes.
        super(bindingComponent, root, 1
            , (app.databinding.StepHeaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        J(this.stepHeader);
        this.container.setTag(null);
        L(root);
        y();
    }

    @Override
    public void y() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // Resets the included binding as well, so both layouts rebind on the next pass.
        stepHeader.y();
        G();
    }

    @Override
    public boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included header has flags set.
        if (stepHeader.w()) {
            return true;
        }
        return false;
    }

    @Override
    public void K(androidx.lifecycle.w_2 lifecycleOwner) {
        super.K(lifecycleOwner);
        // The same owner is passed to the included binding, so both use one lifecycle.
        stepHeader.K(lifecycleOwner);
    }

    @Override
    public boolean M(int variableId, Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            // Casting through Integer means a null value throws NullPointerException and any other
            // type throws ClassCastException.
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

    public void setLabel(String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        d(67);
        super.G();
    }
    public void setStepNumber(int StepNumber) {
        // The step number is stored in the field named position.
        this.position = StepNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        d(68);
        super.G();
    }

    private boolean onIncludedChanged(app.databinding.StepHeaderBinding stepHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only field id 0 of the included binding marks bit 0x1. No mask in l() tests
                    // that bit.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean C(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludedChanged((app.databinding.StepHeaderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void l() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stepNumber = position;
        java.lang.String label = this.label;
        // 0xc combines the label bit (0x4) and the full-rebind bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            this.stepHeader.setStepTitle(label);
        }
        // 0xa combines the step-number bit (0x2) and the full-rebind bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.stepHeader.setStepIndex(stepNumber);
        }
        // Runs on every pass, whichever bits were set.
        ViewDataBinding.n(stepHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepHeader
        flag 1 (0x2L): stepNumber
        flag 2 (0x4L): label
        flag 3 (0x8L): null
    flag mapping end*/
}
