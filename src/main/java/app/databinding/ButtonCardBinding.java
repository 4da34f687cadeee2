/*
 * Binds one policy card object to a button and a text view: the button gets the object's button
 * text and the text view gets its description with a link. Setting the object or calling
 * invalidateAll() raises a bit in dirtyFlags and schedules a rebind. executeBindings() then takes
 * and clears the flags under the lock, reads both values and writes them to the views.
 * Construction maps the three views, clears their binding tags and calls invalidateAll(), so the
 * first pass runs even if no object is ever set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ButtonCardBinding extends AboutPolicyDetailsSectionBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ButtonCardBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array from the inflated tree. Slot 0 is the root layout,
        // slot 1 the text view and slot 2 the button, as the casts below use them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private ButtonCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.button.setTag(null);
        this.textView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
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
        synchronized(this) {
                // This is assigned, not OR'd. 0x2 lies inside the 0x3 mask read by
                // executeBindings(), so both views are written on the next pass.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 15 is accepted, and any other id returns false. A value of another type for
            // that id fails the cast with ClassCastException.
            if (15 == variableId) {
                setPolicyDetails((app.policy.cards.PolicyAboutCardCms) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPolicyDetails(app.policy.cards.PolicyAboutCardCms PolicyDetails) {
        this.policyDetails = PolicyDetails;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.CharSequence PolicyDetailsDescriptionWithLink = null;
        app.policy.cards.PolicyAboutCardCms policyDetails = this.policyDetails;
        java.lang.String PolicyDetailsButtonText = null;

        // Both the setter bit 0x1 and the invalidate bit 0x2 lead here. A null object leaves both
        // values null, so both views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (policyDetails != null) {
                // read PolicyDetails.buttonText
                PolicyDetailsButtonText = policyDetails.getButtonText();
                // read PolicyDetails.descriptionWithLink
                PolicyDetailsDescriptionWithLink = policyDetails.getDescriptionWithLink();
            }


        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.button, PolicyDetailsButtonText);
            TextViewBindingAdapter.setText(this.textView, PolicyDetailsDescriptionWithLink);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PolicyDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
