/*
 * Abstract binding for the bank-details card. It holds the bank name field, the bank list and the
 * bank name layout, and declares setBankDetails for a subclass to implement. The static inflate
 * methods create the layout through the data binding runtime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;

import app.autopay.AutopayViewModel;

public abstract class AutopayBankDetailsCardBinding extends ViewDataBinding {

    protected AutopayBankDetailsCardBinding(Object bindingComponent, View root, int localFieldCount
                                         , LinearLayout bankDetailsLayout
                                         , AutoCompleteTextView bankNameField
                                         , RecyclerView bankList
                                         , TextInputLayout bankNameLayout
                                        ) {
        // localFieldCount sizes the observed-field slots that ViewDataBinding keeps for this
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.bankNameField = bankNameField;
        this.bankList = bankList;
        this.bankNameLayout = bankNameLayout;
    }
    // views
    public final AutoCompleteTextView bankNameField;
    public final RecyclerView bankList;
    public final TextInputLayout bankNameLayout;

    /**
     * The view model is handed to the implementing subclass, which decides how it reaches the
     * views.
     */
    public abstract void setBankDetails(AutopayViewModel BankDetails);

    /**
     * Uses the value from DataBindingUtil.getDefaultComponent() as the binding component.
     */
    public static AutopayBankDetailsCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AutopayBankDetailsCardBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passing a null parent and false for attach returns a detached root. The caller must add
        // it to a view hierarchy, and no parent layout params are applied.
        return (AutopayBankDetailsCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.autopay_bank_details_card, null, false, bindingComponent);
    }

}
