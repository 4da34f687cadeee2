/*
 * Binds a contact form to two variables. A ContactMethodContent supplies the labels, button text
 * and hints for the email and phone fields and the two toggle buttons. A ContactMethodViewModel
 * holds the field values in its email and phone number LiveData. Setters and LiveData observers OR
 * bits into mDirtyFlags and request a rebind, and executeBindings then updates only the views
 * whose inputs changed. Text typed into either field flows back through the two
 * InverseBindingListener fields into the matching LiveData, which gives two-way binding. The
 * watchers that fire those listeners are attached only on a full refresh (bit 0x10), which
 * invalidateAll sets from the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContactFormBinding extends EmailOrPhoneContactBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 9 is a view found only by its id, not by a binding tag. It becomes the toggle
        // group passed to the superclass.
        sViewsWithIds.put(com.zendatix.massmutualapp.android.R.id.contact_type_group, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of phoneInput.email
            //         is phoneInput.getEmail().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailTextField);
            // localize variables for thread safety
            // phoneInput != null
            boolean phoneInputJavaLangObjectNull = false;
            // phoneInput.email
            androidx.lifecycle.MutableLiveData<java.lang.String> phoneInputEmail = null;
            // phoneInput
            app.contact2.ContactMethodViewModel phoneInput = ContactFormBinding.this.phoneInput;



            // If the view model or its email LiveData is null, the typed text is dropped and
            // nothing is stored.
            phoneInputJavaLangObjectNull = (phoneInput) != (null);
            if (phoneInputJavaLangObjectNull) {




                phoneInputEmail = phoneInput.getEmail();

                phoneInputJavaLangObjectNull = (phoneInputEmail) != (null);
                if (phoneInputJavaLangObjectNull) {




                    phoneInputEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same pattern for the phone field: its text goes into phoneInput's phone number LiveData.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of phoneInput.phoneNumber
            //         is phoneInput.getPhoneNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(contactTextField);
            // localize variables for thread safety
            // phoneInput != null
            boolean phoneInputJavaLangObjectNull = false;
            // phoneInput.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> phoneInputPhoneNumberRaw = null;
            // phoneInput
            app.contact2.ContactMethodViewModel phoneInput = ContactFormBinding.this.phoneInput;



            // A null model or a null LiveData drops the typed phone text.
            phoneInputJavaLangObjectNull = (phoneInput) != (null);
            if (phoneInputJavaLangObjectNull) {




                phoneInputPhoneNumberRaw = phoneInput.getPhoneNumber();

                phoneInputJavaLangObjectNull = (phoneInputPhoneNumberRaw) != (null);
                if (phoneInputJavaLangObjectNull) {




                    phoneInputPhoneNumberRaw.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // flag bits: 0x1 phone number, 0x2 email, 0x4 emailInput, 0x8 phoneInput, 0x10 invalidate all
    private long mDirtyFlags = -1L;

    public ContactFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContactFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-field slots. It matches ids 0 (phone number) and 1
        // (email), which updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Clearing the tags after mapBindings removes the binding markers it used to find each
        // view.
        this.contactLabel.setTag(null);
        this.emailTextField.setTag(null);
        this.emailTextLayout.setTag(null);
        this.emailButton.setTag(null);
        this.emailLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contactTextField.setTag(null);
        this.contactTextLayout.setTag(null);
        this.phoneButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        // localFieldId is the slot a LiveData was registered under in executeBindings. Any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePhoneInputPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, branch);
            case 1 :
                return onChangePhoneInputEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, branch);
        }
        return false;
    }
    private boolean onChangePhoneInputPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> phoneInputPhoneNumber, int fieldId) {
        // Field id 0 means the observed value itself changed. Only then is bit 0x1 set and true
        // returned, so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneInputEmail(androidx.lifecycle.MutableLiveData<java.lang.String> phoneInputEmail, int fieldId) {
        // Same as above for the email LiveData, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 15 selects the strings and 40 the view model. A value of the wrong type throws
        // ClassCastException, and other ids return false.
        if (15 == variableId) {
            setEmailInput((app.contact2.ContactMethodContent) variable);
        }
        else if (40 == variableId) {
            setPhoneInput((app.contact2.ContactMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmailInput(app.contact2.ContactMethodContent emailInput) {
        this.emailInput = emailInput;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read every label and hint from the new content.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPhoneInput(app.contact2.ContactMethodViewModel phoneInput) {
        this.phoneInput = phoneInput;
        synchronized(this) {
            // Bit 0x8 makes both LiveData blocks re-register and re-read, since the new model may
            // hold different LiveData objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emailInputPhoneLabel = null;
        java.lang.String emailInputInstructions = null;
        java.lang.String emailInputNextLabel = null;
        java.lang.String emailInputLabel = null;
        java.lang.String emailInputEmailLabel = null;
        java.lang.String emailInputBackLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> phoneInputPhoneNumber = null;
        app.contact2.ContactMethodContent emailInput = this.emailInput;
        java.lang.String phoneInputPhoneNumberGetValue = null;
        app.contact2.ContactMethodViewModel phoneInput = this.phoneInput;
        androidx.lifecycle.LiveData<java.lang.String> phoneInputEmail = null;
        java.lang.String phoneInputEmailGetValue = null;
        // 0x14 is 0x10|0x4, meaning a full refresh or new content. With null content all six
        // strings stay null and the views are cleared.
        if ((dirtyFlags & 0x14L) != 0) {
            if (emailInput != null) {
                // read emailInput.phoneLabel
                emailInputPhoneLabel = emailInput.getPhoneToggleLabel();
                // read emailInput.instructions
                emailInputInstructions = emailInput.getInstructions();
                // read emailInput.nextLabel
                emailInputNextLabel = emailInput.getNextLabel();
                // read emailInput.label
                emailInputLabel = emailInput.getToggleLabel();
                // read emailInput.emailToggleLabel
                emailInputEmailLabel = emailInput.getEmailToggleLabel();
                // read emailInput.backLabel
                emailInputBackLabel = emailInput.getBackLabel();
            }
        }
        // 0x19 covers a full refresh (0x10), a new model (0x8) or a phone number change (0x1).
        // Example: after only the email LiveData fires, the flags are 0x2 and 0x2 & 0x19 is 0, so
        // this block and the phone field write are skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (phoneInput != null) {
                    // read phoneInput.phoneNumber
                    phoneInputPhoneNumber = phoneInput.getPhoneNumber();
                }
                // Moves slot 0's observer to the current phone number LiveData, or to none when it
                // is null. Changes on a replaced model's LiveData then no longer reach
                // onFieldChange.
                updateLiveDataRegistration(0, phoneInputPhoneNumber);


                if (phoneInputPhoneNumber != null) {
                    // read phoneInput.phoneNumber.getValue()
                    phoneInputPhoneNumberGetValue = phoneInputPhoneNumber.getValue();
                }
        }
        // 0x1a is 0x10|0x8|0x2, meaning a full refresh, a new model or an email change.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (phoneInput != null) {
                    // read phoneInput.email
                    phoneInputEmail = phoneInput.getEmail();
                }
                // Slot 1 tracks the email LiveData the same way slot 0 tracks the phone number.
                updateLiveDataRegistration(1, phoneInputEmail);


                if (phoneInputEmail != null) {
                    // read phoneInput.email.getValue()
                    phoneInputEmailGetValue = phoneInputEmail.getValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.contactLabel, emailInputLabel);
            TextViewBindingAdapter.setText(this.emailButton, emailInputEmailLabel);
            TextViewBindingAdapter.setText(this.emailLabel, emailInputInstructions);
            this.emailTextLayout.setHint(emailInputNextLabel);
            this.contactTextLayout.setHint(emailInputBackLabel);
            TextViewBindingAdapter.setText(this.phoneButton, emailInputPhoneLabel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.emailTextField, phoneInputEmailGetValue);
        }
        // Watchers are attached only when bit 0x10 is set, that is after invalidateAll, so
        // ordinary passes do not add them again.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.emailTextField, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.contactTextField, null, null, null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText returns without writing when the field already shows
            // the same text. The value echoed back after typing therefore does not reset the
            // field.
            TextViewBindingAdapter.setText(this.contactTextField, phoneInputPhoneNumberGetValue);
        }
    }
    /**
     * @return is any pending bindings
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * rebinds and invalidate already bound variables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x10 is enough, because every mask in executeBindings includes it. One
            // pass therefore rewrites all the views and attaches the watchers.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
