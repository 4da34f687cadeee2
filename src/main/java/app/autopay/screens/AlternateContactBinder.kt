/*
 * Builds the alternate-contact card for a ContactReviewState and keeps the view model's contact
 * fields in step with what the user picks. `inflate` binds the CMS text and view model, then
 * restores whether the entry field is shown from primaryContact and useAlternateContact. In the
 * dropdown, the last item calls showAlternateField; any other item hides the field and stores that
 * item's text as primaryContact. viewModel.emailSelected decides which binder configures the
 * single input. bindPhoneField installs the email watcher with alternateEmailHint, and
 * bindEmailField installs the length watcher with alternatePhoneHint. Both binders first detach
 * both watchers, so switching modes does not leave the other watcher from this code attached.
 */
package app.autopay.screens

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.databinding.AutoPayContactCardBinding
import app.ui.ChoiceAdapter
import app.ui.inputs.EmailTextWatcher
import app.ui.inputs.MaxLengthTextWatcher
import app.ui.inputs.EditTextUtils
import app.util.InputErrorBinder
import app.util.ValidatedField
import app.util.ToggleBindingKt.bindBooleanToggles
import com.google.android.material.textfield.TextInputEditText
import com.zendatix.massmutualapp.android.R

/**
 * Returns the card's root view; the emailSelected observer registered below is tied to
 * lifecycleOwner.
 */
fun ContactReviewState.inflate(
    inflater: LayoutInflater,
    lifecycleOwner: LifecycleOwner
): View {
    val binding = AutoPayContactCardBinding.inflate(inflater).apply {
        setContactInfo(this@inflate.contactCms)
        setLifecycleOwner(lifecycleOwner)
        setViewModel(this@inflate.viewModel)
        accountLayout.hint = this@inflate.contactCms.unselectedHint
    }

    // A null primaryContact means nothing has been chosen yet, so it gets the placeholder and the
    // field stays hidden. Otherwise visibility is restored from useAlternateContact, where null
    // counts as false, so re-inflating keeps the earlier choice.
    if (viewModel.primaryContact.value == null) {
        viewModel.primaryContact.value = placeholder
        viewModel.alternateContact.value = null
        hideAlternateField(this, binding)
    } else {
        if (viewModel.useAlternateContact.value == true) {
            showAlternateField(this, binding)
        } else {
            hideAlternateField(this, binding)
        }
    }

    // With 3 items, position 2 reveals the field and showAlternateField sets primaryContact to
    // alternateSelectedValue, while position 0 or 1 stores that item's text. alternateContact is
    // cleared on every pick, so no value typed earlier survives a new choice.
    binding.accountDropdown.setOnItemClickListener { _, _, postion, _ ->
        // The last entry of the dropdown opens the alternate contact field
        if (postion == contactItems.size - 1) {
            showAlternateField(this, binding)
        } else {
            hideAlternateField(this, binding)
            viewModel.primaryContact.value = contactItems[postion].text
        }
        viewModel.alternateContact.value = null
    }

    binding.accountDropdown.setAdapter(
        ChoiceAdapter(
            binding.root.context, R.layout.dropdown_item,
            contactItems.toList(),
        )
    )

    val inputField = binding.amountInput
    val fieldLayout = binding.amountLayout
    // Both watchers are created once and reused across mode switches; removeWatchers can only
    // detach them because the same instances are passed each time.
    val phoneWatcher = MaxLengthTextWatcher(inputField, null, null)
    val emailWatcher = EmailTextWatcher(inputField)
    val isPhone = viewModel.emailSelected
    val selectButton = binding.saveButton
    val cancelButton = binding.cancelButton
    bindBooleanToggles(isPhone, selectButton, cancelButton)
    val showErrorField = viewModel.showContact
    val errorTexts = viewModel.contactHintText

    // Groups the input, its layout, the error-visibility flag and the error texts so the binders
    // and InputErrorBinder act on one unit.
    val fieldValidationSet = ValidatedField(inputField, fieldLayout, showErrorField, errorTexts)

    // Applies the mode current at inflation; a null emailSelected leaves the input unconfigured
    // until a value arrives.
    when (isPhone.value) {
        true -> bindPhoneField(
            this,
            fieldValidationSet,
            phoneWatcher,
            emailWatcher,
            contactCms.alternateEmailHint,
            lifecycleOwner
        )

        false -> bindEmailField(
            this,
            fieldValidationSet,
            phoneWatcher,
            emailWatcher,
            contactCms.alternatePhoneHint,
            lifecycleOwner
        )

        else -> {}
    }

    // Any check change on either button empties the input, so text typed for one mode is not
    // carried into the other.
    selectButton.addOnCheckedChangeListener { _, _ ->
        binding.amountInput.setText(null)
    }
    cancelButton.addOnCheckedChangeListener { _, _ ->
        binding.amountInput.setText(null)
    }
    // On each emailSelected change the error display is switched off first, then the matching
    // binder reconfigures the same input.
    isPhone.observe(lifecycleOwner) {
        showErrorField.value = false
        when (it) {
            true -> bindPhoneField(
                this,
                fieldValidationSet,
                phoneWatcher,
                emailWatcher,
                contactCms.alternateEmailHint,
                lifecycleOwner
            )

            false -> bindEmailField(
                this,
                fieldValidationSet,
                phoneWatcher,
                emailWatcher,
                contactCms.alternatePhoneHint,
                lifecycleOwner
            )

            else -> {}
        }
    }

    return binding.root
}

/**
 * Leaves a hidden field holding no value and no error: it collapses with GONE, shows the general
 * instructions and resets alternateContact and useAlternateContact to null and false.
 */
private fun hideAlternateField(
    contactReviewState: ContactReviewState,
    binding: AutoPayContactCardBinding
) {
    binding.amountLayout.visibility = View.GONE
    binding.helperText.setText(contactReviewState.contactCms.instructions)
    contactReviewState.viewModel.alternateContact.value = null
    contactReviewState.viewModel.useAlternateContact.value = false
    binding.amountLayout.setError(null)
}

/**
 * Reveals the field with the add-new instructions, preselects email_toggle and sets
 * useAlternateContact to true. primaryContact becomes the CMS alternateSelectedValue rather than
 * an entry from contactItems.
 */
private fun showAlternateField(
    contactReviewState: ContactReviewState,
    binding: AutoPayContactCardBinding
) {
    binding.amountLayout.visibility = View.VISIBLE
    binding.helperText.setText(contactReviewState.contactCms.instructionsAddNewContact)
    binding.toggleGroup.check(R.id.email_toggle)
    contactReviewState.viewModel.useAlternateContact.value = true
    contactReviewState.viewModel.primaryContact.value = contactReviewState.contactCms.alternateSelectedValue
}

/**
 * Clears the error flag and layout error and detaches both shared watchers. It then sets the
 * caller's hint, hands the input to setupEmailInput with the email watcher and re-registers
 * validation. The cast throws if ValidatedField holds an EditText that is not a TextInputEditText.
 */
private fun bindPhoneField(
    contactReviewState: ContactReviewState,
    fieldValidationSet: ValidatedField,
    maxTextWatcher: MaxLengthTextWatcher,
    emailTextWatcher: EmailTextWatcher,
    textPlaceholder: String,
    lifecycleOwner: LifecycleOwner
) {
    val editText = fieldValidationSet.editText as TextInputEditText
    val errorDisplay = fieldValidationSet.shouldShow
    errorDisplay.value = false
    fieldValidationSet.inputLayout?.error = null
    editText.removeWatchers(
        maxTextWatcher,
        emailTextWatcher
    )
    fieldValidationSet.inputLayout?.hint = textPlaceholder
    EditTextUtils.setupEmailInput(editText, textWatcher = emailTextWatcher)
    InputErrorBinder.setupValidation(fieldValidationSet, null, lifecycleOwner)
}

/**
 * Follows the same reset steps as bindPhoneField, but configures the input through setupPhoneInput
 * with the length watcher.
 */
private fun bindEmailField(
    contactReviewState: ContactReviewState,
    fieldValidationSet: ValidatedField,
    maxTextWatcher: MaxLengthTextWatcher,
    emailTextWatcher: EmailTextWatcher,
    textPlaceholder: String,
    lifecycleOwner: LifecycleOwner
) {
    val editText = fieldValidationSet.editText as TextInputEditText
    val errorDisplay = fieldValidationSet.shouldShow
    errorDisplay.value = false
    fieldValidationSet.inputLayout?.error = null
    editText.removeWatchers(
        maxTextWatcher,
        emailTextWatcher
    )
    fieldValidationSet.inputLayout?.hint = textPlaceholder
    EditTextUtils.setupPhoneInput(editText, textWatcher = maxTextWatcher)
    InputErrorBinder.setupValidation(fieldValidationSet, null, lifecycleOwner)
}

/**
 * Each removal runs in its own try block, so a failure on the first watcher still lets the second
 * be removed.
 */
fun TextInputEditText.removeWatchers(watcher1: TextWatcher, watcher2: TextWatcher) {
    // Failures while removing a listener are ignored
    try {
        removeTextChangedListener(watcher1)
    } catch (e: Exception) {
    }

    try {
        removeTextChangedListener(watcher2)
    } catch (e: Exception) {
    }
}
