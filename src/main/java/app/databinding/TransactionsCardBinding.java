/*
 * Binds a transactions card whose root ConstraintLayout holds an included card title binding and a
 * RecyclerView. executeBindings only clears this binding's flags and runs the included binding's
 * pending work. hasPendingBindings, invalidateAll and setLifecycleOwner also pass through to that
 * included binding. The included binding is observed in local field slot 0, where its changes set
 * bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

public class TransactionsCardBinding extends TransactionsPolicyDetailsSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 for the root, 1 for the included card title binding and 2 for the
        // RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under the root view (index 0) and its binding fills slot 1.
        sIncludes.setIncludes(0, new String[] {"card_title_item"}, new int[] {1}, new int[] {R.layout.card_title_item});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.transactions_list, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public TransactionsCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-entry array, and slot 1 holds a CardTitleItemBinding rather
        // than a view because of sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TransactionsCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the included binding.
        super(bindingComponent, root, 1
                , (CardTitleItemBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Makes this binding the included binding's container, so a rebind the child requests is
        // forwarded up to this one.
        setContainedBinding(this.policyDetailsSection);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Slot 0 callback: fieldId 0 sets bit 0x1 and schedules a rebind; any other id is ignored.
     */
    private boolean onChangePolicyDetailsSection(CardTitleItemBinding PolicyDetailsSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePolicyDetailsSection((CardTitleItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so its observed data follows the same
        // lifecycle.
        this.policyDetailsSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 46, casting it to CharSequence for setSummary; any other id
        // returns false.
        if (46 == variableId) {
            setSummary((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSummary(@Nullable java.lang.CharSequence summary) {
    }

    @Override
    protected void executeBindings() {
        // Clears the flags without reading them, since no view in this class depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(policyDetailsSection);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true while the included binding has work, so a caller waiting for settled views
        // waits for both.
        if (policyDetailsSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a nonzero marker that keeps hasPendingBindings true until the next pass
                // clears it.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so its views are rewritten in the same pass.
        policyDetailsSection.invalidateAll();
        requestRebind();
    }

}
