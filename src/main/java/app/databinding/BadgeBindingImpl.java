/*
 * Binds a card title item to a layout made of a linear root, a title text view and an icon image.
 * setItem and invalidateAll set bits in dirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the item's title and drawable id, and
 * writes the text and the icon visibility. The constructor ends with invalidateAll, so the first
 * pass runs with the full-rebind bit set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BadgeBindingImpl extends CardTitleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public BadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of three slots. The private
        // constructor casts slot 2 to the title, slot 0 to the root layout and slot 1 to the icon.
        // Both lookup tables are null, so no view is found by resource id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag each bound view carried for the lookup above, which leaves the views'
        // tags free once this binding holds them.
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        // Attaches this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings pass. Without it, the
        // views keep their layout defaults until an item is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller knows it was not handled. A non-null value of the wrong type fails
        // in the cast.
        if (17 == variableId) {
            setItem((app.items.CardTitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.items.CardTitleItem Item) {
        this.mItem = Item;
        // The bit is set under the same lock executeBindings uses to read and clear the flags, so
        // an item set during a pass is picked up by the next pass.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 17 changed. The views are not updated
        // here; the rebind is only scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so nothing is observed and a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        java.lang.CharSequence javaLangStringMItemCardTitle = null;
        long dirtyFlags = 0;
        // Copies the pending bits and clears them in one locked step, so bits set by another
        // thread while this pass runs stay pending instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.items.CardTitleItem mItem = this.mItem;
        int mItemIconViewVisibility = 0;
        boolean mItemDrawableIdEqualsNegative1 = false;

        // Mask 0x3 covers both the item-changed bit and the full-rebind bit, so either one
        // recomputes the values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title stays null and the drawable check stays false, so the
                // text is cleared and the icon is shown.
                if (mItem != null) {
                    // read mItem.cardTitle
                    javaLangStringMItemCardTitle = mItem.getCardTitle();
                    // read mItem.drawableId
                    mItemDrawableIdEqualsNegative1 = (mItem.getDrawableId()) == (-1);
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: a drawable id of -1 gives GONE and hides the icon, while any other id,
                // such as 12, gives VISIBLE.
                if(mItemDrawableIdEqualsNegative1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read mItem.drawableId == -1 ? View.GONE : View.VISIBLE
                mItemIconViewVisibility = mItemDrawableIdEqualsNegative1 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only when one of the two bits was set.
            TextViewBindingAdapter.setText(this.titleView, javaLangStringMItemCardTitle);
            this.iconView.setVisibility(mItemIconViewVisibility);
        }
    }
    // bit 0x1: item changed, bit 0x2: full rebind requested
    private  long dirtyFlags = 0xffffffffffffffffL;
    /**
     * Returns true while any bit remains. This includes the all-ones starting value, which lasts
     * until the constructor's invalidateAll replaces it with 0x2.
     */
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
            // Replaces the flags instead of OR-ing into them, which drops a pending item-changed
            // bit. The full-rebind bit already makes executeBindings recompute everything.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
