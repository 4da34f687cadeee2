/*
 * Holds typed references to a form's email and password inputs, an error text view and two nested
 * DetailRowBinding rows. The constructor takes the root and the form's views and stores five of
 * them as public final fields; title and viewModel are protected, with no setter or inflate method
 * here, so a subclass supplies them.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.garroro.OneTimePaymentViewModel;

public abstract class FormFieldsBinding2 extends ViewDataBinding {
    public final TextInputEditText emailInput;
    public final AppCompatTextView errorText;
    public final DetailRowBinding endLayout;
    public final TextInputEditText passwordInput;
    protected String title;
    public final DetailRowBinding startLayout;
    protected OneTimePaymentViewModel viewModel;

    protected FormFieldsBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText emailInput, AppCompatTextView errorText, TextInputLayout emailLayout, TextInputEditText confirmEmailInput, TextInputLayout confirmEmailLayout, AutoCompleteTextView countryDropdown, TextInputLayout countryLayout, TextInputEditText phoneInput, TextInputLayout phoneLayout, TextInputEditText birthDateInput, TextInputLayout birthDateLayout, TextInputEditText ssnInput, TextInputLayout ssnLayout, TextInputEditText passwordInput, TextInputLayout passwordLayout, DetailRowBinding startRow, DetailRowBinding endRow, LinearLayout containerLayout, TextInputEditText zipInput, TextInputLayout zipLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailInput = emailInput;
        this.errorText = errorText;
        this.passwordInput = passwordInput;
        // startRow and endRow are stored under the names startLayout and endLayout; they are
        // bindings, so their views are reached through their own fields.
        this.startLayout = startRow;
        this.endLayout = endRow;
    }
}
