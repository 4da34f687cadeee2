/*
 * Binds two strings into a row layout: setTitle and setSubtitle store titleText and subtitleText
 * and set bits 0x1 and 0x2, and executeBindings writes them into titleView and subtitleView.
 * invalidateAll sets 0x4, which both masks include, so a full rebind refreshes both texts. No
 * LiveData or observable is watched, so text changes reach the views only through the setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;


/**
 * Binds a titleText and a subtitleText string into a row that also holds a dropdown.
 */
public class FrequencyDropdownBinding extends ImageTextRowBinding {

    /**
     * Null because the layout has no includes.
     */
    private static final ViewDataBinding.IncludedLayouts sBindingNull;
    private static final SparseIntArray sViewsWithIds;

    static {
        sBindingNull = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are located by id only and get slots 3 to 5.
        sViewsWithIds.put(R.id.dropdown_layout, 3);
        sViewsWithIds.put(R.id.frequency_dropdown_menu, 4);
        sViewsWithIds.put(R.id.bottom_divider, 5);
    }

    public FrequencyDropdownBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots in all, filled by mapBindings from binding tags and from the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sBindingNull, sViewsWithIds));
    }

    private FrequencyDropdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout itself, passed as root. Slots 3 to 5 are found
        // by id only and receive no bound values.
        super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (ConstraintLayout) bindings[3]
        , (ImageView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
        // The root field is the ConstraintLayout in slot 0; its tag is cleared here before
        // setRootTag stores this binding on that same view.
        this.root.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit; it replaces the initial -1 (all bits set) rather than being ORed
            // into it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 29 and 73 go to their setters and any other id returns false; a non-String value
        // fails the cast.
        if (29 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (73 == variableId) {
            setSubtitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is stored as given and passed to setText on the next pass.
     */
    public void setTitle(java.lang.String Title) {
        this.titleText = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 29 and then schedules executeBindings; the view changes
        // only when that runs.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setSubtitle(java.lang.String Subtitle) {
        this.subtitleText = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter called during the pass sets
        // a new bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = this.titleText;
        java.lang.String subtitleText = this.subtitleText;

        // 0x5 = titleText change or full rebind. A subtitleText change alone leaves titleView untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        // 0x6 = subtitleText change or full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
    }
    // dirty flag: 0x1 titleText, 0x2 subtitleText, 0x4 full rebind
    private long mDirtyFlags = -1L;
}
