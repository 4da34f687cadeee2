/*
 * Binds the start text of a FlexibleLineItem to the label inside a LinearLayout container.
 * setSummary sets bit 1 and invalidateAll sets bit 2, each followed by a rebind request.
 * executeBindings takes and clears the mask under the lock and writes the label when either bit is
 * set, using null when the item is null.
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

public class LinearTextBinding4 extends LinearTextBinding3 {
    /**
     * Both lookup tables are null, so the two slots are found by binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags = -1;

    public LinearTextBinding4(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 2,sIncludes, sViewsWithIds));
    }

    private LinearTextBinding4(DataBindingComponent component, View view, Object[] objs) {
        // Slot 0 is the container root and slot 1 is the label; 0 observed local fields.
        super(component, view, 0, (LinearLayout)objs[0], (AppCompatTextView)objs[1]);
        this.container.setTag((Object)null);
        this.label.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet;
        if(17 == variableId) {
            // 17 is the summary variable id; other ids return false.
            this.setSummary((FlexibleLineItem)value);
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setSummary(FlexibleLineItem summary) {
        // The item is stored before the bit, so the requested rebind reads it.
        this.mItem = summary;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }

        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;

        }

        String text = null;
        FlexibleLineItem summary = this.mItem;
        // Only getStartText is read. Example: after setSummary, mask 1 gives 1 & 3 = 1, so the
        // label gets the new start text.
        if ((3L & flags) != 0 && summary != null) {
            text = summary.getStartText();
        }

        if ((3L & flags) != 0) {
            TextViewBindingAdapter.setText(this.label, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops a pending bit 1, since bit 2 already rewrites the label.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
