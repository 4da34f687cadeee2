/*
 * Binds the payment history layout to two values, a FlexibleLineItem and a PaymentHistoryCard,
 * each set either through setVariable by id or through its own setter. A setter stores the value,
 * marks its dirty bit, notifies listeners of that id and schedules a pass. executeBindings then
 * takes and clears the bits under the lock. It writes only the empty-state title, from the item's
 * subtitle, and only when the item's bit or the full-rebind bit is set; the card's bit alone leads
 * to a pass that writes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.items.FlexibleLineItem;
import app.policy.cards.PaymentHistoryCard;

/**
 * Binds the payment history card: the card style gives the text of the empty state. The card
 * itself is kept for its filters. Dirty bits: 0x1 historyState, 0x2 filterState, 0x4 full rebind.
 */
public class PaymentHistoryBinding extends PaymentHistoryCardContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;

    // dirty bits: 0x1 historyState, 0x2 filterState, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public PaymentHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // An array of 9 slots: slot 0 is the root LinearLayout, and slots 1 to 8 are the two
        // dropdowns, the two lists and the four texts, passed to the superclass in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PaymentHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AutoCompleteTextView) bindings[1]
                , (AutoCompleteTextView) bindings[2]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.periodDropdown.setTag(null);
        this.typeDropdown.setTag(null);
        this.headerList.setTag(null);
        this.detailList.setTag(null);
        this.emptyTitle.setTag(null);
        this.emptyMessage.setTag(null);
        this.emptyFooter.setTag(null);
        this.footnoteText.setTag(null);
        setRootTag(root);
        // Marks 0x4 and schedules the first pass, which writes the empty title even if neither
        // value has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than adding to them: 0x4 alone makes executeBindings write
            // every view it binds.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 15 goes to the history item and 17 to the card. A non-null value of another type
        // makes the cast throw ClassCastException, and any other id returns false without storing
        // anything.
        if (15 == variableId) {
            setHistoryState((FlexibleLineItem) variable);
        }
        else if (17 == variableId) {
            setFilterState((PaymentHistoryCard) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHistoryState(FlexibleLineItem historyState) {
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also reads the new value.
        this.historyState = historyState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that id 15 changed; the view
        // pass itself is scheduled separately by requestRebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setFilterState(PaymentHistoryCard filterState) {
        this.filterState = filterState;
        synchronized (this) {
            // Bit 0x2 is not in the mask 0x5, so a card change alone leads to a pass that leaves
            // every view as it was.
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        // Read once into a local after the flags are taken, so the whole pass uses one value.
        FlexibleLineItem historyState = this.historyState;
        String emptyText = null;
        // 0x5 is the item bit 0x1 plus the full-rebind bit 0x4. After setHistoryState the flags
        // are 0x1, and 0x1 & 0x5 = 1, so the title is set. After only setFilterState they are 0x2,
        // and 0x2 & 0x5 = 0, so the title is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // With no item set, the title is given null.
            if (historyState != null) {
                emptyText = historyState.getSubtitle();
            }
            TextViewBindingAdapter.setText(this.emptyTitle, emptyText);
        }
    }
}
