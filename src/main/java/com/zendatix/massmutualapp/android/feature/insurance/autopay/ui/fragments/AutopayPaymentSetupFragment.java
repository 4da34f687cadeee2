/*
 * Shows the payment setup step of the autopay flow, which needs both the policy's billing summary
 * and its PAC model before it can draw. onViewReady observes both from the policy-detail view
 * model. Each observer stores its value in a field and calls renderPaymentSetup, which draws
 * nothing until both fields are non-null and otherwise rebuilds the whole card and footnote list.
 * Changes to the entered amount only tell the autopay view model to update its completeness state.
 * onActivityCreated asks the policy-detail view model to load its data.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.autopay.screens.AutoPaySettingsScreenModel;
import app.autopay.screens.AutopayViewKt;
import app.items.FootnoteLineItem;
import app.items.FootnoteLineItemBinder;
import app.util.ToastUtils;
import app.ui.inputs.ViewExtensionsKt;

import pac.PacModel;


import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import policydetail.BillingSummary;

import views.ViewBinder;

public final class AutopayPaymentSetupFragment extends AutopayOverviewFragment {
    public static final Companion Companion = new Companion(null);
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Holds the latest PAC model from the policy-detail view model; it is null until the first
     * delivery.
     */
    private PacModel pacModel;
    /**
     * Holds the latest billing summary; it is null until the first delivery, and rendering waits
     * on it as well.
     */
    private BillingSummary billingSummary;
    public AutopayPaymentSetupFragment() {
        super(2);
    }

    /**
     * Example: if the PAC model arrives first, the render it triggers returns early because
     * billingSummary is still null. The billing summary's arrival then performs the first real
     * render, and later deliveries of either value render again.
     */
    private static final void setPacModel(
            final AutopayPaymentSetupFragment fragment, final PacModel paymentSettings) {
        fragment.pacModel = paymentSettings;
        fragment.renderPaymentSetup();
    }
    private static final void setBillingSummary(
            final AutopayPaymentSetupFragment fragment, final BillingSummary billingSummary) {
        fragment.billingSummary = billingSummary;
        fragment.renderPaymentSetup();
    }

    /**
     * The new amount itself is ignored; only the autopay view model's completeness update runs.
     */
    private static final void onAmountChanged(
            final AutopayPaymentSetupFragment fragment, final BigDecimal bigDecimal) {
        fragment.getAutopayViewModel().updatePaymentComplete();
    }

    @Override
    public void onViewReady() {
        super.onViewReady();

        // All three observers use the view lifecycle owner, so they stop with this view and are
        // added again when a new view becomes ready.
        getPolicyDetailViewModel().getBillingSummaryLive().observe(getViewLifecycleOwner(), (summary -> setBillingSummary(this, summary)));

        getPolicyDetailViewModel().getPacModelLive().observe(
                getViewLifecycleOwner(),
                (pacModel -> setPacModel(this, pacModel)));

        getAutopayViewModel().getEnteredAmountLive().observe(getViewLifecycleOwner(), (bigDecimal -> onAmountChanged(this, bigDecimal)));
    }

    public final PacModel getPacModelValue() {
        return pacModel;
    }

    /**
     * Each full call rebuilds from scratch. It makes a new screen model from the current fields
     * and the view model's isFromReview flag, a new inflated binding whose root replaces the card
     * holder's contents, and new footnote binders.
     */
    public final void renderPaymentSetup() {
        final BillingSummary summary = billingSummary;
        if (summary != null) {
            final PacModel pacModel = getPacModelValue();
            if (pacModel != null) {
                final AutoPaySettingsScreenModel screenModel = new AutoPaySettingsScreenModel(getAutopayViewModel().isFromReview(),
                        pacModel,
                        summary,
                        getAutopayViewModel());

                final LayoutInflater inflater = getLayoutInflater();
                // Inflated before the holder is cleared, so the old card stays until the new one
                // is ready to bind. The fragment itself is passed along with both view models.
                final ViewDataBinding viewBinding = AutopayViewKt.inflateAutopayView(
                        screenModel, inflater, this, getAutopayViewModel(), getPolicyDetailViewModel());

                final LinearLayout container = (LinearLayout) this.getCardHolder();
                container.removeAllViews();
                final LinearLayout payFrequencyContainer = container;
                final LayoutInflater inflaterSecondary = this.getLayoutInflater();
                final View rootView = viewBinding.getRoot();
                ViewBinder.bind(payFrequencyContainer, inflaterSecondary, rootView);

                final Iterable<FootnoteLineItem> footerItems = screenModel.getScreenItems();
                // A null item list leaves the footnote RecyclerView as it was instead of clearing
                // it.
                if (footerItems != null) {
                    RecyclerView recyclerView = getFootnoteLines();
                    final ArrayList<FootnoteLineItemBinder> footnoteBinders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(footerItems, 10));
                    for (final FootnoteLineItem item : footerItems) {
                        footnoteBinders.add(new FootnoteLineItemBinder(item, null, 2, null));
                    }

                    ViewExtensionsKt.bindList(recyclerView, footnoteBinders, null);
                }
            }
        }
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requests policy data with false as the argument. Rendering still waits until the
        // observed billing summary and PAC model LiveData both hold values.
        getPolicyDetailViewModel().loadData(false);
        // Applies to the whole activity window, not only to this fragment's view.
        requireActivity().getWindow().setSoftInputMode(16 | 4);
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
