/*
 * Shows the document types of the chosen policy and routes each pick. Four LiveData feeds are
 * observed once the view is ready. The loading state goes into the binding, and the type items are
 * rendered as one card. A true no-documents flag swaps this screen for the no-documents screen. A
 * picked bundle with a guid opens the PDF screen. Flags and bundles are reset to null before
 * navigating, so the value is not delivered again when the user returns.
 */
package com.zendatix.massmutualapp.android.feature.documents.ui;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import app.documents.cards.DocumentCardFactory;
import app.documents.cards.DocumentYearItems;
import app.payment.sheet.BaseFragment;
import app.util.TextFormatKt;

import com.zendatix.massmutualapp.android.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * The document types of the policy picked in the hub. Statements lead to their years, the cash
 * value quote to its screen, a contract package straight to its PDF.
 */
public final class DocumentTypesFragment extends BaseFragment {

    private final Lazy<DocumentsViewModel> viewModel;

    public DocumentTypesFragment() {
        super(TextFormatKt.localize("documentHub.pageTitle.landing"), false);
        Lazy navController$delegate = LazyKt.lazy(new NavGraphLookup(this, R.id.documents_nav_graph));
        // Built exactly as in DocumentListFragment, from a lazy lookup of documents_nav_graph
        // passed to both providers.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DocumentsViewModel.class), new ViewModelStoreProvider(navController$delegate), new ViewModelFactoryProvider(null, navController$delegate));
    }

    public final DocumentsViewModel getViewModel() {
        return (DocumentsViewModel) viewModel.getValue();
    }

    @Override
    public void onViewReady() {
        // Back from a type's screens, the header shows the policy again rather than that type.
        getViewModel().setDocumentType(null);
        // The header is given documentHubFragment here, while the years screen gives
        // documentTypesFragment and the list gives documentYearsFragment.
        setScreenTitle(getViewModel().buildHeader(true, "Insurance Document Hub Types View", true, R.id.documentHubFragment, null, false));
        getViewModel().getDocumentsLoadingLive().observe(getViewLifecycleOwner(), state -> getBinding().setViewModel(state));
        getViewModel().getDocumentTypesArgsLive().observe(getViewLifecycleOwner(), items -> showTypes(items));
        getViewModel().getNoDocumentsLive().observe(getViewLifecycleOwner(), none -> {
            // Boolean.TRUE.equals treats null as false, so the setValue(null) on the next line
            // triggers this observer again with no effect.
            if (Boolean.TRUE.equals(none)) {
                getViewModel().getNoDocumentsLive().setValue(null);
                // With inclusive popUpTo on documentTypesFragment, this screen leaves the back
                // stack, so back from the no-documents screen does not return to an empty types
                // list.
                NavHostFragment.findNavController(this).navigate(R.id.noDocumentsFragment, null,
                        new NavOptions.Builder().setPopUpTo(R.id.documentTypesFragment, true).build());
            }
        });
        getViewModel().getBundleLive().observe(getViewLifecycleOwner(), bundle -> openDocument(bundle));
    }

    private final void showTypes(DocumentYearItems items) {
        LinearLayout cardHolder = getBinding().footerBinding.contentLayout;
        // Each emission rebuilds the holder from empty, and a null items value leaves it blank.
        cardHolder.removeAllViews();
        if (items != null) {
            cardHolder.addView(DocumentCardFactory.createDocumentTypeView(items, getLayoutInflater(), getViewLifecycleOwner(), getViewModel()));
        }
    }

    /** A type that is one document (a contract package) opens its PDF. */
    private final void openDocument(Bundle bundle) {
        if (bundle != null && bundle.getString("guid") != null) {
            // The bundle is cleared before navigating, for the same reason as in
            // DocumentListFragment.openDocument.
            getViewModel().getBundleLive().setValue(null);
            NavHostFragment.findNavController(this).navigate(R.id.action_documentTypesFragment_to_pdfFragment, getViewModel().buildPdfArguments(bundle));
        }
    }
}
