/*
 * Binds a payment card section view model onto a layout holding one text view and one button.
 * Setting the view model sets bit 0x1 in mDirtyFlags and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings later copies and clears those bits under the instance lock, reads the
 * description and the button text, and writes them into the two views. The view fields and
 * mViewModel belong to the superclass; this class supplies the dirty tracking and the binding
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.policy.cards.SanderlingPaymentCardCms;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActionButtonBinding extends SanderlingPaymentCardSectionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mConstraintLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2, so a new
     * binding always reports pending work.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActionButtonBinding(final DataBindingComponent bindingComponent, final View root) {
        // The layout has three located views: slot 0 is the root container, slot 1 the pay button
        // and slot 2 the amount text, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActionButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (MaterialButton) bindings[1]
            );
        this.amountText.setTag(null);
        this.payButton.setTag(null);
        this.mConstraintLayout = (ConstraintLayout) bindings[0];
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both views even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the full-refresh bit 0x2, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any other id so callers can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // An object passed as id 15 that is not an SanderlingPaymentCardCms throws ClassCastException.
        if (15 == variableId) {
            setViewModel((SanderlingPaymentCardCms) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SanderlingPaymentCardCms ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // notifyPropertyChanged uses the same id 15 that setVariable accepts; requestRebind only
        // schedules work, and the views change later in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together; a setter called while the views are being
        // updated sets its bit again and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = null;
        SanderlingPaymentCardCms viewModel = this.mViewModel;
        java.lang.String buttonText = null;

        // Mask 0x3 covers both a new view model (0x1) and a full refresh (0x2); with a null view
        // model both strings stay null and both views are blanked.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    buttonText = viewModel.getButtonText();
                    description = viewModel.getDescription();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, description);
            TextViewBindingAdapter.setText(this.payButton, buttonText);
        }
    }

}
