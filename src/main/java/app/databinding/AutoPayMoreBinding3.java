/*
 * Concrete binding for one transaction-history row. It maps the inflated views, stores a
 * TransactionItem.GoToData as historyModel, and on executeBindings copies the model's event
 * display name and completion date into two text views. Dirty bits in mDirtyFlags, guarded by
 * synchronizing on this, connect the two halves: setHistoryModel and invalidateAll set a bit and
 * request a rebind, and executeBindings snapshots and clears the bits before it reads the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.transactions.datamodel.CustomEvent;
import transactions.detail.TransactionItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AutoPayMoreBinding3 extends TransactionHistoryItemBinding {

    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Only the auto_pay_more view is looked up by id; it fills slot 3 of the four-slot names
        // array, and mapBindings fills the other three slots from the layout.
        sparseIntArray.put(R.id.auto_pay_more, 3);
    }

    // Bit 0x1: historyModel changed, bit 0x2: full rebind requested.
    private long mDirtyFlags = -1;

    public AutoPayMoreBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private AutoPayMoreBinding3(DataBindingComponent bindingComponent, View root, Object[] names) {
        super(bindingComponent, root, 0 , (ImageView) names[3], (TextView) names[1], (TextView) names[2], (LinearLayout) names[0]);
        this.eventNameText.setTag(null);
        this.completionDateText.setTag(null);
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1, with every bit set, so a fresh binding reports pending
            // work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        boolean variableSet = true;

        // 17 is the variable id this binding uses for historyModel, the same id passed to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not
        // applied.
        if (17 == variableId) {

            setHistoryModel((TransactionItem.GoToData) data);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setHistoryModel(@Nullable TransactionItem.GoToData historyModel) {

        this.historyModel = historyModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String completionDate = null;
        String eventName = null;

        synchronized (this) {
            // The snapshot and reset happen in one locked step, so a setter that fires after this
            // point sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        TransactionItem.GoToData model = historyModel;
        CustomEvent item = null;

        // 0x3 covers both the model bit and the full-rebind bit. For example, flags 0x1 give 0x1 &
        // 0x3 = 1 and the views are rebound, while flags 0 skip every view update.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                item = model.getEvent();
            }

            // A null model and a model whose event is null both set the two texts to null.
            if (item != null) {
                eventName = item.getDisplayName();
                completionDate = item.getCompletionDate();
            } else {
                eventName = null;
                completionDate = null;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.eventNameText, eventName);
            TextViewBindingAdapter.setText(this.completionDateText, completionDate);
        }

    }

}
