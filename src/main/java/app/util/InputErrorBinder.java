/*
 * Binds a ValidatedField's error display to its TextInputLayout. setupValidation wraps the
 * EditText's focus listener and observes the field's shouldShow and currentError values with the
 * view lifecycle owner. shouldShow gates whether currentError is shown, and markInvalid forces it
 * on. Losing focus turns shouldShow on for that field, and any focus change does so for every
 * field in the optional list.
 */
package app.util;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class InputErrorBinder {

    // Shows the field's error once it loses focus and keeps the shown error in sync with the field's state.
    public static final void setupValidation(ValidatedField field, List<ValidatedField> list, LifecycleOwner viewLifecycleOwner) {
        Intrinsics.checkNotNullParameter(field, "<this>");
        Intrinsics.checkNotNullParameter(viewLifecycleOwner, "viewLifecycleOwner");
        EditText edText = field.getEditText();
        // The existing listener is read before it is replaced, so the new one can still call it.
        View.OnFocusChangeListener onFocusChangeListener = edText == null ? null : edText.getOnFocusChangeListener();
        EditText edText2 = field.getEditText();

        if (edText2 != null) {
            edText2.setOnFocusChangeListener((view, isFocused) -> onOnFocusChanged(list, field, onFocusChangeListener, view, isFocused));
        }
        field.getShouldShow().observe(viewLifecycleOwner, shouldShow -> applyValidity(field, shouldShow));
        field.getCurrentError().observe(viewLifecycleOwner, error -> refreshError(field, error));
    }

    private static final void onOnFocusChanged(List<ValidatedField> list, ValidatedField validatedField, View.OnFocusChangeListener onFocusChangeListener, View view, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(validatedField, "$this_setup");
        // Runs on both gaining and losing focus: every listed field, which may include this one,
        // is marked so its error shows.
        if (list != null) {
            Iterator<ValidatedField> it = list.iterator();
            while (it.hasNext()) {
                markInvalid((ValidatedField) it.next());
            }
        }
        // Only on losing focus is this field's error revealed and the earlier listener forwarded
        // the event; gaining focus never reaches that listener.
        if (!hasFocus) {
            validatedField.getShouldShow().setValue(true);
            TextInputLayout inputLayout = validatedField.getInputLayout();
            if (inputLayout != null) {
                inputLayout.setError((CharSequence) validatedField.getCurrentError().getValue());
            }
            if (onFocusChangeListener != null) {
                onFocusChangeListener.onFocusChange(view, hasFocus);
            }
        }
    }

    private static final void applyValidity(ValidatedField validatedField, Boolean bool) {
        Intrinsics.checkNotNullParameter(validatedField, "$this_setup");
        TextInputLayout inputLayout = validatedField.getInputLayout();

        if (inputLayout != null) {
            // Any shouldShow other than TRUE, including null, clears the error.
            inputLayout.setError(Intrinsics.areEqual(bool, Boolean.TRUE) ? (CharSequence) validatedField.getCurrentError().getValue() : null);
        }
    }

    private static final void refreshError(ValidatedField validatedField, String str) {
        Intrinsics.checkNotNullParameter(validatedField, "$this_setup");

        // The error text is re-read from currentError rather than taken from the observed value;
        // while shouldShow is not TRUE the error stays cleared.
        if (Intrinsics.areEqual(validatedField.getShouldShow().getValue(), Boolean.TRUE)) {
            TextInputLayout inputLayout = validatedField.getInputLayout();
            if (inputLayout == null) {
                return;
            }
            inputLayout.setError((CharSequence) validatedField.getCurrentError().getValue());
            return;
        } else {
            TextInputLayout inputLayout2 = validatedField.getInputLayout();
            if (inputLayout2 == null) {
                return;
            }
            inputLayout2.setError(null);
        }
    }

    /**
     * Sets shouldShow and shows the current error at once, without waiting for a focus change.
     */
    public static final void markInvalid(ValidatedField field) {
        Intrinsics.checkNotNullParameter(field, "<this>");
        field.getShouldShow().setValue(true);
        TextInputLayout inputLayout = field.getInputLayout();

        if (inputLayout != null) {
            inputLayout.setError((CharSequence) field.getCurrentError().getValue());
        }
    }
}
