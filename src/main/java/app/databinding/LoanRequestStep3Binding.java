/*
 * Holds step three of a loan request: a title and two payment choice buttons, direct deposit and
 * USPS. It takes a LoanRequestViewModel plus a LoanReviewState and a PaymentMethodCms through
 * three abstract setters, though only the view model has a field here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.autopay.contact.LoanRequestViewModel;
import app.contact.ui.LoanReviewState;
import app.contact.ui.PaymentMethodCms;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.zendatix.massmutualapp.android.R;

public abstract class LoanRequestStep3Binding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final MaterialButton directDepositButton;
    public final MaterialButton uspsButton;
    protected LoanRequestViewModel viewModel;

    /**
     * The MaterialButtonToggleGroup argument is accepted but not kept in a field.
     */
    protected LoanRequestStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView titleText, MaterialButtonToggleGroup paymentButtons,
            MaterialButton directDepositButton, MaterialButton uspsButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.directDepositButton = directDepositButton;
        this.uspsButton = uspsButton;
    }

    public abstract void setViewModel(LoanRequestViewModel viewModel);

    /**
     * No field backs this value in this class, so a subclass decides where it is stored.
     */
    public abstract void setLoanReviewState(LoanReviewState loanReviewState);

    public abstract void setPaymentMethodCms(PaymentMethodCms paymentMethodCms);

    public static LoanRequestStep3Binding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanRequestStep3Binding inflateWithComponent(LayoutInflater inflater,
            Object bindingComponent) {
        // Returns a detached root; the caller attaches it.
        return (LoanRequestStep3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.loan_request_step_3, null, false, bindingComponent);
    }
}
