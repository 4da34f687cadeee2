/*
 * Binds the start and end texts of one line item into two text views inside a linear layout.
 * setItem stores the item and sets bit 0x1, and invalidateAll sets 0x2. executeBindings writes
 * both texts when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.items.FlexibleLineItem;

public class TwoLabelBinding extends TwoTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views have ids without expressions, so the array holds just three slots: the root and the
     * two text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout containerLayout;
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public TwoLabelBinding(@NonNull DataBindingComponent bindingComponent,
                           @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TwoLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // firstText comes from slot 2 and secondText from slot 1.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        // The root layout is not a parent field, so it is kept here.
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 17 matches the id notified by setItem; any other id returns false.
        if (17 == variableId) {
            setItem((FlexibleLineItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item in the parent's mViewModel field, which executeBindings reads back.
     */
    public void setItem(@Nullable FlexibleLineItem Item) {
        this.mViewModel = Item;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ITEM_endText = null;
        java.lang.String ITEM_startText = null;
        FlexibleLineItem ITEM = mViewModel;
        // 0x3 covers both bits. A null item leaves both strings null, so both views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            if (ITEM != null) {
                ITEM_startText = ITEM.getStartText();
                ITEM_endText = ITEM.getEndText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // firstText shows the end text and secondText the start text.
            TextViewBindingAdapter.setText(this.firstText, ITEM_endText);
            TextViewBindingAdapter.setText(this.secondText, ITEM_startText);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2, which passes the 0x3 mask, so the next pass rewrites both texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
