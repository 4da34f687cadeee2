/*
 * Turns the documents of one type for one year into a list of tappable rows, newest first. The
 * constructor picks the matching document list from AgreementDocuments and groups it by year
 * through DocumentViews.groupByKey. It keeps only the requested year, sorts it with
 * DescendingDateComparator and makes one GoToItem per document. Each row shows a label from
 * buildLabel and carries a Bundle whose title is the file name from buildFileName.
 * DocumentViews.createView later hands that bundle to the view model when the row is tapped. The
 * list is built once, so later changes to the inputs are not seen.
 */
package app.documents.cards;

import android.os.Bundle;

import app.items.GoToItem;
import app.ui.pager.BindableItem;
import app.util.DateUtilsKt;
import agreements.documents.AgreementDocuments;
import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.documents.data.Document;
import com.zendatix.massmutualapp.android.feature.documents.ui.DocumentsViewModel.DocumentType;
import kotlin.jvm.internal.Intrinsics;
import policydetail.PolicyCashValues;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class DocumentListBuilder implements DocumentSource {

    /**
     * Read only for isPremiumDue, which switches annual statement and tax file names to the dated
     * format.
     */
    private final PolicyCashValues valuesModel;

    private final List<BindableItem> items;

    /**
     * Source of the localized prefixes used in both labels and file names.
     */
    private final DocumentListCms labels;

    public final List<BindableItem> getItems() {
        return this.items;
    }

    /**
     * type and year must be non-null. reference and agreementDocuments are not checked, and a null
     * agreementDocuments yields an empty list.
     */
    public DocumentListBuilder(PolicyCashValues policyCashValues, DocumentType documentType, String year, String reference, AgreementDocuments agreementDocuments) {
        Intrinsics.checkNotNullParameter(policyCashValues, "valuesModel");
        Intrinsics.checkNotNullParameter(documentType, "type");
        Intrinsics.checkNotNullParameter(year, "year");
        this.valuesModel = policyCashValues;
        this.labels = new DocumentListCms(null, null, null, null, null, null, null, null, null, null, 1023, null);
        // valuesModel and labels must be set before buildItems runs, because buildLabel and
        // buildFileName read both; calling it earlier would dereference null fields.
        this.items = buildItems(documentType, year, reference, agreementDocuments);
    }

    // Orders documents by effective date, newest first.
    public static final class DescendingDateComparator<T> implements Comparator<T> {
        @Override
        public final int compare(T first, T second) {
            // The arguments are swapped to sort in descending order. Dates compare as strings, and
            // compareValues ranks null below any value, so documents with no effective date end up
            // last. Elements are cast to Document, so the comparator only works on Document lists.
            return ComparisonsKt.compareValues(((Document) second).getEffectiveDate(), ((Document) first).getEffectiveDate());
        }
    }

    private final Bundle createBundle(DocumentType documentType, Document document, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("objectStore", document.getObjectStore());
        bundle.putString("guid", document.getGuid());
        // The title key holds the file name from buildFileName, not the on-screen label, so the
        // two can differ for the same document.
        bundle.putString("title", title);
        bundle.putString("documentType", document.getDocumentType());
        bundle.putString("mimeType", document.getMimeType());
        return bundle;
    }

    // Formatted effective date, else formatted scan date, else today's date.
    private final String resolveTitle(Document document) {
        String formattedEffective;
        String formattedScan;
        String effectiveDate = document.getEffectiveDate();
        String result = null;
        if (effectiveDate == null) {
            formattedEffective = null;
        } else {
            formattedEffective = DateUtilsKt.formatDateString(effectiveDate);
        }
        // A date that formats to null is treated like a missing one, so an unparsable effective
        // date falls back to the scan date rather than failing.
        if (formattedEffective == null) {
            String scanDate = document.getScanDate();
            if (scanDate == null) {
                formattedScan = null;
            } else {
                formattedScan = DateUtilsKt.formatDateString(scanDate);
            }
            if (formattedScan == null) {
                result = DateUtilsKt.todayString();
            } else {
                result = formattedScan;
            }
        } else {
            result = formattedEffective;
        }
        return result;
    }

    private final String buildFileName(DocumentType documentType, Document document, String reference) {
        switch (documentType) {
            case BillStatement:
                return this.labels.getBillStatements() + ' ' + resolveTitle(document);
            case AnnualStatement:
                // When a premium is due, the name is built from the ISO form of the title date,
                // the reference and a fixed suffix; with reference R1 it ends in -R1-ANNLSTMT. A
                // null reference is concatenated as the text null.
                if (this.valuesModel.isPremiumDue()) {
                    return DateUtilsKt.toIsoDate(resolveTitle(document)) + '-' + reference + "-ANNLSTMT";
                }
                return this.labels.getAnnualStatements() + ' ' + resolveTitle(document);
            case Tax:
                if (this.valuesModel.isPremiumDue()) {
                    return DateUtilsKt.toIsoDate(resolveTitle(document)) + '-' + reference + "-1099";
                }
                return this.labels.getTaxDocuments() + ' ' + resolveTitle(document);
            case RecordOfPayment:
                // These three types always use the dated format, whatever isPremiumDue returns.
                return DateUtilsKt.toIsoDate(resolveTitle(document)) + '-' + reference + "-PAYNOTICE";
            case LoanStatement:
                return DateUtilsKt.toIsoDate(resolveTitle(document)) + '-' + reference + "-LNCONFIRM";
            case TransactionConfirmation:
                return DateUtilsKt.toIsoDate(resolveTitle(document)) + '-' + reference + "-CONFIRM";
            case CashValueQuote:
                return this.labels.getCashValueQuote() + ' ' + resolveTitle(document);
            case PolicyCoverageSummary:
                return this.labels.getPolicyCoverageSummary() + ' ' + resolveTitle(document);
            // Types without a case, such as ContractPackage, get an empty file name.
            default:
                return "";
        }
    }

    private final String buildLabel(DocumentType documentType, Document document) {
        switch (documentType) {
            case BillStatement:
                return this.labels.getBillStatements() + ' ' + resolveTitle(document);
            case AnnualStatement:
                return this.labels.getAnnualStatements() + ' ' + resolveTitle(document);
            case Tax:
                return this.labels.getTaxDocuments() + ' ' + resolveTitle(document);
            case RecordOfPayment:
                return this.labels.getRecordOfPayment() + ' ' + resolveTitle(document);
            case LoanStatement:
                return this.labels.getLoanStatements() + ' ' + resolveTitle(document);
            case TransactionConfirmation:
                return this.labels.getConfirmation() + ' ' + resolveTitle(document);
            case CashValueQuote:
                return this.labels.getCashValueQuote() + ' ' + resolveTitle(document);
            case PolicyCoverageSummary:
                return this.labels.getPolicyCoverageSummary() + ' ' + resolveTitle(document);
            default:
                return "";
        }
    }

    /**
     * Only the six types with a matching AgreementDocuments list produce rows. The default branch,
     * which covers CashValueQuote and PolicyCoverageSummary among others, leaves map null, so the
     * result is an empty list.
     */
    private final List<BindableItem> buildItems(DocumentType documentType, String year, String reference, AgreementDocuments agreementDocuments) {
        List<Document> documents;
        Map<String, ArrayList<Document>> map;
        List<BindableItem> result;
        switch (documentType) {
            case BillStatement:
                if (agreementDocuments == null) {
                    documents = null;
                } else {
                    documents = agreementDocuments.getBillDocuments();
                }
                map = DocumentViews.groupByKey(documents);
                break;
            case AnnualStatement:
                if (agreementDocuments == null) {
                    documents = null;
                } else {
                    documents = agreementDocuments.getAnnualStatements();
                }
                map = DocumentViews.groupByKey(documents);
                break;
            case Tax:
                if (agreementDocuments == null) {
                    documents = null;
                } else {
                    documents = agreementDocuments.getTax1099Documents();
                }
                map = DocumentViews.groupByKey(documents);
                break;
            case RecordOfPayment:
                if (agreementDocuments == null) {
                    documents = null;
                } else {
                    documents = agreementDocuments.getPayNoticeDocuments();
                }
                map = DocumentViews.groupByKey(documents);
                break;
            case LoanStatement:
                if (agreementDocuments == null) {
                    documents = null;
                } else {
                    documents = agreementDocuments.getLoanConfirmDocuments();
                }
                map = DocumentViews.groupByKey(documents);
                break;
            case TransactionConfirmation:
                if (agreementDocuments == null) {
                    documents = null;
                } else {
                    documents = agreementDocuments.getConfirmDocuments();
                }
                map = DocumentViews.groupByKey(documents);
                break;
            default:
                map = null;
                break;
        }
        // A year with no documents has no key in the map and gives null here, which also ends in
        // an empty list.
        ArrayList<Document> yearDocuments = map == null ? null : map.get(year);
        ArrayList<BindableItem> built = null;
        // sortedWith returns a new sorted list and leaves the grouped list unchanged; the sort is
        // stable, so equal dates keep their input order.
        List<Document> sorted = yearDocuments == null ? null : CollectionsKt.sortedWith(yearDocuments, new DescendingDateComparator<Document>());
        if (sorted != null) {
            // The capacity is the sorted list's size, since it is a collection.
            built = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
            for (Document document : sorted) {
                String label = buildLabel(documentType, document);
                Bundle args = createBundle(documentType, document, buildFileName(documentType, document, reference));
                // Every row uses the documents icon and carries the bundle that the click listener
                // in DocumentViews forwards.
                built.add(new GoToItem(label, null, 0, 0, "", "", null, args, R.drawable.ic_documents, null, null, 1614, null));
            }
        }
        // built stays null when the year has no group, so the CollectionsKt.emptyList() result is used in its place.
        if (built == null) {
            result = CollectionsKt.emptyList();
        } else {
            result = built;
        }
        return result;
    }
}
