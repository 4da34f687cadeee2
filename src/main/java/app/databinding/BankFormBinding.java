/*
 * Binds a scrolling form whose content layout holds an included add_bank_card layout, and passes
 * its binding work on to that child binding. The bank account, enabled flag and listener variables
 * are accepted through setVariable. executeBindings writes no views of its own: it clears its
 * flags and runs the child's pending bindings. The lifecycle owner, pending-binding checks and
 * full invalidation are each passed on to the child, so both refresh together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class BankFormBinding extends ScrollContentBinding  {

    /**
     * Sized 3 to match the binding array that mapBindings builds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;
    static {
        // the add_bank_card layout is included inside the view at index 1
        sIncludes.setIncludes(1, new String[]{"add_bank_card"}, new int[]{2},
                new int[]{com.zendatix.massmutualapp.android.R.layout.add_bank_card});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    private final AddBankCardBinding addBankCard;

    public BankFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BankFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.contentLayout.setTag(null);
        this.scrollView.setTag(null);
        // Slot 2 holds the included layout's binding. setContainedBinding attaches it to this
        // binding as its containing parent.
        this.addBankCard = (AddBankCardBinding) bindings[2];
        setContainedBinding(this.addBankCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData expressions in the included layout observe the same lifecycle
        // as this binding.
        addBankCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id casts the value to its own type, so a value of the wrong type throws
        // ClassCastException. Unknown ids return false.
        if (58 == variableId) {
            setEnabledFlag((java.lang.Boolean) variable);
        }
        else if (74 == variableId) {
            setBankAccount((com.zendatix.massmutualapp.android.feature.bank.AddBankViewModel) variable);
        }
        else if (15 == variableId) {
            setListener((app.bank.AddBankScreenState.AddBankTexts) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(app.bank.AddBankScreenState.AddBankTexts Listener) {
    }
    public void setEnabledFlag(java.lang.Boolean enabledFlag) {
    }
    public void setBankAccount(com.zendatix.massmutualapp.android.feature.bank.AddBankViewModel bankAccount) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's bindings in this same pass, so the included card is up to date when
        // this binding's pass finishes.
        ViewDataBinding.executeBindingsOn(addBankCard);
    }
    /**
     * @return is any pending bindings
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also returns true when only the child has unbound changes, since the child's views sit
        // inside this layout.
        if (addBankCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * rebinds and invalidate already bound variables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // Invalidating the child as well stops a full refresh from skipping the included card.
        addBankCard.invalidateAll();
        requestRebind();
    }
}
