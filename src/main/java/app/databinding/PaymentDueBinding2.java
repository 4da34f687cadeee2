/*
 * Binds a payment-due card to three sources. A payment-info model feeds six header texts, a
 * screen-text item feeds two summary texts, and a repayment view model supplies a bank LiveData
 * and the current date for two more. Each setter stores its value, sets one dirty bit and requests
 * a rebind. The bank LiveData is registered as field 0 and sets its own bit when its value
 * changes. executeBindings takes the bits and rereads and rewrites only the groups of views whose
 * masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


/**
 * Dirty bits: 0x1 bank value, 0x2 amountText info, 0x4 autopay item, 0x8 view model, 0x10 full
 * refresh. The setters store into headerModel, summaryModel and pagerModel.
 */
public class PaymentDueBinding2 extends RecyclerCardBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views known only by id take indexes 11 to 16, after the eleven tagged views at 0 to
        // 10. That is why mapBindings is given 17 slots.
        sViewsWithIds.put(com.zendatix.massmutualapp.android.R.id.garroro_complete_card, 11);
        sViewsWithIds.put(com.zendatix.massmutualapp.android.R.id.payment_info_card, 12);
        sViewsWithIds.put(com.zendatix.massmutualapp.android.R.id.payment_due, 13);
        sViewsWithIds.put(com.zendatix.massmutualapp.android.R.id.due_amount, 14);
        sViewsWithIds.put(com.zendatix.massmutualapp.android.R.id.bank_deatils, 15);
        sViewsWithIds.put(com.zendatix.massmutualapp.android.R.id.autoPay_items, 16);
    }

    public PaymentDueBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PaymentDueBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the bank LiveData at field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the views at indexes 0 to 10, which were found by tag, have their tags cleared.
        this.titleText.setTag(null);
        this.contentCard.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.amountText.setTag(null);
        this.feeText.setTag(null);
        this.totalText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit falls inside every mask in executeBindings (0x12, 0x14,
                // 0x18, 0x19), so the first pass writes all ten bound text views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids match those passed to notifyPropertyChanged in the setters below. Unknown ids return
        // false.
        if (15 == variableId) {
            setPaymentInfoModel((app.loan.repayment.PaymentInfoModel) variable);
        }
        else if (17 == variableId) {
            setAutoPayItem((app.loan.repayment.ScreenText) variable);
        }
        else if (74 == variableId) {
            setPaymentDueModel((app.loanrepayment.LoanRepaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentInfoModel(@Nullable app.loan.repayment.PaymentInfoModel PaymentInfo) {
        this.headerModel = PaymentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setAutoPayItem(@Nullable app.loan.repayment.ScreenText AutoPayItem) {
        this.summaryModel = AutoPayItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setPaymentDueModel(@Nullable app.loanrepayment.LoanRepaymentViewModel PaymentDueModel) {
        this.pagerModel = PaymentDueModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData from pagerModel.getBank(), registered in
                // executeBindings.
                return onPaymentDueChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onPaymentDueChanged(androidx.lifecycle.MutableLiveData<java.lang.String> PaymentDue, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets 0x1. Other ids report no change.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a change that arrives during the
        // pass starts another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerModelGetHeaderText = null;
        java.lang.String headerModelGetSubHeaderText = null;
        java.lang.String headerModelGetFinishText = null;
        java.lang.CharSequence headerModelGetDueText = null;
        java.lang.String headerModelGetSubPaymentText = null;
        java.lang.String headerModelGetHeader2Text = null;
        app.loan.repayment.PaymentInfoModel headerModel = this.headerModel;
        java.lang.String summaryModelGetSecondary = null;
        java.lang.String summaryModelGetPrimary = null;
        androidx.lifecycle.LiveData<java.lang.String> pagerModelBank2 = null;
        java.lang.String pagerModelBank = null;
        app.loanrepayment.LoanRepaymentViewModel pagerModel = this.pagerModel;
        app.loan.repayment.ScreenText summaryModel = this.summaryModel;
        java.lang.String pagerModelCurrentDate = null;

        // 0x12 means amountText info or full refresh. All six subtitleText strings come from that one
        // model.
        if ((dirtyFlags & 0x12L) != 0) {
                // A null model leaves all six strings null, which clears those six views.
                if (headerModel != null) {
                    // read headerModel.getHeaderText()
                    headerModelGetHeaderText = headerModel.getHeaderText();
                    // read headerModel.getSubHeaderText()
                    headerModelGetSubHeaderText = headerModel.getSubHeaderText();
                    // read headerModel.getFinishText()
                    headerModelGetFinishText = headerModel.getFinishText();
                    // read headerModel.getDueText()
                    headerModelGetDueText = headerModel.getDueText();
                    // read headerModel.getSubPaymentText()
                    headerModelGetSubPaymentText = headerModel.getSubPaymentText();
                    // read headerModel.getHeader2Text()
                    headerModelGetHeader2Text = headerModel.getHeader2Text();
                }
        }
        // 0x19 means view model, bank value or full refresh. A null view model leaves the
        // LiveData, the bank value and the date all null.
        if ((dirtyFlags & 0x19L) != 0) {
                if (pagerModel != null) {
                    // read pagerModel.getBank()
                    pagerModelBank2 = pagerModel.getBank();
                }
                // The LiveData is registered again on each such pass, so a new view model moves
                // the observer to its LiveData, and a null one unregisters it.
                updateLiveDataRegistration(0, pagerModelBank2);

                if (pagerModelBank2 != null) {
                    // read pagerModel.getBank().getValue()
                    pagerModelBank = pagerModelBank2.getValue();
                }
                // The narrower 0x18 skips the current date when only the bank value changed. For
                // example, a pass at 0x1 gives 0x1 & 0x18 = 0, so feeText is left as it was.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (pagerModel != null) {
                            // read pagerModel.getCurrentDate()
                            pagerModelCurrentDate = pagerModel.getCurrentDate();
                        }
                }
        }
        // 0x14 means autopay item or full refresh. A null item clears both amountText texts.
        if ((dirtyFlags & 0x14L) != 0) {
                if (summaryModel != null) {
                    // read summaryModel.getPrimary()
                    summaryModelGetPrimary = summaryModel.getPrimary();
                    // read summaryModel.getSecondary()
                    summaryModelGetSecondary = summaryModel.getSecondary();
                }
        }
        // For example, setPaymentDueModel(null) sets 0x8. Since 0x8 & 0x18 is non-zero, feeText is
        // set to null.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.feeText, pagerModelCurrentDate);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null LiveData or an unset value clears valueText.
            TextViewBindingAdapter.setText(this.valueText, pagerModelBank);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The header model's texts go to views with unrelated names: due text to titleText,
            // finish text to actionButton, header to subtitleText, header2 to labelText,
            // sub-payment to totalText, and sub-header to statusText.
            TextViewBindingAdapter.setText(this.titleText, headerModelGetDueText);
            TextViewBindingAdapter.setText(this.actionButton, headerModelGetFinishText);
            TextViewBindingAdapter.setText(this.subtitleText, headerModelGetHeaderText);
            TextViewBindingAdapter.setText(this.labelText, headerModelGetHeader2Text);
            TextViewBindingAdapter.setText(this.totalText, headerModelGetSubPaymentText);
            TextViewBindingAdapter.setText(this.statusText, headerModelGetSubHeaderText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Primary text goes to amountText and secondary text to dateText.
            TextViewBindingAdapter.setText(this.amountText, summaryModelGetPrimary);
            TextViewBindingAdapter.setText(this.dateText, summaryModelGetSecondary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
