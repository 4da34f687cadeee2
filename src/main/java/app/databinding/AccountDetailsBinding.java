/*
 * Binds an account-entry form to an AccountFormViewModel: three text inputs, their hints, several
 * labels, two button texts and a type-error label. Setting the view model, or a change in any of
 * five observed LiveData values, turns on a bit in dirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and re-reads only the values whose masks match.
 * It re-registers each LiveData under a fixed local id and pushes the results into the views. In
 * the other direction, three InverseBindingListeners copy edited input text back into the matching
 * MutableLiveData, so the inputs and the view model stay in step both ways.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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

import app.bank.form.AccountFormViewModel;
import app.bank.form.BankAccountStrings;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AccountDetailsBinding extends FormContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // The numbers are slots in the bindings array. The constructor reads slot 12 as the toggle
        // group, slot 13 as the RecyclerView and slot 14 as the continue button, so these values must
        // match those casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_type_group, 12);
        sViewsWithIds.put(R.id.extra_lines_holder, 13);
        sViewsWithIds.put(R.id.continue_button, 14);
    }

    /**
     * Each listener copies one input's text into the view model; executeBindings attaches all
     * three as text watchers on a full rebind.
     */
    private InverseBindingListener accountNumberAttrChanged;
    private InverseBindingListener confirmNumberAttrChanged;
    private InverseBindingListener routingNumberAttrChanged;
    /**
     * Pending-change bits: 0x1 routingNumber, 0x2 checkingTouched, 0x4 accountTypeError, 0x8
     * confirmNumber, 0x10 accountNumber, 0x20 viewModel, 0x40 full rebind. Outside the constructor
     * every read and write happens under synchronized(this).
     */
    private long dirtyFlags;

    /**
     * mapBindings walks the views under root and places each bound view, and each view listed in
     * sViewsWithIds, into its slot; the private constructor below casts and stores them.
     */
    public AccountDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the bindings array length, covering slots 0 to 14 as read by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AccountDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 5, is the number of observed local fields; it must cover ids 0 to 4,
        // which updateLiveDataRegistration and onFieldChange use. Each slot cast must match the
        // view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 5
                , (TextInputEditText) bindings[9]
                , (TextInputLayout) bindings[8]
                , (TextView) bindings[5]
                , (MaterialButtonToggleGroup) bindings[12]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[0]
                , (MaterialButton) bindings[3]
                , (TextInputEditText) bindings[11]
                , (TextInputLayout) bindings[10]
                , (RecyclerView) bindings[13]
                , (TextInputEditText) bindings[7]
                , (TextInputLayout) bindings[6]
                , (MaterialButton) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (MaterialButton) bindings[14]
        );
        // Two-way binding: pushes the edited text back into the view model
        this.accountNumberAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the current text of firstInput; if the view model or its accountNumber
                // LiveData is null, the edit is dropped. Setting the value leads to bit 0x10
                // through onFieldChange. The setText that follows in executeBindings does not loop
                // back, because the adapter skips text equal to what the view already shows.
                String newValue = TextViewBindingAdapter.getTextString(firstInput);
                AccountFormViewModel viewModel = AccountDetailsBinding.this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    MutableLiveData<String> accountNumber = viewModel.getAccountNumber();
                    boolean accountNumberNotNull = accountNumber != null;
                    if (accountNumberNotNull) {
                        accountNumber.setValue(newValue);
                    }
                }
            }
        };
        this.confirmNumberAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Same path as the account listener, but from secondInput into confirmNumber,
                // whose change sets bit 0x8.
                String newValue = TextViewBindingAdapter.getTextString(secondInput);
                AccountFormViewModel viewModel = AccountDetailsBinding.this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    MutableLiveData<String> confirmNumber = viewModel.getConfirmNumber();
                    boolean confirmNumberNotNull = confirmNumber != null;
                    if (confirmNumberNotNull) {
                        confirmNumber.setValue(newValue);
                    }
                }
            }
        };
        this.routingNumberAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Same path again, from thirdInput into routingNumber, whose change sets bit 0x1.
                String newValue = TextViewBindingAdapter.getTextString(thirdInput);
                AccountFormViewModel viewModel = AccountDetailsBinding.this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    MutableLiveData<String> routingNumber = viewModel.getRoutingNumber();
                    boolean routingNumberNotNull = routingNumber != null;
                    if (routingNumberNotNull) {
                        routingNumber.setValue(newValue);
                    }
                }
            }
        };
        // Starts with every bit set; invalidateAll at the end replaces them with 0x40 and requests
        // the first full bind.
        this.dirtyFlags = -1L;
        // Clears the tag each bound view carried in the layout, now that the view sits in the
        // bindings array; the views in slots 12 to 14 were found by id and are not touched.
        this.firstInput.setTag(null);
        this.firstInputLayout.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.rowLayout.setTag(null);
        this.firstButton.setTag(null);
        this.secondInput.setTag(null);
        this.secondInputLayout.setTag(null);
        this.thirdInput.setTag(null);
        this.thirdInputLayout.setTag(null);
        this.secondButton.setTag(null);
        this.thirdLabel.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Reached through onFieldChange for local id 4. Only field id 0, the id a LiveData value
     * change reports, sets bit 0x10 and returns true so a rebind follows; any other id returns
     * false and changes nothing.
     */
    private boolean onChangeViewModelAccountNumber(MutableLiveData<String> liveData, int bindingFlag) {
        if (bindingFlag == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 3: under the same field-id rule, sets bit 0x8 for confirmNumber.
     */
    private boolean onChangeViewModelConfirmNumber(MutableLiveData<String> liveData, int bindingFlag) {
        if (bindingFlag == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 2: accountTypeError is a read-only LiveData, and its change sets bit 0x4.
     */
    private boolean onChangeViewModelAccountTypeError(LiveData<String> liveData, int bindingFlag) {
        if (bindingFlag == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 0: sets bit 0x1, which leads only to the routing value being re-read and written to
     * thirdInput.
     */
    private boolean onChangeViewModelRoutingNumber(MutableLiveData<String> liveData, int bindingFlag) {
        if (bindingFlag == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 1: sets bit 0x2, which drives the visibility of firstLabel.
     */
    private boolean onChangeViewModelCheckingTouched(MutableLiveData<Boolean> liveData, int bindingFlag) {
        if (bindingFlag == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the pending bits and clears them under the lock, so a change
        // arriving during the bind sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelCheckingTouchedViewVISIBLEViewGONE = 0;
        String viewModelConfirmNumberString = null;
        String cmsAccountType = null;
        String cmsSavings = null;
        String cmsAccountHint = null;
        String viewModelAccountTypeErrorString = null;
        String cmsChecking = null;
        String cmsConfirmHint = null;
        String cmsScanCheck = null;
        String cmsRoutingHint = null;
        LiveData<Boolean> viewModelCheckingTouched = null;
        Boolean viewModelCheckingTouchedBoolean = null;
        LiveData<String> viewModelAccountTypeError = null;
        LiveData<String> viewModelRoutingNumber = null;
        boolean checkingTouched = false;
        String viewModelRoutingNumberString = null;
        LiveData<String> viewModelConfirmNumber = null;
        LiveData<String> viewModelAccountNumber = null;
        String viewModelAccountNumberString = null;
        BankAccountStrings cms = null;

        AccountFormViewModel viewModel = this.viewModel;
        // 0x7f covers every bit that needs a view-model read. Each block below also includes 0x20
        // and 0x40, so a new view model or a full rebind re-reads everything, while a single
        // LiveData change re-reads only its own value.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: a routingNumber change leaves dirtyFlags at 0x1. 0x1 & 0x61 is nonzero,
            // while 0x62, 0x64, 0x60, 0x68 and 0x70 all give zero, so only the routing value is
            // re-read and only thirdInput is written.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.routingNumber
                    viewModelRoutingNumber = viewModel.getRoutingNumber();
                }
                // Re-registers local id 0 on the current LiveData even when that is null, which
                // drops any observation of a LiveData taken from an earlier view model.
                updateLiveDataRegistration(0, viewModelRoutingNumber);

                if (viewModelRoutingNumber != null) {
                    // read viewModel.routingNumber.getValue()
                    viewModelRoutingNumberString = viewModelRoutingNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checkingTouched
                    viewModelCheckingTouched = viewModel.getCheckingTouched();
                }
                updateLiveDataRegistration(1, viewModelCheckingTouched);

                if (viewModelCheckingTouched != null) {
                    // read viewModel.checkingTouched.getValue()
                    viewModelCheckingTouchedBoolean = viewModelCheckingTouched.getValue();
                }

                // safeUnbox turns a null Boolean into false, so with no view model or no value
                // yet, firstLabel is hidden with View.GONE.
                checkingTouched = safeUnbox(viewModelCheckingTouchedBoolean);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (checkingTouched) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                viewModelCheckingTouchedViewVISIBLEViewGONE = (checkingTouched) ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.accountTypeError
                    viewModelAccountTypeError = viewModel.getAccountTypeError();
                }
                updateLiveDataRegistration(2, viewModelAccountTypeError);

                if (viewModelAccountTypeError != null) {
                    // read viewModel.accountTypeError.getValue()
                    viewModelAccountTypeErrorString = viewModelAccountTypeError.getValue();
                }
            }

            // No LiveData bit maps to this block; the strings are read only on a new view model or
            // a full rebind, so a change inside cms after that is shown only when one of those
            // happens.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cms
                    cms = viewModel.getCms();
                }


                // If cms is null, every hint and label string below stays null and is written as
                // null.
                if (cms != null) {
                    // read viewModel.cms.getAccountHint()
                    cmsAccountHint = cms.getAccountHint();
                    // read viewModel.cms.getScanCheck()
                    cmsScanCheck = cms.getScanCheck();
                    // read viewModel.cms.getChecking()
                    cmsChecking = cms.getChecking();
                    // read viewModel.cms.getConfirmHint()
                    cmsConfirmHint = cms.getConfirmHint();
                    // read viewModel.cms.getRoutingHint()
                    cmsRoutingHint = cms.getRoutingHint();
                    // read viewModel.cms.getAccountType()
                    cmsAccountType = cms.getAccountType();
                    // read viewModel.cms.getSavings()
                    cmsSavings = cms.getSavings();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmNumber
                    viewModelConfirmNumber = viewModel.getConfirmNumber();
                }
                updateLiveDataRegistration(3, viewModelConfirmNumber);

                if (viewModelConfirmNumber != null) {
                    // read viewModel.confirmNumber.getValue()
                    viewModelConfirmNumberString = viewModelConfirmNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.accountNumber
                    viewModelAccountNumber = viewModel.getAccountNumber();
                }
                updateLiveDataRegistration(4, viewModelAccountNumber);

                if (viewModelAccountNumber != null) {
                    // read viewModel.accountNumber.getValue()
                    viewModelAccountNumberString = viewModelAccountNumber.getValue();
                }
            }
        }

        // All writes come after all reads, each under the same mask as its read, so a view is
        // touched only when its source changed.
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(firstInput, viewModelAccountNumberString);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Watchers are attached only on a full rebind (0x40), which invalidateAll sets;
            // setViewModel alone does not re-attach them. The listeners read this.viewModel at
            // edit time, so they follow a later swap of the view model.
            TextViewBindingAdapter.setTextWatcher(firstInput, null, null, null, accountNumberAttrChanged);
            TextViewBindingAdapter.setTextWatcher(secondInput, null, null, null, confirmNumberAttrChanged);
            TextViewBindingAdapter.setTextWatcher(thirdInput, null, null, null, routingNumberAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // cms strings, applied only for a new view model or a full rebind.
            firstInputLayout.setHint(cmsAccountHint);
            TextViewBindingAdapter.setText(secondLabel, cmsAccountType);
            TextViewBindingAdapter.setText(firstButton, cmsChecking);
            secondInputLayout.setHint(cmsConfirmHint);
            thirdInputLayout.setHint(cmsRoutingHint);
            TextViewBindingAdapter.setText(secondButton, cmsSavings);
            TextViewBindingAdapter.setText(thirdLabel, cmsScanCheck);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // firstLabel shows the account-type error text, while its visibility comes from
            // checkingTouched below; the two use different masks, so either can change alone.
            TextViewBindingAdapter.setText(this.firstLabel, viewModelAccountTypeErrorString);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.firstLabel.setVisibility(viewModelCheckingTouchedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(secondInput, viewModelConfirmNumberString);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(thirdInput, viewModelRoutingNumberString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unhandled bit, including the full-rebind bit, means a bind is still due.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: earlier partial bits can be dropped because 0x40 is in
            // every mask and so already re-reads every value.
            this.dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local ids given to updateLiveDataRegistration to their handlers; ids 0 to 4
        // must match the registrations in executeBindings. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRoutingNumber((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelCheckingTouched((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelAccountTypeError((LiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelConfirmNumber((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelAccountNumber((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 40 is accepted, and its value must be an AccountFormViewModel or the
        // cast throws; any other id returns false.
        if (40 == variableId) {
            setViewModel((AccountFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AccountFormViewModel viewModel) {
        // The field is written before the bit is set, and executeBindings reads it after taking
        // the bits, so the bind that follows this call sees the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        // Notifies observers of property 40, then requests a rebind that runs executeBindings with
        // bit 0x20.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
}
