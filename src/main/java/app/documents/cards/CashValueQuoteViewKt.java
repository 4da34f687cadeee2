/*
 * Builds the cash value quote card from a CashValueDocumentList and makes each row tap open a PDF
 * screen. The card's title, subtitle and rows come from the list. A tap records analytics and maps
 * the row position back to its dated cash value. It then asks the view model for the agreement
 * number and a request body, and passes them with a built document title to navigation in a
 * Bundle. These view model values are read at tap time, not when the card is inflated.
 */
package app.documents.cards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import agreements.documents.CvqApiRequest;
import agreements.documents.CvqRequestBodyKt;

import app.databinding.DocumentCvqCardBinding;
import app.items.FlexibleLineItem;
import app.ui.inputs.ViewExtensionsKt;
import app.ui.pager.BindableItem;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import com.google.android.material.card.MaterialCardView;
import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.documents.ui.DocumentsViewModel;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.CashValueMonthly;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesAgreement;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import policydetail.PolicyCashValues;

import ui.list.ItemClickListener;

public final class CashValueQuoteViewKt {

    /**
     * Takes the list as its receiver and returns the root of a newly inflated binding; the
     * listener closes over the list and view model, so both stay reachable while the card exists.
     */
    public static final View inflateCashValueQuote(final CashValueDocumentList cashValueList, LayoutInflater inflater, LifecycleOwner lifecycleOwner, final DocumentsViewModel viewModel) {
        Intrinsics.checkNotNullParameter(cashValueList, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        DocumentCvqCardBinding binding = DocumentCvqCardBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        MaterialCardView cardView = binding.cardView;
        Intrinsics.checkNotNullExpressionValue(cardView, "binding.cardView");
        applyCardInsets(cardView);
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setDocumentSubtitle(cashValueList.getSubtitle());
        binding.setDocumentTitle(cashValueList.getTitle());
        ItemClickListener listener = new ItemClickListener() {
            @Override
            public void onItemClick(View view, BindableItem clickedItem, int position) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(clickedItem, "clickedItem");
                // Only FlexibleLineItem rows react; a tap on any other item type does nothing.
                if (clickedItem instanceof FlexibleLineItem) {
                    // Each tap tags the screen and records a quote view with the expandable flag
                    // before any data is read or navigation starts.
                    AnalyticsTracker.instance.tagScreen("Insurance Document View");
                    viewModel.trackCashValueQuoteViewed(cashValueList.isExpandable());
                    // Cash values without a date get no row, so the position counts only dated ones.
                    CashValueMonthly monthValue = CollectionsKt.filter(cashValueList.getCashValues(), cashValue -> cashValue.getAgreementValueDate() != null).get(position);
                    String monthString = monthValue.getAgreementValueDate();
                    // The title uses the raw date string, not the formatted one shown in the row.
                    // Example: date D and agreement A give D-A-MISCORRCASHVAL. If the values model
                    // or its agreement is null, StringBuilder appends the text null in the middle.
                    StringBuilder builder = new StringBuilder().append((Object) monthString).append('-');
                    // Reads the live model's current value at tap time; it can be null if nothing
                    // has been posted yet, hence the checks below.
                    PolicyCashValues policyCashValues = (PolicyCashValues) viewModel.getLiveValuesModel().getValue();
                    String agreementNumber;
                    ValuesAgreement agreement;
                    if (policyCashValues != null && (agreement = policyCashValues.getAgreement()) != null) {
                        agreementNumber = agreement.getAgreementNumber();
                    } else {
                        agreementNumber = null;
                    }

                    String documentTitle = builder.append((Object) agreementNumber).append("-MISCORRCASHVAL").toString();
                    Bundle bundle = new Bundle();
                    bundle.putString("pdf_title", documentTitle);
                    // The subtitle comes from the view model's own agreement number, separate from
                    // the one taken from the values model for the title.
                    bundle.putString("pdf_sub_title", viewModel.getAgreementNumber());
                    bundle.putBoolean("pdf_show_share", true);
                    bundle.putString("document_type", "cashvalue");
                    // The request is built from the tapped month and the expandable flag; when it
                    // is null the bundle carries a null document body.
                    CvqApiRequest request = viewModel.createCvqRequest(monthValue, cashValueList.isExpandable());
                    bundle.putString("document_body", request != null ? CvqRequestBodyKt.toJsonBody(request) : null);
                    NavigationHelper.navigate(Navigation.findNavController(view), R.id.action_documentCashValueQuoteFragment_to_pdfFragment, bundle);
                }
            }
        };
        RecyclerView cvqItems = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(cvqItems, "binding.recyclerView");
        // Binds the prebuilt rows; the position handed to the listener indexes this list, which
        // matches the date-filtered list used above.
        ViewExtensionsKt.bindListWithGreyDivider(cvqItems, cashValueList.getItems(), listener);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Pads the card's content at left and top with toSp(16), at the right with toSp(8), and at the
     * bottom with 0, in setContentPadding's left, top, right, bottom order.
     */
    public static final void applyCardInsets(MaterialCardView cardView) {
        Intrinsics.checkNotNullParameter(cardView, "<this>");
        int btmContentPadding = ViewExtensionsKt.toSp(8);
        int normalMarginPadding = ViewExtensionsKt.toSp(16);
        cardView.setContentPadding(normalMarginPadding, normalMarginPadding, btmContentPadding, 0);
    }

}
