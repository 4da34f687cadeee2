/*
 * Binds one CharSequence into a layout whose root is the text view itself. setText stores the
 * value, sets bit 0x1 and requests a rebind; executeBindings, run later by the runtime, writes it
 * into valueText when bit 0x1 or the full-rebind bit 0x2 is set. Because the type is CharSequence,
 * spanned text keeps its spans.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one CharSequence into the footnote text. Dirty bits: 0x1 text, 0x2 full rebind.
 */
public class TextBinding extends TextValueBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty bits: 0x1 text, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public TextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[0]);
        // valueText is the root (slot 0), so its tag is cleared before setRootTag.
        this.valueText.setTag(null);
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
        // The value must be a CharSequence; a String or spanned text both pass the cast, anything
        // else throws ClassCastException.
        if (17 == variableId) {
            setText((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * null is accepted and empties the view on the next pass.
     */
    public void setText(CharSequence text) {
        this.text = text;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence text = this.text;
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same text does not reset the view.
            TextViewBindingAdapter.setText(this.valueText, text);
        }
    }
}
