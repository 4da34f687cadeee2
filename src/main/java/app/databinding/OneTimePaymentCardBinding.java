/*
 * Abstract data binding for the one-time payment card layout. It holds typed references to the
 * amount, currency, code, note and dropdown inputs and their TextInputLayouts, several helper and
 * error texts, and two nested DetailRowBinding rows. Five bindable variables are stored in
 * protected fields and set through abstract setters. The static inflate methods build the layout
 * through the data binding library and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;

import app.garroro.OneTimePaymentViewModel;
import app.payment.onetime.BillingDetailsState;

public abstract class OneTimePaymentCardBinding extends ViewDataBinding {
    public final TextInputEditText amountInput;
    public final TextInputLayout amountLayout;
    public final AutoCompleteTextView currencyInput;
    public final TextInputLayout currencyLayout;
    public final TextInputEditText codeInput;
    public final TextInputLayout codeLayout;
    public final TextInputEditText noteInput;
    public final TextInputLayout noteLayout;
    public final TextInputLayout dropdownLayout;
    public final LinearLayout optionsContainer;
    public final AutoCompleteTextView dropdownInput;
    public final AppCompatTextView errorText;
    public final AppCompatTextView noteLabel;
    public final AppCompatTextView helperText;
    public final AppCompatTextView hintText;
    /**
     * leadingIcon and trailingIcon are bindings of included rows, not plain views.
     */
    public final DetailRowBinding leadingIcon;
    public final AppCompatTextView trailingText;
    public final DetailRowBinding trailingIcon;
    protected String cardTitle;
    protected Boolean enabledFlag;
    protected Boolean visibleFlag;
    protected BillingDetailsState paymentMethod;
    protected OneTimePaymentViewModel paymentOption;

    protected OneTimePaymentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextInputEditText cardAmountText, AppCompatTextView cardDescriptionTextView,
                                        TextInputLayout cardLayout, AutoCompleteTextView cardTextView,
                                        TextInputLayout cardTextView2, TextInputEditText cardTextView3,
                                        AppCompatTextView cardTextView4, TextInputLayout cardView,
                                        LinearLayout cardViewEditText, TextInputEditText cardViewEditText2,
                                        TextInputLayout cardViewLayout, AppCompatTextView errorTextView,
                                        AppCompatTextView linearLayout, AutoCompleteTextView paymentCodeInput,
                                        TextInputLayout paymentCodeLayout, DetailRowBinding paymentCodeTextView2,
                                        AppCompatTextView paymentCodeTextView3, DetailRowBinding paymentCompleteAutoPay) {
        super(_bindingComponent, _root, _localFieldCount);
        // Views are assigned by parameter position, and several parameter names differ from their
        // fields: cardDescriptionTextView fills errorText, errorTextView fills hintText and
        // linearLayout fills helperText. Callers must pass views in exactly this order.
        this.amountInput = cardAmountText;
        this.errorText = cardDescriptionTextView;
        this.amountLayout = cardLayout;
        this.currencyInput = cardTextView;
        this.currencyLayout = cardTextView2;
        this.noteInput = cardTextView3;
        this.noteLabel = cardTextView4;
        this.noteLayout = cardView;
        this.optionsContainer = cardViewEditText;
        this.codeInput = cardViewEditText2;
        this.codeLayout = cardViewLayout;
        this.hintText = errorTextView;
        this.helperText = linearLayout;
        this.dropdownInput = paymentCodeInput;
        this.dropdownLayout = paymentCodeLayout;
        this.leadingIcon = paymentCodeTextView2;
        this.trailingText = paymentCodeTextView3;
        this.trailingIcon = paymentCompleteAutoPay;
    }

    /**
     * Delegates with the default DataBindingComponent taken from DataBindingUtil.
     */
    public static OneTimePaymentCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OneTimePaymentCardBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates one_time_payment_card with a null parent and attach set to false, so the caller
        // must add getRoot() to a view hierarchy itself. The cast throws ClassCastException if the
        // layout's binding is not a OneTimePaymentCardBinding.
        return (OneTimePaymentCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.one_time_payment_card, null, false, component);
    }

    /**
     * Each implementation stores and binds a value through these five setters: a title string, two
     * Boolean flags, a BillingDetailsState and a OneTimePaymentViewModel. The Boolean flags are
     * boxed, so they can hold null.
     */
    public abstract void setCardTitle(String cardTitle);

    public abstract void setEnabledFlag(Boolean enabledFlag);

    public abstract void setVisibleFlag(Boolean visibleFlag);

    public abstract void setPaymentMethod(BillingDetailsState paymentMethod);

    public abstract void setPaymentOption(OneTimePaymentViewModel paymentOption);
}
