/*
 * Fills a list row from a ListItemModel. setItemModel stores the model and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; both request a rebind. executeBindings snapshots and clears the bits
 * under the lock. When either bit is set, it reads title, enabled and subtitle, and sets the
 * icon's visibility, the two texts and one text's visibility. A null model is treated as disabled
 * with no texts. Nothing inside the model is observed, so changes show only after the model is set
 * again or the binding is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zendatix.massmutualapp.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class TitleStackBinding extends ItemDetailBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are found through these ids. Slots 0 to 3 come from layout tags.
        sViewsWithIds.put(R.id.title_stack, 4);
        sViewsWithIds.put(R.id.space_filler, 5);
    }

    /**
     * Every bit set at first, replaced with 0x2 by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public TitleStackBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private TitleStackBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.LinearLayout) bindings[0],
                (android.widget.ImageView) bindings[5],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[2],
                (android.widget.LinearLayout) bindings[4]);

        this.iconImage.setTag(null);
        this.rowContainer.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);

        setRootTag(view);
        // Bit 0x2 passes the 0x3 mask, so the first pass always writes the row, even before any
        // model is set.
        invalidateAll();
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
        // Only variable id 17 is accepted. Any other id returns false.
        if (17 == variableId) {
            setItemModel((app.items.ListItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemModel(app.items.ListItemModel ItemModel) {
        this.itemModel = ItemModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.items.ListItemModel itemModel = this.itemModel;
        // These defaults are what a null model produces: not enabled, and no title or subtitle.
        boolean itemModelEnabled = false;
        int androidDatabindingAdaptersViewBindingsGone = 0;
        java.lang.String itemModelTitle = null;
        int androidDatabindingAdaptersViewBindingsGone1 = 0;
        java.lang.String itemModelSubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read itemModel.title
            if (itemModel != null) {
                itemModelTitle = itemModel.getTitle();
                // read itemModel.enabled
                itemModelEnabled = itemModel.isEnabled();
                // read itemModel.subtitle
                itemModelSubtitle = itemModel.getSubtitle();
            }
            // The branch bits go only into the local copy and never reach the field.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemModelEnabled) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read itemModel.enabled ? View.VISIBLE : View.INVISIBLE
            androidDatabindingAdaptersViewBindingsGone = ((itemModelEnabled) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                // read itemModel.subtitle == null
            boolean subtitleMissing = itemModelSubtitle == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (subtitleMissing) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }



                // read itemModel.subtitle == null ? View.GONE : View.VISIBLE
            androidDatabindingAdaptersViewBindingsGone1 = ((subtitleMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, a model with enabled true, title set and subtitle null gives a visible
        // icon, secondaryText showing the title, and primaryText hidden with GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconImage.setVisibility(androidDatabindingAdaptersViewBindingsGone);
            TextViewBindingAdapter.setText(this.primaryText, itemModelSubtitle);
            this.primaryText.setVisibility(androidDatabindingAdaptersViewBindingsGone1);
            TextViewBindingAdapter.setText(this.secondaryText, itemModelTitle);
        }
    }
}
