/*
 * Binds an editable e-mail card: an EditCardText supplies a hint and three fixed texts, and a
 * PaperlessViewModel supplies the e-mail LiveData shown in inputEditText. The bits in mDirtyFlags
 * are 0x1 for a change of that LiveData, 0x2 for a new card state, 0x4 for a new view model and
 * 0x8 for a full refresh. Setters and the LiveData callback set bits and request a rebind, and
 * executeBindings updates only the views whose mask meets them. textWatcher sends user edits into
 * the same LiveData that is registered in slot 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.paperless.EditCardText;
import paperless.PaperlessViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StatusLabelBinding extends CardPaperlessEditBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null table means all six views are found through their layout tags, and none by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    // writes edits of the e-mail field back into the view model
    private InverseBindingListener textWatcher;
    private long mDirtyFlags;

    private StatusLabelBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 1 is the single observed field: the e-mail LiveData, which executeBindings registers
        // in slot 0.
        super(bindingComponent, root, 1
              , (TextInputEditText) bindings[4]
              , (TextInputLayout) bindings[3]
              , (TextView) bindings[2]
              , (TextView) bindings[1]
              , (MaterialButton) bindings[5]);
        this.textWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(StatusLabelBinding.this.inputEditText);
                PaperlessViewModel cardViewModel = StatusLabelBinding.this.cardViewModel;
                // Without a view model, or with a null LiveData, the typed text is discarded.
                if (cardViewModel != null) {
                    MutableLiveData<String> updateEmail = cardViewModel.getUpdateEmail();
                    if (updateEmail != null) {
                        updateEmail.setValue(callbackArg_0);
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;
        this.inputEditText.setTag(null);
        this.inputLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public StatusLabelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every branch, since the masks 0xa, 0xd and 0x8 all include it.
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
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int fieldId, Object observable, int localFieldId) {
        switch (fieldId) {
        case 0 :
            return onChangeUpdateEmail((MutableLiveData<String>) observable, localFieldId);
        }
        return false;
    }
    private boolean onChangeUpdateEmail(MutableLiveData<String> UpdateEmail, int fieldId) {
        // Only a whole-value change (id 0) sets bit 0x1; other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // variable ids come from the generated BR class
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException.
        if (74 == variableId) {
            setCardViewModel((PaperlessViewModel) variable);
        }
        else if (15 == variableId) {
            setCardState((EditCardText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardViewModel(PaperlessViewModel CardViewModel) {
        this.cardViewModel = CardViewModel;
        synchronized(this) {
            // 0x4 is part of mask 0xd, so a new view model has its e-mail LiveData read and
            // registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setCardState(EditCardText CardState) {
        this.cardState = CardState;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditCardText cardState = this.cardState;
        String updateEmail = null;
        String cardStateUpdateButton = null;
        PaperlessViewModel cardViewModel = this.cardViewModel;
        String cardStateCardTitle = null;
        String cardStateEditHint = null;
        CharSequence cardStateMessage = null;
        LiveData<String> cardViewModelUpdateEmail = null;

        // 0xa is 0x8 plus 0x2, so the card texts are redone only for a new card state or a full
        // refresh; a null card state clears the hint and all three texts.
        if ((dirtyFlags & 0xaL) != 0 && cardState != null) {
            cardStateCardTitle = cardState.getCardTitle();
            cardStateUpdateButton = cardState.getUpdateButton();
            cardStateMessage = cardState.getMessage();
            cardStateEditHint = cardState.getEditHint();
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (cardViewModel != null) {
                cardViewModelUpdateEmail = cardViewModel.getUpdateEmail();
            }
            // Runs even for a null LiveData, so slot 0 always follows whichever view model is
            // current.
            updateLiveDataRegistration(0, cardViewModelUpdateEmail);
            if (cardViewModelUpdateEmail != null) {
                updateEmail = cardViewModelUpdateEmail.getValue();
            }
        }
        // Example: a typed edit runs textWatcher, and setValue then sets 0x1. Since 0x1 & 0xd is
        // non-zero, the field is refreshed, and setText skips the unchanged text. Since 0x1 & 0xa
        // is zero, the card texts are left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.inputEditText, updateEmail);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh, so it is added once rather than on every data
            // change.
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, textWatcher);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.inputLayout.setHint(cardStateEditHint);
            // The message is a CharSequence, so any styling spans it carries reach titleText.
            TextViewBindingAdapter.setText(this.titleText, cardStateMessage);
            TextViewBindingAdapter.setText(this.subtitleText, cardStateCardTitle);
            TextViewBindingAdapter.setText(this.saveButton, cardStateUpdateButton);
        }
    }
}
