/*
 * Shows one item as a detail row: its start text as the title, its subtitle under it, and its end
 * text in a third text view. setItem stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings reads the three strings once per pass and writes all views together whenever the
 * item bit or the full-invalidate bit 0x2 is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTextBinding2 extends app.databinding.DetailRowBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;

    /**
     * No views are found by id. mapBindings finds all four slots through layout tags, with slot 0
     * as the row itself.
     */
    public ItemTextBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ItemTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.eye.setTag(null);
        this.itemRow.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 17 is the item variable's binding id, and any other id returns false.
        if (17 == variableId) {
            setItem((app.items.FlexibleLineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable app.items.FlexibleLineItem Item) {
        this.item = Item;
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
            // Taking and clearing the flags under the lock keeps bits set during the pass for the
            // next one.
            this.dirtyFlags = 0;
        }
        java.lang.String StartTextAndroidString = null;
        // read Item.Subtitle == null
        boolean ItemSubtitleNull = false;
        java.lang.String Subtitle = null;
        // read item == null ? null : item.EndText
        java.lang.String itemNullNullItemEndText = null;
        app.items.FlexibleLineItem Item = null;
        // read ItemSubtitleNull ? View.GONE : View.VISIBLE
        int ItemSubtitleNullViewGONEViewVISIBLE = 0;
        // read item == null ? null : item.Subtitle
        java.lang.String itemNullNullItemSubtitle = null;
            Item = this.item;

        if((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all three strings null, so every text is cleared and the subtitle
            // is hidden.
            if(Item != null) {
                itemNullNullItemEndText = Item.getEndText();
                itemNullNullItemSubtitle = Item.getSubtitle();
                StartTextAndroidString = Item.getStartText();
            }



                // read item == null ? null : item.Subtitle
                Subtitle = itemNullNullItemSubtitle;
            // read Item.Subtitle == null
            ItemSubtitleNull = (Subtitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemSubtitleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }


        // read ItemSubtitleNull ? View.GONE : View.VISIBLE
        ItemSubtitleNullViewGONEViewVISIBLE = ItemSubtitleNull ? View.GONE : View.VISIBLE;

        // The four writes share one guard, so a new item always rewrites every view, even fields
        // that did not change. For example, an item with start text, end text and a null subtitle
        // gives the title and eye their texts and sets the subtitle GONE. A non-null subtitle,
        // even an empty one, keeps it VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.eye, itemNullNullItemEndText);
            TextViewBindingAdapter.setText(this.title, StartTextAndroidString);
            TextViewBindingAdapter.setText(this.subtitle, Subtitle);
            this.subtitle.setVisibility(ItemSubtitleNullViewGONEViewVISIBLE);
        }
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
            // 0x2 marks a full invalidate and passes the same 0x3 guard as a new item, so the
            // first pass after construction writes every view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
    flag mapping end*/
}
