/*
 * Declares the view handles and variable setters for the autopay contact card layout, and leaves
 * the value wiring to a subclass that implements the three abstract setters. The constructor first
 * lets the base class record the binding component, root and observed-field count, then stores the
 * eight views it is given. The static inflate methods build an instance from the layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;
import app.autopay.AutopayViewModel;
import app.autopay.screens.ContactDetailsCms;
import app.autopay.screens.ContactReviewState;

public abstract class AutoPayContactCardBinding extends ViewDataBinding {


    public final TextInputEditText amountInput;

    public final TextInputLayout amountLayout;

    public final AutoCompleteTextView accountDropdown;

    public final TextInputLayout accountLayout;

    public final MaterialButtonToggleGroup toggleGroup;

    public final MaterialButton saveButton;

    public final TextView helperText;

    public final MaterialButton cancelButton;

    /**
     * Protected so that the implementing setters can store the bound content; the review state
     * passed to setReviewState has no matching field at this level.
     */
    protected ContactDetailsCms contactInfo;

    protected AutopayViewModel viewModel;

    /**
     * Takes views that the caller has already located; the fields are final, so a binding keeps
     * the same view objects for its whole lifetime.
     */
    protected AutoPayContactCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText amountInput, TextInputLayout amountLayout, AutoCompleteTextView accountDropdown
        , TextInputLayout accountLayout, MaterialButtonToggleGroup toggleGroup, MaterialButton saveButton
        , TextView helperText, MaterialButton cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInput = amountInput;
        this.amountLayout = amountLayout;
        this.accountDropdown = accountDropdown;
        this.accountLayout = accountLayout;
        this.toggleGroup = toggleGroup;
        this.saveButton = saveButton;
        this.helperText = helperText;
        this.cancelButton = cancelButton;
    }



    public abstract void setContactInfo(ContactDetailsCms contactInfo);

    public abstract void setReviewState(ContactReviewState reviewState);

    public abstract void setViewModel(AutopayViewModel viewModel);

    /**
     * Uses the default component registered with DataBindingUtil, then delegates to the
     * two-argument form.
     */
    public static AutoPayContactCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AutoPayContactCardBinding inflate(LayoutInflater inflater, 
            Object component) {
        // Inflates with a null parent and attachToParent false, so the caller must add the
        // returned root to a hierarchy itself; the cast succeeds only if the layout's binding
        // class extends this type.
        return ((AutoPayContactCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.autopay_pac_contact_card, null, false, component)
        );
    }

}
