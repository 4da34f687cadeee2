/*
 * Shows the start text of one line item in a text view. setViewModel stores the item and marks bit
 * 0x1, invalidateAll marks 0x2, and executeBindings copies getStartText into titleText when either
 * bit is set. A null item clears the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a FlexibleLineItem's startText to titleText. container has no expression.
 */
public class TextLinesBinding extends SimpleLinearBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public TextLinesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: container at 0 and titleText at 1. sViewsWithIds is null, so both are
        // found through their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TextLinesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared once the views are captured.
        this.container.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 17 selects the item variable; a value that is not a FlexibleLineItem throws
        // ClassCastException, and other ids return false.
        if (17 == variableId) {
            setViewModel((app.items.FlexibleLineItem) variable);
        
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(app.items.FlexibleLineItem ViewModel) {
        // The item is stored before the flag is set, so the pass reads it.
        this.item = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setViewModel call during the pass sets a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelStartText = null;
        app.items.FlexibleLineItem ViewModel = this.item;

        // 0x3 means a new item or a full invalidate; for example, after the constructor only 0x2
        // is set, so the first pass runs with a null item and sets titleText to null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (ViewModel != null) {
                    // read item.startText
                    viewModelStartText = ViewModel.getStartText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelStartText);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, but 0x2 alone still triggers a full pass from the
            // current item.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
