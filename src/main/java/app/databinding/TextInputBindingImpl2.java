/*
 * Two-way binds an e-mail field to a PaperlessViewModel, and fills descriptive text and a hint
 * from an EmailEnrollmentPresenter. The view model's paperless e-mail LiveData is observed in
 * local slot 0, so its value flows into emailField, while textWatcher sends edits back into the
 * same LiveData. The presenter's email content supplies the registerText text and the input layout
 * hint. Separate dirty bits for the LiveData, the view model, the presenter and a full refresh
 * decide which steps each pass repeats.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.paperless.EmailEnrollmentContent;
import app.paperless.EmailEnrollmentPresenter;
import paperless.PaperlessViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class TextInputBindingImpl2 extends PaperlessSetupCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Writes the edited e-mail text back to the view model
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // When the watcher fires, it reads the field's current text as a String.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailField);
            PaperlessViewModel setupModel = mSetupModel;
            // If there is no view model, or its LiveData is null, the edit is not stored anywhere.
            if (setupModel != null) {
                MutableLiveData<String> setupModelPaperlessEmail = setupModel.getPaperlessEmail();
                if (setupModelPaperlessEmail != null) {
                    // Text-change callbacks arrive on the main thread, which
                    // MutableLiveData.setValue requires.
                    setupModelPaperlessEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TextInputBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TextInputBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field slot, used for the e-mail LiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            );
        this.registerText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emailField.setTag(null);
        this.emailInputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Besides rebinding everything, it is the only bit
                // that attaches the text watcher.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 74 sets the view model and id 17 sets the presenter. Any other id returns false.
        if (74 == variableId) {
            setSetupModel((PaperlessViewModel) variable);
        }
        else if (17 == variableId) {
            setPaperlessModel((EmailEnrollmentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaperlessModel(@Nullable EmailEnrollmentPresenter PaperlessModel) {
        this.mPaperlessModel = PaperlessModel;
        synchronized(this) {
            // Bit 0x4 marks the presenter, which drives only the description and the hint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setSetupModel(@Nullable PaperlessViewModel SetupModel) {
        this.mSetupModel = SetupModel;
        synchronized(this) {
            // Bit 0x2 marks the view model. A new model means the LiveData registration is redone
            // in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(MutableLiveData<String> ViewModelText, int fieldId) {
        // A change to field id 0 means the LiveData emitted. Bit 0x1 makes the next pass read its
        // value again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaperlessViewModel setupModel = mSetupModel;
        EmailEnrollmentPresenter paperlessModel = mPaperlessModel;
        String description = null;
        String hint = null;
        LiveData<String> viewModelText = null;
        String viewModelTextGetValue = null;
        EmailEnrollmentContent paperlessModelEmailContent = null;

        // Mask 0xb combines the LiveData bit 0x1, the view-model bit 0x2 and the full refresh 0x8.
        if ((dirtyFlags & 0xbL) != 0) {

                if (setupModel != null) {
                    // read setupModel.paperlessEmail
                    viewModelText = setupModel.getPaperlessEmail();
                }
            // Registering slot 0 again moves the observer to the current model's LiveData. A null
            // argument removes the earlier registration.
            updateLiveDataRegistration(0, viewModelText);

                if (viewModelText != null) {
                    // read setupModel.paperlessEmail.getValue()
                    viewModelTextGetValue = viewModelText.getValue();
                }
        }
        // Mask 0xc is the presenter bit 0x4 plus the full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

                if (paperlessModel != null) {
                    // read paperlessModel.emailContent
                    paperlessModelEmailContent = paperlessModel.getEmailContent();
                }

                if (paperlessModelEmailContent != null) {
                    // read paperlessModel.emailContent.description
                    description = paperlessModelEmailContent.getDescription();
                    // read paperlessModel.emailContent.alternateEmailHint
                    hint = paperlessModelEmailContent.getAlternateEmailHint();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The description goes into registerText. A null presenter or null content clears both it
            // and the hint.
            TextViewBindingAdapter.setText(this.registerText, description);
            this.emailInputLayout.setHint(hint);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // When the watcher's own write comes back through the LiveData, setText finds the text
            // unchanged and skips it, so typing does not reset the field.
            TextViewBindingAdapter.setText(this.emailField, viewModelTextGetValue);
        }
        // Only the full-refresh bit reaches this step, so the watcher is attached by the
        // constructor's invalidateAll and by any later invalidateAll. setTextWatcher replaces the
        // watcher it attached before, so repeated refreshes do not stack listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.emailField, null, null, null, textWatcher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
