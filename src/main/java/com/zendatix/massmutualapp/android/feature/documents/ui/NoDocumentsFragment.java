/*
 * Shows the document hub's empty state: a title built by the shared DocumentsViewModel and a
 * no-documents card placed into the footer's content layout. The view model is taken lazily from
 * the documents navigation graph's back-stack entry, so fragments scoped the same way share one
 * instance. When the user has insurance, or the view model reports paperless, onViewReady also
 * asks BannerManager to show the documents banner before placing the card. Cached views are
 * dropped when the fragment's view is destroyed.
 */
package com.zendatix.massmutualapp.android.feature.documents.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.banner.BannerManager;
import app.documents.cards.NoDocumentViews;
import app.documents.cards.NoDocumentsCmsProvider;
import app.payment.sheet.BaseFragment;
import app.payment.sheet.DocumentTypeLabels;
import app.ui.inputs.ViewExtensionsKt;
import app.util.TextFormatKt;

import com.zendatix.massmutualapp.android.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class NoDocumentsFragment extends BaseFragment implements DocumentTypeLabels {

    /**
     * Resolved on the first getValue call, from the documents_nav_graph back-stack entry, so it
     * can only be read once the fragment is hosted in a navigation graph that contains that entry.
     */
    private final Lazy<DocumentsViewModel> viewModel;
    public Map<Integer, View> viewCache20;

    public NoDocumentsFragment() {
        super(TextFormatKt.localize("documentHub.pageTitle.landing"), false);
        viewCache20 = new LinkedHashMap();
        // The store provider and the factory provider share one lazy entry lookup, so the
        // back-stack entry is found once and both come from the same entry.
        Lazy navController$delegate = LazyKt.lazy(new NavGraphLookup(this, R.id.documents_nav_graph));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DocumentsViewModel.class), new ViewModelStoreProvider(navController$delegate), new ViewModelFactoryProvider(null, navController$delegate));
    }

    public final DocumentsViewModel getViewModel() {
        return (DocumentsViewModel) viewModel.getValue();
    }

    /**
     * Returns true when hasInsurance is exactly TRUE, or when the view model reports lite or
     * paperless; a null hasInsurance counts as not insured. For example, hasInsurance null, lite
     * false and paperless true gives true.
     */
    @Override
    public boolean shouldShowBanner() {
        if (!Intrinsics.areEqual(getViewModel().getHasInsurance().getValue(), Boolean.TRUE)) {
            if (!getViewModel().isLite()) {
                if (!getViewModel().isPaperless()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onViewReady() {
        // noInsurance is true only when hasInsurance holds FALSE, so a null value leaves it false;
        // it is passed as both the first and the third header argument.
        boolean noInsurance = Intrinsics.areEqual(getViewModel().getHasInsurance().getValue(), Boolean.FALSE);
        setScreenTitle(getViewModel().buildHeader(noInsurance, "Insurance No Document Available", noInsurance, R.id.documentHubFragment, null, false));
        // Not insured (FALSE or null) and not paperless: the no-documents card is placed without
        // the banner, and the method returns early.
        if (!Intrinsics.areEqual(getViewModel().getHasInsurance().getValue(), Boolean.TRUE)) {
            if (!getViewModel().isPaperless()) {
                LinearLayout linearLayout = getBinding().footerBinding.contentLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "mBinding.loadedContent.cardHolder");
                NoDocumentsCmsProvider noDocumentsCmsProvider = new NoDocumentsCmsProvider();
                LayoutInflater layoutInflater = getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                ViewExtensionsKt.replaceChild(linearLayout, NoDocumentViews.inflateNoDocumentView(noDocumentsCmsProvider, layoutInflater));
                return;
            }
        }
        // Reached when the user is insured or paperless; the banner is requested before the same
        // card is placed, so the two branches differ only by this call.
        BannerManager.INSTANCE.showBanner("documents", this);
        LinearLayout linearLayout2 = getBinding().footerBinding.contentLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "mBinding.loadedContent.cardHolder");
        NoDocumentsCmsProvider noDocumentsCmsProvider2 = new NoDocumentsCmsProvider();
        LayoutInflater layoutInflater2 = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater2, "layoutInflater");
        ViewExtensionsKt.replaceChild(linearLayout2, NoDocumentViews.inflateNoDocumentView(noDocumentsCmsProvider2, layoutInflater2));
    }

    /**
     * Runs after the superclass teardown in onDestroyView, so cached views do not outlive the
     * fragment's view.
     */
    @Override
    public void clearViewCache() {
        viewCache20.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
