/*
 * Writes the start text of a flexible line item into a single text view inside a linear layout
 * root. setItem() stores the item and raises bit 0x1, invalidateAll() sets 0x2, and each schedules
 * a rebind. executeBindings() takes and clears the bits under the lock and, if either bit is set,
 * reads the start text and writes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTextBinding extends LinearTextBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = null;

    public ItemTextBinding(DataBindingComponent bindingComponent, View root) {
        // There are two slots: slot 0 is the linear layout root and slot 1 the text view, both
        // found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private ItemTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.linearLayout.setTag(null);
        this.textView.setTag(null);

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
                // 0x2 falls inside the 0x3 mask, so the pass after construction writes the text
                // even when no item was set.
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
            // Only id 17 is handled. Other ids return false and leave the item unchanged.
            if (17 == variableId) {
                setItem((app.items.FlexibleLineItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(app.items.FlexibleLineItem Item) {
        // Stored in textData, and only its start text is used.
        this.textData = Item;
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
        java.lang.String TextDataStartText = null;
        app.items.FlexibleLineItem textData = this.textData;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the text null, which clears the view. A non-null item with a null
            // start text does the same.
            if (textData != null) {
                // read TextData.startText
                TextDataStartText = textData.getStartText();
            }


        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, TextDataStartText);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TextData
        flag 1 (0x2L): null
    flag mapping end*/
}
