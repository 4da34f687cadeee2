/*
 * Binds a PayByMailInfoModel to one title text view inside a card, using two dirty bits: 0x1 for
 * the item and 0x2 for full rebind. setItem() stores the model, marks its bit and schedules a
 * rebind. executeBindings() then reads the info text and writes it to the title. The public
 * constructor maps the views first, and the private one hands them to PayByMailCardBinding in slot
 * order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PayByMailBinding extends app.databinding.PayByMailCardBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings().
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 are found by id; slots 0 and 1, the root card and the title, come from
        // their tags, giving an array of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.garroro_complete_card, 2);
        sViewsWithIds.put(R.id.pay_by_mail_address_cards, 3);
    }
    // views
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public PayByMailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes decide which view fills each superclass field; bindings[1] becomes
     * titleTextView.
     */
    private PayByMailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root card is kept here and its tag cleared, along with the title's.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first executeBindings() pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces any pending item bit, which is covered because both checks
            // in executeBindings() use mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only variable accepted; any other id returns false. A non-null value of
        // another type throws ClassCastException at the cast.
        if (15 == variableId) {
            setItem((app.payment.onetime.PayByMailInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(app.payment.onetime.PayByMailInfoModel Item) {
        // The bit is set before requestRebind() so that the scheduled pass sees the change.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setItem() call made during the pass
        // triggers a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // itemInfoText stays null unless an item is present, so a null item clears the title.
        String itemInfoText = null;
        app.payment.onetime.PayByMailInfoModel item = this.item;

        // Mask 0x3 is the item bit plus full rebind. Example: after setItem() the flags are 0x1
        // and 0x1 & 0x3 is nonzero, so the text is read and written; after the pass the flags are
        // 0 and nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.infoText
                    itemInfoText = item.getInfoText();
                }
        }
        // This uses the same mask as the read above, so the title is written exactly when the text
        // was re-read, or set to null for a null item.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, itemInfoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
