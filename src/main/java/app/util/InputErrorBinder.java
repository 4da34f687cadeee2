package app.util;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputLayout;

import eg.o_2;

import java.util.Iterator;
import java.util.List;

/**
 * Keeps a ValidatedField's TextInputLayout error in step with its shouldShow and currentError
 * state.
 */
public final class InputErrorBinder {

    // Shows the field's error once it loses focus and keeps the shown error in sync with the field's state.
    public static final void setupValidation(ValidatedField field, List<ValidatedField> list, LifecycleOwner viewLifecycleOwner) {
        o_2.e(field, "<this>");
        o_2.e(viewLifecycleOwner, "viewLifecycleOwner");
        EditText edText = field.getEditText();
        // The existing focus listener is captured before it is replaced, so it can still be called
        // on focus loss.
        View.OnFocusChangeListener onFocusChangeListener = edText == null ? null : edText.getOnFocusChangeListener();
        EditText edText2 = field.getEditText();

        if (edText2 != null) {
            edText2.setOnFocusChangeListener((view, isFocused) -> onOnFocusChanged(list, field, onFocusChangeListener, view, isFocused));
        }
        // The layout error follows both shouldShow and currentError, so a change to either one
        // refreshes what is shown.
        field.getShouldShow().h(viewLifecycleOwner, shouldShow -> applyValidity(field, shouldShow));
        field.getCurrentError().h(viewLifecycleOwner, error -> refreshError(field, error));
    }

    private static final void onOnFocusChanged(List<ValidatedField> list, ValidatedField validatedField, View.OnFocusChangeListener onFocusChangeListener, View view, boolean hasFocus) {
        o_2.e(validatedField, "$this_setup");
        // Any focus change on this field, gaining or losing, reveals the errors of every field in
        // list.
        if (list != null) {
            Iterator<ValidatedField> it = list.iterator();
            while (it.hasNext()) {
                markInvalid((ValidatedField) it.next());
            }
        }
        // An error appears only after the field loses focus, never while it is being edited.
        if (!hasFocus) {
            validatedField.getShouldShow().o(true);
            TextInputLayout inputLayout = validatedField.getInputLayout();
            if (inputLayout != null) {
                inputLayout.setError((CharSequence) validatedField.getCurrentError().e());
            }
            if (onFocusChangeListener != null) {
                onFocusChangeListener.onFocusChange(view, hasFocus);
            }
        }
    }

    private static final void applyValidity(ValidatedField validatedField, Boolean bool) {
        o_2.e(validatedField, "$this_setup");
        TextInputLayout inputLayout = validatedField.getInputLayout();

        if (inputLayout != null) {
            // Only an explicit TRUE shows the error; false or null clears it.
            inputLayout.setError(o_2.a(bool, Boolean.TRUE) ? (CharSequence) validatedField.getCurrentError().e() : null);
        }
    }

    private static final void refreshError(ValidatedField validatedField, String str) {
        o_2.e(validatedField, "$this_setup");

        // The passed error is ignored and currentError is read again, so the layout gets the
        // latest stored value.
        if (o_2.a(validatedField.getShouldShow().e(), Boolean.TRUE)) {
            TextInputLayout inputLayout = validatedField.getInputLayout();
            if (inputLayout == null) {
                return;
            }
            inputLayout.setError((CharSequence) validatedField.getCurrentError().e());
            return;
        } else {
            TextInputLayout inputLayout2 = validatedField.getInputLayout();
            if (inputLayout2 == null) {
                return;
            }
            inputLayout2.setError(null);
        }
    }

    public static final void markInvalid(ValidatedField field) {
        o_2.e(field, "<this>");
        // The error is written straight to the layout rather than left to the callbacks, so it
        // shows at once.
        field.getShouldShow().o(true);
        TextInputLayout inputLayout = field.getInputLayout();

        if (inputLayout != null) {
            inputLayout.setError((CharSequence) field.getCurrentError().e());
        }
    }
}
