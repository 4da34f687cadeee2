/*
 * Binds a FlexibleLineItem's start and end texts into a two-line layout, with startText going to
 * the subtitle view and endText to the title view. setSummary stores the item and marks 0x1, and
 * invalidateAll marks 0x2. executeBindings clears the flags under the lock and writes both texts
 * whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.items.FlexibleLineItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SummaryTextBinding extends LinearTextBinding2 {
    private static final ViewDataBinding.IncludedLayouts sBindingNull;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both tables are null: there are no includes and no views found by id, so only the three
        // tagged slots are mapped.
        sBindingNull = null;
        sViewsWithIds = null;
    }

    public SummaryTextBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the LinearLayout container, and 1 and 2 are the two text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sBindingNull, sViewsWithIds));
    }

    private SummaryTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        );
        this.subtitle.setTag(null);
        this.container.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit replaces any earlier flags; the initial value 0xffffffffffffffff
            // is the same bit pattern as -1.
            mDirtyFlags = 2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every call returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 17 is handled; a value of another type fails the cast.
        if (17 == variableId) {
            setSummary((FlexibleLineItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSummary(FlexibleLineItem summary) {
        // The item is stored into the model field; a null item makes the next pass write null into
        // both views.
        this.model = summary;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlexibleLineItem model = this.model;
        String modelStartText = null;
        String modelEndText = null;
        // With a null model both texts stay null but are still written under the 0x3 mask, which
        // clears both views.
        if (((dirtyFlags & 0x3) != 0) && model != null) {
            // read model.endText
            modelEndText = model.getEndText();
            // read model.startText
            modelStartText = model.getStartText();
        }
        if ((dirtyFlags & 0x3) != 0) {
            // The start text goes to subtitle and the end text to title.
            TextViewBindingAdapter.setText(this.subtitle, modelStartText);
            TextViewBindingAdapter.setText(this.title, modelEndText);
        }
    }
    // dirty flag: 0x1 summary, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
