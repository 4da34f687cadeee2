/*
 * Builds the product-list dashboard screen on top of a shared base fragment. onCreateView returns
 * the root of the base class's binding. onActivityCreated then fills that binding's footer content
 * layout with a products list view, resets toast state for this fragment and sets the screen
 * title. The host activity must be a MainActivity, because the list view is built with a cast of
 * requireActivity(). viewCache12 is emptied when the view is destroyed.
 */
package com.zendatix.massmutualapp.android.feature.dashboard.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.payment.sheet.BaseFragment;

import app.dashboard.cards.DashboardItemsProvider;
import app.dashboard.cards.ProductsListViewKt;

import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import app.items.ListItemModel;

import java.util.LinkedHashMap;
import java.util.Map;

import app.util.LocalizationUtils;
import app.util.ToastUtils;

import views.ViewBinder;

/**
 * Dashboard screen that shows the product list.
 */
public final class ZendaTixProductsFragment extends BaseFragment {
  /**
   * Keyed view cache; in this class it is only ever cleared, by clearViewCache.
   */
  public Map<Integer, View> viewCache12 = new LinkedHashMap<>();

  public ZendaTixProductsFragment() {
    super();
  }

  /**
   * Title and subtitle are looked up by localization key, and every other constructor argument is
   * a fixed value.
   */
  private final void setUpNavTitle() {
    setScreenTitle(
        new ListItemModel(
            LocalizationUtils.localize("dashboard.resource.productListNavTitle"),
            LocalizationUtils.localize("dashboard.resource.productListNavSubTitle"),
            false,
            false,
            0,
            null,
            null,
            null,
            null,
            0,
            0,
            null,
            null,
            null,
            "Acme Product Listing",
            false,
            false,
            null,
            245756,
            null));
  }

  public void clearViewCache() {
    this.viewCache12.clear();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    DashboardItemsProvider itemsProvider = new DashboardItemsProvider();
    // Old children are removed first so content from an earlier pass is not left beside the newly
    // bound list.
    getBinding().footerBinding.contentLayout.removeAllViews();
    LinearLayout cardHolder = getBinding().footerBinding.contentLayout;
    Intrinsics.checkNotNullExpressionValue(cardHolder, "mBinding.loadedContent.cardHolder");
    LayoutInflater layoutInflater = getLayoutInflater();
    Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
    LayoutInflater layoutInflater2 = getLayoutInflater();
    Intrinsics.checkNotNullExpressionValue(layoutInflater2, "layoutInflater");
    // The cast throws ClassCastException if the fragment is hosted by any activity other than
    // MainActivity.
    ViewBinder.bind(
        cardHolder,
        layoutInflater,
        ProductsListViewKt.createProductsListView(
            itemsProvider, layoutInflater2, (MainActivity) requireActivity()));
    ToastUtils.resetState(this);
    setUpNavTitle();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Throws if inflater is null; otherwise the inflater is not used, since the view comes from
    // the base class binding.
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    return getBinding().getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Emptied here so the cache holds no references to views once the fragment's view is gone.
    clearViewCache();
  }
}
