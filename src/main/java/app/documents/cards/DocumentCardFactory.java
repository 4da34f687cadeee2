/*
 * Builds the document-type card and the Bundles that describe a document or a document type.
 * createDocumentTypeView inflates an elevated card and binds the given items into its list with
 * grey dividers. On a tap it reads the item's "type" argument back into a DocumentType, then
 * either hands the bundle to the view model, or updates the view model and navigates to the
 * cash-value quote or the years screen. createBundle and bundleForType store "type" as the enum
 * name, which is what the click listeners parse with valueOf.
 */
package app.documents.cards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.ViewKt;

import com.google.android.material.card.MaterialCardView;
import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.documents.data.Document;
import com.zendatix.massmutualapp.android.feature.documents.ui.DocumentsViewModel;

import app.databinding.ElevatedRecyclerCardBinding;
import app.items.GoToItem;
import app.ui.inputs.ViewExtensionsKt;
import ui.list.ItemClickListener;
import app.ui.pager.BindableItem;
import app.util.DateUtilsKt;
import app.util.NavigationHelper;

import kotlin.NoWhenBranchMatchedException;

public final class DocumentCardFactory {

    /**
     * Only delegates to buildBundle. document may be null: objectStore, guid, documentType and
     * mimeType are then stored as null, while "type" and "title" are still set.
     */
    public static final Bundle createBundle(
            DocumentsViewModel.DocumentType documentType,
            Document document,
            String documentCode) {
        return buildBundle(documentType, document, documentCode);
    }

    private static final Bundle buildBundle(
            DocumentsViewModel.DocumentType documentType,
            Document document,
            String documentCode) {
        // The title is the effective date (or today when it is missing) passed through
        // formatDateString and toIsoDate, followed by the code and a -CNTRPACK suffix. For
        // example, code ABC gives <date>-ABC-CNTRPACK.
        String title = (document == null ? null : DateUtilsKt.toIsoDate(getDocumentYear(document)))
                + "-" + documentCode + "-CNTRPACK";

        Bundle bundle = new Bundle();
        bundle.putString("objectStore", document == null ? null : document.getObjectStore());
        bundle.putString("guid", document == null ? null : document.getGuid());
        bundle.putString("title", title);
        // documentType is dereferenced here, so it must not be null. name() gives the exact
        // constant text that valueOf later parses back.
        bundle.putString("type", documentType.name());
        bundle.putString("documentType", document == null ? null : document.getDocumentType());
        bundle.putString("mimeType", document != null ? document.getMimeType() : null);
        return bundle;
    }

    /**
     * Returns formatDateString of the effective date, or todayString when the document has no
     * effective date.
     */
    private static final String getDocumentYear(Document document) {
        return document.getEffectiveDate() != null
                ? DateUtilsKt.formatDateString(document.getEffectiveDate())
                : DateUtilsKt.todayString();
    }

    /**
     * Each call inflates a new binding. Setting the lifecycle owner lets data-bound expressions in
     * the layout observe LiveData for that owner.
     */
    public static final View createDocumentTypeView(
            DocumentYearItems items,
            LayoutInflater inflater,
            LifecycleOwner lifecycleOwner,
            DocumentsViewModel viewModel) {
        ElevatedRecyclerCardBinding binding = ElevatedRecyclerCardBinding.inflate(inflater);
        binding.setLifecycleOwner(lifecycleOwner);
        applyCardMargins(binding.cardView);

        ItemClickListener clickListener = new ItemClickListener() {
            @Override
            public void onItemClick(View view, BindableItem clickedItem, int position) {
                // Taps on anything other than a GoToItem, and on items with no args or no "type",
                // are ignored.
                if (clickedItem instanceof GoToItem) {
                    GoToItem goToItem = (GoToItem) clickedItem;
                    Bundle args = goToItem.getArgs();
                    if (args != null) {
                        String type = args.getString("type");
                        if (type != null) {
                            // valueOf throws IllegalArgumentException if the stored name matches
                            // no DocumentType constant.
                            DocumentsViewModel.DocumentType docType = DocumentsViewModel.DocumentType.valueOf(type);
                            NavController navController;
                            int destinationId;
                            // Every branch that does not return assigns both navController and
                            // destinationId, which the compiler requires before the shared
                            // navigateSafe call below.
                            switch (docType) {
                                case CashValueQuote:
                                    viewModel.setDocumentType(DocumentsViewModel.DocumentType.CashValueQuote);
                                    viewModel.trackCashValueQuoteRequested();

                                    navController = ViewKt.findNavController(view);
                                    destinationId = R.id.action_documentTypesFragment_to_documentCashValueQuoteFragment;
                                    break;

                                // These two types pass the whole bundle to the view model and
                                // return, so this listener does not navigate for them.
                                case PolicyCoverageSummary:
                                case ContractPackage:
                                    viewModel.handleDocumentTypeBundle(goToItem.getArgs());
                                    return;

                                default:
                                    viewModel.setDocumentTypeAndLoad(
                                            DocumentsViewModel.DocumentType.valueOf(type));

                                    // Only BillStatement gets the extra tracking call on this
                                    // path.
                                    if (DocumentsViewModel.DocumentType.valueOf(type) == DocumentsViewModel.DocumentType.BillStatement) {
                                        viewModel.trackBillingStatementsViewed();
                                    }

                                    navController = ViewKt.findNavController(view);
                                    destinationId = R.id.action_documentTypesFragment_to_documentYearsFragment;
                                    break;
                            }
                            NavigationHelper.navigateSafe(navController, destinationId, null);
                        }
                    }
                }
            }
        };
        ViewExtensionsKt.bindListWithGreyDivider(binding.recyclerView, items.getItems(), clickListener);
        return binding.getRoot();
    }

    /**
     * Sets the card's inner content padding: 16 on the left and right, 8 on the top and bottom,
     * each passed through toSp.
     */
    public static final void applyCardMargins(MaterialCardView view) {
        int value = ViewExtensionsKt.toSp(8);
        int horizontal = ViewExtensionsKt.toSp(16);
        view.setContentPadding(horizontal, value, horizontal, value);
    }

    /**
     * Maps each DocumentType to a fixed code and stores it next to the enum name; for example, Tax
     * gives type "Tax" and documentType "1099". A constant with no case here reaches default and
     * throws NoWhenBranchMatchedException.
     */
    public static final Bundle bundleForType(DocumentsViewModel.DocumentType type) {
        Bundle bundle = new Bundle();

        String documentType;
        switch (type) {
            case BillStatement:
                documentType = "BILL";
                break;
            case AnnualStatement:
                documentType = "ANNLSTMT";
                break;
            case Tax:
                documentType = "1099";
                break;
            case RecordOfPayment:
                documentType = "PAYNOTICE";
                break;
            case LoanStatement:
                documentType = "LNCONFIRM";
                break;
            case CashValueQuote:
                documentType = "MISCORRCASHVAL";
                break;
            case PolicyCoverageSummary:
                documentType = "MISCORRPOLVER";
                break;
            case ContractPackage:
                documentType = "CNTRPACK";
                break;
            case TransactionConfirmation:
                documentType = "CONFIRM";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        bundle.putString("type", type.name());
        bundle.putString("documentType", documentType);
        return bundle;
    }
}
