/*
 * Inflates and wires the autopay contact card. A dropdown lists existing contacts, and its last
 * entry switches to a free-text alternate field with an email/phone toggle. Selection state lives
 * in the view model's LiveData (contactLiveDataValue, contactLiveData, useAltContactLiveData,
 * emailFlagLiveData, showContactLiveData), so a recreated view restores the previous mode from it.
 * resetToDropdown and showAlternateEntry switch between the two modes. showEmailInput and
 * showPhoneInput first strip both text watchers and then install the one matching the toggle, so
 * repeated switching does not stack watchers.
 */
package app.autopay2

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.textfield.TextInputEditText
import com.zendatix.massmutualapp.android.R
import app.databinding.EditAutopayPacContactCardBinding
import app.ui.ChoiceAdapter
import app.ui.inputs.EditTextUtils
import app.ui.inputs.EmailTextWatcher
import app.ui.inputs.MaxLengthTextWatcher
import app.util.InputErrorBinder
import app.util.ValidatedField
import app.util.ToggleBindingKt.bindBooleanToggles

fun PaymentSelectionState.createView(
    inflater: LayoutInflater,
    lifecycleOwner: LifecycleOwner
): View {
    val binding = EditAutopayPacContactCardBinding.inflate(inflater).apply {
        setAddress(this@createView.summary)
        setContact(this@createView)
        setLifecycleOwner(lifecycleOwner)
        setPac(viewModel)
        dropdownLayout.hint = this@createView.summary.unselectedHint

        // Three startup cases. With no selection, the placeholder is stored, the contact is
        // cleared and dropdown mode is used. A true alternate flag restores free-text entry.
        // Anything else restores dropdown mode.
        if (viewModel.contactLiveDataValue.value == null) {
            viewModel.contactLiveDataValue.value = placeholder
            viewModel.contactLiveData.value = null
            resetToDropdown(this@createView, this)
        } else if (viewModel.useAltContactLiveData.value == true) {
            // The toggle listeners below are not attached yet, so checking the email toggle here
            // does not clear the text.
            showAlternateEntry(this@createView, this)
        } else {
            resetToDropdown(this@createView, this)
        }

        // The last position is the add-new entry; any other position copies its text. Every
        // selection clears contactLiveData so a stale entered contact is not kept.
        dropdown.setOnItemClickListener { _, _, position, _ ->
            if (position == options.size - 1) {
                showAlternateEntry(this@createView, this)
            } else {
                // Must run before the value is set, because resetToDropdown clears contactLiveData
                // and the alternate flag.
                resetToDropdown(this@createView, this)
                viewModel.contactLiveDataValue.value = options[position].text
            }
            viewModel.contactLiveData.value = null
        }
        dropdown.setAdapter(ChoiceAdapter(
            root.context,
            R.layout.dropdown_item,
            options.toList()
        ))
        val alternateEdit = input
        val alternateTil = inputLayout
        // Created once per view and reused, so removeWatchers can later detach these exact
        // instances.
        val maxLengthTextWatcher = MaxLengthTextWatcher(alternateEdit, null, null)
        val emailTextWatcher = EmailTextWatcher(alternateEdit)

        val emailFlagLiveData = viewModel.emailFlagLiveData
        val emailToggle = primaryButton
        val phoneToggle = secondaryButton
        bindBooleanToggles(emailFlagLiveData, emailToggle, phoneToggle)

        val validatedField = ValidatedField(
            alternateEdit,
            alternateTil,
            viewModel.showContactLiveData,
            viewModel.contactMessageLiveData,
        )

        // Applies the current flag immediately. A null flag leaves the field unconfigured until
        // the observer receives a value.
        when (emailFlagLiveData.value) {
            true -> showEmailInput(
                this@createView,
                validatedField,
                maxLengthTextWatcher, emailTextWatcher,
                summary.alternateEmailHint,
                lifecycleOwner
            )

            false -> showPhoneInput(
                this@createView,
                validatedField,
                maxLengthTextWatcher, emailTextWatcher,
                summary.alternatePhoneHint,
                lifecycleOwner
            )

            null -> Unit
        }
        // Runs on both checking and unchecking, so switching between the two toggles can clear the
        // text twice.
        emailToggle.addOnCheckedChangeListener { initial, checked -> alternateEdit.setText(null) }
        phoneToggle.addOnCheckedChangeListener { initial, checked -> alternateEdit.setText(null) }
        // Hides any shown validation message before the field is reconfigured for the other input
        // type.
        emailFlagLiveData.observe(lifecycleOwner) { useEmail ->
            viewModel.showContactLiveData.value = false
            when (useEmail) {
                true -> {
                    showEmailInput(this@createView,
                        validatedField,
                        maxLengthTextWatcher, emailTextWatcher,
                        summary.alternateEmailHint,
                        lifecycleOwner
                    )
                }

                false -> {
                    showPhoneInput(this@createView,
                        validatedField,
                        maxLengthTextWatcher, emailTextWatcher,
                        summary.alternatePhoneHint,
                        lifecycleOwner)
                }

                null -> Unit
            }
        }
    }
    return binding.root
}

/**
 * Each removal has its own try, so a failure on the first watcher still lets the second be
 * removed. Exceptions are swallowed.
 */
fun TextInputEditText.removeWatchers(
    watcher1: TextWatcher,
    watcher2: TextWatcher
)
{
    try {removeTextChangedListener(watcher1)} catch (_: Exception) {}
    try {removeTextChangedListener(watcher2)} catch (_: Exception) {}
}

private fun showEmailInput(
    state: PaymentSelectionState,
    field: ValidatedField,
    maxLengthTextWatcher: MaxLengthTextWatcher,
    emailTextWatcher: EmailTextWatcher,
    hint: String?,
    lifecycleOwner: LifecycleOwner
) {
    // Requires the field's edit text to be a TextInputEditText, otherwise the cast throws.
    val input = field.editText as TextInputEditText
    field.shouldShow.value = false
    // Stored flag and visible error are both cleared so the new mode starts without an error
    // shown.
    field.inputLayout?.error = null  // ensure layout doesn't keep a stale error
    input.removeWatchers(maxLengthTextWatcher, emailTextWatcher)
    field.inputLayout?.hint = hint
    // Email mode wires only emailTextWatcher; phone mode below wires only maxLengthTextWatcher.
    EditTextUtils.setupEmailInput(field.editText, null, null, emailTextWatcher)
    InputErrorBinder.setupValidation(
        field,
        null,
        lifecycleOwner
    )
}

private fun showPhoneInput(
    state: PaymentSelectionState,
    field: ValidatedField,
    maxLengthTextWatcher: MaxLengthTextWatcher,
    emailTextWatcher: EmailTextWatcher,
    hint: String?,
    lifecycleOwner: LifecycleOwner
) {
    val input = field.editText as TextInputEditText
    field.shouldShow.value = false
    field.inputLayout?.error = null
    input.removeWatchers(maxLengthTextWatcher, emailTextWatcher)
    field.inputLayout?.hint = hint
    EditTextUtils.setupPhoneInput(input, null, null, maxLengthTextWatcher)
    InputErrorBinder.setupValidation(
        field,
        null,
        lifecycleOwner
    )
}
/**
 * Hides free-text entry, shows the dropdown instructions and clears the entered contact and error.
 * contactLiveDataValue is left as is so the caller can set it.
 */
private fun resetToDropdown(state: PaymentSelectionState, binding: EditAutopayPacContactCardBinding) {
    binding.inputLayout.visibility = View.GONE
    binding.errorText.text = state.summary.instructions
    state.viewModel.contactLiveData.value = null
    state.viewModel.useAltContactLiveData.value = false
    binding.inputLayout.error = null
}

private fun showAlternateEntry(state: PaymentSelectionState, binding: EditAutopayPacContactCardBinding) {
    binding.inputLayout.visibility = View.VISIBLE
    binding.errorText.text = state.summary.instructionsAddNewContact
    // Once the listeners are attached, this check clears the alternate text through the toggle's
    // listener.
    binding.toggleGroup.check(R.id.email_toggle)
    state.viewModel.useAltContactLiveData.value = true
    // Stores the alternate marker as the selected value, while contactLiveData stays empty until
    // the user types.
    state.viewModel.contactLiveDataValue.value = state.summary.alternateSelectedValue
}
