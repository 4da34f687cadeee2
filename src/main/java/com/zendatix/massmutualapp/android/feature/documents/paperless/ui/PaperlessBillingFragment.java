package com.zendatix.massmutualapp.android.feature.documents.paperless.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavBackStackEntry;

import app.items.ListItemModel;
import app.onboarding.LoadState;
import app.paperless.PaperlessItemList;
import app.paperless.PaperlessRows;
import app.payment.sheet.BaseFragment;
import app.util.TextFormatKt;

import com.zendatix.massmutualapp.android.R;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import paperless.PaperlessViewModel;
import policydetail.BillingSummary;
import views.ViewBinder;

/**
 * Paperless billing: one row for each policy that offers paperless bills, on or off with its
 * e-mail. A row that is on opens the edit screen, one that is off opens the setup screen.
 */
public final class PaperlessBillingFragment extends BaseFragment {
    private final Lazy viewModelLazy;

    public PaperlessBillingFragment() {
        super();
        // The view model is shared across the paperless preferences navigation graph.
        Lazy<NavBackStackEntry> backStackEntry = LazyKt.lazy(new NavGraphProvider(this, R.id.paperless_preferences_nav_graph));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaperlessViewModel.class), new BackStackStoreProvider(backStackEntry), new ViewModelFactoryProvider(null, backStackEntry));
    }

    public final PaperlessViewModel getViewModel() {
        return (PaperlessViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onViewReady() {
        setScreenTitle(new ListItemModel(TextFormatKt.localize("paperless.billsTitle"), null, false, false, 0, null, null, null, null, 0, 0, null, null, null, "Paperless Billing Screen", false, false, null, 245502, null));
        getBinding().setViewModel(LoadState.Loading);
        // The rows follow the billing list, which is loaded again whenever a paperless step ends.
        getViewModel().getBillingModels().observe(getViewLifecycleOwner(), models -> showPolicies(models));
    }

    private final void showPolicies(ArrayList<BillingSummary> models) {
        getBinding().setViewModel(LoadState.Done);
        LinearLayout cardHolder = getBinding().footerBinding.contentLayout;
        cardHolder.removeAllViews();
        LayoutInflater layoutInflater = getLayoutInflater();
        PaperlessItemList itemList = new PaperlessItemList(false, false, null, models, getViewModel());
        View listView = PaperlessRows.createListView(itemList, layoutInflater);
        ViewBinder.bind(cardHolder, layoutInflater, listView);
    }
}
