/*
 * Sets bit 0x1 when an item is supplied and 0x2 on a full refresh. Under either bit,
 * executeBindings reads the start text from the item and writes it into the text view, clearing it
 * when the item is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds only a FlexibleLineItem's start text into textView.
 */
public class SimpleTextBinding2 extends SimpleTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public SimpleTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 slots: the container layout at 0 and the text view at 1, matching the casts passed to
        // the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SimpleTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Both tags are cleared once mapBindings has used them to find the views.
        this.containerLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 17 is the item's variable id. Other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (17 == variableId) {
            setDisplayItem((app.items.FlexibleLineItem) variable);
        }else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDisplayItem(app.items.FlexibleLineItem displayItem) {
        this.item = displayItem;
        synchronized(this) {
            // Locked like the read in executeBindings, so the bit is not lost if a pass is
            // clearing the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // requestRebind schedules the pass rather than running it, so several setter calls made
        // before it runs are merged into one write.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.items.FlexibleLineItem displayItem = this.item;

        java.lang.String itemstartTextItemStartText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read itemstartText
            itemstartTextItemStartText = null != displayItem ? displayItem.getStartText() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView, itemstartTextItemStartText);
        }
    }
    /**
     * @return is any pending bindings
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * rebinds and invalidate already bound variables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them. 0x2 alone makes the 0x3 mask match,
            // so the next pass rewrites the text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
