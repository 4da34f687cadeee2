/*
 * Binds an autopay frequency card to three variables. A FrequencyScreenCms supplies the card
 * title. An AutopayViewModel's frequencyValue and frequencyHintTitle LiveData feed the subtitle,
 * the input text and the input hint. A FrequencyState's isMultipleFrequencies flag switches
 * between the container and the input layout. Setters and LiveData callbacks only set bits in
 * dirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits are set. Text typed into frequencyInput flows
 * back into frequencyValue through textWatcher, which is attached on a full rebind.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import app.autopay.AutopayViewModel;
import app.autopay.screens.FrequencyScreenCms;
import app.autopay.screens.FrequencyState;

public class AmountInputBindingImpl extends AutopayFrequencyCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final MaterialCardView cardView;
    /**
     * Pending-work bits: 0x1 frequencyValue emitted, 0x2 frequencyHintTitle emitted, 0x4
     * frequencyModel set, 0x8 dateModel set, 0x10 amountModel set, 0x20 full rebind. It starts at
     * -1 (every bit set), and the constructor's invalidateAll replaces that with 0x20; every
     * access is inside synchronized(this).
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Two-way binding: pushes the edited text back into the view model
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // dateModel is read when the text changes, so an edit made while no view model is set,
            // or while its frequencyValue is null, is not stored anywhere.
            String x = TextViewBindingAdapter.getTextString(frequencyInput);

            AutopayViewModel y = dateModel;
            if (y != null) {
                MutableLiveData<String> tvalue = y.getFrequencyValue();

                if (tvalue != null)
                    tvalue.setValue(x);
            }
        }
    };

    /**
     * Maps the six tagged views under root into an array (0 card, 1 input layout, 2 input, 3
     * container, 4 title, 5 subtitle), as the casts below expect.
     */
    public AmountInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AmountInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 holds frequencyValue and slot 1
        // holds frequencyHintTitle, matching updateLiveDataRegistration and onFieldChange. Tags
        // are cleared after mapping, and invalidateAll queues the first full bind.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (AutoCompleteTextView) bindings[2]
            , (TextInputLayout) bindings[1]
            );
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.frequencyInput.setTag(null);
        this.frequencyLayout.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because 0x20 alone passes every mask tested in
            // executeBindings (0x24, 0x2b, 0x29, 0x2a, 0x30 and 0x20), so older partial bits add
            // nothing.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class the binding is dirty so it schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onTextChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onLiveDataChanged((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(MutableLiveData<java.lang.String> LiveDataFrequencyValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLiveDataChanged(LiveData<java.lang.String> LiveDataFrequencyHintTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 15, 74 and 17 route to the three setters; any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        switch(variableId) {
            case 15 :
                setFrequencyModel((FrequencyScreenCms) variable);
                return true;
            case 74 :
                setDateModel((AutopayViewModel) variable);
                return true;
            case 17 :
                setAmountModel((FrequencyState) variable);
                return true;
        }
        return false;
    }

    /**
     * Each setter stores the reference, sets its own bit (0x4 here, 0x10 and 0x8 below), notifies
     * property observers and requests a rebind; the views change only when executeBindings runs.
     */
    @Override
    public void setFrequencyModel(FrequencyScreenCms frequencyModel) {
        this.frequencyModel = frequencyModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setAmountModel(FrequencyState amountModel) {
        this.amountModel = amountModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setDateModel(AutopayViewModel dateModel) {
        this.dateModel = dateModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the shared flags and clears them under the lock, so a change that
        // arrives while the views are updating sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String frequencyModelFrequencyHintTitle = null;
        MutableLiveData<java.lang.String> dateModelFrequencyValue = null;
        java.lang.String dateModelFrequencyValueGet = null;
        LiveData<java.lang.String> dateModelFrequencyHintTitle = null;
        java.lang.String dateModelFrequencyHintTitleGet = null;
        int amountModelIsMultipleJavaLangObjectNullIntegerVISIBLEIntegerGONE = 0;
        FrequencyScreenCms frequencyModel = this.frequencyModel;
        AutopayViewModel dateModel = this.dateModel;
        FrequencyState amountModel = this.amountModel;
        int amountModelIsMultipleJavaLangObjectNullIntegerGONEIntegerVISIBLE = 0;
        boolean amountModelIsMultiple = false;

        // frequencyHintTitle is read once and not observed. It refreshes only when frequencyModel is
        // set again or on a full rebind.
        if ((dirtyFlags & 0x24L) != 0) {


            if (frequencyModel != null) {
                // read frequencyModel.frequencyHintTitle
                frequencyModelFrequencyHintTitle = frequencyModel.getFrequencyHintTitle();
            }
        }
        // 0x2b is the union of the value mask 0x29 and the hint mask 0x2a. For example,
        // setDateModel alone leaves 0x8, which passes both inner checks but misses 0x24 and 0x30,
        // so the title and visibility are left as they were.
        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                if (dateModel != null) {
                    // read dateModel.frequencyValue
                    dateModelFrequencyValue = dateModel.getFrequencyValue();
                }
                // Registers slot 0 on the current LiveData even when it is null, so a replaced or
                // cleared dateModel's old LiveData stops marking this binding dirty.
                updateLiveDataRegistration(0, dateModelFrequencyValue);

                if (dateModelFrequencyValue != null) {
                    // read dateModel.frequencyValue.getValue()
                    dateModelFrequencyValueGet = dateModelFrequencyValue.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (dateModel != null) {
                    // read dateModel.frequencyHintTitle
                    dateModelFrequencyHintTitle = dateModel.getFrequencyHintTitle();
                }
                updateLiveDataRegistration(1, dateModelFrequencyHintTitle);

                if (dateModelFrequencyHintTitle != null) {
                    // read dateModel.frequencyHintTitle.getValue()
                    dateModelFrequencyHintTitleGet = dateModelFrequencyHintTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {


            // A null amountModel leaves the flag false, which shows the container and hides the
            // input layout.
            if (amountModel != null) {
                // read amountModel.isMultipleFrequencies()
                amountModelIsMultiple = amountModel.isMultipleFrequencies();
            }


            if ((dirtyFlags & 0x30L) != 0) {
                if(amountModelIsMultiple) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


            // read amountModel.isMultipleFrequencies() ? View.GONE : View.VISIBLE
            amountModelIsMultipleJavaLangObjectNullIntegerGONEIntegerVISIBLE = ((amountModelIsMultiple) ? (View.GONE) : (View.VISIBLE));
            // read amountModel.isMultipleFrequencies() ? View.VISIBLE : View.GONE
            amountModelIsMultipleJavaLangObjectNullIntegerVISIBLEIntegerGONE = ((amountModelIsMultiple) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.container.setVisibility(amountModelIsMultipleJavaLangObjectNullIntegerGONEIntegerVISIBLE);
            this.frequencyLayout.setVisibility(amountModelIsMultipleJavaLangObjectNullIntegerVISIBLEIntegerGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, frequencyModelFrequencyHintTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Both views receive the same value; a null dateModel or a null LiveData writes null
            // to both.
            TextViewBindingAdapter.setText(this.subtitleText, dateModelFrequencyValueGet);
            TextViewBindingAdapter.setText(this.frequencyInput, dateModelFrequencyValueGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full rebind, so setDateModel alone does not reinstall the
            // watcher.
            TextViewBindingAdapter.setTextWatcher(this.frequencyInput, null, null, null, textWatcher);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The hint comes from the observed LiveData on dateModel, while titleText reads the
            // unobserved frequencyModel.
            this.frequencyLayout.setHint(dateModelFrequencyHintTitleGet);
        }
    }
}
