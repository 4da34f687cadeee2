/*
 * Drives the loan amount step. Texts from LoanAmountTexts and EligibilityFormData go into titles,
 * hints and buttons, while three LiveData values from LoanRequestViewModel control the custom
 * amount input and the visibility of two layouts. Each setter or LiveData callback ORs its own bit
 * into dirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * lock, reads only the inputs whose bits are set, registers the LiveData it reads again, and
 * writes only the matching views. Typed text flows back through inverseBindingListener into the
 * view model's custom amount.
 */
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
import app.contact.ui.EligibilityFormData;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Bits: 0x1 custom-amount-not-selected, 0x2 custom amount text, 0x4 custom-amount-selected, 0x8
 * LoanAmountTexts, 0x10 EligibilityFormData, 0x40 view model and 0x80 full rebind. Each mask ORs
 * its input bits with 0x80. For example, 0xc2 is 0x80 + 0x40 + 0x2, so the amount text is rebound
 * on a full pass, a new view model or a text change.
 */
public class PaymentAmountBinding extends LoanRequestStep1Binding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // The group sits at index 10 of the bindings array, which the constructor casts to
        // MaterialButtonToggleGroup. This index and the count of 11 passed to mapBindings must stay in step.
        viewIds.put(R.id.amount_type_group, 10);
    }
    // listeners
    private androidx.databinding.InverseBindingListener inverseBindingListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into the view model's custom amount
            java.lang.String enteredText = TextViewBindingAdapter.getTextString(PaymentAmountBinding.this.loanAmountInput);
            LoanRequestViewModel paymentViewModel = PaymentAmountBinding.this.viewModel;
            // With a null view model or a null custom amount LiveData, the edit is dropped and
            // nothing is kept for later.
            if (paymentViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> paymentViewModelCustomAmount = paymentViewModel.getCustomAmount();
                if (paymentViewModelCustomAmount != null) {
                    // setValue must run on the main thread. If this binding observes the LiveData,
                    // the change comes back through slot 1, sets 0x2, and the field is bound again
                    // from the same value.
                    paymentViewModelCustomAmount.setValue(enteredText);
                }
            }
        }
    };
    // state
    private long dirtyFlags = -1;
    // views
    private final LinearLayout rootLayout;

    public PaymentAmountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 covers slots 0 to 10, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIds));
    }
    private PaymentAmountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // The 3 is the number of observed slots that onFieldChange dispatches: 0 for
        // custom-amount-not-selected, 1 for the custom amount text and 2 for
        // custom-amount-selected.
        super(bindingComponent, root, 3
            , (MaterialButtonToggleGroup) bindings[10], (LinearLayout) bindings[3]
            , (TextInputEditText) bindings[5], (TextInputLayout) bindings[4]
            , (MaterialButton) bindings[1], (LinearLayout) bindings[6]
            , (MaterialButton) bindings[2], (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9]
            , (MaterialButton) bindings[1], (MaterialButton) bindings[2]
            );
        // amount_type_group is found by id and has no marker tag, so it is not cleared here.
        this.container.setTag(null);
        this.loanAmountInput.setTag(null);
        this.loanAmountInputLayout.setTag(null);
        this.changeContactButton.setTag(null);
        this.contentLayout.setTag(null);
        this.continueButton.setTag(null);
        this.description.setTag(null);
        this.reviewTitle.setTag(null);
        this.title.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x80 so the first pass reads every input and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters, change callbacks and executeBindings() all touch dirtyFlags, so every access stays inside
        // synchronized(this).
        synchronized(this) {
                // This is an assignment, not an OR. 0x80 is part of every mask that executeBindings() tests, so
                // it covers any partial bits it replaces.
                dirtyFlags = 0x80L;
        }
        // Asks the runtime for a rebind. The flags set before it decide what that pass updates.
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
        // localFieldId matches the first argument passed to updateLiveDataRegistration() in executeBindings(). If the two fall out of
        // step, a change sets the wrong bit.
        switch (localFieldId) {
            // Example: a new value in customAmountSelected arrives as localFieldId 2 and sets 0x4.
            // The next pass then updates container's visibility through mask 0xc4.
            case 0 :
                return onVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> customAmount, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Any other id returns false, so no
        // rebind is requested for it.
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
    /**
     * Sets 0x1, the bit in mask 0xc1 that drives contentLayout's visibility.
     */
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 15, 17 and 74 match the ids their setters pass to notifyPropertyChanged. An unknown
        // id returns false.
        if (15 == variableId) {
            setLoanAmountTexts((LoanAmountTexts) variable);
        }
        else if (17 == variableId) {
            setContactState((EligibilityFormData) variable);
        }
        else if (62 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (74 == variableId) {
            setViewModel((LoanRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoanAmountTexts(LoanAmountTexts FormViewModel) {
        this.loanAmountTexts = FormViewModel;
        synchronized(this) {
            // 0x8 joins 0x80 in mask 0x88, which rewrites the hint and four texts.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setContactState(EligibilityFormData DetailsModel) {
        this.contactState = DetailsModel;
        synchronized(this) {
            // 0x10 is tested together with 0x80 as 0x90, which covers the helper text, reviewTitle
            // and title's visibility.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setShowLoading(java.lang.Boolean ShowLoading) {
    }
    @Override
    public void setViewModel(LoanRequestViewModel PaymentViewModel) {
        this.viewModel = PaymentViewModel;
        synchronized(this) {
            // A new view model sets 0x40, which appears in all three LiveData masks (0xc1, 0xc2,
            // 0xc4). Every LiveData is therefore fetched and registered again from the new model.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works on one consistent set of models.
        LoanAmountTexts formViewModel = loanAmountTexts;
        EligibilityFormData detailsModel = contactState;
        LoanRequestViewModel paymentViewModel = viewModel;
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

        // Example: after setLoanAmountTexts alone, dirtyFlags is 0x8, and 0x8 & 0x88 is nonzero,
        // so the five texts are read. A null model leaves them null, and the batch step below
        // still writes them, which clears those views.
        if ((dirtyFlags & 0x88L) != 0 && formViewModel != null) {
                // read formViewModel texts
                formViewModelCustomAmount = formViewModel.getCustomAmount();
                formViewModelMaxAmountTitle = formViewModel.getMaxAmountTitle();
                formViewModelMaxAmount = formViewModel.getMaxAmount();
                formViewModelHint = formViewModel.getHint();
                formViewModelMaxAmountVariableLifeInfo = formViewModel.getMaxAmountVariableLifeInfo();
        }
        // A null EligibilityFormData keeps eligible false, so title is hidden and the helper text
        // and reviewTitle are set to null.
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
        // 0xc7 is the union of the three LiveData masks, so this block runs when any of them needs
        // work.
        if ((dirtyFlags & 0xc7L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<java.lang.Boolean> paymentViewModelCustomAmountNotSelected = null;
                if (paymentViewModel != null) {
                    paymentViewModelCustomAmountNotSelected = paymentViewModel.getCustomAmountNotSelected();
                }
                // Registers the LiveData in slot 0 on each pass, replacing the previous one. A
                // null argument removes observation of the old one.
                updateLiveDataRegistration(0, paymentViewModelCustomAmountNotSelected);
                // A missing LiveData and a null value both unbox to false.
                boolean customAmountNotSelected = ViewDataBinding.safeUnbox(paymentViewModelCustomAmountNotSelected != null ? paymentViewModelCustomAmountNotSelected.getValue() : null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(customAmountNotSelected) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // contentLayout is visible only for a true value. container follows
                // the other live value, so the two are independent and can both be hidden.
                customAmountNotSelectedVisibility = ((customAmountNotSelected) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> paymentViewModelCustomAmount = null;
                if (paymentViewModel != null) {
                    paymentViewModelCustomAmount = paymentViewModel.getCustomAmount();
                }
                // Slot 1 must match case 1 in onFieldChange, so that text changes set 0x2.
                updateLiveDataRegistration(1, paymentViewModelCustomAmount);
                if (paymentViewModelCustomAmount != null) {
                    // The current value is read here, so a new text from the model or from the
                    // inverse listener lands on the next pass.
                    paymentViewModelCustomAmountValue = paymentViewModelCustomAmount.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<java.lang.Boolean> paymentViewModelCustomAmountSelected = null;
                if (paymentViewModel != null) {
                    paymentViewModelCustomAmountSelected = paymentViewModel.getCustomAmountSelected();
                }
                // Slot 2 pairs with case 2 in onFieldChange and with bit 0x4.
                updateLiveDataRegistration(2, paymentViewModelCustomAmountSelected);
                boolean customAmountSelected = ViewDataBinding.safeUnbox(paymentViewModelCustomAmountSelected != null ? paymentViewModelCustomAmountSelected.getValue() : null);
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
            // container follows customAmountSelected: true shows it, and false or null hides it.
            this.container.setVisibility(customAmountSelectedVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Runs on a text change, a new view model or a full rebind.
            TextViewBindingAdapter.setText(this.loanAmountInput, paymentViewModelCustomAmountValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Two-way binding of the custom amount input, registered once
            TextViewBindingAdapter.setTextWatcher(this.loanAmountInput, null, null, null, inverseBindingListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.loanAmountInputLayout.setHint(formViewModelHint);
            TextViewBindingAdapter.setText(this.changeContactButton, formViewModelCustomAmount);
            TextViewBindingAdapter.setText(this.continueButton, formViewModelMaxAmount);
            TextViewBindingAdapter.setText(this.description, formViewModelMaxAmountTitle);
            TextViewBindingAdapter.setText(this.title, formViewModelMaxAmountVariableLifeInfo);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The helper text and reviewTitle share mask 0x90 with title's visibility, so a new
            // EligibilityFormData updates all three together.
            this.loanAmountInputLayout.setHelperText(detailsModelRequestKey);
            TextViewBindingAdapter.setText(this.reviewTitle, detailsModelEligibilityId);
            // title takes its text from LoanAmountTexts under 0x88 and its visibility from
            // eligibility under 0x90, so either can change without the other.
            this.title.setVisibility(detailsModelIsEligibleViewVISIBLEViewGONE);
        }
        if((dirtyFlags & 0xc1L) != 0) {
            // Applied last. It depends only on mask 0xc1, so it does not depend on the text
            // updates above.
            this.contentLayout.setVisibility(customAmountNotSelectedVisibility);
        }
    }

}
