/*
 * Binds one account summary line from a FlexibleLineItem: its start text, end text and subtitle go
 * into the title, amount and date views. The root is a CustomFlexLayout kept in a private field,
 * and the ConstraintLayout and the start box are passed to the superclass without being written.
 * setData stores the item, sets bit 0x1 and requests a rebind; executeBindings copies all three
 * strings when that bit or the full-rebind bit 0x2 is set. Fields inside the item are not
 * observed, so changes show only after setData is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.common.ui.custom.CustomFlexLayout;

import app.items.FlexibleLineItem;

/**
 * Binds a label and value line: the start text as the title, the end text as the amount and the
 * subtitle as the date. Dirty bits: 0x1 data, 0x2 full rebind.
 */
public class StartBoxBinding2 extends AccountSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // start_box has an id but no binding expression, so it is mapped by id into slot 5 while
        // the other slots come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_box, 5);
    }

    private final CustomFlexLayout mboundView0;

    // dirty bits: 0x1 mData, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public StartBoxBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 root, 1 title, 2 amount, 3 date, 4 the ConstraintLayout, 5 the start box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StartBoxBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (ConstraintLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]);
        this.mboundView0 = (CustomFlexLayout) bindings[0];
        // Slots 4 and 5 are left as they are; only the root and the three text views are cleared.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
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
        // Only the item id is handled; it is the same id setData passes to notifyPropertyChanged.
        if (17 == variableId) {
            setData((FlexibleLineItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null item is accepted and clears all three texts on the next pass.
     */
    public void setData(FlexibleLineItem mData) {
        this.mData = mData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Example: a setData after the first pass leaves flags 0x1; they are taken and reset
            // to 0, and 0x1 & 0x3 is 1, so the three texts are rewritten.
            mDirtyFlags = 0;
        }
        FlexibleLineItem data = this.mData;
        String startText = null;
        String endText = null;
        String subtitle = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Each getter result is bound as it is, so a null start, end or subtitle empties its
            // own view.
            if (data != null) {
                startText = data.getStartText();
                endText = data.getEndText();
                subtitle = data.getSubtitle();
            }
            TextViewBindingAdapter.setText(this.titleText, startText);
            TextViewBindingAdapter.setText(this.amountText, endText);
            TextViewBindingAdapter.setText(this.dateText, subtitle);
        }
    }
}
