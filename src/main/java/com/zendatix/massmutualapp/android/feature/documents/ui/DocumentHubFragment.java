package com.zendatix.massmutualapp.android.feature.documents.ui;

import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import app.documents.cards.DocumentHubItemList;
import app.documents.cards.DocumentHubViewKt;
import app.items.FootnoteLineItem;
import app.items.FootnoteLineItemBinder;
import app.onboarding.LoadState;
import app.payment.sheet.BaseFragment;
import app.ui.inputs.ViewExtensionsKt;
import app.util.TextFormatKt;

import com.zendatix.massmutualapp.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * The documents tab: the customer's policies in two sections, each row opening that policy's
 * document types. A customer with a single policy goes straight to its document types.
 */
public final class DocumentHubFragment extends BaseFragment {

    private final Lazy<DocumentsViewModel> viewModel;

    public DocumentHubFragment() {
        super(TextFormatKt.localize("documentHub.pageTitle.landing"), false);
        // The view model lives on the documents graph's entry, shared by all its screens.
        Lazy navController$delegate = LazyKt.lazy(new NavGraphLookup(this, R.id.documents_nav_graph));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DocumentsViewModel.class), new ViewModelStoreProvider(navController$delegate), new ViewModelFactoryProvider(null, navController$delegate));
    }

    public final DocumentsViewModel getViewModel() {
        return (DocumentsViewModel) viewModel.getValue();
    }

    @Override
    public void onViewReady() {
        getViewModel().resetSelection();
        setScreenTitle(getViewModel().buildHeader(false, "Insurance Document Hub View", false, -1, null, false));
        getBinding().setViewModel(LoadState.Loading);
        // The sections are built once the agreements have loaded.
        getViewModel().getLoadingLive().observe(getViewLifecycleOwner(), state -> {
            if (state == LoadState.Done) {
                getViewModel().loadSections();
            }
        });
        getViewModel().getSectionsLive().observe(getViewLifecycleOwner(), sections -> showSections(sections));
    }

    private final void showSections(List<DocumentHubItemList> sections) {
        getBinding().setViewModel(LoadState.Done);
        if (sections.isEmpty()) {
            // No list to pick from: a single policy's start screen, or no documents at all. The
            // hub leaves the back stack so back does not land on an empty list.
            int destination = Boolean.TRUE.equals(getViewModel().getSingleAgreementLive().getValue())
                    ? getViewModel().getStartDestination() : R.id.noDocumentsFragment;
            NavHostFragment.findNavController(this).navigate(destination, null,
                    new NavOptions.Builder().setPopUpTo(R.id.documentHubFragment, true).build());
            return;
        }
        LinearLayout cardHolder = getBinding().footerBinding.contentLayout;
        cardHolder.removeAllViews();
        for (DocumentHubItemList section : sections) {
            cardHolder.addView(DocumentHubViewKt.inflateDocumentHub(section, getLayoutInflater(), getViewLifecycleOwner(), getViewModel()));
        }
        List<FootnoteLineItemBinder> footnotes = new ArrayList<>();
        for (FootnoteLineItem item : getViewModel().buildStatementItems()) {
            footnotes.add(new FootnoteLineItemBinder(item, null, 2, null));
        }
        ViewExtensionsKt.bindList(getBinding().footerBinding.listRecycler, footnotes, null);
    }
}
