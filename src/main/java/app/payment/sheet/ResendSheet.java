/*
 * Bottom sheet that is also its own TransactionBottomSheetViewModel. The binding is given the
 * sheet itself, so the layout reads getTitle and getCloseButtonText from it. getTitle folds the
 * optional message into the title text, and the close button only dismisses the sheet.
 */
package app.payment.sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding.TransactionBottomSheetBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Sheet that tells the customer an email was sent again: a title, an optional message under it and
 * a button that closes the sheet.
 */
public final class ResendSheet extends BottomSheetDialogFragment implements TransactionBottomSheetViewModel {
    private final String title;
    private final String message;
    private final String buttonText;

    public ResendSheet(String title, String message, String buttonText) {
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
    }

    // Bit 2 of the mask leaves the message out.
    public ResendSheet(String title, String message, String buttonText, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, mask 2 (or 3) turns the message into null, so getTitle returns the title
        // alone. Mask 1 keeps the message because other bits are ignored.
        this(title, (defaultsMask & 2) != 0 ? null : message, buttonText);
    }

    @Override
    public CharSequence getTitle() {
        // Example: title "Sent" and message "Check inbox" give "Sent", a blank line, then "Check
        // inbox". A null message gives just "Sent".
        return this.message == null ? this.title : this.title + "\n\n" + this.message;
    }

    @Override
    public CharSequence getCloseButtonText() {
        return this.buttonText;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TransactionBottomSheetBinding binding = TransactionBottomSheetBinding.inflate(inflater);
        // The sheet itself is the binding's view model, so the layout reads its texts from the two
        // getters above.
        binding.setViewModel(this);
        if (binding.closeButton != null) {
            binding.closeButton.setOnClickListener(view -> dismiss());
        }
        return binding.getRoot();
    }
}
