/*
 * Shows a SectionHeaderItem's title in titleText. setSectionModel() sets bit 0x1 and requests a
 * rebind. executeBindings() writes the title, or null when the model is null, whenever 0x1 or the
 * full-rebind bit 0x2 is set. No field of the model is observed, so only setting the model again
 * or calling invalidateAll() refreshes the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.SectionHeaderItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextViewBinding extends DashboardSectionHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Every bit is set until the constructor's invalidateAll() replaces the value with 0x2.
     */
    private long dirtyFlags = -1L;

    public TextViewBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // mapBindings fills a one-slot array, and slot 0 becomes titleText.
        this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    private TextViewBinding(@NonNull DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {
        super(component, root, 0
                , (TextView) bindings[0]
        );
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object obj, int i) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 17 is accepted, and a null variable is passed on as null.
        if (17 == variableId) {
            setSectionModel(variable == null ? null : (SectionHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSectionModel(@Nullable SectionHeaderItem sectionModel) {
        this.sectionModel = sectionModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(17) informs observers of this binding itself, apart from the view
        // rebind requested next.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing in one locked step keeps a bit set by a concurrent setter for
            // the next pass.
            this.dirtyFlags = 0;
        }

        String sectionModelTitle = null;
        SectionHeaderItem sectionModel = this.sectionModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (sectionModel != null) {
                // read sectionModel.title
                sectionModelTitle = sectionModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model or null title clears titleText.
            TextViewBindingAdapter.setText(this.titleText, sectionModelTitle);
        }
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
        synchronized (this) {
            // 0x2 lies within the 0x3 mask. The next executeBindings() rewrites the title even if no model was
            // ever set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
