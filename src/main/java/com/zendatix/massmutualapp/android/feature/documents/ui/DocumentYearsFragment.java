/*
 * Lists the years that hold documents of the chosen type, and in paperless deep-link cases starts
 * the document load itself. Three feeds are observed. The general loading state triggers
 * reloadDeepLink once it reaches Done while the paperless flag is true. The documents loading
 * state goes into the binding. The document items re-render the cards. Each render rebuilds the
 * holder from empty: first the paperless banner when the view model supplies one, then one card
 * per year item.
 */
package com.zendatix.massmutualapp.android.feature.documents.ui;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.databinding.PaperlessMigrationItemBinding;
import app.documents.cards.DocumentSource;
import app.documents.cards.DocumentYearItems2;
import app.documents.cards.DocumentYearsCard;
import app.documents.cards.DocumentYearsModel;
import app.documents.cards.DocumentYearsProvider;
import app.onboarding.LoadState;
import app.payment.sheet.BaseFragment;
import app.util.TextFormatKt;

import com.zendatix.massmutualapp.android.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * The years that hold documents of the picked type, newest first. Over bill statements of a policy
 * that offers paperless billing, a banner leads to the paperless preferences.
 */
public final class DocumentYearsFragment extends BaseFragment {

    private final Lazy<DocumentsViewModel> viewModel;

    public DocumentYearsFragment() {
        super(TextFormatKt.localize("documentHub.pageTitle.landing"), false);
        Lazy navController$delegate = LazyKt.lazy(new NavGraphLookup(this, R.id.documents_nav_graph));
        // Same lazy view model setup as the other document screens, from documents_nav_graph.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DocumentsViewModel.class), new ViewModelStoreProvider(navController$delegate), new ViewModelFactoryProvider(null, navController$delegate));
    }

    public final DocumentsViewModel getViewModel() {
        return (DocumentsViewModel) viewModel.getValue();
    }

    @Override
    public void onViewReady() {
        setScreenTitle(getViewModel().buildHeader(true, getViewModel().getDocumentYearsScreenName(), true, R.id.documentTypesFragment, null, false));
        // Opened by a paperless deep link, the policy's documents are loaded here, once the
        // agreements that give the policy's number have loaded.
        getViewModel().getLoadingLive().observe(getViewLifecycleOwner(), state -> {
            // Any state other than Done does nothing here, and so does a paperless flag that is
            // false or null.
            if (state == LoadState.Done && Boolean.TRUE.equals(getViewModel().getFromPaperlessLive().getValue())) {
                getViewModel().reloadDeepLink();
            }
        });
        getViewModel().getDocumentsLoadingLive().observe(getViewLifecycleOwner(), state -> getBinding().setViewModel(state));
        getViewModel().getDocumentItemsLive().observe(getViewLifecycleOwner(), items -> showYears(items));
    }

    private final void showYears(List<DocumentSource> items) {
        LinearLayout cardHolder = getBinding().footerBinding.contentLayout;
        // Each emission rebuilds from empty, so the banner and the year cards never appear twice.
        cardHolder.removeAllViews();
        LayoutInflater inflater = getLayoutInflater();
        DocumentYearsProvider banner = getViewModel().getPaperlessBanner();
        // A null banner from getPaperlessBanner means the banner is left out and only the year
        // cards are shown.
        if (banner != null) {
            DocumentYearsModel model = banner.getModel();
            PaperlessMigrationItemBinding bannerBinding = PaperlessMigrationItemBinding.inflate(inflater);
            bannerBinding.setSelectedItem(model);
            // The banner's button runs the click handler held by the banner model, and this
            // fragment adds no navigation of its own.
            bannerBinding.actionButton.setOnClickListener(model.getOnClick());
            // The banner is added before the loop, so it always sits above the year cards.
            cardHolder.addView(bannerBinding.getRoot());
        }
        for (DocumentSource item : items) {
            // Items that are not DocumentYearItems2 are skipped and get no card.
            if (item instanceof DocumentYearItems2) {
                cardHolder.addView(DocumentYearsCard.createYearsView((DocumentYearItems2) item, inflater, getViewLifecycleOwner(), getViewModel()));
            }
        }
    }
}
