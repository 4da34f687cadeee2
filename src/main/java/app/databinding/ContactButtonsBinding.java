/*
 * Binds a DialogModel's label to primaryButton inside a layout that also holds a top row of
 * buttons and a contact-us area. mapBindings fills four slots: slot 0 is kept here as mTopButtons,
 * and slots 1 to 3 go to the superclass. setDialogModel() sets bit 0x1 and requests a rebind.
 * executeBindings() rewrites the button text when 0x1 or the full-rebind bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;

import dialog.DialogModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds dialogModel.label onto primaryButton. Bit 0x1 means dialogModel was set and 0x2 means a
 * full rebind.
 */
public class ContactButtonsBinding extends DialogNotSupportedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Every bit is set until the constructor's invalidateAll() assigns 0x2.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout mTopButtons;

    static {
        // These ids place views that have no binding expression into fixed slots of the array. A
        // further slot would also need the array size 4 passed to mapBindings to grow.
        sViewsWithIds.put(R.id.top_buttons, 2);
        sViewsWithIds.put(R.id.contact_us, 3);
    }

    public ContactButtonsBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private ContactButtonsBinding(@NonNull DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {
        super(component, root, 0
                , (LinearLayout) bindings[3]
                , (MaterialButton) bindings[1]
                , (LinearLayout) bindings[2]
        );
        this.mTopButtons = (LinearLayout) bindings[0];
        // Tags that the layout used for mapping are cleared once the views are found.
        this.mTopButtons.setTag(null);
        this.primaryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object obj, int i) {
        // The superclass gets 0 observed fields, so edits made inside the same DialogModel object
        // are not picked up until setDialogModel() is called again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 15 is accepted. Any other id returns false and leaves the flags unchanged.
        if (15 == variableId) {
            setDialogModel(variable == null ? null : (DialogModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialogModel(@Nullable DialogModel dialogModel) {
        this.dialogModel = dialogModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(15) informs observers of this binding itself. It is separate from
        // the view rebind requested next.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the flags under one lock means a bit set by a concurrent setter
            // is kept for the next pass.
            this.dirtyFlags = 0;
        }

        String dialogModelLabel = null;
        DialogModel dialogModel = this.dialogModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null dialogModel leaves the label null, which clears the button text.
            if (dialogModel != null) {
                // read dialogModel.label
                dialogModelLabel = dialogModel.getLabel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, dialogModelLabel);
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
            // 0x2 lies within the 0x3 mask, so the next executeBindings() rewrites the label.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
