/*
 * Inflates the recurring contact card and wires its contact dropdown and alternate email field to
 * the contact view model. inflateLoanAmountView binds both models, wraps the contact input as a
 * ValidatedField, prepares it through bindFieldValidation, and fills the dropdown with a copy of
 * the contact items. Picking the first entry selects the stored email as primary contact; any
 * other entry switches to an alternate contact, clears the primary value and hides the field's
 * error. Field, dropdown and view model share state only through the view model's LiveData values.
 */
package app.autopay.screens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.ui.ChoiceAdapter;
import app.ui.inputs.EditTextUtils;
import app.ui.inputs.EmailTextWatcher;
import app.util.InputErrorBinder;
import app.util.ValidatedField;
import app.databinding.AutopayRecurringContactCardBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LoanAmountViewKt {
    /**
     * Resets and prepares one validated field: it hides any error, sets the hint, installs email
     * input handling with the given watcher, then hooks up validation.
     */
    private static final void bindFieldValidation(
            ValidatedField fieldValidation,
            EmailTextWatcher watcher,
            String hint,
            LifecycleOwner lifecycleOwner
    ) {
        // Starts with the error hidden, both in the show flag and on the layout.
        fieldValidation.getShouldShow().setValue(false);
        TextInputLayout inputLayout = fieldValidation.getInputLayout();
        // Layout and edit text are null-checked separately, so a missing view skips only its own
        // step.
        if (inputLayout != null) {
            inputLayout.setError(null);
        }
        TextInputLayout inputLayout2 = fieldValidation.getInputLayout();
        if (inputLayout2 != null) {
            inputLayout2.setHint(hint);
        }
        EditText editText = fieldValidation.getEditText();
        if (editText != null) {
            EditTextUtils.setupEmailInput(editText, null, null, watcher);
        }

        InputErrorBinder.setupValidation(fieldValidation, null, lifecycleOwner);
    }

    public static final View inflateLoanAmountView(
            ContactSelectionState contactState,
            LayoutInflater inflater,
            LifecycleOwner lifecycleOwner
    ) {
        Intrinsics.checkNotNullParameter(contactState, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        AutopayRecurringContactCardBinding binding = AutopayRecurringContactCardBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setContactViewModel(contactState.getViewModel());
        binding.setViewModel(contactState.getEmailContactCms());

        TextInputEditText alternateEdit = binding.contactInput;
        Intrinsics.checkNotNullExpressionValue(alternateEdit, "binding.contactInput");
        // The watcher is built on the same edit text that the ValidatedField wraps.
        EmailTextWatcher emailWatcher = new EmailTextWatcher(alternateEdit);

        ValidatedField fieldValidation = new ValidatedField(
                binding.contactInput,
                binding.contactInputLayout,
                contactState.getViewModel().getShowErrorEmail(),
                contactState.getViewModel().getContactErrorMessage()
        );

        // The hint comes from the email CMS model held by the state.
        bindFieldValidation(fieldValidation, emailWatcher, contactState.getEmailContactCms().getEmailHint(), lifecycleOwner);
        AutoCompleteTextView autoCompleteTextView = binding.contactDropdown;
        autoCompleteTextView.setOnItemClickListener((parent, v, position, id) ->
                onDropdownItemSelected(contactState, binding, fieldValidation, parent, v, position, id)
        );

        AutoCompleteTextView dropdown = binding.contactDropdown;
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");

        // toList copies the contact items, and positions reported to the click listener index into
        // this order; position 0 is treated as the primary contact.
        List list = CollectionsKt.toList(contactState.getContactItems());
        ChoiceAdapter adapter = new ChoiceAdapter(context, R.layout.dropdown_item, list);
        dropdown.setAdapter(adapter);
        View itemView = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(itemView, "binding.root");

        return itemView;
    }

    /**
     * Switches between primary and alternate contact, and each branch ends by setting a different
     * LiveData to false. Position 0: primary gets the state's email and useAlternateContact
     * becomes false. Any other position, e.g. 2: the summary shows other-email instructions,
     * useAlternateContact becomes true, primary is cleared to null, and the field's error is
     * hidden.
     */
    private static final void onDropdownItemSelected(
            ContactSelectionState $this_inflate,
            AutopayRecurringContactCardBinding $binding,
            ValidatedField $fieldValidationSet,
            AdapterView parent,
            View v,
            int position,
            long id
    ) {
        Intrinsics.checkNotNullParameter($this_inflate, "$this_inflate");
        Intrinsics.checkNotNullParameter($binding, "$binding");
        Intrinsics.checkNotNullParameter($fieldValidationSet, "$fieldValidationSet");
        MutableLiveData<Boolean> targetLiveData;
        if (position == 0) { // Primary
            $this_inflate.getViewModel().getPrimaryContact().setValue($this_inflate.getEmail());
            targetLiveData = $this_inflate.getViewModel().getUseAlternateContact();
        } else { // Secondary
            $binding.summaryText.setText($this_inflate.getEmailContactCms().getOtherEmailInstructions());
            $this_inflate.getViewModel().getUseAlternateContact().setValue(true);
            $this_inflate.getViewModel().getPrimaryContact().setValue(null);
            targetLiveData = $fieldValidationSet.getShouldShow();
        }
        targetLiveData.setValue(false);
    }
}
