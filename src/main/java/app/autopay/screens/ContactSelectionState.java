/*
 * Builds the state for the e-mail selection step. It reads the customer's e-mail from the autopay
 * view model once, at construction, and pairs it with an EmailContactCms filled with defaults to
 * form the row list.
 */
package app.autopay.screens;

import app.agreements.CustomerProfile;
import app.autopay.AutopayViewModel;
import app.ui.TextLabel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ContactSelectionState {
    private final List<TextLabel> contactItems;
    private final EmailContactCms emailContactCms;
    private final String email;
    private final AutopayViewModel viewModel;

    public ContactSelectionState(AutopayViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        // 63 sets all six mask bits, so fromReview becomes false and every text is its localized
        // default.
        this.emailContactCms = new EmailContactCms(false, null, null, null, null, null, 63, null);
        // With no profile, email stays null, yet the first row is still created with null text.
        // listOfNotNull drops only null labels, and both labels here are non-null objects.
        CustomerProfile customer = (CustomerProfile) viewModel.getCustomerDataSource().getValue();
        String customerName = customer == null ? null : customer.getEmail();
        this.email = customerName;
        // Two rows in fixed order: the customer's e-mail, then the add entry. The add
        // entry is the only row built with the true flag.
        this.contactItems = CollectionsKt.listOfNotNull(new TextLabel[]{new TextLabel(customerName, false, 2, null), new TextLabel(this.emailContactCms.getAddContactDetails(), true)});
    }

    public final EmailContactCms getEmailContactCms() {
        return this.emailContactCms;
    }

    public final List<TextLabel> getContactItems() {
        return this.contactItems;
    }

    public final String getEmail() {
        return this.email;
    }

    public final AutopayViewModel getViewModel() {
        return this.viewModel;
    }
}
