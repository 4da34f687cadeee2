/*
 * Puts a single label string into a card's title view: setLabel sets bit 0x1, invalidateAll sets
 * 0x2, and executeBindings writes the title when either bit is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds only the label string into titleTextView. The holder and the RecyclerView at indices 2 and 3
 * are found by id alone.
 */
public class SettingsCardBinding extends DocumentsCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registers the two id-only views with their binding slots, so mapBindings can place them into
     * the array of 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.zendatix.massmutualapp.android.R.id.settings_content_holder, 2);
        sViewsWithIds.put(com.zendatix.massmutualapp.android.R.id.setting_items, 3);
    }

    private long mDirtyFlags = -1L;

    public SettingsCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 card, 1 title, 2 holder layout, 3 list. Only slots 0 and 1 have their tags
        // cleared below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.titleTextView.setTag(null);
        this.cardView.setTag(null);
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
        // 70 is the label's variable id. A non-String value throws ClassCastException, and any
        // other id returns false.
        if (70 == variableId) {
            setLabel((java.lang.String) variable);
        }else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabel(java.lang.String label) {
        this.label = label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so a setLabel call made during
        // this pass is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = this.label;
        // Example: a fresh binding has flags 0x2, and 0x2 & 0x3 is nonzero, so the title gets
        // whatever label is held.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, label);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
