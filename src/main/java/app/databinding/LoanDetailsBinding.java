/*
 * Binds the loan details screen, which pairs a fixed header list with a nested scroll area. That
 * area holds the current loan card, the request loan card and a footnote list. The constructor
 * maps seven views into the superclass fields and schedules a first pass. A header text can arrive
 * through setVariable with id 70, but executeBindings only clears the dirty mask, so this class
 * writes no view content itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

public class LoanDetailsBinding extends NestedScrollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 through 6. Slot 0 is the root LinearLayout, giving the 7 slots asked
        // of mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fixed_header_lines, 1);
        sViewsWithIds.put(R.id.nested_scroll, 2);
        sViewsWithIds.put(R.id.scrolling_contents, 3);
        sViewsWithIds.put(R.id.currentLoanDetailsCard, 4);
        sViewsWithIds.put(R.id.requestLoanCard, 5);
        sViewsWithIds.put(R.id.footnote_lines, 6);
    }
    private long mDirtyFlags = -1L;
    public LoanDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoanDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order: root (0), current loan card (4), header
        // list (1), footnote list (6), scroll view (2), request loan card (5), scrolling contents
        // (3).
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (LinearLayout) bindings[3]
        );
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // In this class the invalidate-all bit is 0x2. Assigning it drops any other pending
            // bits.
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
        // Only id 70 is recognised. The cast needs a String or null; any other type throws
        // ClassCastException before the setter runs.
        if (70 == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHeaderText(@Nullable java.lang.String HeaderText) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
