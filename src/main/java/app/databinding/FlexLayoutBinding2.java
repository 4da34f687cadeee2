/*
 * Binds a FlexibleLineItem to a layout whose root is a CustomFlexLayout: the item's end text fills
 * the title view and its start text fills the footer. The title is shown only when the end text is
 * non-null and is set to GONE otherwise. setSummary sets bit 1 and invalidateAll sets bit 2, each
 * followed by a rebind request. executeBindings takes and clears the mask under the lock and
 * updates the views when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.items.FlexibleLineItem;

import com.zendatix.massmutualapp.android.common.ui.custom.CustomFlexLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FlexLayoutBinding2 extends FlexLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags;

    public FlexLayoutBinding2(DataBindingComponent component, View view) {
        // Three slots with no includes; the static block at the end of the class sets both lookup
        // tables to null before any instance is built.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private FlexLayoutBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Slot order is 2 title, 0 tag container (the root), 1 footer, with 0 observed local
        // fields.
        super(component, view, 0,
                (AppCompatTextView) bindings[2],
                (CustomFlexLayout) bindings[0],
                (AppCompatTextView) bindings[1]);
        this.dirtyFlags = -1;
        this.title.setTag((Object) null);
        this.tagContainer.setTag((Object) null);
        this.footer.setTag((Object) null);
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
        if (17 == variableId) {
            // 17 is the summary variable id; other ids return false.
            this.setSummary((FlexibleLineItem)value);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSummary(FlexibleLineItem item) {
        // The item is stored before bit 1 is set, so the requested rebind reads it.
        this.mItem = item;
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
        FlexibleLineItem summary = this.mItem;
        String startText = null, endText = null;
        boolean hasEndText = false;
        // 0 is View.VISIBLE and 8 is View.GONE, the two values this method passes to
        // setVisibility.
        int titleVisibility = 0;
        if ((3&flags) != 0) {
            if (summary != null) {
                startText = summary.getStartText();
                endText = summary.getEndText();
            }
            // Visibility depends on nullity only, so an empty end text still counts and keeps the
            // title visible.
            hasEndText = endText != null;
            if ((3&flags) != 0) {
                if (hasEndText) {
                    flags |= 8;
                } else {
                    flags |= 4;
                }
            }
            // the title is hidden (GONE) when there is no end text
            if (!hasEndText) {
                titleVisibility = 8;
            }
        }
        // Example: an item with start text and a null end text gives a null title text with
        // visibility 8, while the footer shows the start text; a null item hides the title and
        // clears both texts.
        if ((3&flags) != 0) {
            TextViewBindingAdapter.setText(this.title, endText);
            this.title.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.footer, startText);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops a pending bit 1, since bit 2 already covers all three view updates.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }


    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
