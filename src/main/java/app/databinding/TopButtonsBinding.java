/*
 * Binds two strings from a PendingPaymentStrings into a dialog's body text view and action button.
 * setItem stores the strings object, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * 0x2. executeBindings clears the flags under the lock. When either bit is set, it reads the
 * item's negative and positive button strings and writes them to the two views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TopButtonsBinding extends DialogEditPendingPaymentBankBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The top buttons row and the message view are located only by id, at slots 3 and 4 of the
     * five-slot array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.zendatix.massmutualapp.android.R.id.top_buttons, 3);
        sViewsWithIds.put(com.zendatix.massmutualapp.android.R.id.message, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public TopButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots passed up: 4 message, 1 body text, 2 action button, 3 top buttons row.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bodyTextView.setTag(null);
        this.actionButton.setTag(null);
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
        // 15 is the item's variable id. A value of another type throws ClassCastException, and
        // other ids return false.
        if (15 == variableId) {
            setItem((autopay.edit.PendingPaymentStrings) variable);
        }else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(autopay.edit.PendingPaymentStrings item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        autopay.edit.PendingPaymentStrings item = this.item;

        java.lang.String itemNegativeButton = null;
        java.lang.String itemPositiveButton = null;

        // A null item leaves both strings null, so both views are cleared on that pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item
            itemNegativeButton = null != item ? item.getNegativeButton() : null;
            // read item
            itemPositiveButton = null != item ? item.getPositiveButton() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.bodyTextView, itemNegativeButton);
            TextViewBindingAdapter.setText(this.actionButton, itemPositiveButton);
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
            // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so
            // the first pass writes both views from whatever item is held.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
