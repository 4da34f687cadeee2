/*
 * Builds the contact-selection list from a ContactViewModel: the currently selected method, if
 * any, followed by an add-new entry. The texts come from localized defaults.
 */
package app.contact.ui;

import app.autopay.contact.ContactViewModel;
import app.ui.TextLabel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class SelectContactState {
    private final String email;
    private final List<TextLabel> items;
    private final SelectContactTexts texts;
    private final ContactViewModel viewModel;

    public final SelectContactTexts getTexts() {
        return this.texts;
    }

    public final List<TextLabel> getItems() {
        return this.items;
    }

    public final ContactViewModel getViewModel() {
        return this.viewModel;
    }

    public SelectContactState(ContactViewModel contactViewModel) {
        Intrinsics.checkNotNullParameter(contactViewModel, "selectContactViewModel");
        this.viewModel = contactViewModel;
        // Mask 127 sets all seven bits, so every text is localized.
        this.texts = new SelectContactTexts(null, null, null, null, null, null, null, 127, null);
        String selectedMethodId = this.viewModel.getSelectedMethodId();
        this.email = selectedMethodId;
        // The selected contact comes first when there is one; the "add new" entry is always last.
        this.items = CollectionsKt.listOfNotNull(new TextLabel[]{selectedMethodId != null ? new TextLabel(selectedMethodId, false, 2, null) : null, new TextLabel(this.texts.getAddContactDetails(), true)});
    }
}
