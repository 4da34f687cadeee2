/*
 * Binds a two-list step screen to an ItemViewModel, writing one label taken from the item's state
 * onto both of its buttons. setItem records the view model, marks bit 0x1 and asks for a rebind,
 * while invalidateAll marks 0x2. executeBindings clears both bits and, when either was set,
 * re-reads the label. The two RecyclerViews are only located here and get no bound data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;

import loan.autopay.ui.ItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListsBinding extends JalraTecStep3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The lists are found by id into slots 3 and 4; the buttons at slots 1 and 2 and the root
        // at 0 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list1, 3);
        sViewsWithIds.put(R.id.list2, 4);
    }

    @NonNull
    private final LinearLayout rootContainer;
    private long mDirtyFlags = -1L;

    public ListsBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component,
                view,
                ViewDataBinding.mapBindings(component,
                        view,
                        5,
                        sIncludes,
                        sViewsWithIds));
    }

    private ListsBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component,
                view,
                0,
                (Button) bindings[2],
                (Button) bindings[1],
                (RecyclerView) bindings[3] /* id/list1 */,
                (RecyclerView) bindings[4] /* id/list2 */);
        backButton.setTag(null);
        nextButton.setTag(null);
        rootContainer = (LinearLayout) bindings[0];
        rootContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId,
                                    Object object,
                                    int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 17 is the generated id of the item variable; any other id returns false.
        if (17 == variableId) {
            setItem((ItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemViewModel Item) {
        // 0x1 lies inside the 0x3 mask read by executeBindings, so a new item always refreshes the
        // button text.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        @Nullable ItemViewModel.ItemState itemState = null;
        @Nullable String backLabel = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable ItemViewModel item = this.mItem;
        // 0x3 covers both setItem and invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                // Example: a null item, or an item whose state is null, leaves backLabel null, and
                // both buttons are then given null text.
                if (item != null) itemState = item.getItemState();
                if (itemState != null) backLabel = itemState.getLabel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons receive the same label string.
            TextViewBindingAdapter.setText(backButton, backLabel);
            TextViewBindingAdapter.setText(nextButton, backLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone selects the label update, so the first pass sets the button text even
            // before an item is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
