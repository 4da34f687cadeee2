/*
 * Shows a flexible line item as three texts in a flex layout: start text, end text and subtitle.
 * The end text and subtitle views are hidden whenever their values are null. setItem() stores the
 * item, raises bit 0x1 and schedules a rebind, and invalidateAll() sets bit 0x2. executeBindings()
 * takes and clears the bits under the lock, reads all three texts once, derives the two
 * visibilities and writes every view in one block.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatix.massmutualapp.android.R;

public class StatusFlexBinding extends FlexSectionBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The start and end boxes are found by id into slots 4 and 5. Slots 0 to 3 are the flex
        // layout root and the three text views, found by their tags.
        viewsWithIds.put(R.id.start_box, 4);
        viewsWithIds.put(R.id.end_box, 5);
    }

    public StatusFlexBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private StatusFlexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.zendatix.massmutualapp.android.common.ui.custom.CustomFlexLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.textView.setTag(null);
        this.flexLayout.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);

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
                // 0x2 is inside the 0x3 mask, so the first pass runs even with no item. That pass
                // hides the end text and subtitle views.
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
            // Id 17 alone is accepted, and other ids return false. A value that is not a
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
        // Stored as sectionData, the field executeBindings() reads.
        this.sectionData = Item;
        // The bit is raised after the field is written, so a pass that sees the bit reads the new
        // item.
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
        java.lang.String SectionDataSubtitle = null;
        java.lang.String SectionDataStartText = null;
        java.lang.String SectionDataEndText = null;
        int SectionDataEndTextVisibility = 0;
        int SectionDataSubtitleVisibility = 0;
        app.items.FlexibleLineItem sectionData = this.sectionData;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all three texts null. textView and textView3 become GONE and
            // textView2 is cleared.
            if (sectionData != null) {
                // read sectionData.subtitle
                SectionDataSubtitle = sectionData.getSubtitle();
                // read sectionData.startText
                SectionDataStartText = sectionData.getStartText();
                // read sectionData.endText
                SectionDataEndText = sectionData.getEndText();
            }
            // Both tests run after the null check, so a missing item and a missing field are
            // treated alike.
            boolean SectionDataSubtitleIsNull = SectionDataSubtitle == null;
            boolean SectionDataEndTextIsNotNull = SectionDataEndText != null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (SectionDataSubtitleIsNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (SectionDataEndTextIsNotNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // texts without a value are hidden
            SectionDataSubtitleVisibility = SectionDataSubtitleIsNull ? View.GONE : View.VISIBLE;
            // Example: subtitle "Due" and endText null give textView3 VISIBLE and textView GONE.
            // The start text has no visibility rule, and this pass never changes textView2's
            // visibility.
            SectionDataEndTextVisibility = SectionDataEndTextIsNotNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // textView shows the end text and textView2 the start text.
            TextViewBindingAdapter.setText(this.textView, SectionDataEndText);
            // Text and visibility are written together, so a value that becomes null is cleared
            // and hidden in the same pass. This avoids leaving an empty view visible.
            this.textView.setVisibility(SectionDataEndTextVisibility);
            TextViewBindingAdapter.setText(this.textView2, SectionDataStartText);
            TextViewBindingAdapter.setText(this.textView3, SectionDataSubtitle);
            this.textView3.setVisibility(SectionDataSubtitleVisibility);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionData
        flag 1 (0x2L): null
    flag mapping end*/
}
