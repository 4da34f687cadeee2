/*
 * Builds the row list for the contact review step from the customer profile held by the autopay
 * view model. The rows are an e-mail row, a phone row and a trailing add-details row, in that
 * order. A row whose source value is missing is dropped. The add row's text comes from a
 * ContactDetailsCms filled with defaults.
 */
package app.autopay.screens;

import app.agreements.CustomerProfile;
import app.autopay.AutopayViewModel;
import app.ui.TextLabel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ContactReviewState {
    private String placeholder;
    private final ContactDetailsCms contactCms;
    private final List<TextLabel> contactItems;
    private final String email;
    private final String phone;
    private final AutopayViewModel viewModel;

    public ContactReviewState(AutopayViewModel autopayViewModel) {
        Intrinsics.checkNotNullParameter(autopayViewModel, "autopayViewModel");
        this.viewModel = autopayViewModel;
        this.contactCms = new ContactDetailsCms(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
        TextLabel phoneLabel = null;
        // getValue() is read separately for e-mail and for phone; a null profile leaves the
        // matching field null.
        CustomerProfile emailProfile = (CustomerProfile) autopayViewModel.getCustomerDataSource().getValue();
        this.email = emailProfile == null ? null : emailProfile.getEmail();
        CustomerProfile phoneProfile = (CustomerProfile) autopayViewModel.getCustomerDataSource().getValue();
        this.phone = phoneProfile == null ? null : phoneProfile.getPhone();
        String email = this.email;
        TextLabel[] labels = new TextLabel[3];
        // A null e-mail leaves a null slot rather than a row, and listOfNotNull removes that slot
        // below.
        labels[0] = email == null ? null : new TextLabel(email, false, 2, null);
        String phone = this.phone;
        if (phone != null) {
            phoneLabel = new TextLabel(phone, false, 2, null);
        }
        labels[1] = phoneLabel;
        labels[2] = new TextLabel(this.contactCms.getAddContactDetails(), true);
        // listOfNotNull keeps the non-null labels in array order. An e-mail with no phone gives
        // [e-mail, add], and no profile gives just [add].
        this.contactItems = CollectionsKt.listOfNotNull(labels);
    }

    public final AutopayViewModel getViewModel() {
        return this.viewModel;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final ContactDetailsCms getContactCms() {
        return this.contactCms;
    }

    public final List<TextLabel> getContactItems() {
        return this.contactItems;
    }
}
