/*
 * Writes one String, held in sectionTitle, into the title text of the device settings card; the
 * settings list and the card container are only passed to the superclass. setItems stores the
 * value, sets bit 0x1 and requests a rebind, and executeBindings, run later by the runtime, writes
 * the title when bit 0x1 or the full-rebind bit 0x2 is present. Construction sets 0x2, so the
 * title is written once even if setItems is never called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds the section title of the device settings card. Dirty bits: 0x1 sectionTitle, 0x2 full
 * rebind.
 */
public class SettingItemsBinding extends DeviceSettingsCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty bits: 0x1 sectionTitle, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public SettingItemsBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the card container, 1 the title, 2 the list; the constructor below passes
        // the container last.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SettingItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (RecyclerView) bindings[2]
                , (LinearLayout) bindings[0]);
        this.titleText.setTag(null);
        this.settingsList.setTag(null);
        this.cardContainer.setTag(null);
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
        // The value under this id goes through setItems; a non-String throws ClassCastException at
        // the cast.
        if (15 == variableId) {
            setItems((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItems(String sectionTitle) {
        this.sectionTitle = sectionTitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so the value bound is whatever sectionTitle holds at
        // this moment, including a value set while the pass was pending.
        String sectionTitle = this.sectionTitle;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, sectionTitle);
        }
    }
}
