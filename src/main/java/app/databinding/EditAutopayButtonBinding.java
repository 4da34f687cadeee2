/*
 * Concrete binding that wires the single button of its layout to
 * EditAutopayFragment.onTurnOffClicked. setFragment, or setVariable with id 25, stores the
 * fragment, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings points one
 * shared EditAutopayClickListener at the current fragment and installs it on turnOffButton, or
 * clears the listener when the fragment is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.feature.insurance.autopay.ui.fragments.editAutopay.EditAutopayFragment;

public class EditAutopayButtonBinding extends TurnOffAutopayButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No id-only views, so every slot comes from a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final FrameLayout mRootLayout;

    // listeners
    private EditAutopayClickListener mClickListener;

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 0x2 before any pass runs.
     */
    private long mDirtyFlags = -1;

    public EditAutopayButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Two slots: 0 is the FrameLayout root and 1 is the button handed to the superclass.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));

    }

    private EditAutopayButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.Button) bindings[1]
        );
        this.mRootLayout =  (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);

        this.turnOffButton.setTag(null);

        // Stores this binding on the root view so it can be looked up from the view.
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
            // Bit 0x2 on its own is enough for executeBindings to reinstall the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Id 25 is the only variable handled here; other ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (25 == variableId) {
            setFragment((EditAutopayFragment) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(EditAutopayFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires callbacks for id 25 now, while the listener swap waits for executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock so that a concurrent setFragment
            // still leaves a bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fragment
        EditAutopayFragment fragment = this.fragment;
        EditAutopayButtonBinding.EditAutopayClickListener fragmentOnTurnOffClickedAndroidViewViewOnClic = null;

        // helper values
        boolean isDirtyRange0 = (dirtyFlags & 0x3L) != 0;


        // A null fragment skips this block, so the local listener stays null.
        if (isDirtyRange0 && fragment != null) {
            // the listener is created once and reused for each fragment
            if (mClickListener == null) {
                mClickListener = new EditAutopayButtonBinding.EditAutopayClickListener();
            }
            // Repoints the shared listener at the current fragment; the earlier fragment is no
            // longer referenced by it.
            fragmentOnTurnOffClickedAndroidViewViewOnClic = mClickListener.withFragment(fragment);
        }
        if (isDirtyRange0) {
            // Runs on every dirty pass, so a null fragment removes any listener that was set
            // before.
            this.turnOffButton.setOnClickListener(((android.view.View.OnClickListener) fragmentOnTurnOffClickedAndroidViewViewOnClic));
        }
    }

    /**
     * One instance per binding, reused across rebinds; its target is whatever fragment
     * withFragment last stored.
     */
    public static class EditAutopayClickListener implements android.view.View.OnClickListener{
        private EditAutopayFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the stored fragment.
            this.value.onTurnOffClicked(arg0); 
        }

        public EditAutopayClickListener withFragment(EditAutopayFragment value) {
            this.value = value;
            // The value is stored before the null check, and a null value makes the method return
            // null so the caller installs no listener.
            return value == null ? null : this;    
        }
    }
}
