/*
 * Binds one String title to the header text of a pager layout that also has a ViewPager and tab
 * dots, extending CarouselResourceCardsBinding. setTitle stores the string in mResourceTitle, sets
 * dirty bit 0x1 and schedules a rebind. executeBindings then copies it onto headerText. The pager
 * and tab views are found by id and left for callers to set up.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zendatix.massmutualapp.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class OnboardingPagerBindingImpl extends CarouselResourceCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are the pager and the dots; slot 1 is the header whose tag is cleared
        // below, and slot 0 is the root.
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.tabDots, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public OnboardingPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the header, the pager and the dots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OnboardingPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TabLayout) bindings[3]
            , (ViewPager) bindings[2]
            );
        this.headerText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; together with bit 0x1 it forms the 0x3 mask that
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 70 is accepted, for the title; a value that is not a String throws
        // ClassCastException on the cast.
        if (70 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Stored in the superclass field mResourceTitle, which executeBindings reads.
        this.mResourceTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are cleared under the lock, a setTitle call during the pass leaves
            // bit 0x1 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mResourceTitle;
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, setTitle("Welcome") shows Welcome in headerText once the scheduled pass
            // runs; a null title leaves the view empty.
            TextViewBindingAdapter.setText(this.headerText, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
    flag mapping end*/
}
