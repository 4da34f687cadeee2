/*
 * Abstract binding for the loan repayment agreement dialog: a terms list, message and footer
 * texts, and agree and cancel buttons. A BottomSheetContent is held in mRepaymentData for the
 * subclass that implements setRepaymentData. inflate builds dialog_loan_repayment_agree with no
 * parent, so the caller attaches it, for example as dialog content.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;

import app.loanrepayment.BottomSheetContent;

public abstract class LoanRepaymentAgreeDialogBinding extends ViewDataBinding {

    protected LoanRepaymentAgreeDialogBinding(Object bindingComponent, View root, int localFieldCount
                                           , RecyclerView termsList
                                           , AppCompatTextView messageText
                                           , MaterialButton agreeButton
                                           , Button cancelButton
                                           , AppCompatTextView footerText
                                           , LinearLayout memberViewFooter
                                          ) {
        super(bindingComponent, root, localFieldCount);
        this.termsList = termsList;
        this.messageText = messageText;
        this.agreeButton = agreeButton;
        this.cancelButton = cancelButton;
        this.footerText = footerText;
    }
    // variables
    protected BottomSheetContent mRepaymentData;
    // views
    public final RecyclerView termsList;
    public final AppCompatTextView messageText;
    public final MaterialButton agreeButton;
    public final Button cancelButton;
    public final AppCompatTextView footerText;

    public abstract void setRepaymentData(BottomSheetContent RepaymentData);

    public static LoanRepaymentAgreeDialogBinding inflate(LayoutInflater inflater) {
        // Same as the two-argument form, using DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoanRepaymentAgreeDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // attachToRoot is false and the parent is null, so the root carries no parent layout
        // params until it is added.
        return (LoanRepaymentAgreeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loan_repayment_agree, null, false, bindingComponent);
    }

}
