/*
 * Holds one form input, its TextInputLayout, a Boolean LiveData named shouldShow and a String
 * LiveData named currentError together, so one object can be passed around. The view references
 * may be null and are stored as given. Both LiveData must be non-null, and the constructor checks
 * them. Nothing here reads or writes the LiveData values.
 */
package app.util;

import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ValidatedField {
    private final EditText editText;

    private final TextInputLayout inputLayout;

    private final MutableLiveData<Boolean> shouldShow;

    private final MutableLiveData<String> currentError;

    public final MutableLiveData<String> getCurrentError() {
        return this.currentError;
    }

    public final EditText getEditText() {
        return this.editText;
    }

    public final TextInputLayout getInputLayout() {
        return this.inputLayout;
    }

    public final MutableLiveData<Boolean> getShouldShow() {
        return this.shouldShow;
    }

    public ValidatedField(EditText editText, TextInputLayout inputLayout, MutableLiveData<Boolean> shouldShow, MutableLiveData<String> currentError) {
        Intrinsics.checkNotNullParameter(shouldShow, "shouldShow");
        Intrinsics.checkNotNullParameter(currentError, "currentError");
        this.editText = editText;
        this.inputLayout = inputLayout;
        this.shouldShow = shouldShow;
        this.currentError = currentError;
    }
}
