/*
 * Builds the loan-amount step as a view. It inflates the step binding, feeds it the section's
 * texts, state and view model, and sets up the amount field's formatting and error display. It
 * then links the custom/max toggle pair to one boolean and returns the binding wrapped in an
 * elevated card.
 */
package app.contact.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity;

import app.util.InputErrorBinder;
import app.util.ToggleBindingKt;
import app.util.ValidatedField;
import app.ui.inputs.EditTextUtils;

import app.databinding.LoanRequestStep1Binding;
import app.databinding.ElevatedCardBinding;

public final class CustomAmountSectionKt {
    public static final View createCustomAmountView(EligibilityFormData section, LayoutInflater layoutInflater, LifecycleOwner lifecycleOwner, MainActivity activity) {
        LoanRequestStep1Binding binding = LoanRequestStep1Binding.inflate(layoutInflater);
        binding.setLoanAmountTexts(section.getFormData());
        binding.setContactState(section);
        binding.setViewModel(section.getViewModel());
        // Without a lifecycle owner the layout's LiveData expressions would not update.
        binding.setLifecycleOwner(lifecycleOwner);
        TextInputEditText customAmountEdit = binding.loanAmountInput;
        EditTextUtils.setupAmountInput(customAmountEdit);
        // Validation shows the view model's amount error on the input layout, controlled by its
        // show-error flag.
        InputErrorBinder.setupValidation(new ValidatedField(binding.loanAmountInput, binding.loanAmountInputLayout, section.getViewModel().getShowErrorAmount(), section.getViewModel().getAmountError()), null, lifecycleOwner);
        MutableLiveData<Boolean> isCustomAmount = section.getViewModel().isCustomAmount();
        MaterialButton customAmountToggle = binding.customAmountToggle;
        MaterialButton maxAmountToggle = binding.maxAmountToggle;
        // The two buttons share the single isCustomAmount value, with the custom button passed
        // first and the max button second.
        ToggleBindingKt.bindBooleanToggles(isCustomAmount, customAmountToggle, maxAmountToggle);
        ElevatedCardBinding card = ElevatedCardBinding.inflate(layoutInflater);
        card.card.addView(binding.getRoot());
        // The caller receives the card root, not the step's own root.
        View root = card.getRoot();
        return root;
    }
}
