/*
 * Binds the paperless variable product card from an AgreementListState: the description of its
 * agreement content becomes the title and its agreements text the body. setViewModel stores the
 * state, sets bit 0x1 and requests a rebind; executeBindings takes and clears the flags and binds
 * both texts when that bit or the full-rebind bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.paperless.AgreementListState;

/**
 * Binds the AgreementListState of the variable product card: the header description as the title
 * and the agreements text as the body. Dirty bits: 0x1 viewModel, 0x2 full rebind.
 */
public class TwoTextBinding2 extends PaperlessVariableProductContentCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty bits: 0x1 viewModel, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public TwoTextBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the ConstraintLayout root, 1 title, 2 body.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TwoTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]);
        // this.root is the superclass's ConstraintLayout field from slot 0, while root is the
        // parameter later passed to setRootTag.
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (74 == variableId) {
            setViewModel((AgreementListState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AgreementListState viewModel) {
        // A null state clears both texts on the next pass.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside the state appear only after setViewModel is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgreementListState viewModel = this.viewModel;
        String title = null;
        String body = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // getAgreementContent is null-checked before getDescription; example: a state with
                // no agreement content but with agreements text gives a blank title and a filled
                // body.
                title = viewModel.getAgreementContent() != null ? viewModel.getAgreementContent().getDescription() : null;
                body = viewModel.getAgreementsText();
            }
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.bodyText, body);
        }
    }
}
