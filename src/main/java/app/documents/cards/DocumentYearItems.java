/*
 * Builds the menu of document categories offered for one policy, with one GoToItem per category
 * that has something to show. Categories come from AgreementDocuments flags, and from
 * PolicyCashValues for policy coverage summary and cash value quote. Their names come from a
 * DocumentTypesCms filled with localized defaults. Most rows carry a bundle naming only the type,
 * while the confirmation and contract package rows carry one specific document. The list is built
 * once in the constructor and is empty when agreementDocuments is null.
 */
package app.documents.cards;

import app.items.GoToItem;
import app.ui.pager.BindableItem;
import agreements.documents.AgreementDocuments;
import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.documents.data.Document;
import com.zendatix.massmutualapp.android.feature.documents.ui.DocumentsViewModel.DocumentType;
import kotlin.jvm.internal.Intrinsics;
import policydetail.PolicyCashValues;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class DocumentYearItems implements DocumentSource {
    private final PolicyCashValues valuesModel;

    /**
     * Every field holds its localized default; buildItems reads it for each row title.
     */
    private final DocumentTypesCms documentTypes;

    public final DocumentTypesCms getDocumentTypes() {
        return this.documentTypes;
    }

    /**
     * Rows are added in a fixed order, so the screen order follows these checks rather than the
     * data; key and description are passed unchanged to every row.
     */
    private final List<BindableItem> buildItems(AgreementDocuments agreementDocuments, String key, String reference, String description) {
        List<Document> confirmDocuments;
        List<Document> contractPackDocuments;
        List result;
        ArrayList entries = new ArrayList();
        if (agreementDocuments != null) {
            Document firstContractDocument = null;
            if (agreementDocuments.getHasAnnualStatements()) {
                // When a premium is due, the row is titled with the statement name instead of the
                // annual statements name, but it opens the AnnualStatement type either way.
                entries.add(new GoToItem(this.valuesModel.isPremiumDue() ? getDocumentTypes().getStatement() : getDocumentTypes().getAnnualStatements(), null, 0, 0, key, description, null, DocumentCardFactory.bundleForType(DocumentType.AnnualStatement), 0, null, null, 1870, null));
            }
            if (agreementDocuments.getHasBills()) {
                entries.add(new GoToItem(getDocumentTypes().getBillStatements(), null, 0, 0, key, description, null, DocumentCardFactory.bundleForType(DocumentType.BillStatement), 0, null, null, 1870, null));
            }
            if (agreementDocuments.getHasTax1099()) {
                entries.add(new GoToItem(getDocumentTypes().getTaxDocuments(), null, 0, 0, key, description, null, DocumentCardFactory.bundleForType(DocumentType.Tax), 0, null, null, 1870, null));
            }
            // The next two rows depend on PolicyCashValues rather than on AgreementDocuments, yet
            // they are still skipped when agreementDocuments is null.
            if (this.valuesModel.isFlagYesThree()) {
                entries.add(new GoToItem(getDocumentTypes().getPolicyCoverageSummaryDocument(), null, 0, 0, key, description, null, DocumentCardFactory.bundleForType(DocumentType.PolicyCoverageSummary), 0, null, null, 1870, null));
            }
            if (this.valuesModel.hasOutstandingLoan()) {
                entries.add(new GoToItem(getDocumentTypes().getCashValueQuoteDocuments(), null, 0, 0, key, description, null, DocumentCardFactory.bundleForType(DocumentType.CashValueQuote), 0, null, null, 1870, null));
            }
            if (agreementDocuments.getHasPayNotice()) {
                entries.add(new GoToItem(getDocumentTypes().getRecordOfPayment(), null, 0, 0, key, description, null, DocumentCardFactory.bundleForType(DocumentType.RecordOfPayment), 0, null, null, 1870, null));
            }
            if (agreementDocuments.getHasLoanConfirm()) {
                entries.add(new GoToItem(getDocumentTypes().getLoanStatements(), null, 0, 0, key, description, null, DocumentCardFactory.bundleForType(DocumentType.LoanStatement), 0, null, null, 1870, null));
            }
            if (agreementDocuments.hasConfirm()) {
                String confirmations = getDocumentTypes().getConfirmations();
                confirmDocuments = agreementDocuments.getConfirmDocuments();
                // Only one confirmation document, the one CollectionsKt.E picks, goes into the bundle. A
                // null list passes null.
                entries.add(new GoToItem(confirmations, null, 0, 0, key, description, null, DocumentCardFactory.createBundle(DocumentType.TransactionConfirmation, confirmDocuments == null ? null : CollectionsKt.firstOrNull(confirmDocuments), reference), 0, null, null, 1870, null));
            }
            // An empty or null contract package list passes a null document to createBundle. Only
            // this row sets the documents icon and uses a different GoToItem mask.
            if (agreementDocuments.getHasContractPack()) {
                String contractPackage = getDocumentTypes().getContractPackage();
                contractPackDocuments = agreementDocuments.getContractPackDocuments();
                if (contractPackDocuments != null) {
                    firstContractDocument = CollectionsKt.firstOrNull(contractPackDocuments);
                }
                entries.add(new GoToItem(contractPackage, null, 0, 0, key, description, null, DocumentCardFactory.createBundle(DocumentType.ContractPackage, firstContractDocument, reference), R.drawable.ic_documents, null, null, 1614, null));
            }
        }
        // toList copies the entries, so later changes to the working list would not reach callers.
        result = CollectionsKt.toList(entries);
        return result;
    }

    public final PolicyCashValues getValuesModel() {
        return this.valuesModel;
    }

    public final List<BindableItem> getItems() {
        return this.items;
    }

    private final List<BindableItem> items;

    /**
     * Only valuesModel and key are checked for null here.
     */
    public DocumentYearItems(PolicyCashValues policyCashValues, AgreementDocuments agreementDocuments, String key, String reference, String description) {
        Intrinsics.checkNotNullParameter(policyCashValues, "valuesModel");
        Intrinsics.checkNotNullParameter(key, "key");
        this.valuesModel = policyCashValues;
        // documentTypes must be set before buildItems runs, because every row title reads it.
        this.documentTypes = new DocumentTypesCms(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
        this.items = buildItems(agreementDocuments, key, reference, description);
    }
}
