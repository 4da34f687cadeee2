/*
 * Shows or hides the layout's cancel button from one nullable Boolean, confirmEnabled.
 * setConfirmEnabled sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings turns either bit
 * into a visibility update: VISIBLE for true, and GONE for false or null. The message, negative
 * button and button bar are only located by id and have no binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;

public class DialogButtonsBinding3 extends ConfirmBottomSheetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    private DialogButtonsBinding3(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 0 means no observed fields; slot 1 is the cancel button, found by tag, and slots 2
        // to 4 come from the id table.
        super(bindingComponent, root, 0
              , (AppCompatTextView) bindings[4]
              , (MaterialButton) bindings[3]
              , (Button) bindings[1]
              , (LinearLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        sViewsWithIds.put(R.id.top_buttons, 2);
        sViewsWithIds.put(R.id.negative_button, 3);
        sViewsWithIds.put(com.zendatix.massmutualapp.android.R.id.message, 4);
    }
    public DialogButtonsBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so a full refresh applies the visibility again.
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
    protected boolean onFieldChange(int fieldId, Object observable, int localFieldId) {
        return false;
    }

    // variable id comes from the generated BR class
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value that is not a Boolean throws ClassCastException.
        if (59 == variableId) {
            setConfirmEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmEnabled(Boolean ConfirmEnabled) {
        // Kept boxed, so null is stored as is and treated as false only when bound.
        this.confirmEnabled = ConfirmEnabled;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear share one lock, so a concurrent setter leaves bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean confirmEnabled = this.confirmEnabled;
        boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanConfirmEnabled = false;
        int confirmEnabledViewGONEVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false. Example: setConfirmEnabled(null) sets 0x1, 0x1 &
            // 0x3 is non-zero, the value unboxes to false and the button becomes GONE.
            androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanConfirmEnabled = ViewDataBinding.safeUnbox(confirmEnabled);
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanConfirmEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
            confirmEnabledViewGONEVISIBLE = androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanConfirmEnabled ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancelButton.setVisibility(confirmEnabledViewGONEVISIBLE);
        }
    }
}
