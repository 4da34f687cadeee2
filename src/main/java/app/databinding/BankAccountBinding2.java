/*
 * Binds a bank-account entry card to an AddBankViewModel and to a set of display texts, and keeps
 * nine text inputs in sync in both directions. Setters and LiveData change callbacks only OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * writes only the views whose bits are set. Each view-model LiveData is observed under a fixed
 * local field id, and each edit is pushed back through an InverseBindingListener into the matching
 * MutableLiveData. The enabled flag and the view model's active state decide which layouts are
 * visible, and invalidateAll forces a full pass that also attaches the edit listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.bank.AddBankViewModel;
import app.bank.AddBankScreenState;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BankAccountBinding2 extends AddBankCardBinding {
    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that have ids but no bound expressions, so that
     * mapBindings still places them in the array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 28, 29 and 30 are past the tagged views and are handed to the parent constructor
        // by these same indices.
        sViewsWithIds.put(R.id.add_bank_card, 28);
        sViewsWithIds.put(R.id.account_type_group, 29);
        sViewsWithIds.put(R.id.state_zip_combo, 30);
    }

    /**
     * The root card from slot 0; it is kept here because the parent constructor does not take it.
     */
    private final MaterialCardView cardView;
    // two-way binding listeners: push the edited text back into the view model
    private InverseBindingListener firstTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the account number field's current text as a String. The view model is looked
            // up on every call, so a model set after the listener was attached still receives the
            // edits.
            String text = TextViewBindingAdapter.getTextString(bankAccountNumberValue);
            AddBankViewModel vm = mBankModel;
            // With no view model or no LiveData, the edit is dropped and the field keeps text that
            // the model does not hold.
            if (vm != null) {
                MutableLiveData<String> temp1 = vm.getAccountNumber();
                if (temp1 != null) {
                    // setValue wakes this binding's own observer on local field 1, which marks bit
                    // 0x2 and asks for a rebind. That pass writes the same text back, and
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the round trip ends there.
                    temp1.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener secondTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Routing number edits feed getRoutingNumber, which is observed as local field 9 (bit
            // 0x200).
            String text = TextViewBindingAdapter.getTextString(mainValue);
            AddBankViewModel vm = mBankModel;
            if (vm != null) {
                MutableLiveData<String> temp2 = vm.getRoutingNumber();
                if (temp2 != null) {
                    temp2.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener thirdTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Confirmation edits feed getConfirmNumber, observed as local field 7 (bit 0x80).
            String text = TextViewBindingAdapter.getTextString(mainValueConfirm);
            AddBankViewModel vm = mBankModel;
            if (vm != null) {
                MutableLiveData<String> temp3 = vm.getConfirmNumber();
                if (temp3 != null) {
                    temp3.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener fourthTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(bankLine1Value);
            AddBankViewModel vm = mBankModel;
            if (vm != null) {
                MutableLiveData<String> temp4 = vm.getLine1();
                if (temp4 != null) {
                    temp4.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener fifthTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // City edits feed getCity, observed as local field 5 (bit 0x20).
            String text = TextViewBindingAdapter.getTextString(bankCityValue);
            AddBankViewModel vm = mBankModel;
            if (vm != null) {
                MutableLiveData<String> temp5 = vm.getCity();
                if (temp5 != null) {
                    temp5.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener sixthTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Holder name edits feed getHolderName, observed as local field 6 (bit 0x40). The same
            // value is also shown in the read-only mmAddress text.
            String text = TextViewBindingAdapter.getTextString(bankNameValue);
            AddBankViewModel vm = mBankModel;
            if (vm != null) {
                MutableLiveData<String> temp6 = vm.getHolderName();
                if (temp6 != null) {
                    temp6.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener seventhTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Zip edits feed getZip, observed as local field 3 (bit 0x8).
            String text = TextViewBindingAdapter.getTextString(bankZipValue);
            AddBankViewModel vm = mBankModel;
            if (vm != null) {
                MutableLiveData<String> temp7 = vm.getZip();
                if (temp7 != null) {
                    temp7.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener eighthTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // State edits feed getState, observed as local field 2 (bit 0x4).
            String text = TextViewBindingAdapter.getTextString(bankStateValue);
            AddBankViewModel vm = mBankModel;
            if (vm != null) {
                MutableLiveData<String> temp8 = vm.getState();
                if (temp8 != null) {
                    temp8.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener ninthTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(bankLine2Value);
            AddBankViewModel vm = mBankModel;
            if (vm != null) {
                MutableLiveData<String> temp9 = vm.getLine2();
                if (temp9 != null) {
                    temp9.setValue(text);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4000. After
     * construction every read and write of this field is done under this object's lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * Finds the 31 bound views (slots 0 to 30) in the inflated tree and hands the array to the
     * private constructor.
     */
    public BankAccountBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 31, sIncludes, sViewsWithIds));
    }

    private BankAccountBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 11 is the count of observed local fields, matching ids 0 to 10 in onFieldChange and in
        // updateLiveDataRegistration. Each slot is cast to the view type the parent expects, so a
        // layout whose view types differ fails here with ClassCastException.
        super(bindingComponent, view, 11
                , (TextInputEditText) bindings[9]
                , (TextInputLayout) bindings[8]
                , (TextView) bindings[5]
                , (MaterialButtonToggleGroup) bindings[29]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[28]
                , (MaterialButton) bindings[3]
                , (TextInputEditText) bindings[23]
                , (TextInputLayout) bindings[22]
                , (TextInputEditText) bindings[11]
                , (TextInputLayout) bindings[10]
                , (TextInputEditText) bindings[19]
                , (TextInputLayout) bindings[18]
                , (TextInputEditText) bindings[21]
                , (TextInputLayout) bindings[20]
                , (AppCompatTextView) bindings[14]
                , (TextInputEditText) bindings[13]
                , (TextInputLayout) bindings[12]
                , (TextInputEditText) bindings[7]
                , (TextInputLayout) bindings[6]
                , (MaterialButton) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (AutoCompleteTextView) bindings[25]
                , (TextInputLayout) bindings[24]
                , (LinearLayout) bindings[30]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[15]
                , (TextInputEditText) bindings[27]
                , (TextInputLayout) bindings[26]);
        // Clears the tags that mapBindings used to locate each bound view.
        this.bankAccountNumberValue.setTag(null);
        this.bankAccountNumberLayout.setTag(null);
        this.accountTypeHelper.setTag(null);
        this.accountTypeToggleLabel.setTag(null);
        this.accountTypeToggle.setTag(null);
        this.mainValue.setTag(null);
        this.mainInput.setTag(null);
        this.mainValueConfirm.setTag(null);
        this.mainInputConfirm.setTag(null);
        this.bankLine1Value.setTag(null);
        this.bankLine1Layout.setTag(null);
        this.bankCityValue.setTag(null);
        this.bankCityLayout.setTag(null);
        // The root card sits in slot 0.
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.bankScanText.setTag(null);
        this.bankNameValue.setTag(null);
        this.bankNameLayout.setTag(null);
        this.bankZipValue.setTag(null);
        this.bankZipLayout.setTag(null);
        this.scanButton.setTag(null);
        this.mmBank.setTag(null);
        this.bankStateValue.setTag(null);
        this.bankStateLayout.setTag(null);
        this.mmAddress.setTag(null);
        this.nameBank.setTag(null);
        this.routMm.setTag(null);
        this.bankLine2Value.setTag(null);
        this.bankLine2Layout.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view.
        setRootTag(view);
        // Schedules the first full pass. 0x4000 is part of every mask in executeBindings, so every
        // view is written and the edit listeners get attached.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateLiveDataRegistration, so each case casts
        // to the LiveData type registered under that id. Ids 8 and 10 are plain LiveData of
        // Boolean and of String. An unknown id returns false, and then no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeField0((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeField1((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeField2((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeField3((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeField4((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeField5((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeField6((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeField7((MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeField8((LiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeField9((MutableLiveData<String>) object, fieldId);
            case 10:
                return onChangeField10((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeField0(MutableLiveData<String> ninthInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Account number changed; marks bit 0x2.
     */
    private boolean onChangeField1(MutableLiveData<String> firstInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * State changed; marks bit 0x4.
     */
    private boolean onChangeField2(MutableLiveData<String> eighthInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zip changed; marks bit 0x8.
     */
    private boolean onChangeField3(MutableLiveData<String> seventhInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField4(MutableLiveData<String> fourthInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * City changed; marks bit 0x20.
     */
    private boolean onChangeField5(MutableLiveData<String> fifthInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Holder name changed; marks bit 0x40, which rewrites both the editable and the read-only name
     * views.
     */
    private boolean onChangeField6(MutableLiveData<String> sixthInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Confirmation number changed; marks bit 0x80.
     */
    private boolean onChangeField7(MutableLiveData<String> thirdInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Account-type error visibility changed; marks bit 0x100.
     */
    private boolean onChangeField8(LiveData<Boolean> messageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routing number changed; marks bit 0x200.
     */
    private boolean onChangeField9(MutableLiveData<String> secondInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Account-type error text changed; marks bit 0x400.
     */
    private boolean onChangeField10(LiveData<String> message, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }

        return false;
    }

    // setter methods
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable to its typed setter by id. Each id here is the same one that setter
        // passes to notifyPropertyChanged. Any other id returns false and changes nothing, and a
        // value of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (58 == variableId) {
            setEnabledFlag((Boolean) variable);
        } else if (15 == variableId) {
            setBankCardModel((AddBankScreenState.AddBankTexts) variable);
        } else if (74 == variableId) {
            setBankModel((AddBankViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBankCardModel(AddBankScreenState.AddBankTexts BankCardModel) {
        // Marks bit 0x1000, which makes the next pass re-read every hint and label; the view-model
        // LiveData are not touched by this bit alone.
        this.mBankCardModel = BankCardModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        // Tells listeners on this binding that the variable changed, then asks for a rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setEnabledFlag(Boolean EnabledFlag) {
        // Bit 0x800 only drives the visibility of five input layouts.
        this.mEnabledFlag = EnabledFlag;
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setBankModel(AddBankViewModel BankModel) {
        // Bit 0x2000 is in every LiveData mask. A new model therefore re-registers all eleven
        // observers, dropping those on the old model, and re-reads every value and the active
        // state.
        this.mBankModel = BankModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags under the lock. A change that arrives while views are
            // being written sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The variables are read after the lock is released, so each pass uses whatever was stored
        // last.
        Boolean enabledFlag = this.mEnabledFlag;
        AddBankScreenState.AddBankTexts bankCardModel = this.mBankCardModel;
        AddBankViewModel bankModel = this.mBankModel;

        // the enabled flag shows or hides the optional input layouts
        long enabledFlagDirty = dirtyFlags & 0x4800L;
        int enabledVisibility = 0;
        if (enabledFlagDirty != 0L) {
            // safeUnbox turns null into false. With no flag set, for example, the five layouts
            // become GONE.
            boolean enabled = ViewDataBinding.safeUnbox(enabledFlag);
            if (enabledFlagDirty != 0L) {
                dirtyFlags |= enabled ? 0x40000L : 0x20000L;
            }
            enabledVisibility = enabled ? View.VISIBLE : View.GONE;
        }

        String seventhInputHint = null;
        String secondaryButtonText = null;
        String ninthInputHint = null;
        String primaryButtonText = null;
        String header = null;
        String fourthInputHint = null;
        String sixthInputHint = null;
        String description = null;
        String readOnlyLabel = null;
        String fifthInputHint = null;
        String secondInputHint = null;
        String editableNote = null;
        String firstInputHint = null;
        CharSequence readOnlyNote = null;
        String eighthInputHint = null;
        String thirdInputHint = null;
        // Texts are read only when the card model or a full rebind is pending. With a null model
        // every text stays null and is still written below, which clears the hints and labels.
        if ((dirtyFlags & 0x5000L) != 0L && bankCardModel != null) {
            seventhInputHint = bankCardModel.getZipHint();
            secondaryButtonText = bankCardModel.getScanCheck();
            ninthInputHint = bankCardModel.getAddressHint2();
            // The checking text labels the toggle button, and the account-type text labels the
            // toggle group.
            primaryButtonText = bankCardModel.getChecking();
            // The header is converted to a String, and null stays null.
            header = bankCardModel.getHeaderText() == null ? null : bankCardModel.getHeaderText().toString();
            fourthInputHint = bankCardModel.getAddressHint1();
            sixthInputHint = bankCardModel.getNameHint();
            description = bankCardModel.getAccountType();
            readOnlyLabel = bankCardModel.getStaticHolderNameLabel();
            fifthInputHint = bankCardModel.getCityHint();
            secondInputHint = bankCardModel.getRoutingHint();
            // The same must-match text feeds both the note shown with the editable name input and
            // the note shown in the read-only state.
            editableNote = bankCardModel.getMustMatch();
            firstInputHint = bankCardModel.getAccountHint();
            readOnlyNote = bankCardModel.getMustMatch();
            eighthInputHint = bankCardModel.getStateHint();
            thirdInputHint = bankCardModel.getConfirmHint();
        }

        String ninthInputValue = null;
        String firstInputValue = null;
        String eighthInputValue = null;
        String seventhInputValue = null;
        String fourthInputValue = null;
        String fifthInputValue = null;
        String sixthInputValue = null;
        String thirdInputValue = null;
        String secondInputValue = null;
        String message = null;
        int editableVisibility = 0;
        int readOnlyVisibility = 0;
        int messageVisibility = 0;
        // 0x67ff covers the eleven LiveData bits, the model bit and the full-rebind bit. A change
        // to only the enabled flag or the card texts skips this whole block.
        if ((dirtyFlags & 0x67ffL) != 0L) {
            if ((dirtyFlags & 0x6001L) != 0L) {
                LiveData ninthInputLiveData = null;
                if (bankModel != null) {
                    ninthInputLiveData = bankModel.getLine2();
                }
                // Registers an observer for local field 0 on this LiveData and replaces any
                // earlier one. With a null model the registration is removed and the value stays
                // null, which clears the field when it is written.
                updateLiveDataRegistration(0, ninthInputLiveData);
                if (ninthInputLiveData != null) {
                    ninthInputValue = (String) ninthInputLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0L) {
                LiveData firstInputLiveData = null;
                if (bankModel != null) {
                    firstInputLiveData = bankModel.getAccountNumber();
                }
                updateLiveDataRegistration(1, firstInputLiveData);
                if (firstInputLiveData != null) {
                    firstInputValue = (String) firstInputLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0L) {
                LiveData eighthInputLiveData = null;
                if (bankModel != null) {
                    eighthInputLiveData = bankModel.getState();
                }
                updateLiveDataRegistration(2, eighthInputLiveData);
                if (eighthInputLiveData != null) {
                    eighthInputValue = (String) eighthInputLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0L) {
                LiveData seventhInputLiveData = null;
                if (bankModel != null) {
                    seventhInputLiveData = bankModel.getZip();
                }
                updateLiveDataRegistration(3, seventhInputLiveData);
                if (seventhInputLiveData != null) {
                    seventhInputValue = (String) seventhInputLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0L) {
                LiveData fourthInputLiveData = null;
                if (bankModel != null) {
                    fourthInputLiveData = bankModel.getLine1();
                }
                updateLiveDataRegistration(4, fourthInputLiveData);
                if (fourthInputLiveData != null) {
                    fourthInputValue = (String) fourthInputLiveData.getValue();
                }
            }
            // either the editable sixth input or its read-only text is shown
            long bankModelDirty = dirtyFlags & 0x6000L;
            if (bankModelDirty != 0L) {
                boolean sixthInputEditable = false;
                if (bankModel != null) {
                    // isActive is read directly and not observed, so a change to it shows up only
                    // after the model bit or a full rebind.
                    sixthInputEditable = bankModel.isActive();
                }
                if (bankModelDirty != 0L) {
                    if (sixthInputEditable) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                    }
                }
                // When active, the editable holder-name layout and its note show. Otherwise the
                // read-only name text, its label and its note show. With no model the read-only
                // views show.
                editableVisibility = sixthInputEditable ? View.VISIBLE : View.GONE;
                readOnlyVisibility = sixthInputEditable ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6020L) != 0L) {
                LiveData fifthInputLiveData = null;
                if (bankModel != null) {
                    fifthInputLiveData = bankModel.getCity();
                }
                updateLiveDataRegistration(5, fifthInputLiveData);
                if (fifthInputLiveData != null) {
                    fifthInputValue = (String) fifthInputLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0L) {
                LiveData sixthInputLiveData = null;
                if (bankModel != null) {
                    sixthInputLiveData = bankModel.getHolderName();
                }
                updateLiveDataRegistration(6, sixthInputLiveData);
                if (sixthInputLiveData != null) {
                    sixthInputValue = (String) sixthInputLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0L) {
                LiveData thirdInputLiveData = null;
                if (bankModel != null) {
                    thirdInputLiveData = bankModel.getConfirmNumber();
                }
                updateLiveDataRegistration(7, thirdInputLiveData);
                if (thirdInputLiveData != null) {
                    thirdInputValue = (String) thirdInputLiveData.getValue();
                }
            }
            long messageVisibleDirty = dirtyFlags & 0x6100L;
            if (messageVisibleDirty != 0L) {
                LiveData messageVisibleLiveData = null;
                if (bankModel != null) {
                    messageVisibleLiveData = bankModel.getShowErrAccountType();
                }
                updateLiveDataRegistration(8, messageVisibleLiveData);
                // A null LiveData or a null value unboxes to false, so the error helper stays
                // hidden.
                boolean messageVisible = ViewDataBinding.safeUnbox(
                        messageVisibleLiveData != null ? (Boolean) messageVisibleLiveData.getValue() : null);
                if (messageVisibleDirty != 0L) {
                    dirtyFlags |= messageVisible ? 0x10000L : 0x8000L;
                }
                messageVisibility = messageVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6200L) != 0L) {
                LiveData secondInputLiveData = null;
                if (bankModel != null) {
                    secondInputLiveData = bankModel.getRoutingNumber();
                }
                updateLiveDataRegistration(9, secondInputLiveData);
                if (secondInputLiveData != null) {
                    secondInputValue = (String) secondInputLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0L) {
                LiveData messageLiveData = null;
                if (bankModel != null) {
                    messageLiveData = bankModel.getAccountTypeError();
                }
                // Registration happens even when the model is null, so a stale observer on an old
                // model is removed.
                updateLiveDataRegistration(10, messageLiveData);
                if (messageLiveData != null) {
                    message = (String) messageLiveData.getValue();
                }
            }
        }

        // batch binding
        if ((dirtyFlags & 0x6002L) != 0L) {
            // Values pass through TextViewBindingAdapter.setText rather than straight to the view.
            TextViewBindingAdapter.setText(this.bankAccountNumberValue, firstInputValue);
        }
        // Listeners are attached only on a full rebind. Each listener looks up the model when an
        // edit happens, so a new model does not need new listeners.
        if ((dirtyFlags & 0x4000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.bankAccountNumberValue, null, null, null, firstTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mainValue, null, null, null, secondTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mainValueConfirm, null, null, null, thirdTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.bankLine1Value, null, null, null, fourthTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.bankCityValue, null, null, null, fifthTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.bankNameValue, null, null, null, sixthTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.bankZipValue, null, null, null, seventhTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.bankStateValue, null, null, null, eighthTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.bankLine2Value, null, null, null, ninthTextWatcher);
        }
        // Hints and labels are rewritten together whenever the card texts or a full rebind are
        // pending.
        if ((dirtyFlags & 0x5000L) != 0L) {
            this.bankAccountNumberLayout.setHint(firstInputHint);
            TextViewBindingAdapter.setText(this.accountTypeToggleLabel, description);
            TextViewBindingAdapter.setText(this.accountTypeToggle, primaryButtonText);
            this.mainInput.setHint(secondInputHint);
            this.mainInputConfirm.setHint(thirdInputHint);
            this.bankLine1Layout.setHint(fourthInputHint);
            this.bankCityLayout.setHint(fifthInputHint);
            TextViewBindingAdapter.setText(this.bankScanText, editableNote);
            this.bankNameLayout.setHint(sixthInputHint);
            this.bankZipLayout.setHint(seventhInputHint);
            TextViewBindingAdapter.setText(this.scanButton, secondaryButtonText);
            TextViewBindingAdapter.setText(this.mmBank, header);
            this.bankStateLayout.setHint(eighthInputHint);
            TextViewBindingAdapter.setText(this.nameBank, readOnlyNote);
            TextViewBindingAdapter.setText(this.routMm, readOnlyLabel);
            this.bankLine2Layout.setHint(ninthInputHint);
        }
        // The helper's text and its visibility come from two separate LiveData, so each one
        // updates on its own bit.
        if ((dirtyFlags & 0x6400L) != 0L) {
            TextViewBindingAdapter.setText(this.accountTypeHelper, message);
        }
        // This mask matches the one that computed messageVisibility. With any other mask the
        // default 0 (VISIBLE) could be written.
        if ((dirtyFlags & 0x6100L) != 0L) {
            this.accountTypeHelper.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0x6200L) != 0L) {
            TextViewBindingAdapter.setText(this.mainValue, secondInputValue);
        }
        // Only these five layouts follow the enabled flag; the account number, confirmation, name
        // and zip layouts are not changed here.
        if ((0x4800L & dirtyFlags) != 0L) {
            this.mainInput.setVisibility(enabledVisibility);
            this.bankLine1Layout.setVisibility(enabledVisibility);
            this.bankCityLayout.setVisibility(enabledVisibility);
            this.bankStateLayout.setVisibility(enabledVisibility);
            this.bankLine2Layout.setVisibility(enabledVisibility);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            TextViewBindingAdapter.setText(this.mainValueConfirm, thirdInputValue);
        }
        if ((dirtyFlags & 0x6010L) != 0L) {
            TextViewBindingAdapter.setText(this.bankLine1Value, fourthInputValue);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            TextViewBindingAdapter.setText(this.bankCityValue, fifthInputValue);
        }
        // Runs on the same bits that computed both visibilities; otherwise both would be written
        // as the default 0 (VISIBLE) and the two view sets would show together.
        if ((dirtyFlags & 0x6000L) != 0L) {
            this.bankScanText.setVisibility(editableVisibility);
            this.bankNameLayout.setVisibility(editableVisibility);
            this.mmAddress.setVisibility(readOnlyVisibility);
            this.nameBank.setVisibility(readOnlyVisibility);
            this.routMm.setVisibility(readOnlyVisibility);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            // The holder name fills both the editable field and the read-only text, so whichever
            // view is visible shows it.
            TextViewBindingAdapter.setText(this.bankNameValue, sixthInputValue);
            TextViewBindingAdapter.setText(this.mmAddress, sixthInputValue);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            TextViewBindingAdapter.setText(this.bankZipValue, seventhInputValue);
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            TextViewBindingAdapter.setText(this.bankStateValue, eighthInputValue);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            TextViewBindingAdapter.setText(this.bankLine2Value, ninthInputValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial value with every bit set.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, since the full-rebind bit already falls within every
            // mask and no other bit is needed.
            this.mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

}
