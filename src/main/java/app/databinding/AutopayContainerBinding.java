/*
 * Wraps a scroll view whose inner container holds one included card binding. Every lifecycle call
 * is passed on to that child: invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner each reach the child after this binding handles its own flags. It computes no
 * expression of its own, so its only binding work is the child's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

/**
 * Hosts the included autopay_complete_card binding inside contentContainer. The card, view-model and
 * button-label variables are accepted but not stored.
 */
public class AutopayContainerBinding extends ScrollContentBinding4  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 is the bindings array size. setIncludes(1, ...) puts the include under slot 1
        // (contentContainer) and its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"autopay_complete_card"},
            new int[] {2},
            new int[] {R.layout.autopay_complete_card});
        sViewsWithIds = null;
    }
    // views
    private final AutopayCompleteCardBinding autopayCompleteBinding;

    public AutopayContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the scroll view root, slot 1 the container and slot 2 the included card binding,
     * matching the layout given in sIncludes.
     */
    private AutopayContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.scrollContent.setTag(null);
        this.contentContainer.setTag(null);
        this.autopayCompleteBinding = (AutopayCompleteCardBinding) bindings[2];
        // Makes this binding the child's container, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.autopayCompleteBinding);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 5, 17 and 15 are claimed and cast to their declared types, so a wrong type throws
        // ClassCastException before the setter runs; any other id returns false.
        boolean variableSet = true;
        if (5 == variableId) {
            setCardModel((app.autopay.AutopayViewModel) variable);
        
        }
        else if (17 == variableId) {
            setViewModel((app.autopay.screens.AutopayScreenState) variable);
        
        }
        else if (15 == variableId) {
            setButtonLabels((app.autopay.screens.ButtonLabels) variable);
        
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardModel(app.autopay.AutopayViewModel CardModel) {
    }

    public void setButtonLabels(app.autopay.screens.ButtonLabels ButtonLabels) {
    }

    public void setViewModel(app.autopay.screens.AutopayScreenState ViewModel) {
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, then tells the child to run its own pending bindings.
        synchronized(this) {
            dirtyFlags = 0;
        }
        // batch finished
        ViewDataBinding.executeBindingsOn(this.autopayCompleteBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; pending work in the child also counts as pending
        // here.
        if (autopayCompleteBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is this binding's own invalidate bit; the child is invalidated as well, so both
            // have work pending.
            dirtyFlags = 0x8L;
        }
        autopayCompleteBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the child gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        autopayCompleteBinding.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
