/*
 * Checks an e-mail field as it is edited. onTextChanged logs through EditTextUtils.handleText,
 * then sets or clears the layout's error, and afterTextChanged asks the field to lay out again.
 * Without a layout no check is made; the one-argument constructor builds the watcher that way.
 */
package app.ui.inputs;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import app.util.ContactValidator;

/**
 * Shows errorMessage on layout while the text is non-empty and not an e-mail address, the way
 * MaxLengthTextWatcher does for phone numbers.
 */
public final class EmailTextWatcher implements TextWatcher {
    private final EditText editText;
    private final TextInputLayout layout;
    private final CharSequence errorMessage;

    public EmailTextWatcher(EditText editText, TextInputLayout layout, CharSequence errorMessage) {
        this.editText = editText;
        this.layout = layout;
        this.errorMessage = errorMessage;
    }

    public EmailTextWatcher(EditText editText) {
        this(editText, null, null);
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        EditTextUtils.handleText(text);
        if (text != null && this.layout != null) {
            // Empty text counts as valid, so clearing the field removes the error. For example,
            // "abc" shows errorMessage and "" clears it; a null errorMessage leaves the layout
            // without an error either way.
            boolean invalid = text.length() > 0 && !ContactValidator.isValidEmail(text.toString());
            this.layout.setError(invalid ? this.errorMessage : null);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        this.editText.requestLayout();
    }
}
