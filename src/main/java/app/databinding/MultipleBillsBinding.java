/*
 * Binds the multiple due bills card, whose root LinearLayout holds a header list and a bills list.
 * The constructor maps three views into the superclass fields and schedules a first pass.
 * setVariable routes id 17 to the due bills summary and id 15 to the due bills content. Both
 * setters keep nothing, so executeBindings has only the dirty mask to clear.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.policy.cards.BillingItemsBuilder;
import app.policy.cards.MultipleDueBillsCardCMS;
import com.zendatix.massmutualapp.android.R;

public class MultipleBillsBinding extends MultipleDueBillsCardContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The header and bills RecyclerViews take slots 1 and 2 by id. Slot 0 is the root, for 3
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiple_bills_header, 1);
        sViewsWithIds.put(R.id.multiple_bills_list, 2);
    }

    private long mDirtyFlags = -1L;

    public MultipleBillsBinding(@NonNull DataBindingComponent bindingComponent,
                                @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MultipleBillsBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so 0x4 becomes the only pending bit.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids are checked in this order: 17, then 15. A value of the wrong type for either id
        // throws ClassCastException before its setter runs, and any other id returns false.
        if (17 == variableId) {
            setDueBillsSummary((BillingItemsBuilder) variable);
        } else if (15 == variableId) {
            setDueBills((MultipleDueBillsCardCMS) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDueBills(@Nullable MultipleDueBillsCardCMS dueBills) {
    }

    @Override
    public void setDueBillsSummary(@Nullable BillingItemsBuilder dueBillsSummary) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false until the next
        // invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
