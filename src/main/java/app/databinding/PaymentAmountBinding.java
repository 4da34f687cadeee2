package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;

import app.autopay.contact.LoanRequestViewModel;
import app.contact.ui.LoanAmountTexts;
import app.contact.ui.LoanEligibilityDetails;

/**
 * Binds the loan amount step. The custom amount input is two-way bound to the payment view model;
 * the form texts and eligibility details are one-way. Each pending change is a bit in dirtyFlags:
 * 0x1, 0x2 and 0x4 for the three observed values, 0x8 for form texts, 0x10 for details, 0x40 for
 * the payment view model and 0x80 for everything.
 */
public class PaymentAmountBinding extends LoanRequestStep1Binding  {

    private static final ViewDataBinding.i_2 includes = null;
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // The group sits at index 10 of the bindings array, which the constructor casts to
        // MaterialButtonToggleGroup. This index and the count of 11 passed to B must stay in step.
        viewIds.put(R.id.amount_type_group, 10);
    }
    // listeners
    private androidx.databinding.g_2 inverseBindingListener = new androidx.databinding.g_2() {
        @Override
        public void a() {
            // Writes the edited text back into the view model's custom amount
            java.lang.String enteredText = r0.d_2.a(PaymentAmountBinding.this.customAmountInput);
            LoanRequestViewModel paymentViewModel = PaymentAmountBinding.this.mPaymentViewModel;
            // With no view model, or no custom amount holder, the edited text is dropped instead
            // of throwing.
            if (paymentViewModel != null) {
                androidx.lifecycle.f0_2<java.lang.String> paymentViewModelCustomAmount = paymentViewModel.getCustomAmount();
                if (paymentViewModelCustomAmount != null) {
                    paymentViewModelCustomAmount.o(enteredText);
                }
            }
        }
    };
    // state
    private long dirtyFlags = -1;
    // views
    private final LinearLayout rootLayout;

    public PaymentAmountBinding(androidx.databinding.e_2 bindingComponent, View root) {
        this(bindingComponent, root, B(bindingComponent, root, 11, includes, viewIds));
    }
    private PaymentAmountBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings
            ) {
        // The 3 is the number of observed slots that C dispatches: 0 for
        // custom-amount-not-selected, 1 for the custom amount text and 2 for
        // custom-amount-selected.
        super(bindingComponent, root, 3
            , (MaterialButtonToggleGroup) bindings[10], (LinearLayout) bindings[3]
            , (TextInputEditText) bindings[5], (TextInputLayout) bindings[4]
            , (MaterialButton) bindings[1], (LinearLayout) bindings[6]
            , (MaterialButton) bindings[2], (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9]
            );
        this.customAmountLayout.setTag(null);
        this.customAmountInput.setTag(null);
        this.customAmountInputLayout.setTag(null);
        this.customAmountButton.setTag(null);
        this.amountDetailsLayout.setTag(null);
        this.maxAmountButton.setTag(null);
        this.maxAmountTitleText.setTag(null);
        this.eligibilityText.setTag(null);
        this.variableLifeInfoText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        L(root);
        y();
    }

    @Override
    public void y() {
        // Setters, change callbacks and l() all touch dirtyFlags, so every access stays inside
        // synchronized(this).
        synchronized(this) {
                // This is an assignment, not an OR. 0x80 is part of every mask that l() tests, so
                // it covers any partial bits it replaces.
                dirtyFlags = 0x80L;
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
        // localFieldId matches the first argument passed to O() in l(). If the two fall out of
        // step, a change sets the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onTextChanged((androidx.lifecycle.f0_2<java.lang.String>) object, fieldId);
            case 2 :
                return onEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(androidx.lifecycle.f0_2<java.lang.String> customAmount, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.lifecycle.LiveData<java.lang.Boolean> customAmountSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> customAmountNotSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean M(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 15, 17, 62 and 74 are accepted; any other id returns false.
        if (15 == variableId) {
            setFormViewModel((LoanAmountTexts) variable);
        }
        else if (17 == variableId) {
            setDetailsModel((LoanEligibilityDetails) variable);
        }
        else if (62 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (74 == variableId) {
            setPaymentViewModel((LoanRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormViewModel(LoanAmountTexts FormViewModel) {
        this.mFormViewModel = FormViewModel;
        // Bit 0x8 falls under the 0x88 mask, so all five form texts are reread together.
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        d(15);
        super.G();
    }
    @Override
    public void setDetailsModel(LoanEligibilityDetails DetailsModel) {
        this.mDetailsModel = DetailsModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        d(17);
        super.G();
    }
    public void setShowLoading(java.lang.Boolean ShowLoading) {
    }
    @Override
    public void setPaymentViewModel(LoanRequestViewModel PaymentViewModel) {
        // Bit 0x40 is part of 0xc1, 0xc2 and 0xc4, so a new view model causes all three observed
        // values to be read again from it.
        this.mPaymentViewModel = PaymentViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        d(74);
        super.G();
    }

    @Override
    protected void l() {
        // The flags are copied and cleared under the lock before any work. Changes arriving during
        // this pass set fresh bits instead of being wiped by it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoanAmountTexts formViewModel = mFormViewModel;
        LoanEligibilityDetails detailsModel = mDetailsModel;
        LoanRequestViewModel paymentViewModel = mPaymentViewModel;
        java.lang.String formViewModelCustomAmount = null;
        java.lang.String formViewModelMaxAmountTitle = null;
        java.lang.String formViewModelMaxAmount = null;
        java.lang.String formViewModelHint = null;
        java.lang.String formViewModelMaxAmountVariableLifeInfo = null;
        java.lang.String detailsModelRequestKey = null;
        java.lang.String detailsModelEligibilityId = null;
        int detailsModelIsEligibleViewVISIBLEViewGONE = 0;
        int customAmountNotSelectedVisibility = 0;
        java.lang.String paymentViewModelCustomAmountValue = null;
        int customAmountSelectedVisibility = 0;

        // 0x88 is 0x8 (form texts) or 0x80 (full rebind). With no form model, all five texts stay
        // null and are bound as null.
        if ((dirtyFlags & 0x88L) != 0 && formViewModel != null) {
                // read formViewModel texts
                formViewModelCustomAmount = formViewModel.getCustomAmount();
                formViewModelMaxAmountTitle = formViewModel.getMaxAmountTitle();
                formViewModelMaxAmount = formViewModel.getMaxAmount();
                formViewModelHint = formViewModel.getHint();
                formViewModelMaxAmountVariableLifeInfo = formViewModel.getMaxAmountVariableLifeInfo();
        }
        if ((dirtyFlags & 0x90L) != 0) {
                boolean detailsModelIsEligible = false;
                if (detailsModel != null) {
                    detailsModelIsEligible = detailsModel.isEligible();
                    detailsModelRequestKey = detailsModel.getRequestKey();
                    detailsModelEligibilityId = detailsModel.getEligibilityId();
                }
            if((dirtyFlags & 0x90L) != 0) {
                if(detailsModelIsEligible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read (detailsModel.eligible) ? View.VISIBLE : View.GONE
            detailsModelIsEligibleViewVISIBLEViewGONE = ((detailsModelIsEligible) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xc7 is the union of the three masks below: 0x80 | 0x40 | 0x1 | 0x2 | 0x4.
        if ((dirtyFlags & 0xc7L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<java.lang.Boolean> paymentViewModelCustomAmountNotSelected = null;
                if (paymentViewModel != null) {
                    paymentViewModelCustomAmountNotSelected = paymentViewModel.getCustomAmountNotSelected();
                }
                // Slot 0 is passed even when the value is null, so the slot never keeps a value
                // taken from an earlier view model.
                O(0, paymentViewModelCustomAmountNotSelected);
                boolean customAmountNotSelected = ViewDataBinding.I(paymentViewModelCustomAmountNotSelected != null ? paymentViewModelCustomAmountNotSelected.e() : null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(customAmountNotSelected) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // amountDetailsLayout is visible only for a true value. customAmountLayout follows
                // the other live value, so the two are independent and can both be hidden.
                customAmountNotSelectedVisibility = ((customAmountNotSelected) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.lifecycle.f0_2<java.lang.String> paymentViewModelCustomAmount = null;
                if (paymentViewModel != null) {
                    paymentViewModelCustomAmount = paymentViewModel.getCustomAmount();
                }
                O(1, paymentViewModelCustomAmount);
                if (paymentViewModelCustomAmount != null) {
                    // With no view model or holder, the text stays null and null is written into
                    // the input.
                    paymentViewModelCustomAmountValue = paymentViewModelCustomAmount.e();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<java.lang.Boolean> paymentViewModelCustomAmountSelected = null;
                if (paymentViewModel != null) {
                    paymentViewModelCustomAmountSelected = paymentViewModel.getCustomAmountSelected();
                }
                O(2, paymentViewModelCustomAmountSelected);
                boolean customAmountSelected = ViewDataBinding.I(paymentViewModelCustomAmountSelected != null ? paymentViewModelCustomAmountSelected.e() : null);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(customAmountSelected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                customAmountSelectedVisibility = ((customAmountSelected) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch bindings
        if((dirtyFlags & 0xc4L) != 0) {
            this.customAmountLayout.setVisibility(customAmountSelectedVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            r0.d_2.f(this.customAmountInput, paymentViewModelCustomAmountValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Two-way binding of the custom amount input, registered once
            r0.d_2.g(this.customAmountInput, null, null, null, inverseBindingListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.customAmountInputLayout.setHint(formViewModelHint);
            r0.d_2.f(this.customAmountButton, formViewModelCustomAmount);
            r0.d_2.f(this.maxAmountButton, formViewModelMaxAmount);
            r0.d_2.f(this.maxAmountTitleText, formViewModelMaxAmountTitle);
            r0.d_2.f(this.variableLifeInfoText, formViewModelMaxAmountVariableLifeInfo);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Helper text comes from requestKey and the eligibility text from eligibilityId, both
            // from the details model.
            this.customAmountInputLayout.setHelperText(detailsModelRequestKey);
            r0.d_2.f(this.eligibilityText, detailsModelEligibilityId);
            this.variableLifeInfoText.setVisibility(detailsModelIsEligibleViewVISIBLEViewGONE);
        }
        if((dirtyFlags & 0xc1L) != 0) {
            this.amountDetailsLayout.setVisibility(customAmountNotSelectedVisibility);
        }
    }

}
