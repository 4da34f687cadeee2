/*
 * Wraps an included card_title_item layout and an id-only content LinearLayout inside a
 * ConstraintLayout root. The binding has no variables of its own; its job is to pass lifecycle
 * ownership, invalidation, pending checks and execution through to the included title binding. Bit
 * 1 records a change the title binding reports for field 0, and bit 2 a full invalidate;
 * executeBindings clears both and always runs the child's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zendatix.massmutualapp.android.R;

public class CardWithTitleBinding extends CardLinearBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundroot;
    private long mdirtyFlags = -1L;

    static  {
        // Three slots: the include sits in the root at index 0 and fills slot 1, and
        // ll_content_holder is looked up by id into slot 2.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"card_title_item"}, new int[]{1}, new int[]{R.layout.card_title_item});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.ll_content_holder, 2);
    }

    public CardWithTitleBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private CardWithTitleBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the observed local field count, matching local field id 0 in onFieldChange.
        super(bindingComponent, view, 1, (CardTitleItemBinding)bindings[1], (LinearLayout)bindings[2]);
        // Links the title binding to this one as its container.
        this.setContainedBinding(this.card);
        this.mboundroot = (ConstraintLayout)bindings[0];
        this.mboundroot.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private boolean onChangeCardTitle(CardTitleItemBinding cardTitle, int fieldId) {
        // Only field id 0 of the title binding is recorded; other ids return false.
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this){
                mdirtyFlags |= 1;
            }

            return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if(localFieldId != 0) {
            return false;
        } else {
            return this.onChangeCardTitle((CardTitleItemBinding)object, fieldId);
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.card.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared without being read, because no view of this layout is written
        // directly.
        synchronized(this) {
            mdirtyFlags = 0;
        }

        // Execution is delegated to the included title binding.
        ViewDataBinding.executeBindingsOn(this.card);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            if (mdirtyFlags != 0) {
                return true;
            }
        }


        // Pending work in the title binding counts as pending here as well.
        return this.card.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            // The child is invalidated too, so a full refresh reaches its views.
            mdirtyFlags = 2;
        }
        this.card.invalidateAll();
        this.requestRebind();
    }
}
