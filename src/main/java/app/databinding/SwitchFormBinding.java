/*
 * Keeps an address form card and its view model in step. Either setter marks dirtyFlags bits and
 * requests a rebind; executeBindings then reads both models, registers each LiveData it reads in a
 * numbered slot, and pushes text, hints and visibility into the views. A change in a registered
 * LiveData reaches onFieldChange, whose handler sets one bit so the next pass refreshes only the
 * views behind it. Text watchers, attached on the first full pass, send each edit back to a
 * MutableLiveData when a model is set. The included phone switch binding gets its label, model,
 * visibility and lifecycle owner here and runs last in each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.zendatix.massmutualapp.android.R;

import address.cms.AddressChangeViewModel;
import address.cms.AddressCmsStrings;
import app.navigation.ToggleState;

/**
 * Binds the address form card. Header, hints and phone label come from AddressCmsStrings; field
 * text, field visibility and the phone toggle come from AddressChangeViewModel. Nine text views
 * are two-way, and each model LiveData is watched in one of twelve local field slots.
 */
public class SwitchFormBinding extends UpdateAddressCardBinding {

    /**
     * Describes the layout's one include. The view at index 1 holds live_switch_item, and
     * mapBindings places that layout's binding at index 21 of the 22-entry array.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Null, so no extra views are mapped by id; the array holds only the tagged views and the
     * include.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * card and header come from indices 0 and 2 of the mapped array and are kept here rather than
     * in the superclass. Of the two, only header is given text, taken from the instruction message
     * under mask 0x2800.
     */
    private final MaterialCardView card;
    private final TextView header;
    // one bit per observed value or variable that still has to be pushed to the views
    private long dirtyFlags = -1L;
    /**
     * This runs on each text change of country once executeBindings has attached the
     * watcher. If addressTypeModel or its country input is null, the edit is dropped and the model
     * is left unchanged. Only the final non-null check decides whether the text is handed on.
     */
    private InverseBindingListener countryDropdownTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(SwitchFormBinding.this.country);
            // addressTypeModel != null
            boolean addressTypeModelJavaLangObjectNull = false;
            // addressTypeModel.getCountryDropdownInput()
            androidx.lifecycle.MutableLiveData<String> addressTypeModelCountryDropdownInput = null;
            // addressTypeModel != null ? addressTypeModel.getCountryDropdownInput() : null
            androidx.lifecycle.MutableLiveData<String> addressTypeModelGetCountryDropdownInput = null;
            // (addressTypeModel != null ? addressTypeModel.getCountryDropdownInput() : null) != null
            boolean addressTypeModelGetCountryDropdownInputJavaLangObjectNull = false;
            addressTypeModelJavaLangObjectNull = (mAddressTypeModel) != (null);
            if (addressTypeModelJavaLangObjectNull) {


                addressTypeModelCountryDropdownInput = mAddressTypeModel.getCountryDropdownInput();

                addressTypeModelGetCountryDropdownInput = addressTypeModelCountryDropdownInput;

                addressTypeModelGetCountryDropdownInputJavaLangObjectNull = (addressTypeModelCountryDropdownInput) != (null);
                if (addressTypeModelGetCountryDropdownInputJavaLangObjectNull) {

                    // setValue notifies observers at once on the calling thread, which must be the
                    // main thread, and text watchers fire there. The slot 10 observer then sets
                    // bit 0x400, and the next pass sets country to the text it already shows.
                    addressTypeModelGetCountryDropdownInput.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * txtAddress1 writes into getLine1Input, the LiveData whose value executeBindings
     * puts into txtAddress1.
     */
    private InverseBindingListener line1InputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(SwitchFormBinding.this.txtAddress1);
            // addressTypeModel != null
            boolean addressTypeModelJavaLangObjectNull = false;
            // addressTypeModel.getCountryDropdownInput()
            androidx.lifecycle.MutableLiveData<String> addressTypeModelCountryDropdownInput = null;
            // addressTypeModel != null ? addressTypeModel.getCountryDropdownInput() : null
            androidx.lifecycle.MutableLiveData<String> addressTypeModelGetCountryDropdownInput = null;
            // (addressTypeModel != null ? addressTypeModel.getCountryDropdownInput() : null) != null
            boolean addressTypeModelGetCountryDropdownInputJavaLangObjectNull = false;
            addressTypeModelJavaLangObjectNull = (mAddressTypeModel) != (null);
            if (addressTypeModelJavaLangObjectNull) {


                addressTypeModelCountryDropdownInput = mAddressTypeModel.getLine1Input();

                addressTypeModelGetCountryDropdownInput = addressTypeModelCountryDropdownInput;

                addressTypeModelGetCountryDropdownInputJavaLangObjectNull = (addressTypeModelCountryDropdownInput) != (null);
                if (addressTypeModelGetCountryDropdownInputJavaLangObjectNull) {

                    // Slot 11 sees this value and sets bit 0x1000000. Of all the masks, only
                    // 0x1003000 contains that bit, so the next pass rewrites txtAddress1 and
                    // nothing else.
                    addressTypeModelGetCountryDropdownInput.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Sends each state edit to getStateDropdownInput. With no model or a null LiveData, the typed
     * text stays only in the view. Otherwise the value comes back through slot 5 and bit 0x20,
     * which re-sets state under mask 0x3020.
     */
    private InverseBindingListener stateDropdownTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(SwitchFormBinding.this.state);
            // addressTypeModel != null
            boolean addressTypeModelJavaLangObjectNull = false;
            // addressTypeModel.getStateDropdownInput()
            androidx.lifecycle.MutableLiveData<String> addressTypeModelStateDropdownInput = null;
            // addressTypeModel != null ? addressTypeModel.getStateDropdownInput() : null
            androidx.lifecycle.MutableLiveData<String> addressTypeModelGetStateDropdownInput = null;
            // (addressTypeModel != null ? addressTypeModel.getStateDropdownInput() : null) != null
            boolean addressTypeModelGetStateDropdownInputJavaLangObjectNull = false;
            addressTypeModelJavaLangObjectNull = (mAddressTypeModel) != (null);
            if (addressTypeModelJavaLangObjectNull) {


                addressTypeModelStateDropdownInput = mAddressTypeModel.getStateDropdownInput();

                addressTypeModelGetStateDropdownInput = addressTypeModelStateDropdownInput;

                addressTypeModelGetStateDropdownInputJavaLangObjectNull = (addressTypeModelStateDropdownInput) != (null);
                if (addressTypeModelGetStateDropdownInputJavaLangObjectNull) {

                    addressTypeModelGetStateDropdownInput.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Sends txtAddress2 edits to getLine2Input, the LiveData held in slot 7. Its change sets bit
     * 0x80, so the next pass runs only the 0x3080 branches and re-sets txtAddress2.
     */
    private InverseBindingListener line2InputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(SwitchFormBinding.this.txtAddress2);
            // addressTypeModel != null
            boolean addressTypeModelJavaLangObjectNull = false;
            // addressTypeModel.getLine2Input()
            androidx.lifecycle.MutableLiveData<String> addressTypeModelLine2Input = null;
            // addressTypeModel != null ? addressTypeModel.getLine2Input() : null
            androidx.lifecycle.MutableLiveData<String> addressTypeModelGetLine2Input = null;
            // (addressTypeModel != null ? addressTypeModel.getLine2Input() : null) != null
            boolean addressTypeModelGetLine2InputJavaLangObjectNull = false;
            addressTypeModelJavaLangObjectNull = (mAddressTypeModel) != (null);
            if (addressTypeModelJavaLangObjectNull) {


                addressTypeModelLine2Input = mAddressTypeModel.getLine2Input();

                addressTypeModelGetLine2Input = addressTypeModelLine2Input;

                addressTypeModelGetLine2InputJavaLangObjectNull = (addressTypeModelLine2Input) != (null);
                if (addressTypeModelGetLine2InputJavaLangObjectNull) {

                    addressTypeModelGetLine2Input.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Worked path for one keystroke in txtCity. This listener reads the text and calls setValue on
     * getCityInput. The slot 4 observer calls onChangeHint, which sets bit 0x10 and returns true.
     * The next executeBindings finds 0x10 inside both 0x35ff and 0x3010, reads the value and calls
     * setText on txtCity. No other view is touched, since 0x10 appears in no other mask.
     */
    private InverseBindingListener cityInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(SwitchFormBinding.this.txtCity);
            // addressTypeModel != null
            boolean addressTypeModelJavaLangObjectNull = false;
            // addressTypeModel.getCityInput()
            androidx.lifecycle.MutableLiveData<String> addressTypeModelCityInput = null;
            // addressTypeModel != null ? addressTypeModel.getCityInput() : null
            androidx.lifecycle.MutableLiveData<String> addressTypeModelGetCityInput = null;
            // (addressTypeModel != null ? addressTypeModel.getCityInput() : null) != null
            boolean addressTypeModelGetCityInputJavaLangObjectNull = false;
            addressTypeModelJavaLangObjectNull = (mAddressTypeModel) != (null);
            if (addressTypeModelJavaLangObjectNull) {


                addressTypeModelCityInput = mAddressTypeModel.getCityInput();

                addressTypeModelGetCityInput = addressTypeModelCityInput;

                addressTypeModelGetCityInputJavaLangObjectNull = (addressTypeModelCityInput) != (null);
                if (addressTypeModelGetCityInputJavaLangObjectNull) {

                    addressTypeModelGetCityInput.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Sends txtZip edits to getZipInput, which is observed in slot 8 under bit 0x100 and shown
     * again through mask 0x3100.
     */
    private InverseBindingListener zipInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(SwitchFormBinding.this.txtZip);
            // addressTypeModel != null
            boolean addressTypeModelJavaLangObjectNull = false;
            // addressTypeModel.getZipInput()
            androidx.lifecycle.MutableLiveData<String> addressTypeModelZipInput = null;
            // addressTypeModel != null ? addressTypeModel.getZipInput() : null
            androidx.lifecycle.MutableLiveData<String> addressTypeModelGetZipInput = null;
            // (addressTypeModel != null ? addressTypeModel.getZipInput() : null) != null
            boolean addressTypeModelGetZipInputJavaLangObjectNull = false;
            addressTypeModelJavaLangObjectNull = (mAddressTypeModel) != (null);
            if (addressTypeModelJavaLangObjectNull) {


                addressTypeModelZipInput = mAddressTypeModel.getZipInput();

                addressTypeModelGetZipInput = addressTypeModelZipInput;

                addressTypeModelGetZipInputJavaLangObjectNull = (addressTypeModelZipInput) != (null);
                if (addressTypeModelGetZipInputJavaLangObjectNull) {

                    addressTypeModelGetZipInput.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Sends edits of label to getTypeDropdownInput. emailField is bound to the same LiveData
     * through slot 2, so text typed in label is copied into emailField on the next pass under bit
     * 0x4. The reverse also holds, through emailInputTextListener.
     */
    private InverseBindingListener typeDropdownTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(SwitchFormBinding.this.label);
            // addressTypeModel != null
            boolean addressTypeModelJavaLangObjectNull = false;
            // addressTypeModel.getTypeDropdownInput()
            androidx.lifecycle.MutableLiveData<String> addressTypeModelTypeDropdownInput = null;
            // addressTypeModel != null ? addressTypeModel.getTypeDropdownInput() : null
            androidx.lifecycle.MutableLiveData<String> addressTypeModelGetTypeDropdownInput = null;
            // (addressTypeModel != null ? addressTypeModel.getTypeDropdownInput() : null) != null
            boolean addressTypeModelGetTypeDropdownInputJavaLangObjectNull = false;
            addressTypeModelJavaLangObjectNull = (mAddressTypeModel) != (null);
            if (addressTypeModelJavaLangObjectNull) {


                addressTypeModelTypeDropdownInput = mAddressTypeModel.getTypeDropdownInput();

                addressTypeModelGetTypeDropdownInput = addressTypeModelTypeDropdownInput;

                addressTypeModelGetTypeDropdownInputJavaLangObjectNull = (addressTypeModelTypeDropdownInput) != (null);
                if (addressTypeModelGetTypeDropdownInputJavaLangObjectNull) {

                    addressTypeModelGetTypeDropdownInput.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * emailField writes into getTypeDropdownInput, which executeBindings shows in both
     * label and emailField under mask 0x3004.
     */
    private InverseBindingListener emailInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(SwitchFormBinding.this.emailField);
            // addressTypeModel != null
            boolean addressTypeModelJavaLangObjectNull = false;
            // addressTypeModel.getTypeDropdownInput()
            androidx.lifecycle.MutableLiveData<String> addressTypeModelTypeDropdownInput = null;
            // addressTypeModel != null ? addressTypeModel.getTypeDropdownInput() : null
            androidx.lifecycle.MutableLiveData<String> addressTypeModelGetTypeDropdownInput = null;
            // (addressTypeModel != null ? addressTypeModel.getTypeDropdownInput() : null) != null
            boolean addressTypeModelGetTypeDropdownInputJavaLangObjectNull = false;
            addressTypeModelJavaLangObjectNull = (mAddressTypeModel) != (null);
            if (addressTypeModelJavaLangObjectNull) {


                addressTypeModelTypeDropdownInput = mAddressTypeModel.getTypeDropdownInput();

                addressTypeModelGetTypeDropdownInput = addressTypeModelTypeDropdownInput;

                addressTypeModelGetTypeDropdownInputJavaLangObjectNull = (addressTypeModelTypeDropdownInput) != (null);
                if (addressTypeModelGetTypeDropdownInputJavaLangObjectNull) {

                    addressTypeModelGetTypeDropdownInput.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Sends extraLine edits to getExtraInput, which is observed in slot 1 under bit 0x2. Like
     * every listener here, it drops the edit when mAddressTypeModel is null.
     */
    private InverseBindingListener extraInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(SwitchFormBinding.this.extraLine);
            // addressTypeModel != null
            boolean addressTypeModelJavaLangObjectNull = false;
            // addressTypeModel.getExtraInput()
            androidx.lifecycle.MutableLiveData<String> addressTypeModelExtraInput = null;
            // addressTypeModel != null ? addressTypeModel.getExtraInput() : null
            androidx.lifecycle.MutableLiveData<String> addressTypeModelGetExtraInput = null;
            // (addressTypeModel != null ? addressTypeModel.getExtraInput() : null) != null
            boolean addressTypeModelGetExtraInputJavaLangObjectNull = false;
            addressTypeModelJavaLangObjectNull = (mAddressTypeModel) != (null);
            if (addressTypeModelJavaLangObjectNull) {


                addressTypeModelExtraInput = mAddressTypeModel.getExtraInput();

                addressTypeModelGetExtraInput = addressTypeModelExtraInput;

                addressTypeModelGetExtraInputJavaLangObjectNull = (addressTypeModelExtraInput) != (null);
                if (addressTypeModelGetExtraInputJavaLangObjectNull) {

                    addressTypeModelGetExtraInput.setValue(callbackArg0);
                }
            }
        }
    };

    static {
        // 22 is the length of the array that mapBindings fills; the constructor reads indices 0 to
        // 21.
        includedLayouts = new ViewDataBinding.IncludedLayouts(22);
        includedLayouts.setIncludes(1,
                new String[]{"live_switch_item"},
                new int[]{21},
                new int[]{R.layout.live_switch_item});
        viewsWithIds = null;
    }

    /**
     * mapBindings walks the inflated root and returns the 22 views and the include binding by
     * index. The private constructor then casts each entry to its type.
     */
    public SwitchFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includedLayouts, viewsWithIds));
    }

    /**
     * Assumes bindings was built from the matching layout; a view of the wrong type at any index
     * fails its cast here.
     */
    private SwitchFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local field slots, 0 to 11, that onFieldChange and
        // updateLiveDataRegistration use. A new observed value needs a higher count and a new
        // case.
        super(bindingComponent, root, 12
                , (android.widget.AutoCompleteTextView) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (android.widget.AutoCompleteTextView) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (app.databinding.LabeledSwitchBinding) bindings[21]
                , (android.widget.AutoCompleteTextView) bindings[18]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (com.google.android.material.textfield.TextInputEditText) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[20]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
        );
        // mapBindings found these views through their layout tags. Each tag is cleared once the
        // view is held in a field.
        this.country.setTag(null);
        this.spCountry.setTag(null);
        this.txtAddress1.setTag(null);
        this.txtAddress1Hint.setTag(null);
        this.state.setTag(null);
        this.spLabel.setTag(null);
        this.txtAddress2.setTag(null);
        this.txtAddress2Hint.setTag(null);
        this.txtCity.setTag(null);
        this.txtCityHint.setTag(null);
        this.txtZip.setTag(null);
        this.txtZipHint.setTag(null);
        this.card = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.header = (android.widget.TextView) bindings[2];
        this.header.setTag(null);
        // Marks phoneBinding as contained, so a rebind it requests is routed through this binding.
        setContainedBinding(this.phoneBinding);
        this.label.setTag(null);
        this.txtLabelHint.setTag(null);
        this.emailField.setTag(null);
        this.emailHint.setTag(null);
        this.cardLayout.setTag(null);
        this.extraLine.setTag(null);
        this.extraLineHint.setTag(null);
        // Tags root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Replaces the initial -1 in dirtyFlags with 0x2000 alone. Every mask tested in
        // executeBindings contains 0x2000, so the first pass covers all views and also attaches
        // the text watchers.
        invalidateAll();
    }

    /**
     * Handles slot 9, whose object is the included switch binding. A change there with fieldId 0
     * sets bit 0x200, and returning true makes the base class request a rebind.
     */
    private boolean onChangeSwitchItem(app.databinding.LabeledSwitchBinding SwitchItem, int fieldId) {
        if (fieldId == 0) {
            // The lock guards dirtyFlags because observer callbacks, the setters and
            // executeBindings all read or write it.
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 is registered with getCountryDropdownInput. Bit 0x400 refreshes country
     * through mask 0x3400.
     */
    private boolean onChangeTitleText(androidx.lifecycle.MutableLiveData<String> TitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 is registered with getStateDropdownInput. Bit 0x20 refreshes state through
     * mask 0x3020.
     */
    private boolean onChangeNameText(androidx.lifecycle.MutableLiveData<String> NameText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is registered with getCountryDropdownLayoutVisible. Bit 0x1 recomputes the
     * spCountry and txtAddress1Hint visibility through mask 0x3001.
     */
    private boolean onChangeEnabled(androidx.lifecycle.LiveData<Boolean> Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 is registered with getTypeDropdownLayoutVisible. Bit 0x40 drives the txtLabelHint and
     * emailHint visibility through mask 0x3040.
     */
    private boolean onChangeVisible(androidx.lifecycle.LiveData<Boolean> Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 is registered with getLine2Input. Bit 0x80 refreshes txtAddress2 through mask 0x3080.
     */
    private boolean onChangeDescription(androidx.lifecycle.MutableLiveData<String> Description, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is registered with getCityInput. Bit 0x10 refreshes txtCity through mask 0x3010.
     */
    private boolean onChangeHint(androidx.lifecycle.MutableLiveData<String> Hint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 is registered with getZipInput. Bit 0x100 refreshes txtZip through mask 0x3100.
     */
    private boolean onChangeLabel(androidx.lifecycle.MutableLiveData<String> Label, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is registered with getPhoneDropdownLayoutVisible. Bit 0x8 recomputes whether the
     * phone switch row is shown, through mask 0x3008.
     */
    private boolean onChangeValue(androidx.lifecycle.LiveData<Boolean> Value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is registered with getTypeDropdownInput. Bit 0x4 refreshes both label and
     * emailField through mask 0x3004.
     */
    private boolean onChangeAmount(androidx.lifecycle.MutableLiveData<String> Amount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is registered with getExtraInput. Bit 0x2 refreshes extraLine through mask 0x3002.
     */
    private boolean onChangeError(androidx.lifecycle.MutableLiveData<String> Error, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 is registered with getLine1Input. Bit 0x1000000 refreshes txtAddress1 through mask
     * 0x1003000.
     */
    private boolean onChangeLine1Input(androidx.lifecycle.MutableLiveData<String> Line1Input, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration, and each case casts to
     * the type registered in that slot. A slot outside 0 to 11 returns false. Each handler marks
     * its bit only for fieldId 0 and returns false for any other id, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEnabled((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeError((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeAmount((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeValue((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeHint((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeNameText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeVisible((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeDescription((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeLabel((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeSwitchItem((app.databinding.LabeledSwitchBinding) object, fieldId);
            case 10:
                return onChangeTitleText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 11:
                return onChangeLine1Input((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Passes the owner on to phoneBinding as well, so LiveData in the included layout is observed
     * under the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.phoneBinding.setLifecycleOwner(lifecycleOwner);

    }

    /**
     * Generic entry point for numeric ids. 15 and 74 are the same ids that the two setters pass to
     * notifyPropertyChanged. Any other id is not taken, and the method returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setAddressModel((address.cms.AddressCmsStrings) variable);
        } else if (74 == variableId) {
            setAddressTypeModel((address.cms.AddressChangeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddressModel(address.cms.AddressCmsStrings AddressModel) {
        // Bit 0x800 is tested only by the 0x2800 hint checks, so a new strings object refreshes
        // the hints, header and phone label but leaves field text and visibility alone.
        this.mAddressModel = AddressModel;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        // Tells callbacks registered on this binding that property 15 changed; the views
        // themselves update later, in the scheduled pass.
        notifyPropertyChanged(15);
        // Schedules executeBindings instead of running it now. Calls made before the pass runs are
        // merged into one pass; setting both models that way leaves 0x1800 for it.
        super.requestRebind();
    }

    @Override
    public void setAddressTypeModel(address.cms.AddressChangeViewModel AddressTypeModel) {
        // Bit 0x1000 lies in every model mask, from 0x3001 through 0x3400 and 0x1003000, but not
        // in 0x2800. The next pass therefore re-reads and re-registers each LiveData slot from the
        // new model, which replaces the old model's observers, while the hints stay as they were.
        this.mAddressTypeModel = AddressTypeModel;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A bit set by a setter or observer during the
        // pass is not lost; it waits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads both models once into locals, so every branch of this pass works from the same
        // objects.
        AddressCmsStrings addressModel = this.mAddressModel;
        AddressChangeViewModel addressTypeModel = this.mAddressTypeModel;
        // Each local stays null when its model or LiveData is null and is still pushed to its
        // view. Clearing a model therefore blanks the matching hints and fields instead of leaving
        // old text.
        String zipHint = null;
        String extraHint = null;
        String phoneLabel = null;
        String stateHint = null;
        String line2Hint = null;
        String countryHint = null;
        String cityHint = null;
        String headerText = null;
        String typeHint = null;
        // The visibility ints start at 0, but each is applied only under the same mask that
        // computes it, so these defaults never reach a view.
        int countryLayoutVisibility = 0;
        int line1LayoutVisibility = 0;
        int phoneVisibility = 0;
        int typeLayoutVisibility = 0;
        int emailLayoutVisibility = 0;
        ToggleState addressTypePhoneDropdown = null;
        String addressTypeGetExtraInputValue = null;
        String addressTypeGetTypeDropdownInputValue = null;
        String addressTypeGetCityInputValue = null;
        String addressTypeGetStateDropdownInputValue = null;
        String addressTypeGetLine2InputValue = null;
        String addressTypeGetZipInputValue = null;
        String addressTypeGetCountryDropdownInputValue = null;

        // The hint strings are read only when 0x800 or 0x2000 is set and a strings model exists.
        if ((dirtyFlags & 0x2800L) != 0 && addressModel != null) {
            zipHint = addressModel.getZipHint();
            extraHint = addressModel.getLine3Hint();
            phoneLabel = addressModel.getMilitaryAddress();
            stateHint = addressModel.getStateHint();
            line2Hint = addressModel.getLine2Hint();
            countryHint = addressModel.getCountryHint();
            cityHint = addressModel.getCityHint();
            headerText = addressModel.getInstructionMessage();
        }

        // 0x35ff gathers the bits of slots 0 to 8 and 10, together with 0x1000 and 0x2000. This
        // block is skipped when only 0x200, 0x800 or 0x1000000 are pending.
        if ((dirtyFlags & 0x35ffL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {
                androidx.lifecycle.LiveData<Boolean> addressTypeCountryDropdownLayoutVisible = null;

                if (addressTypeModel != null) {
                    addressTypeCountryDropdownLayoutVisible = addressTypeModel.getCountryDropdownLayoutVisible();
                }
                // Registering in slot 0 replaces any observer left from an earlier LiveData or
                // model; passing null simply drops it.
                updateLiveDataRegistration(0, addressTypeCountryDropdownLayoutVisible);

                // safeUnbox turns a null LiveData, or a null value, into false. Without data, the
                // country dropdown is hidden and txtAddress1Hint is shown.
                boolean countryDropdownShown = ViewDataBinding.safeUnbox(addressTypeCountryDropdownLayoutVisible != null
                        ? addressTypeCountryDropdownLayoutVisible.getValue() : null);
                if ((dirtyFlags & 0x3001L) != 0) {
                    if (countryDropdownShown) {
                        // These bits are set on the local copy only. They record which side of the
                        // visibility choice was taken and are not written back to the field.
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                    }
                }


                // 0 and 8 are View.VISIBLE and View.GONE. The two layouts always get opposite
                // values, so exactly one of spCountry and txtAddress1Hint is on screen.
                countryLayoutVisibility = ((countryDropdownShown) ? (0) : (8));
                line1LayoutVisibility = ((countryDropdownShown) ? (8) : (0));
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                androidx.lifecycle.MutableLiveData<String> addressTypeExtraInputValue = null;

                if (addressTypeModel != null) {
                    addressTypeExtraInputValue = addressTypeModel.getExtraInput();
                }
                // Slot 1 now watches getExtraInput. The text read below is applied to extraLine
                // under mask 0x3002.
                updateLiveDataRegistration(1, addressTypeExtraInputValue);


                if (addressTypeExtraInputValue != null) {
                    addressTypeGetExtraInputValue = addressTypeExtraInputValue.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                androidx.lifecycle.MutableLiveData<String> typeDropdownOptionLabel = null;

                if (addressTypeModel != null) {
                    typeDropdownOptionLabel = addressTypeModel.getTypeDropdownInput();
                }
                // Slot 2 watches getTypeDropdownInput. Its single value is later written into both
                // label and emailField.
                updateLiveDataRegistration(2, typeDropdownOptionLabel);


                if (typeDropdownOptionLabel != null) {
                    addressTypeGetTypeDropdownInputValue = typeDropdownOptionLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                androidx.lifecycle.LiveData<Boolean> addressTypePhoneDropdownLayoutVisible = null;

                if (addressTypeModel != null) {
                    addressTypePhoneDropdownLayoutVisible = addressTypeModel.getPhoneDropdownLayoutVisible();
                }
                // Slot 3 watches whether the phone switch row is shown.
                updateLiveDataRegistration(3, addressTypePhoneDropdownLayoutVisible);

                boolean phoneDropdownShown = ViewDataBinding.safeUnbox(addressTypePhoneDropdownLayoutVisible != null
                        ? addressTypePhoneDropdownLayoutVisible.getValue() : null);
                if ((dirtyFlags & 0x3008L) != 0) {
                    if (phoneDropdownShown) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }


                // A null LiveData or a null value yields false, which gives 8, so the phone row
                // stays gone until the model reports true.
                phoneVisibility = ((phoneDropdownShown) ? (0) : (8));
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                androidx.lifecycle.MutableLiveData<String> addressTypeCityInputValue = null;

                if (addressTypeModel != null) {
                    addressTypeCityInputValue = addressTypeModel.getCityInput();
                }
                updateLiveDataRegistration(4, addressTypeCityInputValue);


                if (addressTypeCityInputValue != null) {
                    addressTypeGetCityInputValue = addressTypeCityInputValue.getValue();
                }
            }
            // getPhoneDropdown is read as a plain value and is not registered in any slot. A new
            // ToggleState therefore reaches phoneBinding only when the model is replaced or on
            // invalidateAll.
            if ((dirtyFlags & 0x3000L) != 0) {

                if (addressTypeModel != null) {
                    addressTypePhoneDropdown = addressTypeModel.getPhoneDropdown();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                androidx.lifecycle.MutableLiveData<String> addressTypeStateDropdownInputValue = null;

                if (addressTypeModel != null) {
                    addressTypeStateDropdownInputValue = addressTypeModel.getStateDropdownInput();
                }
                // Slot 5 watches getStateDropdownInput; state shows its value under mask 0x3020.
                updateLiveDataRegistration(5, addressTypeStateDropdownInputValue);


                if (addressTypeStateDropdownInputValue != null) {
                    addressTypeGetStateDropdownInputValue = addressTypeStateDropdownInputValue.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                androidx.lifecycle.LiveData<Boolean> addressTypeTypeDropdownLayoutVisible = null;

                if (addressTypeModel != null) {
                    addressTypeTypeDropdownLayoutVisible = addressTypeModel.getTypeDropdownLayoutVisible();
                }
                // Slot 6 decides which of txtLabelHint and emailHint is shown.
                updateLiveDataRegistration(6, addressTypeTypeDropdownLayoutVisible);

                boolean typeDropdownShown = ViewDataBinding.safeUnbox(addressTypeTypeDropdownLayoutVisible != null
                        ? addressTypeTypeDropdownLayoutVisible.getValue() : null);
                if ((dirtyFlags & 0x3040L) != 0) {
                    if (typeDropdownShown) {
                        // These are the same kind of local-only bits as the country pair above.
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                }


                // This is the same exclusive pair as the country fields: txtLabelHint and
                // emailHint are never both visible.
                emailLayoutVisibility = ((typeDropdownShown) ? (8) : (0));
                typeLayoutVisibility = ((typeDropdownShown) ? (0) : (8));
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                androidx.lifecycle.MutableLiveData<String> addressTypeLine2InputValue = null;

                if (addressTypeModel != null) {
                    addressTypeLine2InputValue = addressTypeModel.getLine2Input();
                }
                // Slot 7 watches getLine2Input; txtAddress2 shows its value under mask 0x3080.
                updateLiveDataRegistration(7, addressTypeLine2InputValue);


                if (addressTypeLine2InputValue != null) {
                    addressTypeGetLine2InputValue = addressTypeLine2InputValue.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                androidx.lifecycle.MutableLiveData<String> addressTypeZipInputValue = null;

                if (addressTypeModel != null) {
                    addressTypeZipInputValue = addressTypeModel.getZipInput();
                }
                // Slot 8 watches getZipInput; txtZip shows its value under mask 0x3100.
                updateLiveDataRegistration(8, addressTypeZipInputValue);


                if (addressTypeZipInputValue != null) {
                    addressTypeGetZipInputValue = addressTypeZipInputValue.getValue();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                androidx.lifecycle.MutableLiveData<String> addressTypeCountryDropdownInputValue = null;

                if (addressTypeModel != null) {
                    addressTypeCountryDropdownInputValue = addressTypeModel.getCountryDropdownInput();
                }
                // Slot 10 watches getCountryDropdownInput. Its value is applied to country right
                // after this block, ahead of the other field text.
                updateLiveDataRegistration(10, addressTypeCountryDropdownInputValue);


                if (addressTypeCountryDropdownInputValue != null) {
                    addressTypeGetCountryDropdownInputValue = addressTypeCountryDropdownInputValue.getValue();
                }
            }
        }
        // the country dropdown shows its input; the first line shows the observed line-1 input
        if ((dirtyFlags & 0x3400L) != 0) {

            TextViewBindingAdapter.setText(this.country, addressTypeGetCountryDropdownInputValue);
        }
        // txtAddress1 is handled outside the 0x35ff block because its bit 0x1000000 is not in that
        // mask. 0x1000 and 0x2000 still reach it, so a new model or invalidateAll re-registers
        // slot 11.
        if ((dirtyFlags & 0x1003000L) != 0) {
            androidx.lifecycle.MutableLiveData<String> addressTypeLine1InputValue = null;
            String addressTypeGetLine1InputValue = null;

            if (addressTypeModel != null) {
                addressTypeLine1InputValue = addressTypeModel.getLine1Input();
            }
            updateLiveDataRegistration(11, addressTypeLine1InputValue);

            if (addressTypeLine1InputValue != null) {
                addressTypeGetLine1InputValue = addressTypeLine1InputValue.getValue();
            }
            TextViewBindingAdapter.setText(this.txtAddress1, addressTypeGetLine1InputValue);
        }
        // 0x2000 is only set by invalidateAll, so the text watchers are attached once
        if ((dirtyFlags & 0x2000L) != 0) {

            // Each watcher runs its InverseBindingListener after the text changes.
            // TextViewBindingAdapter.setText skips a view whose text already matches, so a value
            // that came from the view and returns through LiveData does not start another round.
            TextViewBindingAdapter.setTextWatcher(this.country,
                    (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    countryDropdownTextListener);
            TextViewBindingAdapter.setTextWatcher(this.txtAddress1,
                    (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    line1InputTextListener);
            TextViewBindingAdapter.setTextWatcher(this.state,
                    (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    stateDropdownTextListener);
            TextViewBindingAdapter.setTextWatcher(this.txtAddress2,
                    (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    line2InputTextListener);
            TextViewBindingAdapter.setTextWatcher(this.txtCity,
                    (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    cityInputTextListener);
            TextViewBindingAdapter.setTextWatcher(this.txtZip,
                    (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    zipInputTextListener);
            TextViewBindingAdapter.setTextWatcher(this.label,
                    (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    typeDropdownTextListener);
            TextViewBindingAdapter.setTextWatcher(this.emailField,
                    (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    emailInputTextListener);
            TextViewBindingAdapter.setTextWatcher(this.extraLine,
                    (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    extraInputTextListener);
        }
        // With no strings model these locals are all null, so every hint, the header and the phone
        // label are cleared.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.spCountry.setHint(countryHint);
            // The txtAddress1Hint text is read inline, with its own null check, rather than
            // through a local.
            this.txtAddress1Hint.setHint(addressModel != null ? addressModel.getLine1Hint() : null);
            this.spLabel.setHint(stateHint);
            this.txtAddress2Hint.setHint(line2Hint);
            this.txtCityHint.setHint(cityHint);
            this.txtZipHint.setHint(zipHint);
            TextViewBindingAdapter.setText(this.header, headerText);
            // The phone switch label comes from getMilitaryAddress on the strings model.
            this.phoneBinding.setLabelText(phoneLabel);
            this.txtLabelHint.setHint(typeHint);
            this.emailHint.setHint(typeHint);
            this.extraLineHint.setHint(extraHint);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.spCountry.setVisibility(countryLayoutVisibility);
            this.txtAddress1Hint.setVisibility(line1LayoutVisibility);
        }
        // The state, txtAddress2, txtCity and txtZip fields each follow only their own bit plus
        // 0x3000, so a change in one of them leaves the other fields untouched.
        if ((dirtyFlags & 0x3020L) != 0) {

            TextViewBindingAdapter.setText(this.state, addressTypeGetStateDropdownInputValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.txtAddress2, addressTypeGetLine2InputValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.txtCity, addressTypeGetCityInputValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            TextViewBindingAdapter.setText(this.txtZip, addressTypeGetZipInputValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Visibility is set on the included layout's root, so the whole switch row appears or
            // goes at once.
            this.phoneBinding.getRoot().setVisibility(phoneVisibility);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // phoneBinding receives the toggle state, which is null when addressTypeModel is null.
            this.phoneBinding.setModel(addressTypePhoneDropdown);
        }
        // label and emailField share one value, so after any change to it both show the same text.
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.label, addressTypeGetTypeDropdownInputValue);
            TextViewBindingAdapter.setText(this.emailField, addressTypeGetTypeDropdownInputValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.txtLabelHint.setVisibility(typeLayoutVisibility);
            this.emailHint.setVisibility(emailLayoutVisibility);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.extraLine, addressTypeGetExtraInputValue);
        }
        // Runs phoneBinding's pending work now, after its label, model and visibility were set
        // above, so the included layout matches this pass.
        ViewDataBinding.executeBindingsOn(this.phoneBinding);
    }

    /**
     * Work is pending if any bit is set here or if phoneBinding has pending work of its own. The
     * lock is the same one the setters and handlers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (phoneBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x2000 rather than OR-ing it in: every mask contains that bit, so other bits would
     * add nothing. phoneBinding is invalidated as well, then a pass is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2000L;
        }
        this.phoneBinding.invalidateAll();
        super.requestRebind();
    }

}
