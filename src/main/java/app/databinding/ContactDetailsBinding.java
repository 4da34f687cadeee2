/*
 * Binds a review card of four buttons and four RecyclerViews to a LoanReviewCms item, giving all
 * four buttons the same text from item.getEdit(). setItem sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings acts only when either bit is set and writes that one string to every button. No
 * observable fields are registered, so a change inside the item shows only after another setItem
 * or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;

import app.contact.ui.LoanReviewCms;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContactDetailsBinding extends LoanRequestReviewCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slots 5 to 8 are the RecyclerViews found by id; slots 1 to 4 are the buttons and slot 0
        // is the root container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details, 5);
        sViewsWithIds.put(R.id.policy_info, 6);
        sViewsWithIds.put(R.id.delivery_method, 7);
        sViewsWithIds.put(R.id.contact_details, 8);
    }

    /**
     * Slot 0 is not passed to the base constructor, so the root container is held here.
     */
    private final LinearLayout rootContainer;
    private long dirtyFlags;

    public ContactDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ContactDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange below, which always returns false.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[5]
                , (Button) bindings[4]
                , (Button) bindings[3]
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (RecyclerView) bindings[6]
        );
        this.dirtyFlags = -1L;
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String cmsEdit = null;
        LoanReviewCms item = this.item;

        // With a null item, cmsEdit stays null and all four buttons get null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.getEdit()
                cmsEdit = item.getEdit();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.firstButton, cmsEdit);
            TextViewBindingAdapter.setText(this.secondButton, cmsEdit);
            TextViewBindingAdapter.setText(this.thirdButton, cmsEdit);
            TextViewBindingAdapter.setText(this.fourthButton, cmsEdit);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is inside the 0x3 mask, so a full rebind re-reads the item just as setItem does.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 15 is accepted; the value must be a LoanReviewCms or the cast throws.
        if (15 == variableId) {
            setItem((LoanReviewCms) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(LoanReviewCms item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
}
