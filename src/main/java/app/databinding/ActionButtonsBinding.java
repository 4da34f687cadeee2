/*
 * Data binding for the cancel payment dialog layout. One CancelPaymentTexts variable, set through
 * setViewModel or through setVariable with id 74, supplies four strings. executeBindings writes
 * them into the title, body, footer and cancel button views. Each set marks a dirty bit and
 * requests a rebind; the next pass takes and clears the flags under the lock and rewrites all four
 * texts together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import app.payment.sheet.CancelPaymentTexts;

/**
 * Binds the CancelPaymentTexts of the cancel payment dialog: title, message, info title and the
 * cancel label. Dirty bits: 0x1 viewModel, 0x2 full rebind.
 */
public class ActionButtonsBinding extends DialogCancelPaymentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;

    // dirty bits: 0x1 viewModel, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ActionButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects eight views: index 0 is the root layout kept here, and indices 1 to
        // 7 go to the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActionButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (MaterialButton) bindings[4]
                , (Button) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (LinearLayout) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags the layout used for lookup leaves the views untagged once they are
        // bound.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so all four texts are written on the next pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, because 0x2 alone lies inside the 0x3 mask and
            // so causes the same rewrite as 0x1.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false.
        if (74 == variableId) {
            setViewModel((CancelPaymentTexts) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CancelPaymentTexts viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the clear happen under one lock, so a setViewModel on another
            // thread either lands in this pass or re-marks the flags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CancelPaymentTexts viewModel = this.viewModel;
        // These null defaults mean a null view model writes null into every text view, clearing
        // earlier text.
        String title = null;
        String message = null;
        String infoTitle = null;
        String negative = null;
        // The variable bit and the full-rebind bit lead to the same rewrite; for example, flags
        // 0x1 & 0x3 give 0x1, so all four views are set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                title = viewModel.getTitle();
                message = viewModel.getMessage();
                infoTitle = viewModel.getInfoTitle();
                negative = viewModel.getNegativeButton();
            }
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.bodyText, message);
            TextViewBindingAdapter.setText(this.footerText, infoTitle);
            // Only these four views get text; the confirm button and the two inner layouts keep
            // what the layout gives them.
            TextViewBindingAdapter.setText(this.cancelButton, negative);
        }
    }
}
