/*
 * Hosts two included child bindings, a step header and a bank details card, inside a scrolling
 * screen and keeps them in step with this parent. setItem stores an AutopayViewModel and marks bit
 * 0x2. When bit 0x2 or 0x10 is set, executeBindings hands that model to professionalCard, and on
 * every pass it runs both children's pending bindings. Lifecycle owner, pending state and
 * invalidation are all forwarded to both children, so callers only deal with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zendatix.massmutualapp.android.R;

import app.autopay.AutopayViewModel;
import app.autopay.screens.AutopayBankModel;

public class AutoPayBankBinding extends ScrollContentBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final AutopayBankDetailsCardBinding bankDetailsBinding;
    static {
        // Five slots in all. Slot 0's view includes step_header_auto_pay into slot 2, and slot 1's
        // view includes autopay_bank_details_card into slot 3. Slot 4 is the scroll view, found by
        // its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        String[] includedLayouts0 = {"step_header_auto_pay"};
        int[] includedIds0 = {2};
        int[] includedLayoutIds0 = {R.layout.step_header_auto_pay};
        sIncludes.setIncludes(0, includedLayouts0, includedIds0, includedLayoutIds0);
        String[] includedLayouts1 = {"autopay_bank_details_card"};
        int[] includedIds1 = {3};
        int[] includedLayoutIds1 = {R.layout.autopay_bank_details_card};
        sIncludes.setIncludes(1, includedLayouts1, includedIds1, includedLayoutIds1);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.autopay_bank_details_scrollview, 4);
    }

    public AutoPayBankBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AutoPayBankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed field, whose changes onFieldChange receives as local field 0.
        super(bindingComponent, root, 1
            , (NestedScrollView) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (StepHeaderAutoPayBinding) bindings[2]
            );
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.bankDetailsBinding = (AutopayBankDetailsCardBinding) bindings[3];
        // Both child bindings are registered with this parent, and the binding pass below executes
        // them.
        setContainedBinding(this.bankDetailsBinding);
        setContainedBinding(this.professionalCard);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, a StepHeaderAutoPayBinding, is handled. A change with field id 0
        // sets bit 0x1, while other field ids return false and leave the flags alone.
        switch(localFieldId) {
            case 0 :
                return onChangeHeader((StepHeaderAutoPayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(StepHeaderAutoPayBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same lifecycle owner as this binding, so anything they observe follows
        // the same lifecycle.
        professionalCard.setLifecycleOwner(lifecycleOwner);
        bankDetailsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 5, 3 and 15 all return true, but only id 5 stores a value and requests a rebind. Any
        // other id returns false.
        boolean variableSet = true;
        if (5 == variableId) {
            setItem((AutopayViewModel) variable);
        }
        else if (3 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (15 == variableId) {
            setErrorState((AutopayBankModel.BankDetailsLabels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFlag(Boolean Flag) {
    }

    public void setItem(AutopayViewModel Item) {
        this.mModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setErrorState(AutopayBankModel.BankDetailsLabels ErrorState) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AutopayViewModel model = this.mModel;

        // Mask 0x12 covers setItem (0x2) and invalidateAll (0x10) but not the header bit 0x1.
        // Worked case: the header reports field 0, so the flags become 0x1, 0x1 & 0x12 is 0, the
        // model is not pushed again, and only the children's own bindings run.
        if ((dirtyFlags & 0x12L) != 0) {
            this.professionalCard.setViewModel(model);
        }
        // Children are executed on every pass, even when no bit here matched, so their own pending
        // changes are applied.
        executeBindingsOn(professionalCard);
        executeBindingsOn(bankDetailsBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work keeps this binding reported as pending too.
        if (professionalCard.hasPendingBindings()) {
            return true;
        }
        if (bankDetailsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any 0x1 or 0x2 bit. 0x10 alone still passes the 0x12 mask,
                // so the model is applied again.
                mDirtyFlags = 0x10L;
        }
        professionalCard.invalidateAll();
        bankDetailsBinding.invalidateAll();
        requestRebind();
    }

}
