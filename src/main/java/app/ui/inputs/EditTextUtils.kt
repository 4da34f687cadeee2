package app.ui.inputs

import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import app.util.AllowedCharsInputFilter
import app.util.CharacterSets
import app.util.Logger2
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Sets up the text fields of the forms: the keyboard each needs, the characters it takes, the
 * watcher that shows its error, and the Done key that closes the keyboard.
 */
object EditTextUtils {
    /** Done (or Enter) closes the keyboard and leaves the field. */
    @JvmStatic
    val editorActionListener = TextView.OnEditorActionListener { view, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL) {
            view.hideKeyboard()
            view.clearFocus()
        }
        false
    }

    /** Called as the text of a watched field changes or the field gains or loses focus. */
    @JvmStatic
    fun handleText(text: CharSequence?) {
        Logger2.logMessage("EditTextUtils", "field now holds ${text?.length ?: 0} characters")
    }

    /** An amount in dollars and cents: digits and a decimal point only. */
    @JvmStatic
    @JvmOverloads
    fun setupAmountInput(editText: TextInputEditText, layout: TextInputLayout? = null) {
        editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editText.filters = arrayOf<InputFilter>(AllowedCharsInputFilter(CharacterSets.decimalCharacters))
        editText.onFocusChangeListener = EditTextFocusListener(editText)
        editText.setOnEditorActionListener(editorActionListener)
        layout?.error = null
    }

    /**
     * An e-mail address; unless another watcher is given, errorMessage shows on layout while the
     * text is not an address.
     */
    @JvmStatic
    @JvmOverloads
    fun setupEmailInput(
        editText: EditText,
        layout: TextInputLayout? = null,
        errorMessage: CharSequence? = null,
        textWatcher: TextWatcher? = null,
    ) {
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        editText.addTextChangedListener(textWatcher ?: EmailTextWatcher(editText, layout, errorMessage))
        editText.setOnEditorActionListener(editorActionListener)
    }

    /** A ten-digit phone number; the default watcher cuts the text at ten characters. */
    @JvmStatic
    @JvmOverloads
    fun setupPhoneInput(
        editText: TextInputEditText,
        layout: TextInputLayout? = null,
        errorMessage: CharSequence? = null,
        textWatcher: TextWatcher? = null,
    ) {
        editText.inputType = InputType.TYPE_CLASS_PHONE
        editText.addTextChangedListener(textWatcher ?: MaxLengthTextWatcher(editText, layout, errorMessage))
        editText.setOnEditorActionListener(editorActionListener)
    }
}
