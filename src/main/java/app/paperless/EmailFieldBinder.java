package app.paperless;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.databinding.CardPaperlessEditBinding;
import kotlin.jvm.internal.Intrinsics;
import paperless.PaperlessViewModel;

/**
 * The paperless e-mail card of the edit screen: the address on record, a field for the new one and
 * the update button.
 */
public final class EmailFieldBinder {

    /**
     * The button is enabled only while the field holds a valid address other than the one on
     * record; a tap asks the screen to send the update.
     */
    public static final View inflateEmailField(EditCardState state, LayoutInflater inflater, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        CardPaperlessEditBinding binding = CardPaperlessEditBinding.inflate(inflater);
        binding.setLifecycleOwner(lifecycleOwner);
        PaperlessViewModel viewModel = state.getViewModel();
        binding.setCardViewModel(viewModel);
        binding.setCardState(state.getCard());
        viewModel.getUpdateEmailValid().observe(lifecycleOwner, valid -> binding.saveButton.setEnabled(Boolean.TRUE.equals(valid)));
        // The error shows once something is typed; an empty field shows none.
        viewModel.getUpdateErrorText().observe(lifecycleOwner, error -> {
            CharSequence typed = binding.inputEditText.getText();
            binding.inputLayout.setError(typed == null || typed.length() == 0 ? null : error);
        });
        binding.saveButton.setOnClickListener(view -> viewModel.getEmailUpdateSuccess().setValue(Boolean.TRUE));
        return binding.getRoot();
    }
}
