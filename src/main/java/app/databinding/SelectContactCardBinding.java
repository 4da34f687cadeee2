/*
 * Declares the typed view handles and the two bindable variables of the contact selection card,
 * leaving both variable setters abstract for a concrete binding to implement. The static inflate
 * methods build the select_contact_card layout through the data binding runtime and return the
 * implementation it creates, cast to this type. Callers then hand a ContactViewModel and a
 * SelectContactTexts to the result; how those values reach the dropdown, the inputs and the
 * toggles is up to the implementing class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;

import app.autopay.contact.ContactViewModel;
import app.contact.ui.SelectContactTexts;

/**
 * The contact selection card: a contact dropdown, e-mail and phone inputs and the two toggles
 * that choose between them, with the texts and the view model set by the subclass.
 */
public abstract class SelectContactCardBinding extends ViewDataBinding {
    public final AppCompatTextView descriptionText;
    public final AutoCompleteTextView contact;
    public final TextInputLayout contactLayout;
    public final TextInputEditText emailInputEdit;
    public final TextInputLayout emailInput;
    public final MaterialButton emailToggle;
    public final TextInputEditText phoneInputEdit;
    public final TextInputLayout phoneNumberInput;
    public final MaterialButton phoneToggle;
    public final MaterialButtonToggleGroup selectContactGroup;
    public final AppCompatTextView headerView;

    /**
     * Current view model, read back through getContactViewModel; this class never assigns it, so
     * it stays null until the implementation stores one.
     */
    @Bindable
    protected ContactViewModel mContactViewModel;

    /**
     * Texts for the card; this class has no getter for them.
     */
    @Bindable
    protected SelectContactTexts mContactState;

    /**
     * Receives views already located by the runtime's view mapping; _localFieldCount is passed
     * through unchanged to the base class.
     */
    protected SelectContactCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView descriptionText, AutoCompleteTextView contact, TextInputLayout contactLayout, TextInputEditText emailInputEdit, TextInputLayout emailInput, MaterialButton emailToggle, TextInputEditText phoneInputEdit, TextInputLayout phoneNumberInput, MaterialButton phoneToggle, MaterialButtonToggleGroup selectContactGroup, AppCompatTextView headerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.contact = contact;
        this.contactLayout = contactLayout;
        this.emailInputEdit = emailInputEdit;
        this.emailInput = emailInput;
        this.emailToggle = emailToggle;
        this.phoneInputEdit = phoneInputEdit;
        this.phoneNumberInput = phoneNumberInput;
        this.phoneToggle = phoneToggle;
        this.selectContactGroup = selectContactGroup;
        this.headerView = headerView;
    }

    /**
     * Abstract so the concrete binding decides how the model is stored and when the views are
     * rebound.
     */
    public abstract void setContactViewModel(ContactViewModel contactViewModel);

    public abstract void setContactState(SelectContactTexts contactState);

    public ContactViewModel getContactViewModel() {
        return mContactViewModel;
    }

    /**
     * Convenience overload that uses DataBindingUtil's default component, which is null unless the
     * app has set one.
     */
    public static SelectContactCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching. The caller places the returned root.
     */
    @Deprecated
    public static SelectContactCardBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach false means no parent layout params are applied; the cast
        // holds only because the runtime returns a subclass of this type for this layout.
        return (SelectContactCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.select_contact_card, null, false, component);
    }
}
