package app.paperless;

import android.text.SpannableStringBuilder;

import app.agreements.CustomerProfile;
import app.items.FootnoteLineItem;
import paperless.PaperlessViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class VariableSetupState {
    private final PaperlessViewModel viewModel;
    private final VariableSetupHeader variableContent;
    private final List<FootnoteLineItem> items;
    private final String paperlessEmail;

    public VariableSetupState(PaperlessViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Mask 31 sets all five bits, so every header text takes its localized default.
        this.variableContent = new VariableSetupHeader(null, null, null, null, null, 31, null);
        // viewModel must be assigned before buildItems, which reads the profile through it.
        this.viewModel = viewModel;
        this.items = buildItems();
        CustomerProfile profile = viewModel.getPlanSource().getValue();
        // The paperless email from the profile at construction time. It is null when there is no
        // profile.
        this.paperlessEmail = profile == null ? null : profile.getPaperlessEmail();
    }

    /** The footnote, followed by the contact footnote when paperless is declined */
    private final List<FootnoteLineItem> buildItems() {
        CharSequence footnote = this.variableContent.getFootnote();
        CustomerProfile customerProfile = this.viewModel.getPlanSource().getValue();
        // The contact footnote is added only when paperless is exactly FALSE. A null profile or a
        // null or TRUE flag leaves just the footnote.
        if (customerProfile != null && Intrinsics.areEqual(customerProfile.getPaperless(), Boolean.FALSE)) {
            SpannableStringBuilder stringBu = new SpannableStringBuilder(getVariableContent().getFootnote());
            footnote = stringBu;
            // A blank line separates the footnote from the contact footnote.
            stringBu.append("\n\n");
            stringBu.append(getVariableContent().getContactFootnote());
            Intrinsics.checkNotNullExpressionValue(footnote, "StringBuffer(cms.footnot\u2026pend(cms.contactFootnote)");
        }
        return CollectionsKt.listOf(new FootnoteLineItem(footnote, 0, false, 0, null, null,null, 126, null));
    }

    public final PaperlessViewModel getViewModel() {
        return this.viewModel;
    }

    public final VariableSetupHeader getVariableContent() {
        return this.variableContent;
    }

    /**
     * Returns the paperless email captured in the constructor, which may be null.
     */
    public final String getStatusMessage() {
        return this.paperlessEmail;
    }

    public final List<FootnoteLineItem> getItems() {
        return this.items;
    }
}
