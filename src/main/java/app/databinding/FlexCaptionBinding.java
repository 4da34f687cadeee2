/*
 * Shows a flexible line item as two texts in a flex layout. The start text goes in one text view,
 * and the end text goes in another that is hidden when the end text is null. setItem() stores the
 * item, raises bit 0x1 and schedules a rebind, while invalidateAll() sets bit 0x2.
 * executeBindings() takes and clears the bits under the lock, reads both texts once and writes
 * text and visibility in a single block.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FlexCaptionBinding extends FlexCardBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = null;

    public FlexCaptionBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the flex layout root, slot 1 the start text view and slot 2 the end text view.
        // No view is mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private FlexCaptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.zendatix.massmutualapp.android.common.ui.custom.CustomFlexLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.textView.setTag(null);
        this.flexLayout.setTag(null);
        this.textView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so the next pass rereads the item even if setItem()
                // was never called. In that case it writes nulls and hides the end text.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 17 is the only accepted id, and other ids return false. A value that is not a
            // FlexibleLineItem fails the cast.
            if (17 == variableId) {
                setItem((app.items.FlexibleLineItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(app.items.FlexibleLineItem Item) {
        // Stored as cardData, the field executeBindings() reads.
        this.cardData = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String CardDataStartText = null;
        int CardDataEndTextVisibility = 0;
        java.lang.String CardDataEndText = null;
        app.items.FlexibleLineItem cardData = this.cardData;

        if ((dirtyFlags & 0x3L) != 0) {
            if (cardData != null) {
                // read CardData.startText
                CardDataStartText = cardData.getStartText();
                // read CardData.endText
                CardDataEndText = cardData.getEndText();
            }
            // This is computed outside the null check, so a null item counts as having no end
            // text.
            boolean CardDataEndTextIsNotNull = CardDataEndText != null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (CardDataEndTextIsNotNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // the end text is hidden when it has no value
            CardDataEndTextVisibility = CardDataEndTextIsNotNull ? View.VISIBLE : View.GONE;
        }
        // Runs on the setter bit 0x1 or the bit 0x2 from invalidateAll(). Construction leaves 0x2, so the
        // first pass always writes both views.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, CardDataEndText);
            // Visibility is set right after the text in the same pass, so an end text that turns
            // null both clears and hides the view. Example: startText "A" and endText null show
            // "A" and hide textView.
            this.textView.setVisibility(CardDataEndTextVisibility);
            TextViewBindingAdapter.setText(this.textView2, CardDataStartText);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CardData
        flag 1 (0x2L): null
    flag mapping end*/
}
