/*
 * Concrete binding that shows a SelectableItem as a checkable row. The title goes on the check box
 * and the subtitle on the label, while the label and the option list are hidden whenever their
 * value is null. setSelection, or setVariable with id 17, stores the item, sets bit 0x1 and
 * requests a rebind; invalidateAll sets 0x2. executeBindings clears the flags under the object
 * lock and then reads and writes all values in a single pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.items.SelectableItem;
import app.ui.pager.BindableItem;

import java.util.List;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CheckableItemBinding extends SelectableItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No views are mapped by id alone; every slot comes from a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;

    public CheckableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Four slots: 0 is the row, 1 the check box, 2 the label and 3 the option list, matching
        // the casts below.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));

    }

    private CheckableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the slot numbers that mapBindings assigned; a mismatch fails
        // with ClassCastException at construction.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.zendatix.massmutualapp.android.common.ui.custom.CheckableConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.CheckedTextView) bindings[1]
        );
        this.labelText.setTag(null);
        this.checkableRow.setTag(null);
        this.optionList.setTag(null);
        this.checkBox.setTag(null);

        // Records this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 0x2 forces a full rewrite and replaces any bits already pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only variable id 17 is handled, and any other id reports false.
        if (17 == variableId) {
            setSelection((SelectableItem) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelection(SelectableItem Selection) {
        // The field is assigned outside the lock; the lock guards only mDirtyFlags.
        this.selection = Selection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for id 17 straight away, while requestRebind defers the view updates
        // to executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under one lock, so a setSelection that races this pass still
            // leaves a pending bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // selection
        SelectableItem selection = this.selection;
        List<BindableItem> selectionItems = null;
        String selectionLabel = null;
        String selectionTitle = null;
        int selectionLabelVisibility = 0;
        int selectionItemsVisibility = 0;

        // helper values
        boolean isDirtyRange0 = (dirtyFlags & 0x3L) != 0;


        if (isDirtyRange0) {
            // read selection.label
            selectionLabel = (selection != null) ? selection.getSubtitle() : null;
            // read selection.title
            selectionTitle = (selection != null) ? selection.getTitle() : null;
            // read selection.items
            selectionItems = (selection != null) ? selection.getItems() : null;
            // For example, a selection with a subtitle but null items shows labelText and sets
            // optionList to GONE.
            boolean selectionLabelIsNull = selectionLabel == null;
            boolean selectionItemsIsNull = selectionItems == null;
            // These branch bits affect only the local snapshot.
            dirtyFlags |= selectionLabelIsNull ? 0x8L : 0x4L;
            dirtyFlags |= selectionItemsIsNull ? 0x20L : 0x10L;
            // views without a value are hidden
            selectionLabelVisibility = selectionLabelIsNull ? View.GONE : View.VISIBLE;
            selectionItemsVisibility = selectionItemsIsNull ? View.GONE : View.VISIBLE;
        }
        // With a null selection both texts are cleared and both the label and the option list are
        // hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, selectionLabel);
            this.labelText.setVisibility(selectionLabelVisibility);
            this.optionList.setVisibility(selectionItemsVisibility);
            TextViewBindingAdapter.setText(this.checkBox, selectionTitle);
        }
    }
}
