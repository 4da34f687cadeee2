package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.items.SelectableItem;
import app.ui.pager.BindableItem;

import java.util.List;

/**
 * Binds a checkable row to a SelectableItem. The label and the option list are hidden whenever
 * their values are null.
 */
public class CheckableItemBinding extends SelectableItemBinding {

    private static final ViewDataBinding.i_2 sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;

    public CheckableItemBinding(androidx.databinding.e_2 bindingComponent, View view) {
        // Four slots, indices 0 to 3, all come from bound views because there is no id table.
        this(bindingComponent, view, B(bindingComponent, view, 4, sIncludes, sViewsWithIds));

    }

    private CheckableItemBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.zendatix.massmutualapp.android.common.ui.custom.CheckableConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.CheckedTextView) bindings[1]
        );
        this.labelText.setTag(null);
        this.checkableLayout.setTag(null);
        this.optionList.setTag(null);
        this.checkBox.setTag(null);

        L(root);
        y();
    }

    @Override
    public boolean w() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void y() {
        synchronized (this) {
            // The constructor calls this, so the initial -1 becomes the 0x2 full-rebind bit.
            mDirtyFlags = 0x2L;
        }
        G();
    }

    @Override
    public boolean M(int variableId, Object value) {
        boolean variableSet = true;
        // Variable id 17 maps to the selection. Other ids return false.
        if (17 == variableId) {
            setSelection((SelectableItem) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelection(SelectableItem Selection) {
        // The field is written before the bit is raised, so a pass that sees 0x1 reads the new
        // selection.
        this.mSelection = Selection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        d(17);
        super.G();
    }

    @Override
    protected boolean C(int localFieldId, Object object, int branch) {
        return false;
    }

    @Override
    protected void l() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared atomically, so concurrent setters trigger a later
        // pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // selection
        SelectableItem selection = this.mSelection;
        List<BindableItem> selectionItems = null;
        String selectionLabel = null;
        String selectionTitle = null;
        int selectionLabelVisibility = 0;
        int selectionItemsVisibility = 0;

        // helper values
        boolean isDirtyRange0 = (dirtyFlags & 0x3L) != 0;


        if (isDirtyRange0) {
            // read selection.label
            selectionLabel = (selection != null) ? selection.getLabel() : null;
            // read selection.title
            selectionTitle = (selection != null) ? selection.getTitle() : null;
            // read selection.items
            selectionItems = (selection != null) ? selection.getItems() : null;
            boolean selectionLabelIsNull = selectionLabel == null;
            boolean selectionItemsIsNull = selectionItems == null;
            dirtyFlags |= selectionLabelIsNull ? 0x8L : 0x4L;
            dirtyFlags |= selectionItemsIsNull ? 0x20L : 0x10L;
            // views without a value are hidden
            selectionLabelVisibility = selectionLabelIsNull ? View.GONE : View.VISIBLE;
            selectionItemsVisibility = selectionItemsIsNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            r0.d_2.f(this.labelText, selectionLabel);
            this.labelText.setVisibility(selectionLabelVisibility);
            // The list's visibility is the only thing set here. Its contents are not bound by this
            // class.
            this.optionList.setVisibility(selectionItemsVisibility);
            r0.d_2.f(this.checkBox, selectionTitle);
        }
    }
}
