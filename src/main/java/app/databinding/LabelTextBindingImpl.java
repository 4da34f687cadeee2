/*
 * Binds one AppCompatTextView label to the startText of a FlexibleLineItem. setLabelModel stores
 * the item in the inherited model field, sets bit 0x1 and requests a rebind; executeBindings then
 * copies startText into the label. The item itself is not observed, so later changes inside it
 * reach the label only when the model is set again or all bindings are invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.items.FlexibleLineItem;

public class LabelTextBindingImpl extends TextOnlyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the model was set and 0x2 means a full rebind; it starts at -1, and the
     * constructor's invalidateAll replaces that with 0x2.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LabelTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LabelTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle and
        // always returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[0]
            );
        this.label.setTag(null);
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
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 17 :
                setLabelModel((FlexibleLineItem) variable);
                return true;
        }
        return false;
    }

    public void setLabelModel(FlexibleLineItem labelModel) {
        this.model = labelModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String labelModelStartText = null;
        FlexibleLineItem labelModel = this.model;

        // Either bit passes the 0x3 mask. With a null model, startText stays null and the label
        // text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (labelModel != null) {
                // read labelModel.startText
                labelModelStartText = labelModel.getStartText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.label, labelModelStartText);
        }
    }
}
