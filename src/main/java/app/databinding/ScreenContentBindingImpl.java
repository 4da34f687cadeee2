/*
 * Binds a PolicyHeaderModel section onto a header. Its title goes to dashboardTitle; its assigned
 * flag shows or hides both the title and headerIcon; its header card goes to the included binding
 * includedText. The social support icon and the header_lines RecyclerView are found by id and left
 * unbound. The include is invalidated, checked for pending work, given the lifecycle owner and
 * bound together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.items.ListItemModel;
import app.policy.cards.PolicyHeaderModel;

import com.zendatix.massmutualapp.android.R;

public class ScreenContentBindingImpl extends RecyclerSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has six slots. The screen_title_centered include placed in the root
        // LinearLayout (slot 0) fills slot 3, and id lookups fill slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"screen_title_centered"},
            new int[] {3},
            new int[] {R.layout.screen_title_centered});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.social_support_icon, 4);
        sViewsWithIds.put(R.id.header_lines, 5);
    }

    public ScreenContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScreenContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local observable field, handled by case 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (RecyclerView) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (ItemDetailBinding) bindings[3]
            , (ImageView) bindings[4]
            );
        this.dashboardTitle.setTag(null);
        this.headerIcon.setTag(null);
        this.contentContainer.setTag(null);
        setContainedBinding(this.includedText);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so a full refresh reaches its views.
        includedText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding.
        if (includedText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 is the section model. Any other id returns false.
        if (17 == variableId) {
            setSectionModel((PolicyHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionModel(@Nullable PolicyHeaderModel Section) {
        this.mSectionModel = Section;
        // Bit 0x2 marks the section and invalidateAll uses 0x4. Mask 0x6 in executeBindings
        // accepts either one.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedItem((ItemDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedItem(ItemDetailBinding IncludedItem, int fieldId) {
        // A change to field id 0 sets bit 0x1. Returning true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PolicyHeaderModel section = mSectionModel;
        String sectionTitle = null;
        int sectionAssignedViewVISIBLEViewGONE = 0;
        ListItemModel sectionHeaderCard = null;
        boolean sectionAssigned = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null section leaves the title and header card null and assigned false. The
                // title is then cleared, and both the title and the icon become GONE.
                if (section != null) {
                    // read section.headerCard
                    sectionHeaderCard = section.getHeaderCard();
                    // read section.assigned
                    sectionAssigned = section.isAssigned();
                    // read section.title
                    sectionTitle = section.getTitle();
                }
                // Setting 0x10 or 0x8 in the local copy records which visibility branch was taken.
                dirtyFlags |= sectionAssigned ? 0x10L : 0x8L;

                // read section.assigned? View.VISIBLE : View.GONE
                sectionAssignedViewVISIBLEViewGONE = ((sectionAssigned) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.dashboardTitle, sectionTitle);
            this.dashboardTitle.setVisibility(sectionAssignedViewVISIBLEViewGONE);
            this.headerIcon.setVisibility(sectionAssignedViewVISIBLEViewGONE);
            // The header card reaches the include before executeBindingsOn below, so the include
            // binds the new card in the same pass.
            this.includedText.setItemModel(sectionHeaderCard);
        }
        executeBindingsOn(includedText);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
