/*
 * Shows a lockbox mailing address from a LockboxAddressPresenter in four text lines.
 * setPaymentModel or invalidateAll sets a dirty bit and requests a rebind. executeBindings reads
 * and clears the bits under the lock and then writes all four lines and the second line's
 * visibility together. With a null model every line is cleared and the second line is shown,
 * because regular then defaults to false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.payment.onetime.LockboxAddressPresenter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds four texts from LockboxAddressPresenter and hides secondLine for regular payments. Bit
 * 0x1 is the payment model and 0x2 a full rebind; 0x3 covers both.
 */
public class SummaryItemBinding2 extends PayByMailCardSectionBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    static {
        // Null because no view in this layout is looked up by id alone. Every view is found
        // through its binding marker.
        viewIds = null;
    }
    // state
    private long dirtyFlags = -1;
    // views
    private final LinearLayout rootLayout;

    public SummaryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 covers slots 0 to 4: the root and the four lines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    private SummaryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // The cast order must follow the parent constructor's parameter order. 0 means no observed
        // fields.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1]
            );
        this.firstLine.setTag(null);
        this.secondLine.setTag(null);
        this.thirdLine.setTag(null);
        this.fourthLine.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The full-rebind bit 0x2 makes the first pass write every line even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 17 is handled, the id that setPaymentModel passes to notifyPropertyChanged.
        // Other ids return false.
        if (17 == variableId) {
            setPaymentModel((LockboxAddressPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentModel(LockboxAddressPresenter PaymentModel) {
        this.viewModel = PaymentModel;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a model set during binding raises a new
            // bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String paymentModelCopyAddressLabel = null;
        LockboxAddressPresenter paymentModel = viewModel;
        java.lang.String paymentModelAddressText = null;
        java.lang.String paymentModelSecondaryAddress = null;
        // Default 0 is View.VISIBLE. It is replaced below whenever the 0x3 work runs.
        int boxed = 0;
        boolean paymentModelRegular = false;
        java.lang.String paymentModelSummary = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (paymentModel != null) {
                    paymentModelSummary = paymentModel.getSummary();
                    paymentModelCopyAddressLabel = paymentModel.getCopyAddressLabel();
                    paymentModelAddressText = paymentModel.getAddressText();
                    paymentModelSecondaryAddress = paymentModel.getSecondaryAddress();
                    // regular stays false when the model is null, which keeps the second line
                    // visible.
                    paymentModelRegular = paymentModel.isRegular();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(paymentModelRegular) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (paymentModel.regular) ? View.GONE : View.VISIBLE
                boxed = ((paymentModelRegular) ? (View.GONE) : (View.VISIBLE));
        }
        // batch bindings
        if((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.firstLine, paymentModelSummary);
            TextViewBindingAdapter.setText(this.secondLine, paymentModelAddressText);
            // Text is set before visibility and both run on every pass, so a hidden secondLine
            // still holds the latest address text.
            this.secondLine.setVisibility(boxed);
            TextViewBindingAdapter.setText(this.thirdLine, paymentModelCopyAddressLabel);
            TextViewBindingAdapter.setText(this.fourthLine, paymentModelSecondaryAddress);
        }
    }

}
