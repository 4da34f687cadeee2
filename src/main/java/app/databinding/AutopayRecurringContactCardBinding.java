/*
 * Holds typed references to the recurring autopay contact card's contact input, its layout, a
 * dropdown, a recurring layout and a summary text. It also keeps two nullable variables, an
 * EmailContactCms and an AutopayViewModel, whose abstract setters a subclass implements. Instances
 * come from inflate, which hands this card's layout resource to ViewDataBinding.inflateInternal;
 * callers then supply the two objects through the setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

import app.autopay.AutopayViewModel;
import app.autopay.screens.EmailContactCms;

public abstract class AutopayRecurringContactCardBinding extends ViewDataBinding {

    // fields
    public final com.google.android.material.textfield.TextInputEditText contactInput;

    public final com.google.android.material.textfield.TextInputLayout contactInputLayout;

    public final android.widget.AutoCompleteTextView contactDropdown;

    public final com.google.android.material.textfield.TextInputLayout recurringLayout;

    public final android.widget.TextView summaryText;

    // variables
    @Nullable
    protected EmailContactCms viewModel;

    /**
     * Both variables are nullable and start as null, so code reading them has to handle the case
     * where no object has been supplied yet.
     */
    @Nullable
    protected AutopayViewModel contactViewModel;


    // constructor
    protected AutopayRecurringContactCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText contactInput
        , com.google.android.material.textfield.TextInputLayout contactInputLayout
        , android.widget.AutoCompleteTextView contactDropdown
        , com.google.android.material.textfield.TextInputLayout recurringLayout
        , android.widget.TextView summaryText
    ) {
        // The superclass records the binding component, root view and number of observed local
        // fields; the view references are assigned after it returns.
        super(_bindingComponent, _root, _localFieldCount);






        this.contactInput = contactInput;



        this.contactInputLayout = contactInputLayout;



        this.contactDropdown = contactDropdown;



        this.recurringLayout = recurringLayout;



        this.summaryText = summaryText;

    }


    //setters
    public abstract void setViewModel(@Nullable EmailContactCms ViewModel);

    public abstract void setContactViewModel(@Nullable AutopayViewModel ContactViewModel);


    // static methods
    @NonNull
    public static AutopayRecurringContactCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, which is null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AutopayRecurringContactCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        
        // Passes a null parent and false for attaching, so the root comes back detached and the
        // caller must add it to a view hierarchy.
        return ViewDataBinding.<AutopayRecurringContactCardBinding>inflateInternal(inflater, R.layout.autopay_recurring_contact_card, null, false, _bindingComponent);

    }

}
