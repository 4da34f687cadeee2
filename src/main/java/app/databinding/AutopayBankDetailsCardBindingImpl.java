/*
 * Binds the autopay bank-details card layout. The constructor finds the card root and four child
 * views with ids once, hands the four to the superclass, and tracks rebinds in a dirty-flag word.
 * Only the bank-details view model variable is accepted, and no expression reads it, so
 * executeBindings just clears the flags without touching any view. The constructor ends with
 * invalidateAll, which schedules one such empty pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;

import app.autopay.AutopayViewModel;

public class AutopayBankDetailsCardBindingImpl extends AutopayBankDetailsCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the array that mapBindings fills. Slot 0 is the root card, and
        // the superclass call below casts slots 1 to 4 by these indexes, so the two lists must
        // stay in step.
        sViewsWithIds.put(R.id.autopay_payment_bank__details_card, 1);
        sViewsWithIds.put(R.id.bank_til, 2);
        sViewsWithIds.put(R.id.bank_edit, 3);
        sViewsWithIds.put(R.id.bank_info_lines, 4);
    }
    // views
    @NonNull
    private final MaterialCardView cardView;

    public AutopayBankDetailsCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, covering the root plus the four views with ids; no included layouts
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AutopayBankDetailsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (AutoCompleteTextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextInputLayout) bindings[2]
            );
        this.cardView = (MaterialCardView) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value with only
                // the invalidate bit 0x2; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to reset the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 5 returns false so the caller knows the variable was not taken; a
        // matching id is cast, so a value of the wrong type throws ClassCastException.
        if (5 == variableId) {
            setBankDetails((AutopayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankDetails(@Nullable AutopayViewModel BankDetails) {
        // no expression in this layout reads the variable
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flags, which makes hasPendingBindings
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
