/*
 * Builds read-only state for the agreement list card from a PaperlessViewModel. The constructor
 * fills the header from localized defaults and wraps the header's footnote in one footnote item.
 * It then turns each agreement into a line made of its product type name and primary key display,
 * and joins those lines with blank lines into one text.
 */
package app.paperless;

import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Agreement;

import app.items.FootnoteLineItem;
import paperless.PaperlessViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AgreementListState {
    private final PaperlessViewModel viewModel;
    private final AgreementListHeader agreementContent;
    private final List<String> agreementTexts;
    private final List<FootnoteLineItem> items;
    private final String agreementsText;

    public AgreementListState (PaperlessViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");

        // This must run before buildItems on the next lines, because buildItems reads this
        // header's footnote; mask 3 takes both localized defaults.
        this.agreementContent = new AgreementListHeader(null, null, 3, null);
        this.viewModel = viewModel;
        this.items = buildItems();
        this.agreementTexts = new ArrayList<>();

        // The variable products
        List<Agreement> agreements = viewModel.getAgreementList();
        if (agreements != null) {
            Iterator<Agreement> iterator = agreements.iterator();
            while (iterator.hasNext()) {
                Agreement agreement = (Agreement) iterator.next();
                String[] localArray = new String[]{agreement.getProductTypeName(), agreement.getAgreementKeyPrimaryDisplay()};
                // Joins the two parts with " #", so a product name "Annuity" and key "123" give
                // "Annuity #123"; a limit of -1 means nothing is cut short.
                String str = CollectionsKt.joinToString(CollectionsKt.listOf(localArray), " #", "", "", -1, "...", null);
                agreementTexts.add(str);
            }
        }
        // Each agreement's line is separated by a blank line; a null agreement list leaves
        // agreementTexts empty, so this text is the empty string.
        this.agreementsText = CollectionsKt.joinToString(this.agreementTexts, "\n\n", "", "", -1, "...", null);
    }

    /** Build the items list */
    private final List<FootnoteLineItem> buildItems() {
        return CollectionsKt.listOf(new FootnoteLineItem(agreementContent.getFootnote(), 0, false, 0, null, null, null, 126, null));
    }

    public final AgreementListHeader getAgreementContent() {
        return agreementContent;
    }

    public final List<FootnoteLineItem> getItems() {
        return items;
    }

    public final List<String> getAgreementTexts() {
        return agreementTexts;
    }

    public final String getAgreementsText() {
        return agreementsText;
    }
}
