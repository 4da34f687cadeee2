/*
 * Binds an autopay contact form: a ContactDetailsCms supplies one hint and four texts, and an
 * AutopayViewModel supplies three LiveData values, one controlling visibility and two feeding
 * two-way text fields. Each input has its own bit in mDirtyFlags: 0x1, 0x2 and 0x4 for the three
 * LiveData values, 0x8 for the content object, 0x20 for the view model and 0x40 for a full
 * refresh. Setters and LiveData callbacks only set bits and request a rebind. executeBindings then
 * rereads and updates only the views whose mask overlaps the collected bits. The two
 * InverseBindingListener fields carry user edits the other way, into the view model's
 * MutableLiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;

import app.autopay.AutopayViewModel;
import app.autopay.screens.ContactDetailsCms;
import app.autopay.screens.ContactReviewState;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContactInfoBinding extends AutoPayContactCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    // writes edits of the alternate contact field back into the view model
    private InverseBindingListener firstTextWatcher;
    // writes edits of the primary contact field back into the view model
    private InverseBindingListener secondTextWatcher;
    private long mDirtyFlags;

    private ContactInfoBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching registration slots 0 to 2 in
        // executeBindings and the three cases in onFieldChange.
        super(bindingComponent, root, 3
              , (TextInputEditText) bindings[7]
              , (TextInputLayout) bindings[6]
              , (AutoCompleteTextView) bindings[2]
              , (TextInputLayout) bindings[8]
              , (MaterialButtonToggleGroup) bindings[3]
              , (MaterialButton) bindings[4]
              , (TextView) bindings[1]
              , (MaterialButton) bindings[5]);
        // If no view model is set yet, or it returns a null LiveData, the typed text is dropped
        // and nothing is stored.
        this.firstTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ContactInfoBinding.this.amountInput);
                AutopayViewModel viewModel = ContactInfoBinding.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData<String> alternateContact = viewModel.getAlternateContact();
                    if (alternateContact != null) {
                        alternateContact.setValue(callbackArg_0);
                    }
                }
            }
        };
        this.secondTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ContactInfoBinding.this.accountDropdown);
                AutopayViewModel viewModel = ContactInfoBinding.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData<String> primaryContact = viewModel.getPrimaryContact();
                    if (primaryContact != null) {
                        primaryContact.setValue(callbackArg_0);
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;
        this.amountInput.setTag(null);
        this.amountLayout.setTag(null);
        this.accountDropdown.setTag(null);
        this.toggleGroup.setTag(null);
        this.saveButton.setTag(null);
        this.helperText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        // Only the dropdown's input layout, which has no expression, is located by id, into slot 8
        // of the nine slots mapped below.
        sViewsWithIds.put(R.id.contact_info_dropdown_til, 8);
    }
    public ContactInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone reaches every branch of executeBindings, because each mask tested
                // there (0x48, 0x67, 0x61, 0x62, 0x64, 0x40) includes it.
                mDirtyFlags = 0x40L;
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
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int fieldId, Object observable, int localFieldId) {
        // fieldId is the slot given to updateLiveDataRegistration: 0 for the visibility flag, 1
        // for the alternate contact and 2 for the primary contact.
        switch (fieldId) {
        case 0 :
            return onChangeVisibleFlag((MutableLiveData<Boolean>) observable, localFieldId);
        case 1 :
            return onChangeFirstLine((MutableLiveData<String>) observable, localFieldId);
        case 2 :
            return onChangeSecondLine((MutableLiveData<String>) observable, localFieldId);
        }
        return false;
    }
    private boolean onChangeVisibleFlag(MutableLiveData<Boolean> VisibleFlag, int fieldId) {
        // Only a whole-value change (id 0) marks the field dirty; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstLine(MutableLiveData<String> FirstLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondLine(MutableLiveData<String> SecondLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // variable ids come from the generated BR class
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type throws ClassCastException.
        if (74 == variableId) {
            setViewModel((AutopayViewModel) variable);
        }
        else if (17 == variableId) {
            setReviewState((ContactReviewState) variable);
        }
        else if (15 == variableId) {
            setContactInfo((ContactDetailsCms) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AutopayViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            // Bit 0x20 is in every LiveData mask, so a new view model makes all three LiveData
            // values be read and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setReviewState(ContactReviewState SummaryModel) {
    }
    @Override
    public void setContactInfo(ContactDetailsCms ContactInfo) {
        this.contactInfo = ContactInfo;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock lets a change that arrives during the pass
        // set fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int useAlternateContactVisibility = 0;
        ContactDetailsCms contactInfo = this.contactInfo;
        String alternateEmailHint = null;
        String contactInfoInstructions = null;
        String alternateContact = null;
        String contactInfoPhone = null;
        AutopayViewModel viewModel = this.viewModel;
        String primaryContact = null;
        String contactInfoEmail = null;
        LiveData<String> viewModelPrimaryContact = null;
        LiveData<Boolean> viewModelUseAlternateContact = null;
        LiveData<String> viewModelAlternateContact = null;

        // Mask 0x48 is a new content object or a full refresh; with a null content object, the
        // hint and four texts become null.
        if ((dirtyFlags & 0x48L) != 0 && contactInfo != null) {
            contactInfoInstructions = contactInfo.getInstructions();
            contactInfoPhone = contactInfo.getPhone();
            alternateEmailHint = contactInfo.getAlternateEmailHint();
            contactInfoEmail = contactInfo.getEmail();
        }
        // 0x67 is the union of the three LiveData masks below, so the view model is consulted only
        // when at least one of them applies.
        if ((dirtyFlags & 0x67L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelUseAlternateContact = viewModel.getUseAlternateContact();
                }
                // Runs even when the LiveData is null, so slot 0 always follows the current view
                // model's flag and its later changes come back as field 0.
                updateLiveDataRegistration(0, viewModelUseAlternateContact);
                // A missing LiveData or a null value counts as false, which hides the alternate
                // fields.
                boolean useAlternateContact = ViewDataBinding.safeUnbox(viewModelUseAlternateContact != null ? viewModelUseAlternateContact.getValue() : null);
                if ((dirtyFlags & 0x61L) != 0) {
                    if (useAlternateContact) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Example: true gives VISIBLE to both the alternate input layout and the toggle
                // group, while false or null gives GONE, which also frees their space.
                useAlternateContactVisibility = useAlternateContact ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelAlternateContact = viewModel.getAlternateContact();
                }
                updateLiveDataRegistration(1, viewModelAlternateContact);
                if (viewModelAlternateContact != null) {
                    alternateContact = viewModelAlternateContact.getValue();
                }
            }
            // Example: a primary contact change sets only 0x4; 0x4 & 0x64 is non-zero but 0x4 &
            // 0x61 and 0x4 & 0x62 are zero, so only the dropdown text is refreshed.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelPrimaryContact = viewModel.getPrimaryContact();
                }
                updateLiveDataRegistration(2, viewModelPrimaryContact);
                if (viewModelPrimaryContact != null) {
                    primaryContact = viewModelPrimaryContact.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what is shown, so a value a
            // watcher just wrote back does not reset the field or its cursor.
            TextViewBindingAdapter.setText(this.amountInput, alternateContact);
        }
        // Watchers are attached only on a full refresh, so ordinary data changes never add them
        // again.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, firstTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.accountDropdown, null, null, null, secondTextWatcher);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // These four views follow only the content object, so no LiveData change touches them.
            this.amountLayout.setHint(alternateEmailHint);
            TextViewBindingAdapter.setText(this.saveButton, contactInfoEmail);
            TextViewBindingAdapter.setText(this.helperText, contactInfoInstructions);
            TextViewBindingAdapter.setText(this.cancelButton, contactInfoPhone);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.amountLayout.setVisibility(useAlternateContactVisibility);
            this.toggleGroup.setVisibility(useAlternateContactVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.accountDropdown, primaryContact);
        }
    }
}
