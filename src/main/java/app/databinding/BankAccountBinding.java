/*
 * Binds a bank-account form text object onto an autopay edit card: three hint strings from it
 * become the content of two text views and the hint of a text-input layout. setPaymentCard stores
 * the object, sets dirty bit 0x1 and requests a rebind. executeBindings then snapshots and clears
 * the dirty bits under the object's lock, and pushes the values to the views when bit 0x1 or the
 * full-refresh bit 0x8 is set. hasPendingBindings and invalidateAll use the same dirty field, and
 * every access to it goes through a synchronized block.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatix.massmutualapp.android.R;

import app.autopay.AutopayViewModel;
import app.autopay2.AutoPayEditScreenModel;
import app.autopay2.BankAccountFormText;

public class BankAccountBinding extends EditAutopayCardBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a layout binding tag are located by resource id, and each id maps to its
        // slot in the bindings array, here slots 4 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bank_edit, 4);
        sViewsWithIds.put(R.id.account_type_group, 5);
        sViewsWithIds.put(R.id.account_type_value, 6);
        sViewsWithIds.put(R.id.account_holder_group, 7);
        sViewsWithIds.put(R.id.account_holder_value, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BankAccountBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array: tagged views land in slots
        // 0 to 3 and the id-mapped ones in slots 4 to 8, which the private constructor then casts
        // and passes on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BankAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the number of observed objects, so no observable field is
        // registered and onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clears the tags that mapBindings matched on, now that these views are held in fields.
        this.nameText.setTag(null);
        this.expiryText.setTag(null);
        this.cardTypeLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills the views even before any
        // form text is set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id that matches no branch returns false, so the caller learns this layout has no such
        // variable.
        if (15 == variableId) {
            setPaymentCard((BankAccountFormText) variable);
        }
        else if (74 == variableId) {
            setViewModel((AutopayViewModel) variable);
        }
        else if (17 == variableId) {
            setPaymentOption((AutoPayEditScreenModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPaymentCard(@Nullable BankAccountFormText PaymentCard) {
        this.paymentCard = PaymentCard;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost while executeBindings is copying
            // and zeroing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // This only schedules a pass; the views change when executeBindings runs, and several
        // setter calls made before then share that one pass.
        super.requestRebind();
    }

    @Override
    public void setPaymentOption(@Nullable AutoPayEditScreenModel paymentOption) {
    }

    public void setViewModel(@Nullable AutopayViewModel viewModel) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing in one locked step means a setter called during this pass marks
        // a fresh rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // paymentCard
        BankAccountFormText paymentCard = this.paymentCard;
        // paymentCard.getBankAccountHint()
        java.lang.String paymentCardHint = null;
        // paymentCard.getBankTypeHint()
        java.lang.String paymentCardAccountType = null;
        // paymentCard.getBankHolderHint()
        java.lang.String paymentCardIdHolderName = null;

        // 0x9 covers the form text bit 0x1 and the full-refresh bit 0x8: after setPaymentCard, 0x1
        // & 0x9 = 0x1, and after invalidateAll, 0x8 & 0x9 = 0x8, so either path reads the hints.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null form text the three locals stay null, and the views below are
                // cleared.
                if (paymentCard != null) {
                    // read paymentCard.getBankAccountHint()
                    paymentCardHint = paymentCard.getBankAccountHint();
                    // read paymentCard.getBankTypeHint()
                    paymentCardAccountType = paymentCard.getBankTypeHint();
                    // read paymentCard.getBankHolderHint()
                    paymentCardIdHolderName = paymentCard.getBankHolderHint();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The holder hint goes to nameText, the account-type hint to expiryText, and the
            // account hint becomes cardTypeLayout's hint.
            TextViewBindingAdapter.setText(this.nameText, paymentCardIdHolderName);
            TextViewBindingAdapter.setText(this.expiryText, paymentCardAccountType);
            this.cardTypeLayout.setHint(paymentCardHint);
        }
    }

    /**
     * Checks for pending data bindings
     * @return true if there are pending data bindings
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Invalidates all properties and dependent properties. This refreshes all data bindings
     * for this view model binding and marks it for refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing into them, leaving only the
                // full-refresh bit, which executeBindings treats the same as a form text change.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): paymentCard
        flag 3 (0x8L): null
    flag mapping end*/
}
