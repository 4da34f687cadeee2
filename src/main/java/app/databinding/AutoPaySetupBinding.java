/*
 * Binds a scrolling auto-pay setup layout whose root includes a step header layout, and forwards
 * the view model to that header. The setter marks a dirty bit and requests a rebind.
 * executeBindings hands the model to the header only when that bit or the full bit is set, then
 * runs the header's own pending bindings on every pass. Pending checks, invalidation and the
 * lifecycle owner are passed down to the header so parent and child stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.autopay.AutopayViewModel;

import com.google.android.material.card.MaterialCardView;
import com.zendatix.massmutualapp.android.R;

public class AutoPaySetupBinding extends ScrollableCardBinding {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under slot 0, the root, and is mapped into slot 1 with the
        // step_header_auto_pay layout; slots 2 to 4 come from the id map below.
        includes.setIncludes(0, new String[] { "step_header_auto_pay" }, new int[] { 1 }, new int[] { R.layout.step_header_auto_pay });
        viewIds = new SparseIntArray();
        viewIds.put(R.id.autopay_payment_setup_scrollview, 2);
        viewIds.put(R.id.card_frame, 3);
        viewIds.put(R.id.footnote_lines, 4);
    }

    // Bits of the bindings that still have to be executed
    private long dirtyFlags = -1L;

    public AutoPaySetupBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, includes, viewIds));
    }

    private AutoPaySetupBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The 1 registers one observed field, the included header binding, whose changes arrive
        // through onFieldChange with index 0.
        super(dataBindingComponent, view, 1, (NestedScrollView) objects[2], (MaterialCardView) objects[3], (RecyclerView) objects[4], (LinearLayout) objects[0], (StepHeaderAutoPayBinding) objects[1]);

        this.contentLayout.setTag(null);
        // Registers this binding as the header's container, so rebinds the header requests are
        // routed through this binding.
        setContainedBinding(headerInclude);
        setRootTag(view);
        invalidateAll();

    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
            case 0 :
                return onStepChildChanged((StepHeaderAutoPayBinding) object, fieldId);

        }
        return false;
    }

    private boolean onStepChildChanged(StepHeaderAutoPayBinding object, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            // Bit 0x1 makes hasPendingBindings true so the next pass runs the header's bindings.
            // The bit is not in the 0x6 mask, so the view model is not pushed to the header again.
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner so its bindings follow the same lifecycle as
        // this one.
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((AutopayViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(AutopayViewModel viewModel) {
        this.scrollViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AutopayViewModel viewModel = this.scrollViewModel;

        // 0x6 joins the view-model bit 0x2 and the full bit 0x4; a header-only change (0x1) skips
        // this step.
        long dirtyFlagsWithValViewModel = dirtyFlags & 0x6L;
        if (dirtyFlagsWithValViewModel != 0) {
            this.headerInclude.setViewModel(viewModel);
        }
        // Runs on every pass, so changes flagged inside the header are applied in the same pass as
        // this binding's own.
        ViewDataBinding.executeBindingsOn(this.headerInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when the header has any.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The header is invalidated too, so a full rebind redraws it even when its own inputs did
        // not change.
        headerInclude.invalidateAll();
        requestRebind();
    }

}
