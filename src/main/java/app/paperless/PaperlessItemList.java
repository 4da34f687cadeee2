/*
 * Builds the list of rows shown on the paperless billing screen from the caller's mode flags and
 * billing summaries. In variable setup mode the list holds a single enrollment card whose click
 * leads into variable setup. Otherwise it holds one row per billing summary from PaperlessRows,
 * with dividers between them, or stays empty when there are no summaries.
 */
package app.paperless;

import android.view.View;

import app.documents.cards.PaperlessAdapterItem;
import app.items.DividerLineItem;
import app.ui.pager.BindableItem;
import app.util.TextFormatKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import paperless.PaperlessViewModel;
import policydetail.BillingSummary;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class PaperlessItemList {
    private final ArrayList<BindableItem> items;
    private final PaperlessViewModel viewModel;

    public PaperlessItemList(boolean variableSetupFormat, boolean isEditable, String paperlessContact, ArrayList<BillingSummary> billingSummary, PaperlessViewModel viewModel) {
        super();
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.items = new ArrayList<>();
        if (variableSetupFormat) {
            String title = TextFormatKt.localize("paperless.enroll.cardTitle.multiple");
            // Mask 2 forces the billing summary to null, so a click selects no single policy and,
            // with forVlVa true, leads to variable setup.
            View.OnClickListener listener = PaperlessRows.createClickListener$default(true, null, this.getViewModel(), isEditable, 2, null);
            this.items.add(new PaperlessAdapterItem(title, null, isEditable, false, true, paperlessContact, null, null, listener, 194, null));
        } else if (billingSummary != null) {
            int index = 0;
            for (BillingSummary summary : billingSummary) {
                // The counter turns negative only after passing the largest int, and that case is
                // reported as an index overflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                this.getItems().add(PaperlessRows.toPaperlessRow(summary, this.getViewModel()));
                // A divider goes between rows, not after the last one
                if (index != billingSummary.size() - 1) {
                    this.getItems().add(new DividerLineItem(16, 0, false, 4, null));
                }
                ++index;
            }
        }

    }

    // Default-arguments constructor: each set bit of mask replaces the matching argument with its default.
    public PaperlessItemList(boolean variableSetupFormat, boolean isEditable, String paperlessContact, ArrayList billingSummary, PaperlessViewModel viewModel, int mask, DefaultConstructorMarker marker) {
        // Bits 1 to 8 default the two flags to false and the contact and summaries to null; the
        // view model has no default and must always be given.
        this((mask & 1) != 0 ? false : variableSetupFormat,
                (mask & 2) != 0 ? false : isEditable,
                (mask & 4) != 0 ? null : paperlessContact,
                (mask & 8) != 0 ? null : billingSummary,
                viewModel);
    }

    public final ArrayList<BindableItem> getItems() {
        return this.items;
    }

    public final PaperlessViewModel getViewModel() {
        return this.viewModel;
    }
}
