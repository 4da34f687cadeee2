/*
 * Wraps a scrolling screen whose content layout hosts an included confirmation card, and keeps no
 * data of its own. setVariable accepts three variable ids, and a pass clears the dirty flag and
 * then runs the card's pending bindings. The card is registered as a contained binding and
 * receives this binding's lifecycle owner, invalidation and pending-state checks, so the card is
 * refreshed through this class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.loan.repayment.PaymentInfoModel;
import app.loan.repayment.ScreenText;
import app.loanrepayment.LoanRepaymentViewModel;

import com.zendatix.massmutualapp.android.R;

public class LoanRepaymentBinding3 extends app.databinding.ScrollContentBinding2 {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Slot 1, the content layout, includes the confirmation card layout, whose binding goes to
        // slot 2. With no views found by id, three slots cover the root, the content layout and
        // the card.
        includes.setIncludes(1, new String[] {"loanrepayment_confirmation_card"}, new int[] {2}, new int[] {R.layout.loanrepayment_confirmation_card});
        viewsWithIds = null;
    }

    // views
    @androidx.annotation.NonNull
    private final app.databinding.RecyclerCardBinding2 confirmationCard;

    public LoanRepaymentBinding3(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private LoanRepaymentBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.contentLayout.setTag(null);
        this.confirmationCard = (app.databinding.RecyclerCardBinding2) bindings[2];
        // Registering the card as a contained binding lets its rebind requests go through this
        // binding.
        setContainedBinding(this.confirmationCard);
        this.scrollLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.confirmationCard.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 74, 17 and 15 are reported as handled, and any other id returns false.
        if (74 == variableId) {
            setViewModel((LoanRepaymentViewModel) variable);
        }
        else if (17 == variableId) {
            setScreenText((ScreenText) variable);
        }
        else if (15 == variableId) {
            setPaymentInfo((PaymentInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentInfo(@androidx.annotation.Nullable app.loan.repayment.PaymentInfoModel PaymentInfo) {
    }
    public void setScreenText(@androidx.annotation.Nullable app.loan.repayment.ScreenText ScreenText) {
    }
    public void setViewModel(@androidx.annotation.Nullable app.loanrepayment.LoanRepaymentViewModel ViewModel) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // The card's bindings run on every pass, even though this binding has no views of its own
        // to update.
        ViewDataBinding.executeBindingsOn(confirmationCard);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the card keeps this binding pending even when its own flag is clear.
        if(confirmationCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the only bit this class sets. Invalidating the card as well makes the next
            // pass rebuild both.
            dirtyFlags = 0x8L;
        }
        confirmationCard.invalidateAll();
        requestRebind();
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
