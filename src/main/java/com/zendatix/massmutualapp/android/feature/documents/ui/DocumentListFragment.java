/*
 * Three document screens (list, types and years) build the same view model the same way, and this
 * one shows the documents of one type and year. The constructor does not resolve the view model.
 * It stores a lazy lookup of documents_nav_graph and gives it to both the store provider and the
 * factory provider, so that lookup runs no earlier than the first getViewModel call. Once the view
 * is ready, two LiveData feeds drive the screen: one re-renders the card holder, and the other
 * carries the row the user picked, which is turned into a navigation to the PDF screen.
 */
package com.zendatix.massmutualapp.android.feature.documents.ui;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;

import app.documents.cards.DocumentListBuilder;
import app.documents.cards.DocumentViews;
import app.payment.sheet.BaseFragment;
import app.util.TextFormatKt;

import com.zendatix.massmutualapp.android.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * The documents of the picked type and year, newest first; a tap opens the document's PDF.
 */
public final class DocumentListFragment extends BaseFragment {

    private final Lazy<DocumentsViewModel> viewModel;

    public DocumentListFragment() {
        super(TextFormatKt.localize("documentHub.pageTitle.landing"), false);
        Lazy navController$delegate = LazyKt.lazy(new NavGraphLookup(this, R.id.documents_nav_graph));
        // Both providers take the same navController$delegate, so the store and the factory come
        // from one nav graph lookup; DocumentTypesFragment and DocumentYearsFragment repeat this
        // line with the same graph id.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DocumentsViewModel.class), new ViewModelStoreProvider(navController$delegate), new ViewModelFactoryProvider(null, navController$delegate));
    }

    public final DocumentsViewModel getViewModel() {
        // The first call creates the view model through the lazy chain built in the constructor,
        // so it must not run before the fragment can reach its navigation host.
        return (DocumentsViewModel) viewModel.getValue();
    }

    @Override
    public void onViewReady() {
        setScreenTitle(getViewModel().buildHeader(true, getViewModel().getScreenName(), true, R.id.documentYearsFragment, null, false));
        // The observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and receive the latest value again when a new view observes.
        getViewModel().getDocumentListArgsLive().observe(getViewLifecycleOwner(), documents -> showDocuments(documents));
        getViewModel().getBundleLive().observe(getViewLifecycleOwner(), bundle -> openDocument(bundle));
    }

    private final void showDocuments(DocumentListBuilder documents) {
        LinearLayout cardHolder = getBinding().footerBinding.contentLayout;
        // Clearing first makes each new emission replace the card rather than stack a second one,
        // and a null emission leaves the holder empty.
        cardHolder.removeAllViews();
        if (documents != null) {
            cardHolder.addView(DocumentViews.createView(documents, getLayoutInflater(), getViewLifecycleOwner(), getViewModel()));
        }
    }

    /** The picked row's bundle is consumed here, so coming back from the PDF does not open it again. */
    private final void openDocument(Bundle bundle) {
        // A bundle without a guid is neither cleared nor acted on, so it stays in getBundleLive.
        if (bundle != null && bundle.getString("guid") != null) {
            getViewModel().getBundleLive().setValue(null);
            NavHostFragment.findNavController(this).navigate(R.id.action_documentListFragment_to_pdfFragment, getViewModel().buildPdfArguments(bundle));
        }
    }
}
