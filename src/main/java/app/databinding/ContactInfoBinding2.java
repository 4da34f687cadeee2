/*
 * Binds a contact card to a static strings holder and to an edit view model whose three LiveData
 * values drive it. One boolean LiveData shows or hides the input and toggle group. Two string
 * LiveData values fill the text input and the dropdown, and two inverse listeners write user edits
 * back into those same LiveData values. Setters and LiveData callbacks only set dirty bits.
 * executeBindings re-registers the observers and writes just the views whose bits are set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.autopay.EditAutoPayViewModel;
import app.autopay2.ContactEditStrings;
import app.autopay2.PaymentSelectionState;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;

public class ContactInfoBinding2 extends EditAutopayPacContactCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the dropdown's TextInputLayout has an id without an expression; it takes slot 8 of
        // nine.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.contact_info_dropdown_til, 8);
    }

    @NonNull
    private final LinearLayout containerLayout;
    // Two-way binding: copy the edited text back into the view model
    private InverseBindingListener firstTextAttrChanged;
    private InverseBindingListener secondTextAttrChanged;
    /**
     * Bits: 1 the use-alternate LiveData, 2 the contact LiveData, 4 the contact-value LiveData, 8
     * the strings holder, 32 the edit view model, 64 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local ids are the slots used with updateLiveDataRegistration in executeBindings: 0 is
        // the use-alternate flag, 1 the contact text, 2 the contact value.
        if (localFieldId == 0) {
            return onChangeModelEnabled((MutableLiveData) obj, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeModelLabel((MutableLiveData) obj, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeModelHint((MutableLiveData) obj, fieldId);
    }

    private boolean onChangeModelHint(MutableLiveData<String> mutableLiveData, int i) {
        // Sets bit 4, so the next pass reads the contact value again and writes it into the
        // dropdown.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeModelLabel(MutableLiveData<String> mutableLiveData, int i) {
        // Sets bit 2, so the next pass reads the contact LiveData again and writes it into the
        // text input.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeModelEnabled(MutableLiveData<Boolean> mutableLiveData, int i) {
        // Sets bit 1, so the next pass recomputes the visibility of the input layout and toggle
        // group.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public ContactInfoBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ContactInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots handled by onFieldChange.
        super(bindingComponent, root,
                3,
                (TextInputEditText) bindings[7],
                (TextInputLayout) bindings[6],
                (AutoCompleteTextView) bindings[2],
                (TextInputLayout) bindings[8],
                (MaterialButtonToggleGroup) bindings[3],
                (MaterialButton) bindings[4],
                (TextView) bindings[1],
                (MaterialButton) bindings[5]);
        // Reads the input's current text and stores it in the contact LiveData. If the view model
        // or its LiveData is null, the edit is dropped. setValue on MutableLiveData must run on
        // the main thread.
        this.firstTextAttrChanged = () -> {
            String fn = TextViewBindingAdapter.getTextString(input);
            EditAutoPayViewModel vmAny = mPacModel;
            boolean cAny = vmAny != null;
            if (cAny) {
                MutableLiveData<String> tv = vmAny.getContactLiveData();
                boolean cValue = tv != null;
                if (cValue) {
                    tv.setValue(fn);
                }
            }
        };
        // Same as the listener above, but copies the dropdown's text into the contact-value
        // LiveData.
        this.secondTextAttrChanged = () -> {
            String fn = TextViewBindingAdapter.getTextString(dropdown);
            EditAutoPayViewModel vmAny = mPacModel;
            boolean cAny = vmAny != null;
            if (cAny) {
                MutableLiveData<String> tv = vmAny.getContactLiveDataValue();
                boolean cValue = tv != null;
                if (cValue) {
                    tv.setValue(fn);
                }
            }
        };

        input.setTag(null);
        inputLayout.setTag(null);
        dropdown.setTag(null);
        toggleGroup.setTag(null);
        primaryButton.setTag(null);
        errorText.setTag(null);
        containerLayout = (LinearLayout) bindings[0];
        containerLayout.setTag(null);
        secondaryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Ids 15, 17 and 74 are routed to their setters. Any other id returns false.
        if (15 == variableId) {
            setAddress((ContactEditStrings) object);
        } else if (17 == variableId) {
            setContact((PaymentSelectionState) object);
        } else if (74 != variableId) {
            return false;
        } else {
            setPac((EditAutoPayViewModel) object);
        }
        return true;
    }

    @Override
    public void setAddress(@Nullable ContactEditStrings Address) {
        // Bit 8 makes the next pass reread the four strings of the holder.
        this.mAddressModel = Address;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setContact(@Nullable PaymentSelectionState Contact) {
    }

    @Override
    public void setPac(@Nullable EditAutoPayViewModel Pac) {
        // Bit 32 makes the next pass re-register all three LiveData sources from the new view
        // model.
        this.mPacModel = Pac;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Bits are copied and cleared under the lock so that LiveData callbacks arriving
            // during the pass are kept for the next one.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ContactEditStrings model = this.mAddressModel;
        EditAutoPayViewModel contactPac = this.mPacModel;
        String instructions;
        String phone;
        String altHint;
        String email;
        // 72 is the invalidate bit 64 plus the holder bit 8. For example, j = 8 passes, but j = 32
        // alone does not, and then the four strings stay null.
        if ((72 & j) != 0 && model != null) {
            instructions = model.getInstructions();
            phone = model.getPhone();
            altHint = model.getAlternateEmailHint();
            email = model.getEmail();
        } else {
            email = null;
            instructions = null;
            phone = null;
            altHint = null;
        }
        int altVisible = 0;
        String contact;
        String contactValue;
        // 103 is 64 | 32 | 4 | 2 | 1, so this block runs whenever the view model or any of its
        // LiveData values is involved. 97 is 64 | 32 | 1.
        if ((103 & j) != 0) {
            if ((97 & j) != 0) {
                LiveData useAlt;
                if (contactPac != null) {
                    useAlt = contactPac.getUseAltContactLiveData();
                } else {
                    useAlt = null;
                }
                // Moves observation of slot 0 to the current LiveData, or drops it when null, so
                // later changes arrive through onFieldChange with local id 0.
                updateLiveDataRegistration(0, useAlt);
                // safeUnbox turns a null value into false, so a missing view model or unset
                // LiveData hides the alternate views.
                boolean valueRaw = ViewDataBinding.safeUnbox(useAlt != null ? (Boolean) useAlt.getValue() : null);
                if ((97 & j) != 0) {
                    j |= valueRaw ? 256 : 128;
                }
                if (!valueRaw) {
                    // altVisible defaults to 0, which is View.VISIBLE; 8 is View.GONE.
                    altVisible = 8;
                }
            }
            // 98 is 64 | 32 | 2: a full rebind, a new view model, or a change in the contact
            // LiveData.
            if ((98 & j) != 0) {
                LiveData contactData;
                if (contactPac != null) {
                    contactData = contactPac.getContactLiveData();
                } else {
                    contactData = null;
                }
                updateLiveDataRegistration(1, contactData);
                if (contactData != null) {
                    contact = (String) contactData.getValue();
                } else {
                    contact = null;
                }
            } else {
                contact = null;
            }
            // 100 is 64 | 32 | 4, the same pattern for the contact-value LiveData.
            if ((100 & j) != 0) {
                LiveData contactValueData;
                if (contactPac != null) {
                    contactValueData = contactPac.getContactLiveDataValue();
                } else {
                    contactValueData = null;
                }
                updateLiveDataRegistration(2, contactValueData);
                if (contactValueData != null) {
                    contactValue = (String) contactValueData.getValue();
                } else {
                    contactValue = null;
                }
            } else {
                contactValue = null;
            }
        } else {
            contactValue = null;
            contact = null;
        }
        if ((98 & j) != 0) {
            // When the edited text matches the LiveData value, TextViewBindingAdapter.setText
            // leaves the view as it is, so the write-back from the listener does not loop.
            TextViewBindingAdapter.setText(this.input, contact);
        }
        // Bit 64 is set only by invalidateAll, so the two text watchers are attached once and not
        // again on each change.
        if ((64 & j) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.input
                    , (TextViewBindingAdapter.BeforeTextChanged) null
                    , (TextViewBindingAdapter.OnTextChanged) null
                    , (TextViewBindingAdapter.AfterTextChanged) null
                    , firstTextAttrChanged
            );

            TextViewBindingAdapter.setTextWatcher(this.dropdown
                    , (TextViewBindingAdapter.BeforeTextChanged) null
                    , (TextViewBindingAdapter.OnTextChanged) null
                    , (TextViewBindingAdapter.AfterTextChanged) null
                    , secondTextAttrChanged
            );
        }
        if ((j & 72) != 0) {
            this.inputLayout.setHint(altHint);
            TextViewBindingAdapter.setText(this.primaryButton, email);
            TextViewBindingAdapter.setText(this.errorText, instructions);
            TextViewBindingAdapter.setText(this.secondaryButton, phone);
        }
        if ((j & 97) != 0) {
            // The input layout and the toggle group share one visibility value, so they always
            // show or hide together.
            this.inputLayout.setVisibility(altVisible);
            this.toggleGroup.setVisibility(altVisible);
        }
        if ((j & 100) != 0) {
            TextViewBindingAdapter.setText(this.dropdown, contactValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked; there are no included bindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 64, which is part of every mask above (72, 97, 98, 100, 103), so the
            // next pass writes every view and attaches the watchers.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }
}
