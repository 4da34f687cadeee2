/*
 * Drives the loan repayment screen. Setters and LiveData callbacks only OR bits into dirtyFlags
 * and request a rebind. executeBindings takes a copy of the flags, clears the field, and reads
 * each source only when one of its mask bits is set. It then adds branch bits from 0x100 to
 * 0x20000 to its local copy and writes the views under the same masks. Text typed into searchInput
 * goes back into viewModel.customAmount through an inverse listener that is installed on the full
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;


/**
 * Binds the loan repayment layout to three variables: statusFilter supplies labels and hints,
 * typeFilter the formatted total, and viewModel the view model whose four LiveData fields are
 * observed. Dirty bits: 0x1 to 0x8 are LiveData fields 0 to 3, 0x10 statusFilter, 0x20 typeFilter,
 * 0x40 viewModel, 0x80 a full rebind.
 */
public class LoanPayFragmentBinding extends LoanRepaymentCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // There are no included layouts. The list and the toggle group are found by id into slots
        // 16 and 17, and every other view comes from a binding tag.
        includes = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.list_items, 16);
        viewIdMap.put(R.id.loan_pay_type_group, 17);
    }

    // views
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final LinearLayout termsLayout;
    @NonNull
    private final LinearLayout visibilityLayout;
    // listeners
    private InverseBindingListener customAmountListener = new InverseBindingListener() {
        // Two-way binding for searchInput: each text edit is pushed back into
        // viewModel.customAmount. The edit is dropped when the view model or its customAmount
        // LiveData is null. Because it calls setValue, it must run on the main thread.
        @Override
        public void onChange() {
            // Inverse of viewModel.customAmount.getValue()
            //         is viewModel.customAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // viewModel
            app.loanrepayment.LoanRepaymentViewModel viewModel = LoanPayFragmentBinding.this.viewModel;
            // viewModel.customAmount != null
            boolean repaymentTermsCustomAmountJavaLangObjectNull = false;
            // viewModel.customAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> repaymentTermsCustomAmount = null;
            // viewModel != null
            repaymentTermsCustomAmountJavaLangObjectNull = (viewModel) != (null);
            if (repaymentTermsCustomAmountJavaLangObjectNull) {

                // The LiveData is fetched on each edit, so a newly set view model receives edits
                // at once, before the next rebind has run.
                repaymentTermsCustomAmount = viewModel.getCustomAmount();

                repaymentTermsCustomAmountJavaLangObjectNull = (repaymentTermsCustomAmount) != (null);
                if (repaymentTermsCustomAmountJavaLangObjectNull) {

                    repaymentTermsCustomAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts at -1 so that every bit is dirty until invalidateAll in the constructor sets 0x80.
     */
    private long dirtyFlags = -1L;

    public LoanPayFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewIdMap));
    }

    private LoanPayFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields are the LiveData slots 0 to 3 registered in executeBindings. The
        // arguments follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 4
                , (AutoCompleteTextView) bindings[11], (TextInputLayout) bindings[10], (TextInputEditText) bindings[5], (TextInputLayout) bindings[4]
                , (MaterialButton) bindings[1], (RecyclerView) bindings[16], (MaterialButtonToggleGroup) bindings[17], (AppCompatTextView) bindings[15]
                , (MaterialButton) bindings[2], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[7]);
        // Each of these views had a layout tag that mapBindings used to find it, and the tag is
        // cleared here.
        this.filterDropdown.setTag(null);
        this.searchLayout.setTag(null);
        this.searchInput.setTag(null);
        this.amountLayout.setTag(null);
        this.applyButton.setTag(null);
        // The three LinearLayouts are kept in this class because only this class sets their
        // visibility.
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.termsLayout = (LinearLayout) bindings[3];
        this.termsLayout.setTag(null);
        this.visibilityLayout = (LinearLayout) bindings[6];
        this.visibilityLayout.setTag(null);
        this.emptyText.setTag(null);
        this.clearButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.balanceText.setTag(null);
        this.dueDateText.setTag(null);
        this.amountText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x80 alone is non-zero against every mask that contains it
            // (0x90, 0xa0 and 0xc0 to 0xcf), so a full rebind reads and writes everything.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false.
        if (15 == variableId) {
            setStatusFilter((app.loan.repayment.PaymentLabels) variable);
        } else if (17 == variableId) {
            setTypeFilter((app.loan.repayment.LoanRepaymentModel) variable);
        } else if (74 == variableId) {
            setViewModel((app.loanrepayment.LoanRepaymentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatusFilter(app.loan.repayment.PaymentLabels labels) {
        this.statusFilter = labels;
        synchronized (this) {
            // 0x10 only makes the 0x90 masks true, so only the labels and hints are read and
            // written again.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setTypeFilter(app.loan.repayment.LoanRepaymentModel model) {
        this.typeFilter = model;
        synchronized (this) {
            // 0x20 only appears in mask 0xa0, so only the formatted total is refreshed.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setViewModel(app.loanrepayment.LoanRepaymentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x40 is in every viewModel mask (0xc0 to 0xcf). A new view model therefore
            // re-reads all its LiveData, re-registers observers and refreshes its plain getters.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is fixedAmountChosen, 1
        // customAmountChosen, 2 bank and 3 customAmount.
        switch (localFieldId) {
            case 0:
                return onEnabledChanged((LiveData<Boolean>) object, fieldId);
            case 1:
                return onLoadingChanged((LiveData<Boolean>) object, fieldId);
            case 2:
                return onErrorChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return onLabelChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 sets 0x1, which feeds masks 0xc1 and 0xc3: the visibility of visibilityLayout and of
     * termsLayout.
     */
    private boolean onEnabledChanged(LiveData<Boolean> fixedAmountChosen, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 sets 0x2, which feeds masks 0xc2 and 0xc3: the visibility of amountLayout and of
     * termsLayout.
     */
    private boolean onLoadingChanged(LiveData<Boolean> customAmountChosen, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 sets 0x4, so only the dropdown text taken from viewModel.bank is refreshed.
     */
    private boolean onErrorChanged(MutableLiveData<String> bank, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 sets 0x8, so only the text of searchInput is written again.
     */
    private boolean onLabelChanged(MutableLiveData<String> customAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The branch bits added below change only this local copy, never the field, so they do not
        // carry over into the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String statusFilterAmountHelperText = null;
        java.lang.String statusFilterPaymentDateTitle = null;
        java.lang.String statusFilterPayOffLoan = null;
        java.lang.String statusFilterPayByMailCta = null;
        java.lang.String statusFilterBankHint = null;
        java.lang.String statusFilterRepaymentAmount = null;
        java.lang.String statusFilterPayOffTitle = null;
        java.lang.String statusFilterCustomAmount = null;
        java.lang.String statusFilterPaymentDateInfo = null;
        // statusFilter
        app.loan.repayment.PaymentLabels statusFilter = this.statusFilter;
        java.lang.String typeFilterFormattedTotal = null;
        // typeFilter
        app.loan.repayment.LoanRepaymentModel typeFilter = this.typeFilter;
        // viewModel
        app.loanrepayment.LoanRepaymentViewModel viewModel = this.viewModel;
        app.loanrepayment.LoanRepaymentViewModel.LoanRepaymentCms repaymentTermsPaymentLimits = null;
        java.lang.String repaymentTermsCurrentDate = null;
        java.lang.String repaymentTermsPaymentLimitsExceedsLimitError = null;
        boolean repaymentTermsIsExceedsMaximum = false;
        int repaymentTermsIsExceedsMaximumViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> repaymentTermsFixedAmountChosen = null;
        java.lang.Boolean repaymentTermsFixedAmountChosenGetValue = null;
        boolean safeUnboxRepaymentTermsFixedAmountChosen = false;
        int fixedAmountChosenViewVISIBLEViewGONE = 0;
        boolean safeUnboxRepaymentTermsCustomAmountChosen = false;
        int customAmountChosenViewVISIBLEViewGONE = 0;
        java.lang.String repaymentTermsBankGetValue = null;
        java.lang.String repaymentTermsCustomAmountGetValue = null;
        // Starts at 0, which is View.VISIBLE. It becomes GONE only when neither amount option is
        // chosen.
        int amountChosenViewVISIBLEViewGONE = 0;

        // Mask 0x90 is true for a new statusFilter or a full rebind. A null statusFilter leaves
        // all nine strings null, which clears their texts and hints.
        if ((dirtyFlags & 0x90L) != 0) {
            if (statusFilter != null) {
                // read statusFilter.amountHelperText
                statusFilterAmountHelperText = statusFilter.getAmountHelperText();
                // read statusFilter.paymentDateTitle
                statusFilterPaymentDateTitle = statusFilter.getPaymentDateTitle();
                // read statusFilter.payOffLoan
                statusFilterPayOffLoan = statusFilter.getPayOffLoan();
                // read statusFilter.payByMailCta
                statusFilterPayByMailCta = statusFilter.getPayByMailCta();
                // read statusFilter.bankHint
                statusFilterBankHint = statusFilter.getBankHint();
                // read statusFilter.payOffTitle
                statusFilterPayOffTitle = statusFilter.getPayOffTitle();
                // read statusFilter.customAmount
                statusFilterCustomAmount = statusFilter.getCustomAmount();
                // read statusFilter.paymentDateInfo
                statusFilterPaymentDateInfo = statusFilter.getPaymentDateInfo();
                // read statusFilter.repaymentAmount
                statusFilterRepaymentAmount = statusFilter.getRepaymentAmount();
            }
        }
        // Mask 0xa0 is true when typeFilter is set or on a full rebind.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (typeFilter != null) {
                // read typeFilter.formattedTotal
                typeFilterFormattedTotal = typeFilter.getFormattedTotal();
            }
        }
        // 0xcf covers the four LiveData bits plus viewModel and a full rebind. Nothing in
        // viewModel is read otherwise.
        if ((dirtyFlags & 0xcfL) != 0) {

            // Mask 0xc1 is true when slot 0 changes, when viewModel is replaced or on a full
            // rebind. The LiveData is fetched and registered again each time, so observation
            // follows a replaced view model. A null viewModel passes null to slot 0.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fixedAmountChosen
                    repaymentTermsFixedAmountChosen = viewModel.getFixedAmountChosen();
                }
                updateLiveDataRegistration(0, repaymentTermsFixedAmountChosen);

                if (repaymentTermsFixedAmountChosen != null) {
                    // read viewModel.fixedAmountChosen.getValue()
                    repaymentTermsFixedAmountChosenGetValue = repaymentTermsFixedAmountChosen.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.fixedAmountChosen.getValue())
                safeUnboxRepaymentTermsFixedAmountChosen = ViewDataBinding.safeUnbox(repaymentTermsFixedAmountChosenGetValue);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (safeUnboxRepaymentTermsFixedAmountChosen) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // read ViewDataBinding.safeUnbox(viewModel.fixedAmountChosen.getValue()) ? View.VISIBLE : View.GONE
                fixedAmountChosenViewVISIBLEViewGONE = ((safeUnboxRepaymentTermsFixedAmountChosen) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0xc0L) != 0) {
                // paymentLimits, isExceedsMaximum and currentDate are plain getters, not LiveData.
                // Under mask 0xc0 they refresh only when viewModel is set again or on a full
                // rebind.
                if (viewModel != null) {
                    // read viewModel.paymentLimits
                    repaymentTermsPaymentLimits = viewModel.getPaymentLimits();
                    // read viewModel.isExceedsMaximum
                    repaymentTermsIsExceedsMaximum = viewModel.isExceedsMaximum();
                    // read viewModel.currentDate
                    repaymentTermsCurrentDate = viewModel.getCurrentDate();
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (repaymentTermsIsExceedsMaximum) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                // A null paymentLimits leaves the error text null.
                if (repaymentTermsPaymentLimits != null) {
                    // read viewModel.paymentLimits.exceedsLimitError
                    repaymentTermsPaymentLimitsExceedsLimitError = repaymentTermsPaymentLimits.getExceedsLimitError();
                }

                // read viewModel.isExceedsMaximum ? View.VISIBLE : View.GONE
                repaymentTermsIsExceedsMaximumViewVISIBLEViewGONE = ((repaymentTermsIsExceedsMaximum) ? (View.VISIBLE) : (View.GONE));
            }
            // The outer mask is 0xc3, not 0xc2. customAmountChosen is also needed for termsLayout,
            // so it is read when slot 0 changes too.
            if ((dirtyFlags & 0xc3L) != 0) {
                // viewModel.customAmountChosen
                androidx.lifecycle.LiveData<java.lang.Boolean> repaymentTermsCustomAmountChosen = null;
                if (viewModel != null) {
                    // read viewModel.customAmountChosen
                    repaymentTermsCustomAmountChosen = viewModel.getCustomAmountChosen();
                }
                updateLiveDataRegistration(1, repaymentTermsCustomAmountChosen);

                // read ViewDataBinding.safeUnbox(viewModel.customAmountChosen.getValue())
                safeUnboxRepaymentTermsCustomAmountChosen = ViewDataBinding.safeUnbox(
                        repaymentTermsCustomAmountChosen != null ? repaymentTermsCustomAmountChosen.getValue() : null);

                if ((dirtyFlags & 0xc2L) != 0) {
                    if (safeUnboxRepaymentTermsCustomAmountChosen) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // When no custom amount is chosen, 0x4000 is set in the local copy, which starts
                // the fixed-amount read further down.
                if ((dirtyFlags & 0xc3L) != 0) {
                    if (safeUnboxRepaymentTermsCustomAmountChosen) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    // read ViewDataBinding.safeUnbox(viewModel.customAmountChosen.getValue()) ? View.VISIBLE : View.GONE
                    customAmountChosenViewVISIBLEViewGONE = ((safeUnboxRepaymentTermsCustomAmountChosen) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // Also registers slot 2 again whenever viewModel changes.
            if ((dirtyFlags & 0xc4L) != 0) {
                // viewModel.bank
                androidx.lifecycle.LiveData<java.lang.String> repaymentTermsBank = null;
                if (viewModel != null) {
                    // read viewModel.bank
                    repaymentTermsBank = viewModel.getBank();
                }
                updateLiveDataRegistration(2, repaymentTermsBank);

                if (repaymentTermsBank != null) {
                    // read viewModel.bank.getValue()
                    repaymentTermsBankGetValue = repaymentTermsBank.getValue();
                }
            }
            // Registers slot 3 again. Its value is the text later written into searchInput.
            if ((dirtyFlags & 0xc8L) != 0) {
                // viewModel.customAmount
                androidx.lifecycle.LiveData<java.lang.String> repaymentTermsCustomAmount = null;
                if (viewModel != null) {
                    // read viewModel.customAmount
                    repaymentTermsCustomAmount = viewModel.getCustomAmount();
                }
                updateLiveDataRegistration(3, repaymentTermsCustomAmount);

                if (repaymentTermsCustomAmount != null) {
                    // read viewModel.customAmount.getValue()
                    repaymentTermsCustomAmountGetValue = repaymentTermsCustomAmount.getValue();
                }
            }
        }
        // This is reached only in a pass where customAmountChosen read false. If the fixed
        // LiveData is null, the value read in the 0xc1 block is used, or false when that was null
        // too.
        if ((dirtyFlags & 0x4000L) != 0) {
            // no custom amount chosen: re-read viewModel.fixedAmountChosen
            if (viewModel != null) {
                repaymentTermsFixedAmountChosen = viewModel.getFixedAmountChosen();
            }
            updateLiveDataRegistration(0, repaymentTermsFixedAmountChosen);
            safeUnboxRepaymentTermsFixedAmountChosen = ViewDataBinding.safeUnbox(
                    repaymentTermsFixedAmountChosen != null ? repaymentTermsFixedAmountChosen.getValue() : repaymentTermsFixedAmountChosenGetValue);
            if ((dirtyFlags & 0xc1L) != 0) {
                if (safeUnboxRepaymentTermsFixedAmountChosen) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            // the terms show when either a custom or a fixed amount is chosen
            if (safeUnboxRepaymentTermsCustomAmountChosen) {
                // This only affects the flag used for termsLayout. visibilityLayout already took
                // its value in the 0xc1 block.
                safeUnboxRepaymentTermsFixedAmountChosen = true;
            }
            if ((dirtyFlags & 0xc3L) != 0) {
                if (safeUnboxRepaymentTermsFixedAmountChosen) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Example: customAmountChosen false and fixedAmountChosen null both unbox to false, so
            // termsLayout becomes GONE. If either one is true, the value stays 0, which is
            // View.VISIBLE.
            if (!safeUnboxRepaymentTermsFixedAmountChosen) {
                amountChosenViewVISIBLEViewGONE = View.GONE;
            }
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            // Writes the current value of the bank LiveData into the dropdown. A null value clears
            // it.
            TextViewBindingAdapter.setText(this.filterDropdown, repaymentTermsBankGetValue);
        }
        // These are written under the same 0x90 mask used to read them, so a statusFilter change
        // never touches the views driven by the view model.
        if ((dirtyFlags & 0x90L) != 0) {
            // read statusFilter.bankHint
            this.searchLayout.setHint(statusFilterBankHint);
            // read statusFilter.repaymentAmount
            this.amountLayout.setHint(statusFilterRepaymentAmount);
            // read statusFilter.amountHelperText
            this.amountLayout.setHelperText(statusFilterAmountHelperText);
            // read statusFilter.customAmount
            TextViewBindingAdapter.setText(this.applyButton, statusFilterCustomAmount);
            // read statusFilter.payByMailCta
            TextViewBindingAdapter.setText(this.emptyText, statusFilterPayByMailCta);
            // read statusFilter.payOffLoan
            TextViewBindingAdapter.setText(this.clearButton, statusFilterPayOffLoan);
            // read statusFilter.paymentDateInfo
            TextViewBindingAdapter.setText(this.subtitleText, statusFilterPaymentDateInfo);
            // read statusFilter.paymentDateTitle
            TextViewBindingAdapter.setText(this.balanceText, statusFilterPaymentDateTitle);
            // read statusFilter.payOffTitle
            TextViewBindingAdapter.setText(this.footerText, statusFilterPayOffTitle);
        }
        // TextViewBindingAdapter.setText skips the write when the text already matches. Writing
        // back a value the user has just typed therefore leaves the cursor where it is.
        if ((dirtyFlags & 0xc8L) != 0) {
            // read viewModel.customAmount.getValue()
            TextViewBindingAdapter.setText(this.searchInput, repaymentTermsCustomAmountGetValue);
        }
        // Installed only on a full rebind because the listener object never changes. It sits in
        // the textAttrChanged slot, so it runs on every text change.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null
                    , customAmountListener);
        }
        // Only a slot 1 change, a viewModel change or a full rebind shows or hides the amount
        // field.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.amountLayout.setVisibility(customAmountChosenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            this.termsLayout.setVisibility(amountChosenViewVISIBLEViewGONE);
        }
        // visibilityLayout follows fixedAmountChosen alone, while termsLayout also follows the
        // custom choice.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.visibilityLayout.setVisibility(fixedAmountChosenViewVISIBLEViewGONE);
        }
        // amountText takes both its text and its visibility from the view model, and the error
        // string is written even while the view is hidden.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read viewModel.currentDate
            TextViewBindingAdapter.setText(this.titleText, repaymentTermsCurrentDate);
            // read viewModel.paymentLimits.exceedsLimitError
            TextViewBindingAdapter.setText(this.amountText, repaymentTermsPaymentLimitsExceedsLimitError);
            this.amountText.setVisibility(repaymentTermsIsExceedsMaximumViewVISIBLEViewGONE);
        }
        // Only typeFilter drives dueDateText. A null typeFilter clears it.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read typeFilter.formattedTotal
            TextViewBindingAdapter.setText(this.dueDateText, typeFilterFormattedTotal);
        }
    }
}
