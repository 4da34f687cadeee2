/*
 * Builds the cash value quote screen from values already loaded in the documents view model. It
 * turns the agreement's own figures into a one-row current quote card, then adds a second card for
 * month-end values when there are any. If no values or no agreement have been loaded, the screen
 * body is left as it was.
 */
package com.zendatix.massmutualapp.android.feature.documents.ui;

import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.documents.cards.CashValueDocumentList;
import app.documents.cards.CashValueQuoteViewKt;
import app.payment.sheet.BaseFragment;
import app.util.TextFormatKt;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.CashValueMonthly;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesAgreement;

import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import policydetail.PolicyCashValues;

/**
 * The cash value quote: the policy's current values, or its values as of a month end. A tap on a
 * date asks the server for that quote's PDF.
 */
public final class DocumentCashValueQuoteFragment extends BaseFragment {

    /**
     * Scoped to the documents graph, so this screen reads values that the graph's view model
     * already holds.
     */
    private final Lazy<DocumentsViewModel> viewModel;

    public DocumentCashValueQuoteFragment() {
        super(TextFormatKt.localize("documentHub.pageTitle.landing"), false);
        Lazy navController$delegate = LazyKt.lazy(new NavGraphLookup(this, R.id.documents_nav_graph));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DocumentsViewModel.class), new ViewModelStoreProvider(navController$delegate), new ViewModelFactoryProvider(null, navController$delegate));
    }

    public final DocumentsViewModel getViewModel() {
        return (DocumentsViewModel) viewModel.getValue();
    }

    @Override
    public void onViewReady() {
        setScreenTitle(getViewModel().buildHeader(true, "Insurance Document Hub Cash Value Quote View", true, R.id.documentTypesFragment, null, false));
        // Read once, not observed, so values that arrive later do not rebuild the screen.
        PolicyCashValues values = getViewModel().getLiveValuesModel().getValue();
        ValuesAgreement agreement = values == null ? null : values.getAgreement();
        // Returns before the card holder is cleared, so any existing content stays.
        if (agreement == null) {
            return;
        }
        LinearLayout cardHolder = getBinding().footerBinding.contentLayout;
        cardHolder.removeAllViews();
        // The current quote is one row: the values as of the policy's last valuation.
        CashValueMonthly current = new CashValueMonthly(agreement.getAsOfDate(), agreement.getNetSurrenderAmount(),
                agreement.getDividendAvailableAmount(), agreement.getTotalCashValueAmount(), agreement.getCashValuePaidUpDividendAmount(),
                agreement.getSettlementDividendAmount(), agreement.getLoanPrincipal(), agreement.getLoanInterestAmount(),
                agreement.getCashSurrenderAmount());
        CashValueDocumentList currentQuote = new CashValueDocumentList(TextFormatKt.localize("documentCashValueQuote.currentSubtitle"),
                TextFormatKt.localize("documentCashValueQuote.currentTitle"), Collections.singletonList(current), true);
        // Each card gets the view lifecycle owner and the shared view model that its rows work
        // with.
        cardHolder.addView(CashValueQuoteViewKt.inflateCashValueQuote(currentQuote, getLayoutInflater(), getViewLifecycleOwner(), getViewModel()));
        CashValueDocumentList monthEndQuote = new CashValueDocumentList(TextFormatKt.localize("documentCashValueQuote.asOfSubtitle"),
                TextFormatKt.localize("documentCashValueQuote.asOfTitle"), values.getMonthlyCashValues(), false);
        // Example: with an empty monthly list, only the current quote card is shown.
        if (!monthEndQuote.getItems().isEmpty()) {
            cardHolder.addView(CashValueQuoteViewKt.inflateCashValueQuote(monthEndQuote, getLayoutInflater(), getViewLifecycleOwner(), getViewModel()));
        }
    }
}
