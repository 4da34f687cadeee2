/*
 * Binds the one-time payment form. A payment state fills the amount and bank hints and the date
 * description and sets two visibilities, a helper string drives the label, and the view model's
 * two LiveData values fill the amount and account fields. Each setter sets a bit in dirtyFlags and
 * requests a rebind; executeBindings later takes a snapshot of the bits and rewrites only the
 * views whose inputs changed. The amount field is two-way: text edits flow through
 * textChangedCallback into the amount LiveData, whose change sets bit 0x2 so the next pass writes
 * the field again. An included row kept in errorItem receives invalidation, the lifecycle owner,
 * the pending check and execution from this binding.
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
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.zendatix.massmutualapp.android.R;
import app.payment.onetime.BillingDetailsState;
import app.payment.onetime.OneTimePaymentScreenModelCms;
import app.garroro.OneTimePaymentViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AutoPayFormBinding extends OneTimePaymentCardBinding2  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    // Writes edits of the amount field back into the view model's amount.
    private InverseBindingListener textChangedCallback = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Reads the field's current text; if no view model or no amount LiveData is bound, the
            // edit is dropped rather than stored.
            String textValue = TextViewBindingAdapter.getTextString(amountField);
            OneTimePaymentViewModel viewModel = mAccountItem;
            boolean textBeingObserved = (viewModel != null);
            if (textBeingObserved) {
                MutableLiveData<String> amountLive = viewModel.getAmountLive();

                textBeingObserved = (amountLive != null);
                if (textBeingObserved) {
                    // Setting the value notifies the observer registered in slot 1, which sets bit
                    // 0x2, so executeBindings writes the same text back into amountField on the
                    // next pass.
                    amountLive.setValue(textValue);
                }
            }
        }
    };

    /**
     * Bit map: 0x1 bank LiveData, 0x2 amount LiveData, 0x4 included row, 0x8 payment state, 0x10
     * helper text, 0x20 view model, 0x40 full rebind; the constructor's invalidateAll replaces the
     * starting -1 with 0x40.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        // The root at index 0 includes one layout, and that layout's binding lands in slot 8 of
        // the nine-slot array, where it becomes errorItem.
        includedLayouts.setIncludes(0, new String[] {"flex_line_stacked"}, new int[] {8}, new int[] {R.layout.flex_line_stacked});
        viewsWithIds = null;
    }

    public AutoPayFormBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a nine-slot array; the private constructor
        // then casts each slot to the view type the superclass expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }
    private AutoPayFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved, one for each case that onFieldChange handles.
        super(bindingComponent, root, 3
            , (TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (DetailRowBinding) bindings[8]
            );
        // Clearing each view's tag drops the marker that mapBindings used to locate that view.
        this.amountField.setTag(null);
        this.label.setTag(null);
        this.amountLayout.setTag(null);
        this.dropdown.setTag(null);
        this.dateLayout.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hint.setTag(null);
        // Links errorItem to this binding, so that rebind requests from the row pass through here.
        setContainedBinding(errorItem);
        setRootTag(root);
        // Schedules the first pass with only bit 0x40 set, which makes executeBindings install the
        // text watcher and write every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending if any local bit is set or if the included row has
        // unapplied changes of its own.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (errorItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        // Cascades the invalidation so that the included row is also rebuilt in full on the next
        // pass.
        errorItem.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // The included row gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        errorItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the bank LiveData and slot 1 the amount LiveData, both registered in
        // executeBindings, and slot 2 holds the included row; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onLabelTextChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onErrorTextChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onFlexLineChanged((DetailRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLabelTextChanged(MutableLiveData<String> LabelText, int fieldId) {
        // Only fieldId 0 counts as a change; returning true tells the base class that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onErrorTextChanged(MutableLiveData<String> ErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlexLineChanged(DetailRowBinding FlexLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches to the setter that matches the variable id; an id this layout does not use
        // returns false, so the caller can tell it was ignored.
        boolean variableSet = true;
        if (17 == variableId) {
            setPaymentItem((BillingDetailsState) variable);
        }
        else if (45 == variableId) {
            setHelperText((String) variable);
        }
        else if (74 == variableId) {
            setAccountItem((OneTimePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentItem(BillingDetailsState PaymentItem) {
        // The field is assigned before the bit is set. A pass that sees the bit therefore also
        // reads the new value, because executeBindings reads the fields only after it takes the
        // flags.
        this.mPaymentItem = PaymentItem;
        synchronized(this) {
                dirtyFlags |= 0x8L;
        }
        // The property notification reaches other observers of this binding, and requestRebind
        // schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setAccountItem(OneTimePaymentViewModel AccountItem) {
        this.mAccountItem = AccountItem;
        synchronized(this) {
                // Bit 0x20 makes the next pass fetch both LiveData objects again from the new view
                // model and move the observers onto them.
                dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setHelperText(String HelperText) {
        // The helper string is stored in mMemo and drives both the label text and the label's
        // visibility.
        this.mMemo = HelperText;
        synchronized(this) {
                dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BillingDetailsState paymentItem = this.mPaymentItem;
        String memo = this.mMemo;
        OneTimePaymentViewModel accountItem = this.mAccountItem;
        // Bits 0x8 and 0x40: payment item changed or full rebind.
        long paymentItemFlags = dirtyFlags & 0x48L;
        int errorItemVisibility;
        int containerVisibility;
        String amountHint;
        String paymentDateDescription;
        String bankHint;
        // When the payment state is null, both switches read false, so the included row and the
        // container are hidden and all three hints are cleared.
        if (paymentItemFlags != 0L) {
            boolean effectiveNow;
            OneTimePaymentScreenModelCms paySummary;
            boolean hasPayments;
            if (paymentItem != null) {
                effectiveNow = paymentItem.getEffectiveNow();
                paySummary = paymentItem.getPaySummary();
                hasPayments = paymentItem.getHasPayments();
            } else {
                hasPayments = false;
                effectiveNow = false;
                paySummary = null;
            }
            if (paymentItemFlags != 0L) {
                dirtyFlags |= effectiveNow ? 256L : 128L;
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags |= hasPayments ? 4096L : 2048L;
            }
            // Example: a state with effectiveNow true and hasPayments false shows the included
            // row's root and hides the container.
            errorItemVisibility = effectiveNow ? View.VISIBLE : View.GONE;
            containerVisibility = hasPayments ? View.VISIBLE : View.GONE;
            if (paySummary != null) {
                amountHint = paySummary.getAmountPE1();
                bankHint = paySummary.getBankPE1();
                paymentDateDescription = paySummary.getPaymentDateDescription();
            } else {
                paymentDateDescription = null;
                bankHint = null;
                amountHint = null;
            }
        } else {
            // These defaults never reach a view, because every write that uses them is guarded by
            // the same 0x48 mask.
            containerVisibility = 0;
            errorItemVisibility = 0;
            paymentDateDescription = null;
            bankHint = null;
            amountHint = null;
        }
        // Mask 0x50 means the helper text changed or a full rebind is due.
        long memoFlags = dirtyFlags & 0x50L;
        int labelVisibility;
        if (memoFlags != 0L) {
            boolean hasMemo = memo != null;
            if (memoFlags != 0L) {
                dirtyFlags |= hasMemo ? 1024L : 512L;
            }
            // A null helper hides the label, and any non-null string shows it.
            labelVisibility = hasMemo ? View.VISIBLE : View.GONE;
        } else {
            labelVisibility = 0;
        }
        String bankDisplayableValue;
        String amountLiveValue;
        // Mask 0x63 covers either LiveData changing, a new view model or a full rebind; 0x61
        // narrows it to what affects the bank text, and 0x62 to what affects the amount.
        if ((dirtyFlags & 0x63L) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                LiveData<String> bankDisplayableLive;
                if (accountItem != null) {
                    bankDisplayableLive = accountItem.getBankDisplayableLive();
                } else {
                    bankDisplayableLive = null;
                }
                // Registering slot 0 again moves the observer to the current view model's
                // LiveData, or to none when that is null, so later value changes set bit 0x1.
                updateLiveDataRegistration(0, bankDisplayableLive);
                if (bankDisplayableLive != null) {
                    bankDisplayableValue = bankDisplayableLive.getValue();
                } else {
                    bankDisplayableValue = null;
                }
            } else {
                bankDisplayableValue = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData<String> amountLive;
                if (accountItem != null) {
                    amountLive = accountItem.getAmountLive();
                } else {
                    amountLive = null;
                }
                updateLiveDataRegistration(1, amountLive);
                if (amountLive != null) {
                    amountLiveValue = amountLive.getValue();
                } else {
                    amountLiveValue = null;
                }
            } else {
                amountLiveValue = null;
            }
        } else {
            amountLiveValue = null;
            bankDisplayableValue = null;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.amountField, amountLiveValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watcher is attached only on a full rebind, so it is installed once per
            // invalidateAll rather than on every amount change.
            TextViewBindingAdapter.setTextWatcher(this.amountField, null, null, null, textChangedCallback);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.label, memo);
            this.label.setVisibility(labelVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.amountLayout.setHint(amountHint);
            this.dateLayout.setHint(bankHint);
            this.container.setVisibility(containerVisibility);
            TextViewBindingAdapter.setText(this.hint, paymentDateDescription);
            this.errorItem.getRoot().setVisibility(errorItemVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.dropdown, bankDisplayableValue);
        }
        // The included row applies its own pending changes after this binding's views have been
        // written.
        ViewDataBinding.executeBindingsOn(errorItem);
    }
}
