/*
 * Shows a change-password form. Its two password inputs stay in two-way sync with the model's
 * oldPassword and newPassword LiveData. Hints and the error text come from the handler's
 * CmsContent. Four status lines (titleText, subtitleText, hintText, actionText) switch between the
 * handler's Dot and Check strings according to four Boolean LiveData. Setters and the six onChange
 * methods only OR bits into dirtyFlags and request a rebind. executeBindings() takes those bits,
 * re-registers each LiveData it reads, records every Boolean outcome as a branch bit, and writes
 * only the views whose mask is hit, while the text listeners carry typing back into the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.account.views.ContactItems;
import com.zendatix.massmutualapp.android.app.content.CmsContent;
import changelogin.viewmodels.ChangePasswordViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the password form. LiveData change bits are 0x1 oldPassword, 0x2 emailValid, 0x4
 * phoneValid, 0x8 isValid, 0x10 newPassword and 0x20 isLoading. Variable bits are 0x40
 * passwordHandler set and 0x80 passwordModel set. 0x100 is a full rebind. Bits 0x200 to 0x10000
 * are false/true branch pairs derived in executeBindings().
 */
public class FormFieldsBinding extends ChangePasswordCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mRootLayout;
    // listeners
    private InverseBindingListener newPasswordTextListener = new InverseBindingListener() {

        /**
         * Writes the text of {@code newPasswordField} back to {@code passwordModel.newPassword}.
         **/
        @Override
        public void onChange() {
            // Text typed into newPasswordField is dropped if passwordModel or its newPassword is null.
            // Nothing is kept for later.
            String textString = TextViewBindingAdapter.getTextString(newPasswordField);
            // The model is read once into a local, so a concurrent setPasswordModel() cannot swap
            // the target between the null check and the write.
            ChangePasswordViewModel passwordModelJavaLangObjectNull = passwordModel;

            // passwordModel != null
            boolean passwordModelJavaLangObjectNullPasswordModelNewPassword = (passwordModelJavaLangObjectNull) != (null);

            if (passwordModelJavaLangObjectNullPasswordModelNewPassword) {
                // passwordModel.newPassword
                MutableLiveData<String> passwordModelNewPassword = passwordModelJavaLangObjectNull.getNewPassword();

                // passwordModel.newPassword != null
                passwordModelJavaLangObjectNullPasswordModelNewPassword = (passwordModelNewPassword) != (null);
                if (passwordModelJavaLangObjectNullPasswordModelNewPassword) {
                    // setValue is the main-thread LiveData setter, which fits text-change
                    // callbacks. The write comes back through registration index 4 as bit 0x10.
                    passwordModelNewPassword.setValue(((String) textString));
                }
            }
        }
    };

    private InverseBindingListener oldPasswordTextListener = new InverseBindingListener() {

        /**
         * Writes the text of {@code oldPasswordField} back to {@code passwordModel.oldPassword}.
         **/
        @Override
        public void onChange() {
            // This follows the same pattern as the newPassword listener, for oldPassword and
            // registration index 0. Text typed while the model or its LiveData is null is dropped.
            String textString = TextViewBindingAdapter.getTextString(oldPasswordField);
            ChangePasswordViewModel passwordModelJavaLangObjectNull = passwordModel;

            // passwordModel != null
            boolean passwordModelJavaLangObjectNullPasswordModelOldPassword = (passwordModelJavaLangObjectNull) != (null);

            if (passwordModelJavaLangObjectNullPasswordModelOldPassword) {
                // passwordModel.oldPassword
                MutableLiveData<String> passwordModelOldPassword = passwordModelJavaLangObjectNull.getOldPassword();

                // passwordModel.oldPassword != null
                passwordModelJavaLangObjectNullPasswordModelOldPassword = (passwordModelOldPassword) != (null);
                if (passwordModelJavaLangObjectNullPasswordModelOldPassword) {
                    // This write sets bit 0x1, and the next pass writes the same text back.
                    // TextViewBindingAdapter.setText skips a write whose contents are unchanged,
                    // so the cursor is not reset.
                    passwordModelOldPassword.setValue(((String) textString));
                }
            }
        }
    };

    /**
     * -1 sets every bit until the constructor's invalidateAll() replaces it with 0x100.
     */
    private long dirtyFlags = -1L;

    public FormFieldsBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // mapBindings fills ten slots. Slot 0 is the LinearLayout kept as mRootLayout, and slots 1
        // to 9 go to the superclass in the order its constructor takes them.
        this(component, root, mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }

    private FormFieldsBinding(@NonNull DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {
        // Six observed fields. Each index 0 to 5 must match both the updateLiveDataRegistration
        // index in executeBindings() and the onFieldChange case.
        super(component, root, 6
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (TextInputEditText) bindings[5]
                , (TextInputLayout) bindings[4]
                , (TextInputEditText) bindings[3]
                , (TextInputLayout) bindings[2]
                , (AppCompatTextView) bindings[9]
                , (TextView) bindings[1]
                , (AppCompatTextView) bindings[8]
        );
        // Tags used for mapping are cleared on every bound view.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);

        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.newPasswordField.setTag(null);
        this.newPasswordLayout.setTag(null);
        this.oldPasswordField.setTag(null);
        this.oldPasswordLayout.setTag(null);
        this.hintText.setTag(null);
        this.errorText.setTag(null);
        this.actionText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Each onChange method acts only on fieldId 0, which is how a LiveData reports a new value. It
     * then sets its own bit and returns true so that a rebind follows. Any other id returns false
     * and leaves the flags alone.
     */
    private boolean onChangeIsLoading(LiveData<Boolean> isLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsValid(LiveData<Boolean> isValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeNewPassword(MutableLiveData<String> newPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeOldPassword(MutableLiveData<String> oldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangePhoneValid(LiveData<Boolean> phoneValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEmailValid(LiveData<Boolean> emailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object obj, int i) {
        // Cases follow the registration index: 0 oldPassword (onChangeOldPassword, bit 0x1), 1
        // emailValid, 2 phoneValid, 3 isValid, 4 newPassword (onChangeNewPassword, bit 0x10) and 5
        // isLoading. Changing one side alone sets the wrong dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeOldPassword ((MutableLiveData<String>) obj, i);

            case 1:
                return onChangeEmailValid ((LiveData<Boolean>) obj, i);

            case 2:
                return onChangePhoneValid ((LiveData<Boolean>) obj, i);

            case 3:
                return onChangeIsValid ((LiveData<Boolean>) obj, i);

            case 4:
                return onChangeNewPassword ((MutableLiveData<String>) obj, i);

            case 5:
                return onChangeIsLoading ((LiveData<Boolean>) obj, i);

            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two ids are accepted: 17 for the handler and 74 for the model. Anything else returns
        // false.
        if (17 == variableId) {
            setPasswordHandler(variable == null ? null : (ContactItems) variable);
        }
        else if (74 == variableId) {
            setPasswordModel(variable == null ? null : (ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPasswordHandler(@Nullable ContactItems passwordHandler) {
        this.passwordHandler = passwordHandler;
        synchronized (this) {
            // Bit 0x40 is in the masks for the hints, the error text and all four status lines,
            // because each of them reads the handler.
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setPasswordModel(@Nullable ChangePasswordViewModel passwordModel) {
        this.passwordModel = passwordModel;
        synchronized (this) {
            // Bit 0x80 is in every mask that reads the model (0x181, 0x1c2, 0x1c4, 0x1c8, 0x190,
            // 0x1e0), so a new model re-registers all six LiveData and rereads their values.
            this.dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Both variables are copied once, so the whole pass works from one pair even if a setter
        // runs meanwhile.
        ContactItems passwordHandlerJavaLangObjectNull = passwordHandler;
        ChangePasswordViewModel passwordModelJavaLangObjectNull = passwordModel;
        String oldPasswordHint;
        String errorTextValue;
        String newPasswordHint;

        // 0x140 is the handler bit 0x40 plus the full-rebind bit 0x100. A null handler or null
        // content makes all three strings null, which clears both hints and errorText.
        if ((dirtyFlags & 0x140L) != 0) {
            // read passwordHandler.cmsContent
            CmsContent cmsContent = passwordHandlerJavaLangObjectNull != null ? passwordHandlerJavaLangObjectNull.getContent() : null;
            if (cmsContent != null) {
                oldPasswordHint = cmsContent.getOldPasswordHint();
                errorTextValue = cmsContent.getErrorText();
                newPasswordHint = cmsContent.getNewPasswordHint();
            } else {
                newPasswordHint = null;
                oldPasswordHint = null;
                errorTextValue = null;
            }
        } else {
            newPasswordHint = null;
            oldPasswordHint = null;
            errorTextValue = null;
        }

        String oldPasswordValue;
        boolean emailValidValue;
        boolean isValidValue;
        String newPasswordValue;
        boolean phoneValidValue;
        boolean isLoadingValue;

        // 0x1ff covers the six change bits, both variable bits and 0x100. When none is set, every
        // value below falls back to null or false.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is the change bit 0x1, the model bit 0x80 and 0x100. The handler bit is left
            // out because the field text does not depend on the handler.
            if ((dirtyFlags & 0x181L) != 0) {
                // read passwordModel.oldPassword
                LiveData oldPassword = passwordModelJavaLangObjectNull != null ? passwordModelJavaLangObjectNull.getOldPassword() : null;
                // Index 0 must stay paired with case 0 in onFieldChange. Passing the current
                // LiveData on each pass moves the observation onto a new model's LiveData.
                updateLiveDataRegistration(0, oldPassword);
                oldPasswordValue = oldPassword != null ? (String) oldPassword.getValue() : null;
            } else {
                oldPasswordValue = null;
            }

            // The mask also holds 0x40, because the label chosen for this Boolean comes from the
            // handler, so a handler change alone recomputes the branch.
            long emailValidDirty = dirtyFlags & 0x1c2L;
            if (emailValidDirty != 0) {
                // read passwordModel.emailValid
                LiveData emailValid = passwordModelJavaLangObjectNull != null ? passwordModelJavaLangObjectNull.getHasUnacceptableChars() : null;
                updateLiveDataRegistration(1, emailValid);
                // safeUnbox turns a null LiveData or a null value into false. A missing model
                // therefore selects the false-branch label, here getFourthDot().
                emailValidValue = ViewDataBinding.safeUnbox(emailValid != null ? (Boolean) emailValid.getValue() : null);
                if (emailValidDirty != 0) {
                    // Records the branch in the local flags: 0x10000 for true, 0x8000 for false.
                    // For example, if emailValid turns true, flags 0x2 become 0x10002, only
                    // actionText is rewritten, and it uses getErrorLabelValid().
                    dirtyFlags |= emailValidValue ? 0x10000L : 0x8000L;
                }
            } else {
                emailValidValue = false;
            }

            // This uses the same pattern with bit 0x4 and index 2. The branch bits 0x4000 and
            // 0x2000 choose getThirdCheck() or getThirdDot() for hintText.
            long phoneValidDirty = dirtyFlags & 0x1c4L;
            if (phoneValidDirty != 0) {
                // read passwordModel.phoneValid
                LiveData phoneValid = passwordModelJavaLangObjectNull != null ? passwordModelJavaLangObjectNull.isLowercase() : null;
                updateLiveDataRegistration(2, phoneValid);
                phoneValidValue = ViewDataBinding.safeUnbox(phoneValid != null ? (Boolean) phoneValid.getValue() : null);
                if (phoneValidDirty != 0) {
                    dirtyFlags |= phoneValidValue ? 0x4000L : 0x2000L;
                }
            } else {
                phoneValidValue = false;
            }

            // This uses bit 0x8 and index 3. The branch bits 0x1000 and 0x800 choose
            // getSecondCheck() or getSecondDot() for subtitleText.
            long isValidDirty = dirtyFlags & 0x1c8L;
            if (isValidDirty != 0) {
                // read passwordModel.isValid
                LiveData isValid = passwordModelJavaLangObjectNull != null ? passwordModelJavaLangObjectNull.isUppercase() : null;
                updateLiveDataRegistration(3, isValid);
                isValidValue = ViewDataBinding.safeUnbox(isValid != null ? (Boolean) isValid.getValue() : null);
                if (isValidDirty != 0) {
                    dirtyFlags |= isValidValue ? 0x1000L : 0x800L;
                }
            } else {
                isValidValue = false;
            }

            // 0x190 leaves out the handler bit 0x40, as the oldPassword mask does.
            if ((dirtyFlags & 0x190L) != 0) {
                // read passwordModel.newPassword
                LiveData newPassword = passwordModelJavaLangObjectNull != null ? passwordModelJavaLangObjectNull.getNewPassword() : null;
                updateLiveDataRegistration(4, newPassword);
                newPasswordValue = newPassword != null ? (String) newPassword.getValue() : null;
            } else {
                newPasswordValue = null;
            }

            // This uses bit 0x20 and index 5. The branch bits 0x400 and 0x200 choose
            // getFirstCheck() or getFirstDot() for titleText.
            long isLoadingDirty = dirtyFlags & 0x1e0L;
            if (isLoadingDirty != 0) {
                // read passwordModel.isLoading
                LiveData isLoading = passwordModelJavaLangObjectNull != null ? passwordModelJavaLangObjectNull.isValidLength() : null;
                updateLiveDataRegistration(5, isLoading);
                isLoadingValue = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
                if (isLoadingDirty != 0) {
                    dirtyFlags |= isLoadingValue ? 0x400L : 0x200L;
                }
            } else {
                isLoadingValue = false;
            }
        } else {
            isLoadingValue = false;
            oldPasswordValue = null;
            newPasswordValue = null;
            emailValidValue = false;
            isValidValue = false;
            phoneValidValue = false;
        }

        CharSequence firstLabelLoading;
        CharSequence firstLabelDefault;
        CharSequence secondLabelDefault;
        CharSequence errorLabelDefault;
        CharSequence phoneHelperValid;
        CharSequence secondLabelValid;
        CharSequence phoneHelperDefault;
        CharSequence errorLabelValid;

        // Only labels whose branch bit was set in this pass are fetched, so each Boolean costs at
        // most one handler call. For example, with a handler set, isLoading turning true gives
        // local flags 0x20 | 0x400 = 0x420: only getFirstCheck() is read, every other label stays
        // null, and below only titleText is written.
        if ((dirtyFlags & 0x1fe00L) != 0) {
            firstLabelLoading = (dirtyFlags & 0x400L) != 0 && passwordHandlerJavaLangObjectNull != null ? passwordHandlerJavaLangObjectNull.getFirstCheck() : null;
            firstLabelDefault = (dirtyFlags & 0x200L) != 0 && passwordHandlerJavaLangObjectNull != null ? passwordHandlerJavaLangObjectNull.getFirstDot() : null;
            secondLabelDefault = (dirtyFlags & 0x800L) != 0 && passwordHandlerJavaLangObjectNull != null ? passwordHandlerJavaLangObjectNull.getSecondDot() : null;
            errorLabelDefault = (dirtyFlags & 0x8000L) != 0 && passwordHandlerJavaLangObjectNull != null ? passwordHandlerJavaLangObjectNull.getFourthDot() : null;
            phoneHelperValid = (dirtyFlags & 0x4000L) != 0 && passwordHandlerJavaLangObjectNull != null ? passwordHandlerJavaLangObjectNull.getThirdCheck() : null;
            secondLabelValid = (dirtyFlags & 0x1000L) != 0 && passwordHandlerJavaLangObjectNull != null ? passwordHandlerJavaLangObjectNull.getSecondCheck() : null;
            phoneHelperDefault = (dirtyFlags & 0x2000L) != 0 && passwordHandlerJavaLangObjectNull != null ? passwordHandlerJavaLangObjectNull.getThirdDot() : null;
            errorLabelValid = (dirtyFlags & 0x10000L) != 0 && passwordHandlerJavaLangObjectNull != null ? passwordHandlerJavaLangObjectNull.getFourthCheck() : null;
        } else {
            errorLabelValid = null;
            firstLabelLoading = null;
            firstLabelDefault = null;
            secondLabelDefault = null;
            secondLabelValid = null;
            phoneHelperDefault = null;
            phoneHelperValid = null;
            errorLabelDefault = null;
        }

        long isLoadingFlags = dirtyFlags & 0x1e0L;
        // If a Boolean's mask is not hit, its text is null, but the matching view is also skipped
        // below, so that null never reaches the screen.
        CharSequence firstLabelText = isLoadingFlags != 0 ? (isLoadingValue ? firstLabelLoading : firstLabelDefault) : null;
        long isValidFlags = dirtyFlags & 0x1c8L;
        CharSequence secondLabelText = isValidFlags != 0 ? (isValidValue ? secondLabelValid : secondLabelDefault) : null;
        long phoneValidFlags = dirtyFlags & 0x1c4L;
        CharSequence phoneHelperText = phoneValidFlags != 0 ? (phoneValidValue ? phoneHelperValid : phoneHelperDefault) : null;
        long emailValidFlags = dirtyFlags & 0x1c2L;
        CharSequence errorLabelText = emailValidFlags != 0 ? (emailValidValue ? errorLabelValid : errorLabelDefault) : null;

        if (isLoadingFlags != 0) {
            // titleText is written whenever isLoading, either variable or a full rebind is dirty.
            TextViewBindingAdapter.setText(this.titleText, firstLabelText);
        }
        if (isValidFlags != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, secondLabelText);
        }
        // newPasswordField shows newPassword and oldPasswordField shows oldPassword. These are the same
        // LiveData the text listeners write back to.
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.newPasswordField, newPasswordValue);
        }
        // Listeners are attached only when 0x100 is set, that is after invalidateAll(), and not on every model
        // change.
        if ((dirtyFlags & 0x100L) != 0) {
            // two-way binding of both password inputs
            TextViewBindingAdapter.setTextWatcher(this.newPasswordField, null, null, null, this.newPasswordTextListener);
            // With null before, on and after callbacks, only the inverse listener remains and it
            // fires on each text change. Reattaching it replaces the watcher added earlier.
            TextViewBindingAdapter.setTextWatcher(this.oldPasswordField, null, null, null, this.oldPasswordTextListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The hints go on the TextInputLayout wrappers, not on the edit texts.
            this.newPasswordLayout.setHint(newPasswordHint);
            this.oldPasswordLayout.setHint(oldPasswordHint);
            TextViewBindingAdapter.setText(this.errorText, errorTextValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // This is written only when oldPassword, the model or a full rebind is dirty, so
            // typing into newPasswordField does not rewrite this field.
            TextViewBindingAdapter.setText(this.oldPasswordField, oldPasswordValue);
        }
        if (phoneValidFlags != 0) {
            TextViewBindingAdapter.setText(this.hintText, phoneHelperText);
        }
        if (emailValidFlags != 0) {
            // Like the other three status lines, actionText is updated only when its own Boolean,
            // either variable or a full rebind is dirty.
            TextViewBindingAdapter.setText(this.actionText, errorLabelText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Branch bits 0x200 and above live only in executeBindings()'s local copy. This method sees only change
        // and rebind bits.
        synchronized (this) {
            // A nonzero value means a setter, a LiveData change or invalidateAll() is still
            // waiting for executeBindings().
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is in every mask executeBindings() checks. The next pass therefore recomputes and
            // re-registers everything and reattaches both text listeners.
            dirtyFlags = 0x100L;
        }
        // Any flags pending before this call are overwritten, which is harmless because 0x100
        // already satisfies every mask.
        requestRebind();
    }

}
