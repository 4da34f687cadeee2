/*
 * Binds a dialog layout whose agree and cancel buttons take their labels from a
 * OneTimePaymentTexts model. setModel stores the model and marks bit 0x1, and invalidateAll marks
 * 0x2. executeBindings clears the flags under the lock and, when either bit is set, writes the
 * positive and negative texts into the two buttons. Nothing is observed, so a later change inside
 * the model reaches the buttons only after setModel or invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;

import app.garroro.OneTimePaymentTexts;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the agree dialog. The model's texts fill the agree button and the cancel button (the
 * fragment sets the message text with its terms link itself).
 */
public class DetailsButtonsBinding extends GarroRoAgreeDialogBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sBindingNull;
    private static final SparseIntArray sViewsWithIds;

    private final NestedScrollView mboundView0;

    static {
        sBindingNull = null;
        sViewsWithIds = new SparseIntArray();
        // Views with these ids get slots 4 to 6; they are only looked up and are never bound.
        sViewsWithIds.put(R.id.top_buttons, 4);
        sViewsWithIds.put(R.id.details, 5);
        sViewsWithIds.put(com.zendatix.massmutualapp.android.R.id.message, 6);
    }

    public DetailsButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root scroll view, 1 to 3 are views found by binding tags, and 4 to
        // 6 come from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sBindingNull, sViewsWithIds));
    }

    private DetailsButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
        , (RecyclerView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (MaterialButton) bindings[1]
        , (Button) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (LinearLayout) bindings[4]
        );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.agreeButton.setTag(null);
        this.cancelButton.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit; it replaces the initial -1 rather than being ORed into it.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 15 is handled; any other id returns false, and a value of another type fails the
        // cast.
        if (15 == variableId) {
            setModel((OneTimePaymentTexts) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(OneTimePaymentTexts Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 15 before scheduling the rebind; the new texts reach the
        // buttons only when executeBindings runs.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OneTimePaymentTexts model = this.model;
        java.lang.String modelNegativeButton = null;
        java.lang.String modelPositiveButton = null;

        // With a null model both texts stay null and are still passed to the views under the
        // 0x3 mask.
        if (((dirtyFlags & 0x3L) != 0) && model != null) {
            // read model.positiveButton
            modelPositiveButton = model.getPositiveButton();
            // read model.negativeButton
            modelNegativeButton = model.getNegativeButton();
        }
        // Mask 0x3 covers a model change (0x1) and a full rebind (0x2); with neither bit set, the
        // buttons keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.agreeButton, modelPositiveButton);
            TextViewBindingAdapter.setText(this.cancelButton, modelNegativeButton);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
