/*
 * Snapshot of what the autopay confirmation screen shows, taken once from the edit view model at
 * construction: the success message, the destination id to return to, and fixed localized button
 * and title text. Later changes to the view model's success message do not reach this object.
 */
package app.autopay2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.autopay.EditAutoPayViewModel;

import java.util.Objects;

import policy.PolicyViewModel;

public final class AutoPayConfirmationState {
    private final int destinationId;
    @NonNull
    private final ConfirmationText confirmationText;
    @Nullable
    private final CharSequence text;
    @NonNull
    private EditAutoPayViewModel editAutoPayViewModel;

    /**
     * The policy view model is only null-checked, not kept.
     */
    public AutoPayConfirmationState(PolicyViewModel policyViewModel,@NonNull EditAutoPayViewModel viewModel) {
        Objects.requireNonNull(policyViewModel);
        Objects.requireNonNull(viewModel);
        editAutoPayViewModel = viewModel;
        confirmationText = new ConfirmationText();
        text = editAutoPayViewModel.getSuccessMessage().getValue();
        destinationId = editAutoPayViewModel.getEntryId();
    }

    @Nullable
    public CharSequence getText() {
        return text;
    }

    @NonNull
    public ConfirmationText getConfirmationText() {
        return confirmationText;
    }

    @NonNull
    public EditAutoPayViewModel getViewModel() {
        return editAutoPayViewModel;
    }

    public int getDestinationId() {
        return destinationId;
    }
}
