/*
 * Binds one ButtonBarModel onto a dialog layout's two description texts and two button labels.
 * setDialogState stores the model, sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings then takes those bits and, if either is set, copies the model's
 * four strings into the views. The model itself is not observed, so edits made to it later show
 * only after another setDialogState or invalidateAll.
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

import app.dialog.ButtonBarModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AlertButtonsBinding extends DialogSupportedExternallyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    private AlertButtonsBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange has nothing to report; the views come
        // from the slots filled by mapBindings, with slot 0 being the root.
        super(bindingComponent, root, 0
              , (AppCompatTextView) bindings[3]
              , (MaterialButton) bindings[1]
              , (Button) bindings[4]
              , (AppCompatTextView) bindings[2]
              , (LinearLayout) bindings[5]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that located these views during mapping.
        this.rootLayout.setTag(null);
        this.dialogDescriptionText.setTag(null);
        this.dialogLeftButton.setTag(null);
        this.dialogRightButton.setTag(null);
        this.dialogSmallDescriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        // The top button bar has no expression of its own, so it is located by id into slot 5, the
        // last of the six slots mapped below.
        sViewsWithIds.put(R.id.top_buttons, 5);
    }
    public AlertButtonsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed in: 0x2 alone passes every 0x3 test in
                // executeBindings, so all four texts are refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the bits.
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
        // Any other id returns false so the caller can tell the variable is not handled here; a
        // value of another type throws ClassCastException.
        if (15 == variableId) {
            setDialogState((ButtonBarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogState(ButtonBarModel DialogState) {
        this.dialogState = DialogState;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setter running during the view
            // updates sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dialogStateDescriptionText = null;
        String dialogStateDialogLeftButton = null;
        String dialogStateDialogRightButton = null;
        String dialogStateSmallDescriptionText = null;
        ButtonBarModel dialogState = this.dialogState;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all four strings null, which clears every text.
                if (dialogState != null) {
                    dialogStateDialogLeftButton = dialogState.getLeftButtonText();
                    dialogStateSmallDescriptionText = dialogState.getSmallDescriptionText();
                    dialogStateDescriptionText = dialogState.getDescriptionText();
                    dialogStateDialogRightButton = dialogState.getRightButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dialogDescriptionText, dialogStateDescriptionText);
            TextViewBindingAdapter.setText(this.dialogLeftButton, dialogStateDialogLeftButton);
            TextViewBindingAdapter.setText(this.dialogRightButton, dialogStateDialogRightButton);
            TextViewBindingAdapter.setText(this.dialogSmallDescriptionText, dialogStateSmallDescriptionText);
        }
    }
}
