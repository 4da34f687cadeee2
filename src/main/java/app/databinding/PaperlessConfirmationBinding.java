/*
 * Binds a confirmation card to a SuccessMessage: the success text goes to title and the message
 * goes to subtitle. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits under the lock and, when either bit is set, rereads both values
 * and writes both views. No observable fields are watched, so nothing else starts a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PaperlessConfirmationBinding extends PaperlessConfirmationFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The inner ConstraintLayout is found by id only and lands at index 3, which is passed
        // first to the super constructor.
        sViewsWithIds.put(com.zendatix.massmutualapp.android.R.id.paperless_confirmation_card, 3);
    }
    // views
    private final MaterialCardView mCardView;

    public PaperlessConfirmationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaperlessConfirmationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root MaterialCardView sits at index 0 and is held here rather than in the base
        // class.
        this.mCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mCardView.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is full refresh and 0x1 is the model. Both fall in the 0x3 mask, so either
                // one leads to both texts being reset.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setModel((app.paperless.SuccessMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable app.paperless.SuccessMessage Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a setModel during the pass starts
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetSuccessText = null;
        java.lang.CharSequence modelGetMessage = null;
        app.paperless.SuccessMessage model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both locals null, which clears title and subtitle.
                if (model != null) {
                    // read model.getSuccessText()
                    modelGetSuccessText = model.getSuccessText();
                    // read model.getMessage()
                    modelGetMessage = model.getMessage();
                }
        }
        // The message is a CharSequence, unlike the String success text. Both go through the same
        // text adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, modelGetMessage);
            TextViewBindingAdapter.setText(this.title, modelGetSuccessText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
