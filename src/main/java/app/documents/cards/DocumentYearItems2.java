/*
 * Turns one DocumentType and an agreement's documents into list rows, one GoToItem per distinct
 * year, ordered newest first by DocumentYearsCard.distinctYears. The rows are built once in the
 * constructor and held as a copied list. Each row's bundle carries "year" and "type", the two keys
 * that DocumentYearsCard's click listener reads to open the document list.
 */
package app.documents.cards;

import android.os.Bundle;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.documents.ui.DocumentsViewModel;

import agreements.documents.AgreementDocuments;

import app.items.GoToItem;
import app.ui.pager.BindableItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DocumentYearItems2 implements DocumentSource {

    /**
     * Computed once in the constructor and never rebuilt afterwards.
     */
    private final List<BindableItem> items;

    public DocumentYearItems2(
            DocumentsViewModel.DocumentType type,
            AgreementDocuments agreementStatements) {
        items = buildItems(type, agreementStatements);
    }

    /**
     * The type is stored by enum name so the year click handler can parse it back with valueOf.
     */
    private final Bundle createYearBundle(
            DocumentsViewModel.DocumentType documentType,
            String year) {
        Bundle bundle = new Bundle();
        bundle.putString("year", year);
        bundle.putString("type", documentType.name());
        return bundle;
    }

    /**
     * Each case reads the matching document list from agreementStatements. A null agreement yields
     * a null list, which distinctYears turns into no years, so the result is empty.
     * CashValueQuote, PolicyCoverageSummary and ContractPackage have no case here, so they hit
     * default and also give an empty list.
     */
    private final List<BindableItem> buildItems(
            DocumentsViewModel.DocumentType type,
            AgreementDocuments agreementStatements) {
        ArrayList<BindableItem> list = new ArrayList<>();
        switch (type) {
            case BillStatement:
                // For example, bill documents for 2022, 2023 and 2022 give two rows, "2023" then
                // "2022". Each row gets the year string as its first argument and its own bundle.
                for (String year : DocumentYearsCard.distinctYears(
                        agreementStatements != null ? agreementStatements.getBillDocuments() : null)) {
                    Bundle bundle = createYearBundle(type, year);
                    list.add(new GoToItem(year, null, 0, 0, "", "", null, bundle, R.drawable.ic_documents, null, null,
                            1614, null));
                }
                break;

            case AnnualStatement:
                for (String year : DocumentYearsCard.distinctYears(
                        agreementStatements != null ? agreementStatements.getAnnualStatements() : null)) {
                    Bundle bundle = createYearBundle(type, year);
                    list.add(new GoToItem(year, null, 0, 0, "", "", null, bundle, R.drawable.ic_documents, null, null,
                            1614, null));
                }
                break;

            case Tax:
                for (String year : DocumentYearsCard.distinctYears(
                        agreementStatements != null ? agreementStatements.getTax1099Documents() : null)) {
                    Bundle bundle = createYearBundle(type, year);
                    list.add(new GoToItem(year, null, 0, 0, "", "", null, bundle, R.drawable.ic_documents, null, null,
                            1614, null));
                }
                break;

            case RecordOfPayment:
                for (String year : DocumentYearsCard.distinctYears(
                        agreementStatements != null ? agreementStatements.getPayNoticeDocuments() : null)) {
                    Bundle bundle = createYearBundle(type, year);
                    list.add(new GoToItem(year, null, 0, 0, "", "", null, bundle, R.drawable.ic_documents, null, null,
                            1614, null));
                }
                break;

            case LoanStatement:
                for (String year : DocumentYearsCard.distinctYears(
                        agreementStatements != null ? agreementStatements.getLoanConfirmDocuments() : null)) {
                    Bundle bundle = createYearBundle(type, year);
                    list.add(new GoToItem(year, null, 0, 0, "", "", null, bundle, R.drawable.ic_documents, null, null,
                            1614, null));
                }
                break;

            case TransactionConfirmation:
                for (String year : DocumentYearsCard.distinctYears(
                        agreementStatements != null ? agreementStatements.getConfirmDocuments() : null)) {
                    Bundle bundle = createYearBundle(type, year);
                    list.add(new GoToItem(year, null, 0, 0, "", "", null, bundle, R.drawable.ic_documents, null, null,
                            1614, null));
                }
                break;

            default:
                break;
        }
        // Copies the ArrayList into a new List before returning it, so the working list is not
        // kept.
        return CollectionsKt.toList(list);
    }

    public final List<BindableItem> getItems() {
        return items;
    }
}
