/*
 * Prepares data for the email enrollment view from a PaperlessViewModel: content built from
 * localized defaults, a single footnote item that carries the disclosure, and a message list
 * seeded with the profile's email. The profile is read once, from the plan source's current value,
 * so later profile changes are not reflected.
 */
package app.paperless;

import app.agreements.CustomerProfile;
import app.items.FootnoteLineItem;
import paperless.PaperlessViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmailEnrollmentPresenter {
    private final PaperlessViewModel viewModel;
    private final EmailEnrollmentContent emailContent;
    private final List<String> messages;
    private final List<FootnoteLineItem> items;

    public EmailEnrollmentPresenter (PaperlessViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Must come before buildItems, which reads the disclosure from this content; mask 511
        // takes all nine localized defaults.
        this.emailContent = new EmailEnrollmentContent(null, null, null, null, null, null, null, null, null, 511, null);
        this.viewModel = viewModel;
        this.items = buildItems();
        this.messages = new ArrayList<>();

        // Add the profile's email, if any
        CustomerProfile profile = viewModel.getPlanSource().getValue();
        // A missing profile at construction time leaves the message list empty.
        if (profile != null) {
            CharSequence confirmedEmail = profile.getEmail();
            // A null or empty email adds nothing, so the list holds at most this one entry from
            // here.
            if (confirmedEmail != null && confirmedEmail.length() > 0)
                getMessages().add((String) confirmedEmail);
        }
    }

    /** Build the items list */
    private final List<FootnoteLineItem> buildItems() {
        List<FootnoteLineItem> items = CollectionsKt.listOf(
                new FootnoteLineItem(
                        emailContent.getDisclosure(),
                        0, false, 0, null, null, null, 126, null)
        );
        return items;
    }

    public final EmailEnrollmentContent getEmailContent() {
        return emailContent;
    }

    public final List<String> getMessages() {
        return messages;
    }

    public final List<FootnoteLineItem> getItems() {
        return items;
    }

    public final PaperlessViewModel getViewModel() {
        return viewModel;
    }
}
