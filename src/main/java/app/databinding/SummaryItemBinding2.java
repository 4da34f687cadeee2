package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.payment.onetime.LockboxAddressPresenter;

/**
 * Binds four texts from LockboxAddressPresenter and hides addressText for regular payments. Bit
 * 0x1 is the payment model and 0x2 a full rebind; 0x3 covers both.
 */
public class SummaryItemBinding2 extends PayByMailCardSectionBinding  {

    private static final ViewDataBinding.i_2 includes = null;
    private static final SparseIntArray viewIds;
    static {
        // No view ids are looked up; all four text views come from bindings indexes 1 to 4.
        viewIds = null;
    }
    // state
    private long dirtyFlags = -1;
    // views
    private final LinearLayout rootLayout;

    public SummaryItemBinding2(androidx.databinding.e_2 bindingComponent, View root) {
        // The 5 is the root at index 0 plus the four text views.
        this(bindingComponent, root, B(bindingComponent, root, 5, includes, viewIds));
    }
    private SummaryItemBinding2(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings
            ) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1]
            );
        this.summaryText.setTag(null);
        this.addressText.setTag(null);
        this.copyAddressLabelText.setTag(null);
        this.secondaryAddressText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        L(root);
        y();
    }

    @Override
    public void y() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        G();
    }

    @Override
    public boolean w() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean C(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean M(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 17 sets the payment model; any other id returns false.
        if (17 == variableId) {
            setPaymentModel((LockboxAddressPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentModel(LockboxAddressPresenter PaymentModel) {
        this.mPaymentModel = PaymentModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        d(17);
        super.G();
    }

    @Override
    protected void l() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String paymentModelCopyAddressLabel = null;
        LockboxAddressPresenter paymentModel = mPaymentModel;
        java.lang.String paymentModelAddressText = null;
        java.lang.String paymentModelSecondaryAddress = null;
        int boxed = 0;
        boolean paymentModelRegular = false;
        java.lang.String paymentModelSummary = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (paymentModel != null) {
                    paymentModelSummary = paymentModel.getSummary();
                    paymentModelCopyAddressLabel = paymentModel.getCopyAddressLabel();
                    paymentModelAddressText = paymentModel.getAddressText();
                    paymentModelSecondaryAddress = paymentModel.getSecondaryAddress();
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
            r0.d_2.f(this.summaryText, paymentModelSummary);
            r0.d_2.f(this.addressText, paymentModelAddressText);
            this.addressText.setVisibility(boxed);
            r0.d_2.f(this.copyAddressLabelText, paymentModelCopyAddressLabel);
            r0.d_2.f(this.secondaryAddressText, paymentModelSecondaryAddress);
        }
    }

}
