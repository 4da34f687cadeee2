/*
 * Binds a NestedScrollView screen whose container includes an autopay_get_started_card layout and
 * an id-only txt_rule_5 text view. This binding writes no views itself; it forwards lifecycle
 * ownership, invalidation, pending checks and execution to the included card binding. Its own mask
 * is set only by invalidateAll, to 2, and executeBindings clears it before running the card's
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.autopay.screens.GetStartedCms;

import com.zendatix.massmutualapp.android.R;

public class NestedScrollBinding3 extends NestedScrollBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final AutoPayGetStartedCardBinding autopayCardBinding;
    private long mdirtyFlags = -1L;

    static  {
        // Four slots: the include sits in the container at index 1 and fills slot 2, and
        // txt_rule_5 is found by id into slot 3.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"autopay_get_started_card"}, new int[]{2}, new int[]{R.layout.autopay_get_started_card});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.txt_rule_5, 3);
    }

    public NestedScrollBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private NestedScrollBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order is 0 scroll view root, 1 container, 3 rule text, with 0 observed local
        // fields; the card binding in slot 2 is kept in a field here.
        super(bindingComponent, view, 0, (NestedScrollView)bindings[0], (LinearLayout)bindings[1], (AppCompatTextView)bindings[3]);
        this.scrollView.setTag(null);
        this.container.setTag(null);
        this.autopayCardBinding = (AutoPayGetStartedCardBinding)bindings[2];
        // Links the card binding to this one as its container.
        this.setContainedBinding(this.autopayCardBinding);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is nothing to handle and the result is always
        // false.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included card observes with the same lifecycle owner.
        this.autopayCardBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // 15 is the view model variable id, and the call reports it as handled.
        if(15 == variableId) {
            this.setViewModel((GetStartedCms)value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(GetStartedCms getStartedCms) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read, because this binding has no views of its own
            // to write.
            mdirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(this.autopayCardBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this){
            if (mdirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the card binding counts as pending for this screen.
        if(this.autopayCardBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this){
            mdirtyFlags = 2;
        }


        // The card is invalidated too, so a full refresh of this screen reaches the card binding.
        this.autopayCardBinding.invalidateAll();
        requestRebind();
    }
}
