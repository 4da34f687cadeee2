/*
 * Wraps a scroll view around a container that holds the one-time payment confirmation layout as an
 * included binding, and computes no expression of its own. Four variables are accepted by id and
 * discarded by empty setters, so setting them changes nothing on screen. Invalidation, pending
 * checks, binding passes and the lifecycle owner are each passed on to the child after this
 * binding handles its own flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

public class OneTimePaymentBinding extends ScrollLinearBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 is the bindings array size. setIncludes(1, ...) places the include under container
        // (slot 1) and its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"one_time_payment_confirmation"},
            new int[] {2},
            new int[] {R.layout.one_time_payment_confirmation});
        sViewsWithIds = null;
    }
    // views
    private final OneTimePaymentConfirmationBinding oneTimePaymentBinding;

    public OneTimePaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is the container and slot 0 the scroll root, passed in the base class's parameter
     * order; slot 2 holds the include's binding.
     */
    private OneTimePaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.container.setTag(null);
        this.oneTimePaymentBinding = (OneTimePaymentConfirmationBinding) bindings[2];
        // Makes this binding the child's container, so the child's rebind requests go through
        // here.
        setContainedBinding(this.oneTimePaymentBinding);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 74, 4, 17 and 15 are claimed with casts to their declared types, so a value of
        // another type throws ClassCastException while null passes; other ids return false.
        boolean variableSet = true;
        if (74 == variableId) {
            setPaymentModel((app.garroro.OneTimePaymentViewModel) variable);
        
        }
        else if (4 == variableId) {
            setClickHandler((policydetail.AutoPaySummary) variable);
        
        }
        else if (17 == variableId) {
            setViewModel((app.onboarding.LoadState) variable);
        
        }
        else if (15 == variableId) {
            setActionHandler((app.ui.Refreshable) variable);
        
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(policydetail.AutoPaySummary ClickHandler) {
    }

    public void setActionHandler(app.ui.Refreshable ActionHandler) {
    }

    public void setViewModel(app.onboarding.LoadState ViewModel) {
    }

    public void setPaymentModel(app.garroro.OneTimePaymentViewModel PaymentModel) {
    }

    @Override
    protected void executeBindings() {
        // Clears this binding's flags, then runs only the child's pending bindings.
        synchronized(this) {
            dirtyFlags = 0;
        }
        // batch finished
        ViewDataBinding.executeBindingsOn(this.oneTimePaymentBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending here.
        if (oneTimePaymentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 marks a full invalidate of this binding; the child is invalidated alongside it.
            dirtyFlags = 0x10L;
        }
        oneTimePaymentBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the child shares this lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        oneTimePaymentBinding.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
