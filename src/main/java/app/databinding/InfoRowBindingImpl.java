/*
 * Binds a FlexibleLineItem to a label/value row. setViewModel stores the model and sets bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings, run later by the data binding runtime after
 * requestRebind, reads the model and updates the views. The pending bits share one long with
 * hasPendingBindings, guarded by synchronizing on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.items.FlexibleLineItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class InfoRowBindingImpl extends InfoRowBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No views are found by id; all three mapBindings slots come from the layout's binding
     * markers.
     */
    private static final SparseIntArray viewsWithIds = null;

    /**
     * All bits are set at first, so the binding reports pending work until its first
     * executeBindings.
     */
    private long dirtyFlags = -1;

    public InfoRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private InfoRowBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slot 2 becomes labelText, slot 0 detailsLayout and slot 1 valueText.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
        );
        this.labelText.setTag(null);
        this.detailsLayout.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Ensures a first bind before any model is set, leaving both texts null and the label
        // GONE.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // 17 matches the id setViewModel passes to notifyPropertyChanged; other ids are reported
        // as not handled.
        if (17 == variableId) {

            setViewModel((FlexibleLineItem) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    public void setViewModel(@Nullable FlexibleLineItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a setViewModel during this pass
        // schedules another pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String localViewModelEndText = null;
        FlexibleLineItem localViewModel = viewModel;
        int viewModelStartTextViewVisibleViewGone = 0;
        String localViewModelStartText = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model both strings stay null.
            if (localViewModel != null) {
                // read viewModel.endText
                localViewModelEndText = localViewModel.getEndText();
                // read viewModel.startText
                localViewModelStartText = localViewModel.getStartText();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= localViewModelStartText != null ? 0x8L : 0x4L;
            }
            // read viewModel.startText != null ? View.VISIBLE : View.GONE
            viewModelStartTextViewVisibleViewGone = localViewModelStartText != null ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // labelText shows startText and collapses to GONE when it is null; for example, an
            // item with only endText shows just the value, with no label space.
            TextViewBindingAdapter.setText(this.labelText, localViewModelStartText);
            this.labelText.setVisibility(viewModelStartTextViewVisibleViewGone);
            // This code never changes valueText's visibility; a null endText leaves it empty.
            TextViewBindingAdapter.setText(this.valueText, localViewModelEndText);
        }
    }

    @Override
    protected boolean onFieldChange(int sourceId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields report changes.
        return false;
    }
}
