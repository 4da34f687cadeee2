/*
 * Inflates the change-password card, binds the given ContactItems as its password handler and the
 * view model as its model, and ties both to the caller's lifecycle owner. Both password fields
 * then get the shared editor-action listener and are registered for input validation, each paired
 * with the view model's show-error flag and error value for that field. The binding is not kept;
 * only its root view is returned.
 */
package app.account.views;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.databinding.ChangePasswordCardBinding;

import app.ui.inputs.EditTextUtils;

import app.util.InputErrorBinder;
import app.util.ValidatedField;

import changelogin.viewmodels.ChangePasswordViewModel;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class ContactEditorViewKt {
    public static final View createView(ContactItems contactItems, LayoutInflater inflater, LifecycleOwner lifecycleOwner, ChangePasswordViewModel viewModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contactItems, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ChangePasswordCardBinding binding = ChangePasswordCardBinding.inflate(inflater);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        binding.setPasswordHandler(contactItems);
        binding.setPasswordModel(viewModel);
        // Data binding needs a lifecycle owner to observe LiveData values in the model; without
        // it, bound expressions would not update as the model changes.
        binding.setLifecycleOwner(lifecycleOwner);
        // Both fields receive the same listener from EditTextUtils.getEditorActionListener(), so
        // their order in this list has no effect.
        Iterator iterator = CollectionsKt.listOf(new TextInputEditText[]{binding.newPasswordField, binding.oldPasswordField}).iterator();
        while (iterator.hasNext()) {
            ((TextInputEditText) iterator.next()).setOnEditorActionListener(EditTextUtils.getEditorActionListener());
        }
        // Pairs the new-password field and its layout with the view model's show-error flag and
        // error text for the new password.
        ValidatedField newPasswordInput = new ValidatedField(binding.newPasswordField, binding.newPasswordLayout, viewModel.getShowErrorNewPassword(), viewModel.getErrorNewPassword());
        InputErrorBinder.setupValidation(newPasswordInput, null, lifecycleOwner);
        ValidatedField oldPasswordInput = new ValidatedField(binding.oldPasswordField, binding.oldPasswordLayout, viewModel.getShowErrorOldPassword(), viewModel.getErrorOldPassword());
        // Only the old-password field gets the new-password field as its second argument. The
        // new-password field is built first so it can be passed here.
        InputErrorBinder.setupValidation(oldPasswordInput, CollectionsKt.listOf(newPasswordInput), lifecycleOwner);
        View root = binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
