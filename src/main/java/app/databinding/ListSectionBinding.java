/*
 * Binds one String, the title, onto an action button's label and leaves the card's RecyclerView
 * unbound. The title arrives through setTitle or through setVariable with id 23. Either path
 * stores it, raises dirty bit 0x1, notifies listeners for id 23 and schedules a rebind.
 * executeBindings then takes and zeroes the flags under the lock, and it copies the stored title
 * into the button if bit 0x1 or 0x2 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds the loan autopay landing card, the autopay variant of the loan landing card: the title
 * becomes the action button label. Dirty bits: 0x1 title, 0x2 full rebind.
 */
public class ListSectionBinding extends LoanLandingCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Slot 0 is the root LinearLayout. It is held only so its binding tag can be cleared.
     */
    private final LinearLayout mboundView0;

    // dirty bits: 0x1 title, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ListSectionBinding(DataBindingComponent bindingComponent, View root) {
        // Three tag-located slots: 0 root, 1 button, 2 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionButton.setTag(null);
        this.cardList.setTag(null);
        setRootTag(root);
        // The flags become 0x2, so a rebind is pending right after construction and writes a null
        // label if setTitle has not been called.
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
        // Any other id is rejected with false. A non-String under id 23 fails at the cast.
        if (23 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the change while the button still shows the old label, since the
        // write waits for executeBindings.
        notifyPropertyChanged(23);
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
        String title = this.title;
        // Either bit in 0x3 triggers the write. Example: a constructor flag of 0x2 plus a setTitle
        // bit of 0x1 gives 0x3, and the result is still one write of the current title.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, title);
        }
    }
}
