/*
 * Keeps a pay-by-mail form in step with a BillingDetailsState, a OneTimePaymentViewModel, a card
 * title string and two Boolean flags. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. Seven of the view model's LiveData values are registered under local field
 * ids, and their change handlers set matching bits. executeBindings snapshots and clears the bits,
 * recomputes only the texts, hints and visibilities whose masks meet those bits, writes them to
 * the views, and then runs the two included row bindings. Three inverse listeners push user edits
 * from amountInput, codeInput and dropdownInput back into view model LiveData, which re-enters the
 * same dirty-bit path.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zendatix.massmutualapp.android.R;

import app.garroro.OneTimePaymentViewModel;
import app.payment.onetime.BillingDetailsState;
import app.payment.onetime.OneTimePaymentScreenModelCms;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PayByMailFormBinding extends OneTimePaymentCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * Bits 0x1, 0x2, 0x4, 0x20, 0x40, 0x80 and 0x100 belong to the observed LiveData at local ids
     * 0, 1, 2, 5, 6, 7 and 8. Bits 0x8 and 0x10 belong to the included rows at ids 3 and 4. Bits
     * 0x200 to 0x2000 belong to the five setters, and 0x4000 marks a full invalidation. Higher
     * bits are set only in executeBindings' local copy, to record which branch a condition took.
     */
    private long dirtyFlags = -1L;

    // Writes the text of amountInput back into the view model's amount value
    private InverseBindingListener primaryCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(amountInput);
            // The view model is read when the edit happens, not when the watcher was attached. An
            // edit therefore reaches whichever view model was set last, and is dropped while none
            // is set.
            OneTimePaymentViewModel viewModel = paymentOption;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> liveData = viewModel.getAmountLive();
                if (liveData != null) {
                    // Setting amountLive makes its observer at local id 6 set bit 0x40, so the
                    // next pass writes the same text back into amountInput.
                    liveData.setValue(value);
                }
            }
        }
    };

    // Writes the text of codeInput back into the view model's other source value
    private InverseBindingListener secondaryCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(codeInput);
            OneTimePaymentViewModel viewModel = paymentOption;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> liveData = viewModel.getOtherSourceLive();
                if (liveData != null) {
                    // This value is observed at local id 8, so the edit sets bit 0x100 and is
                    // rebound into codeInput on the next pass.
                    liveData.setValue(value);
                }
            }
        }
    };

    // Writes the text of dropdownInput back into the view model's remaining amount value
    private InverseBindingListener tertiaryCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(dropdownInput);
            OneTimePaymentViewModel viewModel = paymentOption;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> liveData = viewModel.getRemainingAmountLive();
                if (liveData != null) {
                    // This LiveData is observed at local id 1. An edit sets bit 0x2, which
                    // refreshes dropdownInput and also re-chooses the dropdown hint, because that
                    // choice depends on whether this value is null.
                    liveData.setValue(value);
                }
            }
        }
    };

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Includes two flex_line_stacked layouts in the root view (index 0) at binding slots 16
        // and 17, out of 19 slots in total.
        sIncludes.setIncludes(0, new String[]{"flex_line_stacked", "flex_line_stacked"}, new int[]{16, 17}, new int[]{R.layout.flex_line_stacked, R.layout.flex_line_stacked});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_by_mail, 18);
    }

    public PayByMailFormBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    private PayByMailFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 9 passed up is the number of local field ids, matching cases 0 to 8 in
        // onFieldChange.
        super(bindingComponent, view, 9,
                (com.google.android.material.textfield.TextInputEditText) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (com.google.android.material.textfield.TextInputLayout) bindings[7],
                (android.widget.AutoCompleteTextView) bindings[2],
                (com.google.android.material.textfield.TextInputLayout) bindings[1],
                (com.google.android.material.textfield.TextInputEditText) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (com.google.android.material.textfield.TextInputLayout) bindings[3],
                (android.widget.LinearLayout) bindings[6],
                (com.google.android.material.textfield.TextInputEditText) bindings[14],
                (com.google.android.material.textfield.TextInputLayout) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (android.widget.AutoCompleteTextView) bindings[12],
                (com.google.android.material.textfield.TextInputLayout) bindings[11],
                (app.databinding.DetailRowBinding) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (app.databinding.DetailRowBinding) bindings[17]);

        // Clears the layout tags that mapBindings used to locate each view.
        this.amountInput.setTag(null);
        this.errorText.setTag(null);
        this.amountLayout.setTag(null);
        this.currencyInput.setTag(null);
        this.currencyLayout.setTag(null);
        this.noteInput.setTag(null);
        this.noteLabel.setTag(null);
        this.noteLayout.setTag(null);
        this.optionsContainer.setTag(null);
        // The root layout is kept in this class's own field, taken from slot 0.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.codeInput.setTag(null);
        this.codeLayout.setTag(null);
        this.helperText.setTag(null);
        this.dropdownInput.setTag(null);
        this.dropdownLayout.setTag(null);
        // Registers the included row as a child of this binding, so its rebind requests go through
        // this one.
        setContainedBinding(this.leadingIcon);
        this.trailingText.setTag(null);
        setContainedBinding(this.trailingIcon);

        setRootTag(view);
        // Sets 0x4000, which every view-writing mask contains. The first pass therefore computes
        // every value, registers every LiveData observer and attaches the three text watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The form is not up to date while either included row still has work pending, even when
        // this binding's own bits are clear.
        if (leadingIcon.hasPendingBindings()) {
            return true;
        }
        if (trailingIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment, not an OR: any earlier bits are dropped, which loses nothing
            // because 0x4000 alone passes every mask checked in executeBindings.
            this.dirtyFlags = 0x4000L;
        }
        // The included rows are invalidated too, so the executeBindingsOn calls at the end of the
        // pass rebuild them as well.
        leadingIcon.invalidateAll();
        trailingIcon.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one handler that sets that id's bit. An unknown id returns false,
        // so nothing is scheduled.
        switch (localFieldId) {
            case 0:
                return onFlagChanged((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1:
                return onSeventhTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onFifthTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onSecondFlexChanged((app.databinding.DetailRowBinding) object, fieldId);
            case 4:
                return onFirstFlexChanged((app.databinding.DetailRowBinding) object, fieldId);
            case 5:
                return onFourthTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onThirdTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onBooleanLiveChanged((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 8:
                return onSixthTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onFlagChanged(androidx.lifecycle.LiveData<Boolean> object, int fieldId) {
        // Only a whole-value change, reported with fieldId 0, marks the bit. Any other fieldId
        // returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSeventhTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onFifthTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local ids 3 and 4 are the included rows. Their bits, 0x8 and 0x10, appear in none of this
     * class's masks, so the handler only signals that a rebind is needed.
     */
    private boolean onSecondFlexChanged(app.databinding.DetailRowBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onFirstFlexChanged(app.databinding.DetailRowBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onFourthTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onThirdTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onBooleanLiveChanged(androidx.lifecycle.LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onSixthTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included rows need the same owner so their own LiveData observers follow the same
        // lifecycle.
        this.leadingIcon.setLifecycleOwner(lifecycleOwner);
        this.trailingIcon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids are compared one by one. An unmatched id leaves the stored values untouched
        // and returns false.
        if (17 == variableId) {
            setPaymentMethod((app.payment.onetime.BillingDetailsState) variable);
        } else if (45 == variableId) {
            setCardTitle((java.lang.String) variable);
        } else if (65 == variableId) {
            setVisibleFlag((Boolean) variable);
        } else if (63 == variableId) {
            setEnabledFlag((Boolean) variable);
        } else if (74 == variableId) {
            setPaymentOption((app.garroro.OneTimePaymentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPaymentMethod(app.payment.onetime.BillingDetailsState PaymentMethod) {
        this.paymentMethod = PaymentMethod;
        synchronized (this) {
            // Bit 0x200 sits in masks 0x4200, 0x6202 and 0x6280, because the form's hints and
            // label texts all come from this state's payment summary.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setCardTitle(java.lang.String CardTitle) {
        this.cardTitle = CardTitle;
        synchronized (this) {
            // Bit 0x400 only reaches the 0x4400 block, which sets errorText's text and visibility.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setEnabledFlag(Boolean EnabledFlag) {
        this.enabledFlag = EnabledFlag;
        synchronized (this) {
            // Bit 0x1000 only reaches the 0x5000 block, which controls dropdownLayout's
            // visibility.
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setVisibleFlag(Boolean VisibleFlag) {
        this.visibleFlag = VisibleFlag;
        synchronized (this) {
            // Bit 0x800 only reaches the 0x4800 block, which controls trailingText's visibility.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setPaymentOption(app.garroro.OneTimePaymentViewModel PaymentOption) {
        this.paymentOption = PaymentOption;
        synchronized (this) {
            // Bit 0x2000 is in every LiveData mask, so a new view model re-registers all seven
            // observers on the next pass and drops the old ones.
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The read and the clear happen under one lock. Changes arriving while this pass runs
            // set new bits that a later pass will handle.
            this.dirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works from one consistent set of
        // values even if a setter runs meanwhile.
        BillingDetailsState paymentMethod = this.paymentMethod;
        String cardTitle = this.cardTitle;
        Boolean visibleFlag = this.visibleFlag;
        Boolean enabledFlag = this.enabledFlag;
        OneTimePaymentViewModel paymentOption = this.paymentOption;
        OneTimePaymentScreenModelCms paymentSummary = null;
        int helperTextVisibility = 0;
        int noteVisibility = 0;
        int leadingIconVisibility = 0;
        int optionsVisibility = 0;
        int trailingIconVisibility = 0;
        String dateHint = null;
        String amountHint = null;
        String underpayMessage = null;
        String bankHint = null;
        String dateHelper = null;
        String payInFullMessage = null;

        if ((dirtyFlags & 0x4200L) != 0) {
            boolean regularPayment = false;
            boolean effectiveNow = false;
            boolean canPay = false;
            // With a null state every flag stays false and paymentSummary stays null, so all the
            // hints below are cleared.
            if (paymentMethod != null) {
                // read paymentMethod.getRegularPayment()
                regularPayment = paymentMethod.getRegularPayment();
                // read paymentMethod.getEffectiveNow()
                effectiveNow = paymentMethod.getEffectiveNow();
                // read paymentMethod.getPaymentSummary()
                paymentSummary = paymentMethod.getPaymentSummary();
                // read paymentMethod.getCanPay()
                canPay = paymentMethod.getCanPay();
            }
            // These branch bits change only the local copy, never the field.
            if ((dirtyFlags & 0x4200L) != 0) {
                if (regularPayment) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x4200L) != 0) {
                if (effectiveNow) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x4200L) != 0) {
                if (canPay) {
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x800000000L;
                }
            }

            // For example, regularPayment true, effectiveNow false and canPay false give a visible
            // helperText, a hidden leadingIcon row, a visible note label and layout, a visible
            // trailingIcon row and a hidden optionsContainer.
            helperTextVisibility = regularPayment ? View.VISIBLE : View.GONE;
            leadingIconVisibility = effectiveNow ? View.VISIBLE : View.GONE;
            noteVisibility = effectiveNow ? View.GONE : View.VISIBLE;
            trailingIconVisibility = canPay ? View.GONE : View.VISIBLE;
            optionsVisibility = canPay ? View.VISIBLE : View.GONE;

            // A null summary leaves all six texts null, and those nulls are written to the views
            // below.
            if (paymentSummary != null) {
                // read paymentMethod.getPaymentSummary().getDateHint()
                dateHint = paymentSummary.getDateHint();
                // read paymentMethod.getPaymentSummary().getAmountHint()
                amountHint = paymentSummary.getAmountHint();
                // read paymentMethod.getPaymentSummary().getUnderpayMessage()
                underpayMessage = paymentSummary.getUnderpayMessage();
                // read paymentMethod.getPaymentSummary().getBankHint()
                bankHint = paymentSummary.getBankHint();
                // read paymentMethod.getPaymentSummary().getDateHelper()
                dateHelper = paymentSummary.getDateHelper();
                // read paymentMethod.getPaymentSummary().getPayInFullMessage()
                payInFullMessage = paymentSummary.getPayInFullMessage();
            }
        }

        int errorTextVisibility = 0;
        if ((dirtyFlags & 0x4400L) != 0) {
            // errorText is shown exactly when cardTitle is non-null, and it displays cardTitle
            // itself.
            boolean hasCardTitle = cardTitle != null;
            if ((dirtyFlags & 0x4400L) != 0) {
                if (hasCardTitle) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            errorTextVisibility = hasCardTitle ? View.VISIBLE : View.GONE;
        }

        int trailingTextVisibility = 0;
        if ((dirtyFlags & 0x4800L) != 0) {
            // safeUnbox turns a null flag into false, so a visibleFlag that was never set hides
            // trailingText.
            boolean visible = ViewDataBinding.safeUnbox(visibleFlag);
            if ((dirtyFlags & 0x4800L) != 0) {
                if (visible) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            trailingTextVisibility = visible ? View.VISIBLE : View.GONE;
        }

        int dropdownLayoutVisibility = 0;
        if ((dirtyFlags & 0x5000L) != 0) {
            // A null enabledFlag unboxes to false, which hides dropdownLayout.
            boolean enabled = ViewDataBinding.safeUnbox(enabledFlag);
            if ((dirtyFlags & 0x5000L) != 0) {
                if (enabled) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            dropdownLayoutVisibility = enabled ? View.VISIBLE : View.GONE;
        }

        int codeLayoutVisibility = 0;
        boolean remainingAmountMissing = false;
        boolean otherSourceEnabled = false;
        String remainingAmountText = null;
        String remainingText = null;
        String bankText = null;
        String amountText = null;
        String otherSourceText = null;
        // 0x63e7 is the union of the six inner masks below, so this block is skipped when only the
        // included-row bits or unrelated setter bits are set.
        if ((dirtyFlags & 0x63e7L) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                LiveData<Boolean> amountValidLive = null;
                if (paymentOption != null) {
                    // read paymentOption.amountValidLive
                    amountValidLive = paymentOption.getAmountValidLive();
                }
                // Points local id 0 at the current LiveData. Passing null, when no view model is
                // set, stops observing the previous one.
                updateLiveDataRegistration(0, amountValidLive);
                // A missing LiveData or a null value counts as false, so codeLayout is hidden
                // until the amount is known to be valid.
                boolean amountValid = ViewDataBinding.safeUnbox(amountValidLive != null ? amountValidLive.getValue() : null);
                if ((dirtyFlags & 0x6001L) != 0) {
                    if (amountValid) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                codeLayoutVisibility = amountValid ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6202L) != 0) {
                LiveData<String> remainingAmountLive = null;
                if (paymentOption != null) {
                    // read paymentOption.remainingAmountLive
                    remainingAmountLive = paymentOption.getRemainingAmountLive();
                }
                // Local id 1 observes the same LiveData that tertiaryCallback writes to.
                updateLiveDataRegistration(1, remainingAmountLive);
                if (remainingAmountLive != null) {
                    remainingAmountText = remainingAmountLive.getValue();
                }
                // Whether this value is null decides which of the two dropdown hints is used.
                remainingAmountMissing = remainingAmountText == null;
                if ((dirtyFlags & 0x6202L) != 0) {
                    if (remainingAmountMissing) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData<String> remainingLive = null;
                if (paymentOption != null) {
                    // read paymentOption.remainingLive
                    remainingLive = paymentOption.getRemainingLive();
                }
                updateLiveDataRegistration(2, remainingLive);
                if (remainingLive != null) {
                    remainingText = remainingLive.getValue();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                LiveData<String> bankDisplayableLive = null;
                if (paymentOption != null) {
                    // read paymentOption.bankDisplayableLive
                    bankDisplayableLive = paymentOption.getBankDisplayableLive();
                }
                updateLiveDataRegistration(5, bankDisplayableLive);
                if (bankDisplayableLive != null) {
                    bankText = bankDisplayableLive.getValue();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                LiveData<String> amountLive = null;
                if (paymentOption != null) {
                    // read paymentOption.amountLive
                    amountLive = paymentOption.getAmountLive();
                }
                updateLiveDataRegistration(6, amountLive);
                if (amountLive != null) {
                    amountText = amountLive.getValue();
                }
            }
            if ((dirtyFlags & 0x6280L) != 0) {
                LiveData<Boolean> otherSourceEnabledLive = null;
                if (paymentOption != null) {
                    // read paymentOption.otherSourceEnabledLive
                    otherSourceEnabledLive = paymentOption.getOtherSourceEnabledLive();
                }
                // Local id 7 feeds bit 0x80. Its mask, 0x6280, also includes the state bit because
                // the resulting hint comes from the payment summary.
                updateLiveDataRegistration(7, otherSourceEnabledLive);
                otherSourceEnabled = ViewDataBinding.safeUnbox(otherSourceEnabledLive != null ? otherSourceEnabledLive.getValue() : null);
                if ((dirtyFlags & 0x6280L) != 0) {
                    if (otherSourceEnabled) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                LiveData<String> otherSourceLive = null;
                if (paymentOption != null) {
                    // read paymentOption.otherSourceLive
                    otherSourceLive = paymentOption.getOtherSourceLive();
                }
                updateLiveDataRegistration(8, otherSourceLive);
                if (otherSourceLive != null) {
                    otherSourceText = otherSourceLive.getValue();
                }
            }
        }

        String otherEmptyHint = null;
        String remainingSourceUnselectedHint = null;
        String otherFilledLabel = null;
        String remainingSourceSelectedHint = null;
        // Runs only when this pass chose one of the four hint branches. The summary is read again
        // here because the 0x4200 block is skipped when, for example, only remainingAmountLive
        // changed (bit 0x2).
        if ((dirtyFlags & 0x600180000L) != 0) {
            // read paymentMethod.getPaymentSummary()
            if (paymentMethod != null) {
                paymentSummary = paymentMethod.getPaymentSummary();
            }
            // Each hint is fetched only if its branch was taken, so at most one of each pair is
            // non-null.
            if ((dirtyFlags & 0x100000L) != 0 && paymentSummary != null) {
                otherEmptyHint = paymentSummary.getOtherEmptyHint();
            }
            if ((dirtyFlags & 0x400000000L) != 0 && paymentSummary != null) {
                remainingSourceUnselectedHint = paymentSummary.getRemainingSourceUnselectedHint();
            }
            if ((dirtyFlags & 0x80000L) != 0 && paymentSummary != null) {
                otherFilledLabel = paymentSummary.getOtherFilledLabel();
            }
            if ((dirtyFlags & 0x200000000L) != 0 && paymentSummary != null) {
                remainingSourceSelectedHint = paymentSummary.getRemainingSourceSelectedHint();
            }
        }

        String codeHint = null;
        if ((dirtyFlags & 0x6280L) != 0) {
            // read otherSourceEnabledLive.getValue() ? otherEmptyHint : otherFilledLabel
            codeHint = otherSourceEnabled ? otherEmptyHint : otherFilledLabel;
        }
        String dropdownHint = null;
        if ((dirtyFlags & 0x6202L) != 0) {
            // read remainingAmountLive.getValue() == null ? unselected hint : selected hint
            dropdownHint = remainingAmountMissing ? remainingSourceUnselectedHint : remainingSourceSelectedHint;
        }

        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, amountText);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Watchers are attached only on a full invalidation. The callbacks look up the view
            // model on each edit, so they need no rebinding when it changes.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, primaryCallback);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, secondaryCallback);
            TextViewBindingAdapter.setTextWatcher(this.dropdownInput, null, null, null, tertiaryCallback);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.errorText.setVisibility(errorTextVisibility);
            TextViewBindingAdapter.setText(this.errorText, cardTitle);
        }
        // Everything here derives from the payment state, so it is written whenever the state or a
        // full invalidation is pending.
        if ((dirtyFlags & 0x4200L) != 0) {
            this.amountLayout.setHint(amountHint);
            this.currencyLayout.setHint(bankHint);
            TextViewBindingAdapter.setText(this.noteLabel, dateHelper);
            this.noteLabel.setVisibility(noteVisibility);
            this.noteLayout.setHint(dateHint);
            this.noteLayout.setVisibility(noteVisibility);
            this.optionsContainer.setVisibility(optionsVisibility);
            TextViewBindingAdapter.setText(this.helperText, payInFullMessage);
            this.helperText.setVisibility(helperTextVisibility);
            // The included rows are shown or hidden through their root views.
            this.leadingIcon.getRoot().setVisibility(leadingIconVisibility);
            TextViewBindingAdapter.setText(this.trailingText, underpayMessage);
            this.trailingIcon.getRoot().setVisibility(trailingIconVisibility);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.currencyInput, bankText);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.noteInput, remainingText);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.codeInput, otherSourceText);
        }
        if ((dirtyFlags & 0x6280L) != 0) {
            this.codeLayout.setHint(codeHint);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // Uses its own mask, 0x6001, because codeLayout's visibility depends only on
            // amountValidLive, while its hint above depends on the other-source flag.
            this.codeLayout.setVisibility(codeLayoutVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.dropdownInput, remainingAmountText);
        }
        if ((dirtyFlags & 0x6202L) != 0) {
            this.dropdownLayout.setHint(dropdownHint);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            this.dropdownLayout.setVisibility(dropdownLayoutVisibility);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.trailingText.setVisibility(trailingTextVisibility);
        }
        // Included rows are bound after this binding's views, each running only if it has pending
        // work.
        ViewDataBinding.executeBindingsOn(this.leadingIcon);
        ViewDataBinding.executeBindingsOn(this.trailingIcon);
    }

}
