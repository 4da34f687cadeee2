/*
 * Shows the first autopay screen: a start card titled with the policy name and, below it, a list
 * of footnotes. Both come from one AutopayStartModel created here without arguments, so the card
 * and the footnotes are built from the same model instance. The binding is marked Done first, and
 * this method makes no request.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.ui.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.autopay.screens.AutopayStartModel;
import app.autopay.screens.AutopayStartViewKt;
import app.items.FootnoteLineItem;
import app.items.FootnoteLineItemBinder;
import app.onboarding.LoadState;
import app.ui.inputs.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AutopayGetStartedFragment extends AutopayOverviewFragment {
    public static final Companion Companion = new Companion(null);

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public AutopayGetStartedFragment() {
        super(0);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        this.getBinding().setViewModel(LoadState.Done);
        final AutopayStartModel startModel = new AutopayStartModel();
        final LinearLayout localLinearLayout = (LinearLayout) this.getCardHolder();
        localLinearLayout.removeAllViews();
        final LayoutInflater layoutLinfater = getLayoutInflater();
        localLinearLayout.addView(AutopayStartViewKt.inflateStartView(startModel, layoutLinfater, getAutopayViewModel().getPolicyName()));
        final Iterable<FootnoteLineItem> items = startModel.getFooterItems();
        // collectionSizeOrDefault returns the item count when the iterable is a Collection and 10
        // otherwise. That number is used only as the starting capacity of the binder list.
        final ArrayList<FootnoteLineItemBinder> footnoteBinders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        final Iterator iterator = items.iterator();

        // Creates one binder per footer item, in the model's order, so the footnote list matches
        // the footer items one to one. An empty footer gives an empty list.
        while (iterator.hasNext()) {
            final FootnoteLineItem item = (FootnoteLineItem) iterator.next();
            final FootnoteLineItemBinder footnoteBinder = new FootnoteLineItemBinder(item, null, 2, null);
            footnoteBinders.add(footnoteBinder);
        }

        final RecyclerView recyclerView = this.getFootnoteLines();
        // Binds the binder list to the RecyclerView returned by getFootnoteLines, which is
        // separate from the card holder cleared above.
        ViewExtensionsKt.bindList(recyclerView, footnoteBinders, null);
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
