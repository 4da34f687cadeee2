/*
 * Builds the contact-selection card: inflates the inner card binding with the state's texts, wires
 * the email and phone fields to the view model's error LiveData, ties the email and phone toggles
 * to isEmailLiveData, and hooks the dropdown to the view model's contact selection. The inner root
 * is then placed inside an elevated card, which is what callers receive. A local flag read by the
 * toggle observer stays true until setup ends, so a toggle value delivered during setup does not
 * clear errors.
 */
package app.contact.ui

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.databinding.ElevatedCardBinding
import app.databinding.SelectContactCardBinding
import app.ui.ChoiceAdapter
import app.ui.TextLabel
import app.ui.inputs.EditTextUtils
import app.ui.inputs.EmailTextWatcher
import app.ui.inputs.MaxLengthTextWatcher
import app.util.ValidatedField
import app.util.ToggleBindingKt.bindBooleanToggles
import app.util.InputErrorBinder.setupValidation
import com.google.android.material.textfield.TextInputEditText
import com.zendatix.massmutualapp.android.R

fun createContactView(
  state: SelectContactState,
  layoutInflater: LayoutInflater,
  lifecycleOwner: LifecycleOwner,
): View {
  val cardViewBinding = SelectContactCardBinding.inflate(layoutInflater).apply {
    setContactState(state.texts)
    setLifecycleOwner(lifecycleOwner)
  }

  // Keeps the toggle observer from clearing errors while the view is being set up
  var isSettingInitialValue = true

  bindEmailInput(
    validatedField = ValidatedField(
      cardViewBinding.emailInputEdit,
      cardViewBinding.emailInput,
      state.viewModel.showErrorEmailLiveData,
      state.viewModel.emailErrorLiveData
    ),
    textWatcher = EmailTextWatcher(cardViewBinding.emailInputEdit),
    lifecycleOwner = lifecycleOwner
  )

  bindPhoneInput(
    validatedField = ValidatedField(
      cardViewBinding.phoneInputEdit,
      cardViewBinding.phoneNumberInput,
      state.viewModel.showErrorPhoneLiveData,
      state.viewModel.phoneErrorLiveData
    ),
    textWatcher = MaxLengthTextWatcher(cardViewBinding.phoneInputEdit, null, null),
    lifecycleOwner = lifecycleOwner
  )

  bindBooleanToggles(
    state.viewModel.isEmailLiveData,
    cardViewBinding.emailToggle,
    cardViewBinding.phoneToggle
  )

  // Only toggle changes after setup clear errors; the lambda captures the local flag, so it reads
  // false once setup finishes below.
  state.viewModel.isEmailLiveData.observe(lifecycleOwner) { isEmail ->
    if (!isSettingInitialValue) {
      state.viewModel.clearErrors()
    }
  }

  // Position indexes state.items, the same list handed to the adapter below, and an item that
  // isn't a TextLabel throws here. A flagged item selects the alternate contact; otherwise the
  // item's text is passed as the default contact.
  cardViewBinding.contact.setOnItemClickListener { _, _, position, _ ->
    val textChoice = state.items[position] as TextLabel
    if (textChoice.flag) state.viewModel.selectAltContact() else state.viewModel.selectDefaultContact(textChoice.text)
  }

  cardViewBinding.contact.setAdapter(
    ChoiceAdapter(
      cardViewBinding.root.context,
      R.layout.dropdown_item,
      state.items.toList()
    )
  )
  cardViewBinding.setContactViewModel(state.viewModel)
  isSettingInitialValue = false
  // Callers get the elevated card's root, with the contact card nested as its child.
  return ElevatedCardBinding.inflate(layoutInflater).apply {
    card.addView(cardViewBinding.root)
  }.root
}

private fun bindEmailInput(
  validatedField: ValidatedField,
  textWatcher: EmailTextWatcher,
  lifecycleOwner: LifecycleOwner
) {
  // Fails unless the field holds a TextInputEditText
  validatedField.editText as TextInputEditText
  // The field starts hidden with no error on its layout before validation is attached.
  validatedField.shouldShow.value = false
  validatedField.inputLayout?.error = null
  EditTextUtils.setupEmailInput(validatedField.editText, textWatcher = textWatcher)
  setupValidation(validatedField, null, lifecycleOwner)
}

private fun bindPhoneInput(
  validatedField: ValidatedField,
  textWatcher: MaxLengthTextWatcher,
  lifecycleOwner: LifecycleOwner
) {
  // Fails unless the field holds a TextInputEditText
  validatedField.editText as TextInputEditText
  // Same reset and wiring as the email field, but with the phone setup and the length watcher.
  validatedField.shouldShow.value = false
  validatedField.inputLayout?.error = null
  EditTextUtils.setupPhoneInput(validatedField.editText as TextInputEditText, textWatcher = textWatcher)
  setupValidation(validatedField, null, lifecycleOwner)
}
