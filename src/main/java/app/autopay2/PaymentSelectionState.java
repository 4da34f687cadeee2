/*
 * Builds the choice list for the payment selection screen from the customer profile held in the
 * view model's payment profiles LiveData. Email and phone each become an unselected option when
 * present. An entry with the summary's add-contact-details text, marked true, always ends the
 * list. The profile is read once, so later LiveData changes do not update the options.
 */
package app.autopay2;

import androidx.annotation.NonNull;

import app.agreements.CustomerProfile;

import app.autopay.EditAutoPayViewModel;

import app.ui.TextLabel;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class PaymentSelectionState {
    private final EditAutoPayViewModel viewModel;

    private final ContactEditStrings summary = new ContactEditStrings();
    private final List<TextLabel> options;
    private final String email;
    private final String phone;
    private String placeholder;

    public PaymentSelectionState(@NonNull EditAutoPayViewModel editAutopayViewModel) {
        viewModel = Objects.requireNonNull(editAutopayViewModel);
        CustomerProfile customerProfile = editAutopayViewModel.getPaymentProfilesLiveData().getValue();
        email = customerProfile == null ? null : customerProfile.getEmail();
        customerProfile = editAutopayViewModel.getPaymentProfilesLiveData().getValue();
        phone = customerProfile == null ? null : customerProfile.getPhone();
        // listOfNotNull drops the missing entries. With only a phone, the list is phone then the
        // add entry; with neither, it holds just the add entry.
        options = CollectionsKt.listOfNotNull(
            email == null ? null : new TextLabel(email, false),
            phone == null ? null : new TextLabel(phone, false),
            new TextLabel(summary.getAddContactDetails(), true)
        );
    }

    public ContactEditStrings getSummary() {
        return summary;
    }

    public List<TextLabel> getOptions() {
        return options;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public EditAutoPayViewModel getViewModel() {
        return viewModel;
    }
}
