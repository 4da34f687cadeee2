/*
 * Binds a CharSequence to a single text view that is itself the layout root. setText sets bit 1
 * and invalidateAll sets bit 2. executeBindings clears the mask under the lock and writes the
 * stored text when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SingleTextBinding extends CharSequenceItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    public SingleTextBinding(DataBindingComponent bindingComponent, View view) {
        // One slot: index 0 is the root and serves as the label; the static block at the end sets
        // the lookup tables to null, and it runs before any instance is built.
        super(bindingComponent, view, 0, (AppCompatTextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, (ViewDataBinding.IncludedLayouts) sIncludes, (SparseIntArray) sViewsWithIds)[0]);
        this.dirtyFlags = -1;
        this.label.setTag((Object) null);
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
        // 14 is the text variable id here, unlike the 17 that CardTextBinding and
        // ImageTextBinding3 use for their text.
        if (14 == variableId) {
            this.setText((CharSequence) value);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(CharSequence text) {
        // The field is written before the bit, so the requested rebind sees the new text.
        this.mText = text;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CharSequence currentText = this.mText;
        // Example: mask 1 after setText gives 1 & 3 = 1, so the label gets the new text; a null
        // text empties it.
        if ((3&flags) != 0) {
            TextViewBindingAdapter.setText(this.label, currentText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops a pending bit 1, as bit 2 already triggers the label write.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
