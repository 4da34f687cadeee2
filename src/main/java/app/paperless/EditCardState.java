/*
 * Builds the edit-card texts for the policy currently selected in the shared paperless view model;
 * the selection is read once here, so later changes to it do not reach the already built card.
 */
package app.paperless;

import kotlin.jvm.internal.Intrinsics;
import paperless.PaperlessViewModel;
import policydetail.BillingSummary;

public final class EditCardState {
    private final EditCardText card;
    private final String title;
    private final PaperlessViewModel viewModel;

    public EditCardState(PaperlessViewModel viewModel) {
        super();
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        BillingSummary summary = (BillingSummary)viewModel.getSelectedPolicy().getValue();
        this.title = summary == null ? null : summary.getPaperlessContact();
        // Mask 62 sets bits 2, 4, 8, 16 and 32, so every text but the contact takes its localized
        // default; a null selection leaves the title null and the message empty.
        this.card = new EditCardText(this.title, (String)null, (String)null, (String)null, (String)null, (CharSequence)null, 62, null);
    }

    public final EditCardText getCard() {
        return this.card;
    }

    public final PaperlessViewModel getViewModel() {
        return this.viewModel;
    }
}
