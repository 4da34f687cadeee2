/*
 * Shows a FlexibleLineItem as two texts: its start text in one view, and its end text in a second
 * view that is hidden when there is no end text. setItem stores the item and sets a dirty bit.
 * executeBindings reads both texts when that bit or the full bit is set, then writes the text and
 * visibility of the end-text view and the text of the start-text view together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.items.FlexibleLineItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitleSubtitleBinding extends SummaryCardBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds;

    static {
        viewIds = null;
    }

    // Bits of the bindings that still have to be executed
    private long dirtyFlags = -1L;

    public TitleSubtitleBinding(DataBindingComponent dataBindingComponent, View view) {
        // The layout has three slots: 0 is the root LinearLayout, and 1 and 2 are the tagged text
        // views; none are found by id.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, includes, viewIds));
    }

    private TitleSubtitleBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        super(dataBindingComponent, view, 0, (AppCompatTextView) objects[2], (LinearLayout) objects[0], (AppCompatTextView) objects[1]);

        this.labelText.setTag(null);
        this.summaryLayout.setTag(null);
        this.valueText.setTag(null);
        setRootTag(view);
        invalidateAll();

    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Id 17 is the only variable here and names the item; other ids return false.
        if (17 == variableId) {
            setItem((FlexibleLineItem) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(FlexibleLineItem item) {
        // The item is stored in the inherited summaryViewModel field, which executeBindings reads.
        this.summaryViewModel = item;
        // The bit is set under the lock that executeBindings uses to take and clear the flags, so
        // an update during a bind waits for the next pass.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String summaryVMStartText = null;
        boolean summaryVMEndTextNotNull = false;
        int summaryVMEndTextVisibility = 0;
        String summaryVMEndText = null;
        FlexibleLineItem summaryVM = this.summaryViewModel;

        // 0x3 joins the item bit 0x1 and the full bit 0x2.
        long dirtyFlagsWithValSummaryVM = dirtyFlags & 0x3L;
        if (dirtyFlagsWithValSummaryVM != 0) {
            // read summaryVM != null ? summaryVM.startText : null
            summaryVMStartText = (((summaryVM) != (null)) ? (summaryVM.getStartText()) : (null));
            // read summaryVM != null ? summaryVM.endText : null
            summaryVMEndText = (((summaryVM) != (null)) ? (summaryVM.getEndText()) : (null));

            // Only null counts as missing, so any non-null end text, even an empty one, keeps the
            // label visible.
            summaryVMEndTextNotNull = summaryVMEndText != null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (summaryVMEndTextNotNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // the label is hidden when there is no end text
            summaryVMEndTextVisibility = ((summaryVMEndTextNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item makes both texts null, so the label is hidden and the value text is
            // cleared.
            TextViewBindingAdapter.setText(this.labelText, summaryVMEndText);
            this.labelText.setVisibility(summaryVMEndTextVisibility);
            TextViewBindingAdapter.setText(this.valueText, summaryVMStartText);
        }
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
            // The full bit 0x2 falls within the 0x3 mask, so the first pass writes all three
            // properties even before setItem is called.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
