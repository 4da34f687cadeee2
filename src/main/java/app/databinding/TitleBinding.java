/*
 * Stores a subtitle through setSubtitle or setVariable, sets a bit and requests a rebind;
 * executeBindings then copies and clears the bits under the lock and writes the text when any bit
 * is set. No observable fields are registered, so only these setters and invalidateAll start a
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


/**
 * Binds the mSubtitle string to the only bound text view; the container carries no values.
 */
public class TitleBinding extends SectionHeaderSubtitleBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    /**
     * The text view is not a superclass field, so this class takes it from slot 1 and keeps its
     * own reference.
     */
    private final androidx.appcompat.widget.AppCompatTextView titleView;

    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    public TitleBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the RelativeLayout root at 0, which is passed up as container, and the text
        // view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }
    private TitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind and 0x1 means the mSubtitle was set. The 0x3 mask in
                // executeBindings writes the text on either.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 17 returns false; the cast throws ClassCastException for a value that
        // is not a String.
        if (17 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitle(String Subtitle) {
        // The string is stored before the bit is set, so a pass that sees the bit also sees the
        // new value.
        this.mSubtitle = Subtitle;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Because the bits are cleared under the lock, a setter that runs during this pass
            // sets a new bit and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        java.lang.String mSubtitle = this.mSubtitle;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null mSubtitle is passed straight to the adapter.
            TextViewBindingAdapter.setText(this.titleView, mSubtitle);
        }
    }
}
