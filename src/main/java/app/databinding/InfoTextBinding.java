/*
 * Copies three strings from a FlexibleLineItem into two text views and a title view. setViewModel,
 * also reached through setVariable with id 17, stores the item, ORs bit 0x1 into the dirty flags,
 * notifies listeners and requests a rebind. executeBindings later takes and clears the flags under
 * the lock, and if either bit is set it reads the item's getters and writes the values through
 * TextViewBindingAdapter. The flags field is the state shared between these calls, and it is
 * guarded by synchronizing on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.zendatix.massmutualapp.android.R;

import app.items.FlexibleLineItem;

/**
 * Binds a FlexibleLineItem into a flex line with an end caption: the start text and subtitle on
 * the start side and the end text as the caption. Dirty bits: 0x1 viewModel, 0x2 full rebind.
 */
public class InfoTextBinding extends FlexboxCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.end_box, 4);
        sViewsWithIds.put(R.id.start_box, 5);
    }

    // dirty bits: 0x1 mViewModel, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public InfoTextBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: four tagged views plus the two boxes found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private InfoTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts throw ClassCastException if a view in the layout changes type. The two
        // TextViews in slots 1 and 2 share a type, so swapping them here would still compile.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (FlexboxLayout) bindings[0]
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]);
        // Only the three views written in executeBindings have their binding tags cleared here.
        this.titleText.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass writes all three views even if no item is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and stores nothing. A value under id 17 that is not a
        // FlexibleLineItem throws ClassCastException.
        if (17 == variableId) {
            setViewModel((FlexibleLineItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(FlexibleLineItem mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // Example: right after construction the flags are 0x2. This call makes them 0x3, and
            // either bit leads to the same full write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlexibleLineItem viewModel = this.mViewModel;
        String startText = null;
        String subtitle = null;
        String endText = null;
        // The mask 0x3 covers both the item bit and the full-rebind bit, so either one rewrites
        // all three views at once.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the three strings stay null, and each view is set to null text.
            if (viewModel != null) {
                startText = viewModel.getStartText();
                subtitle = viewModel.getSubtitle();
                endText = viewModel.getEndText();
            }
            TextViewBindingAdapter.setText(this.firstText, startText);
            TextViewBindingAdapter.setText(this.secondText, subtitle);
            // The item's end text goes to the title view.
            TextViewBindingAdapter.setText(this.titleText, endText);
        }
    }
}
