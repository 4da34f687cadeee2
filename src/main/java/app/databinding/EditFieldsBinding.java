/*
 * Binds an email contact form to two models: EmailContactCms supplies hint and instruction text,
 * and AutopayViewModel supplies three LiveData values. Those values are a flag that picks which
 * input layout is visible, plus the primary and alternate contact strings. Setters and LiveData
 * callbacks OR bits into dirtyFlags; executeBindings snapshots and clears them, reads only what
 * the set bits need, re-registers the LiveData observers and pushes values into the views. Two
 * inverse listeners close the loop by writing user edits back into the LiveData, which marks the
 * matching bit for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.autopay.AutopayViewModel;
import app.autopay.screens.EmailContactCms;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EditFieldsBinding extends AutopayRecurringContactCardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;
    // inverse binding event handlers

    // writes the alternate contact input back to contactViewModel.alternateContact
    private InverseBindingListener inputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text; if contactViewModel or its LiveData is null, the
            // edit is dropped rather than stored.
            String callbackArg = TextViewBindingAdapter.getTextString(contactInput);
            AutopayViewModel contactViewModelObject = contactViewModel;
            if (contactViewModelObject != null) {
                MutableLiveData<String> viewModelAlternateContact = contactViewModelObject.getAlternateContact();
                if (viewModelAlternateContact != null) {
                    viewModelAlternateContact.setValue(callbackArg);
                }
            }
        }
    };
    // writes the primary contact input back to contactViewModel.primaryContact
    private InverseBindingListener hintListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(contactDropdown);
            AutopayViewModel contactViewModelObject = contactViewModel;
            if (contactViewModelObject != null) {
                MutableLiveData<String> viewModelPrimaryContact = contactViewModelObject.getPrimaryContact();
                if (viewModelPrimaryContact != null) {
                    viewModelPrimaryContact.setValue(callbackArg);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1, 0x2 and 0x4 mark the three LiveData slots (use-alternate flag, alternate
     * contact, primary contact), 0x8 the EmailContactCms, 0x10 the AutopayViewModel and 0x20 a
     * full invalidation. The starting value -1 keeps everything pending until the constructor's
     * invalidateAll sets 0x20.
     */
    private long dirtyFlags = -1L;

    public EditFieldsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 5 are found by binding tag because sViewsWithIds is null. The local field count
     * of 3 reserves the three LiveData observer slots that onFieldChange switches on.
     */
    private EditFieldsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (AutoCompleteTextView) bindings[3]
            , (TextInputLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.contactInput.setTag(null);
        this.contactInputLayout.setTag(null);
        this.contactDropdown.setTag(null);
        this.recurringLayout.setTag(null);
        this.summaryText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Setting 0x20 makes the first executeBindings pass run every branch, including the one
        // that attaches the two text watchers.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 15 and 74 must match the ids each setter passes to notifyPropertyChanged. A value of
        // the wrong type throws ClassCastException from the cast, and any other id returns false
        // so the caller knows it was not consumed.
        if (15 == variableId) {
            setViewModel((EmailContactCms) variable);
        }
        else if (74 == variableId) {
            setContactViewModel((AutopayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EmailContactCms ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 refreshes only the hints and the instruction text; the LiveData-driven views
            // are left alone.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setContactViewModel(@Nullable AutopayViewModel ContactViewModel) {
        this.contactViewModel = ContactViewModel;
        synchronized(this) {
            // Bit 0x10 is in every contact mask (0x31, 0x32, 0x34), so swapping the
            // AutopayViewModel re-reads and re-registers all three LiveData values.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // the use-alternate flag, 1 the alternate contact and 2 the primary contact. Returning
        // true makes the runtime schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabledFlag((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInputText((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHintText((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1, which drives the visibility branch under mask 0x31; field ids other than 0
     * are ignored.
     */
    private boolean onChangeEnabledFlag(MutableLiveData<Boolean> ViewModelUseAlternateContact, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputText(MutableLiveData<String> ViewModelAlternateContact, int fieldId) {
        // Marks bit 0x2 so the next pass rewrites contactInput; other field ids return false and
        // change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintText(MutableLiveData<String> ViewModelPrimaryContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that lands while the views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelUseAlternateContactViewVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelEmailHint = null;
        java.lang.Boolean viewModelUseAlternateContactGetValue = null;
        java.lang.String contactViewModelAlternateContactGetValue = null;
        java.lang.String viewModelDefaultEmailInstructions = null;
        int viewModelUseAlternateContactViewVISIBLEViewVISIBLE2 = 0;
        java.lang.String contactViewModelPrimaryContactGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelUseAlternateContact = null;
        AutopayViewModel contactViewModel = this.contactViewModel;
        MutableLiveData<java.lang.String> viewModelPrimaryContact = null;
        MutableLiveData<java.lang.String> viewModelAlternateContact = null;
        EmailContactCms viewModel = this.viewModel;

        // 0x28 is 0x20 or 0x8, meaning a full invalidation or a new EmailContactCms. With a null
        // viewModel both strings stay null, so the hints and the instructions are cleared.
        if ((dirtyFlags & 0x28L) != 0) {
                if (viewModel != null) {
                        // read viewModel.emailHint
                        viewModelEmailHint = viewModel.getEmailHint();
                        // read viewModel.defaultEmailInstructions
                        viewModelDefaultEmailInstructions = viewModel.getDefaultEmailInstructions();
                }
        }
        // 0x37 covers the three LiveData bits plus 0x10 and 0x20, so all contact work is skipped
        // when only the EmailContactCms changed.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                        if (contactViewModel != null) {
                            // read contactViewModel.useAlternateContact
                            viewModelUseAlternateContact = contactViewModel.getUseAlternateContact();
                        }
                        // Runs even when the LiveData is null, so an observer left on an earlier
                        // AutopayViewModel's LiveData is dropped.
                        updateLiveDataRegistration(0, viewModelUseAlternateContact);


                        if (viewModelUseAlternateContact != null) {
                            // read contactViewModel.useAlternateContact.getValue()
                            viewModelUseAlternateContactGetValue = viewModelUseAlternateContact.getValue();
                        }


                        // safeUnbox turns a null Boolean into false, so a missing model or an
                        // unset flag shows recurringLayout and hides contactInputLayout.
                        boolean useAlternateContact =
                                                 ViewDataBinding.safeUnbox(viewModelUseAlternateContactGetValue)
                            ;
                        // These ORs change only the local copy, so they neither alter
                        // this.dirtyFlags nor schedule another pass.
                        if ((dirtyFlags & 0x31L) != 0) {
                            if(useAlternateContact) {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                        }

                        // Exactly one layout is visible. For example, true gives recurringLayout
                        // GONE and contactInputLayout VISIBLE.
                        viewModelUseAlternateContactViewVISIBLEViewVISIBLE = (useAlternateContact) ? (android.view.View.GONE) : (android.view.View.VISIBLE);


                        viewModelUseAlternateContactViewVISIBLEViewVISIBLE2 = (useAlternateContact) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }


                if ((dirtyFlags & 0x32L) != 0) {
                        if (contactViewModel != null) {
                            // read contactViewModel.alternateContact
                            viewModelAlternateContact = contactViewModel.getAlternateContact();
                        }
                        // Registers the slot 1 observer: a later change to alternateContact
                        // reaches onChangeInputText and sets 0x2.
                        updateLiveDataRegistration(1, viewModelAlternateContact);


                        if (viewModelAlternateContact != null) {
                            // read contactViewModel.alternateContact.getValue()
                            contactViewModelAlternateContactGetValue = viewModelAlternateContact.getValue();
                        }
                }


                if ((dirtyFlags & 0x34L) != 0) {
                        if (contactViewModel != null) {
                            // read contactViewModel.primaryContact
                            viewModelPrimaryContact = contactViewModel.getPrimaryContact();
                        }
                        // Registers the slot 2 observer: a later change to primaryContact reaches
                        // onChangeHintText and sets 0x4.
                        updateLiveDataRegistration(2, viewModelPrimaryContact);


                        if (viewModelPrimaryContact != null) {
                            // read contactViewModel.primaryContact.getValue()
                            contactViewModelPrimaryContactGetValue = viewModelPrimaryContact.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the text is unchanged. The echo
            // of a user's own edit coming back through the LiveData therefore neither resets the
            // cursor nor loops through the watcher.
            TextViewBindingAdapter.setText(this.contactInput, contactViewModelAlternateContactGetValue);
        }
        // Only a full invalidation attaches the watchers, so they are installed at construction
        // and again on any later invalidateAll, each call replacing the previous listener.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.contactInput, null, null, null, inputListener);
            TextViewBindingAdapter.setTextWatcher(this.contactDropdown, null, null, null, hintListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Both layouts get the same emailHint, so whichever one is visible shows it.
            this.contactInputLayout.setHint(viewModelEmailHint);
            this.recurringLayout.setHint(viewModelEmailHint);
            TextViewBindingAdapter.setText(this.summaryText, viewModelDefaultEmailInstructions);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.contactInputLayout.setVisibility(viewModelUseAlternateContactViewVISIBLEViewVISIBLE2);
            this.recurringLayout.setVisibility(viewModelUseAlternateContactViewVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The primary contact text goes into the dropdown; a null value clears it.
            TextViewBindingAdapter.setText(this.contactDropdown, contactViewModelPrimaryContactGetValue);
        }
    }
}
