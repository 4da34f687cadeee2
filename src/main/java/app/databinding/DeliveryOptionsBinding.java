/*
 * Binds the delivery choice layout. It has no variables of its own and mainly keeps the included
 * ach_entry binding, statusBadge, in step with itself. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on statusBadge. A whole-object change on
 * local field 0 sets bit 0x1. Of the eleven slots, slot 0 is the root, slot 1 is the include and
 * slots 2 to 10 are found by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.zendatix.massmutualapp.android.R;

public class DeliveryOptionsBinding extends UspsVsAchDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public DeliveryOptionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }

    static {
        // Index 0, the root, contains one include tagged ach_entry. It is stored in slot 1 and
        // inflated from R.layout.ach_entry.
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(0, new String[]{"ach_entry"}, new int[]{1}, new int[]{R.layout.ach_entry});
        // These views have ids but no binding expressions, so they are looked up by id into slots
        // 2 to 10.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.delivery_header, 2);
        viewIdMap.put(R.id.delivery_preference_group, 3);
        viewIdMap.put(R.id.usps_toggle, 4);
        viewIdMap.put(R.id.directDeposit_toggle, 5);
        viewIdMap.put(R.id.time_estimates, 6);
        viewIdMap.put(R.id.usps_time_estimate, 7);
        viewIdMap.put(R.id.ach_time_estimate, 8);
        viewIdMap.put(R.id.divider, 9);
        viewIdMap.put(R.id.address_lines_holder, 10);
    }

    private DeliveryOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed. The FormContentBinding from slot 1 becomes the parent's
        // statusBadge.
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[8], (RecyclerView) bindings[10], (AppCompatTextView) bindings[2]
                , (MaterialButtonToggleGroup) bindings[3], (MaterialButton) bindings[5], (ImageView) bindings[9]
                , (FormContentBinding) bindings[1], (LinearLayout) bindings[6], (AppCompatTextView) bindings[7]
                , (MaterialButton) bindings[4]);
        // Makes this binding the container of statusBadge, so rebind requests from the included
        // layout are handled through this binding.
        setContainedBinding(this.statusBadge);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. Invalidating the child as well means its views are
            // rewritten in the same pass.
            dirtyFlags = 0x2L;
        }
        statusBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so bindings stay pending until both
        // bindings have been executed.
        if (statusBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData used inside the included layout observes the same lifecycle.
        statusBadge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onAchEntryChanged((FormContentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onAchEntryChanged(FormContentBinding achEntry, int fieldId) {
        // Only field id 0, a change of the whole object, marks the binding dirty. Any other
        // property id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read because no view in this layout depends on them.
        // The only remaining work is running the included binding's pending bindings.
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(statusBadge);
    }
}
