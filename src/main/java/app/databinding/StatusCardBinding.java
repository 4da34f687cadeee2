/*
 * Concrete binding that shows a PaperlessAdapterItem.PaperlessLayoutData as a status card. It sets
 * the label as the title, coloured by isOn, along with the subtitle and the status string, and it
 * toggles the icon and amount views from canEdit and showSubTitle. setItem, or setVariable with id
 * 17, stores the item, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings
 * clears the flags under the object lock, reads each value once with false or null for a missing
 * item, and then writes all five views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.documents.cards.PaperlessAdapterItem;

import com.zendatix.massmutualapp.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StatusCardBinding extends PaperlessAdapterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No id-only views; every slot comes from a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;

    /**
     * The constructor's invalidateAll() replaces the initial -1 with 0x2.
     */
    public StatusCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Five slots: 0 is the card root, 1 the subtitle, 2 the title, 3 the amount and 4 the
        // icon, matching the casts below.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));

    }

    private StatusCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the slot numbers, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.card.setTag(null);
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.amountText.setTag(null);

        // Stores this binding on the root view so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full rewrite and replaces any bits already pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only variable id 17 is handled; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (17 == variableId) {
            setItem((PaperlessAdapterItem.PaperlessLayoutData) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(PaperlessAdapterItem.PaperlessLayoutData Item) {
        // The field is written outside the lock, which guards only the flags.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires callbacks for id 17 at once, while the view writes wait for the rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        // The binding observes no fields, so outside changes never mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps a concurrent setItem from
            // being lost.
            mDirtyFlags = 0;
        }
        // item
        PaperlessAdapterItem.PaperlessLayoutData item = this.item;
        // item.isOn
        boolean itemIsOn = false;
        // item.showSubTitle
        boolean itemShowSubTitle = false;
        String item32SubTitle = null;
        // item.canEdit
        boolean itemCanEdit = false;
        String item32Label = null;
        String item32Amount = null;
        // title text color, depending on item.isOn
        int viewExtensionGreenView = 0;

        // helper values
        boolean isDirtyRange0 = (dirtyFlags & 0x3L) != 0;


        if (isDirtyRange0) {
            // read item.isOn
            itemIsOn = (item != null) ? item.isOn() : false;
            // Always true here, because the enclosing block already requires the same mask; the
            // bits set below go only into the local snapshot.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsOn) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read the title text color for item.isOn
            viewExtensionGreenView = androidx.databinding.ViewDataBinding.getColorFromResource(this.titleText, itemIsOn ? R.color.success_green : R.color.slategray);
            // read item.showSubTitle
            itemShowSubTitle = (item != null) ? item.getShowSubTitle() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowSubTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read item.canEdit
            itemCanEdit = (item != null) ? item.getCanEdit() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCanEdit) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read item.subTitle
            item32SubTitle = (item != null) ? item.getSubtitle() : null;
            // read item.label
            item32Label = (item != null) ? item.getLabel() : null;
            // read item.amount
            item32Amount = (item != null) ? item.getStatusString() : null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // For example, an item with canEdit true, isOn false and showSubTitle false shows the
            // icon, a slategray title and a hidden amountText.
            this.icon.setVisibility(itemCanEdit ? android.view.View.VISIBLE : android.view.View.GONE);
            TextViewBindingAdapter.setText(this.titleText, item32Label);
            this.titleText.setTextColor(viewExtensionGreenView);
            // subtitleText is never hidden here; only its text changes, and it becomes null when
            // there is no item.
            TextViewBindingAdapter.setText(this.subtitleText, item32SubTitle);
            TextViewBindingAdapter.setText(this.amountText, item32Amount);
            // The visibility of the amount follows showSubTitle, not whether the amount string is
            // null.
            this.amountText.setVisibility(itemShowSubTitle ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
