/*
 * Inflates the change-username card, binds the view model and lifecycle owner into it, sets up the
 * username field for email entry, and registers that field for validation with the view model's
 * input and validation values. The UsernameItems receiver is checked for null but not used
 * otherwise. The binding is not kept; only its root view is returned.
 */
package app.account.views;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.databinding.ChangeUsernameCardBinding;

import app.ui.inputs.EditTextUtils;

import app.util.InputErrorBinder;
import app.util.ValidatedField;

import changelogin.viewmodels.ChangeUsernameViewModel;

import com.google.android.material.textfield.TextInputEditText;

public final class UsernameViewKt {
    public static final View createView(UsernameItems usernameItems, LayoutInflater inflater, LifecycleOwner lifecycleOwner, ChangeUsernameViewModel viewModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(usernameItems, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ChangeUsernameCardBinding binding = ChangeUsernameCardBinding.inflate(inflater);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        binding.setModel(viewModel);
        // Without a lifecycle owner the binding would not follow LiveData changes in the model.
        binding.setLifecycleOwner(lifecycleOwner);
        TextInputEditText textInputEditText = binding.usernameInput;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.usernameInput");
        // Receives both the text field and its enclosing layout.
        EditTextUtils.setupEmailInput(textInputEditText, binding.usernameLayout);
        // The username field gets null as the second argument, the same as the new-password field
        // in ContactEditorViewKt.
        InputErrorBinder.setupValidation(new ValidatedField(binding.usernameInput, binding.usernameLayout, viewModel.getUsernameInput(), viewModel.getUsernameValidation()), null, lifecycleOwner);
        View root = binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
