/*
 * Shows the bank-details step of the autopay flow and keeps it current with the bank info held in
 * the autopay view model. renderBankDetails rebuilds the card from a fresh AutopayBankModel each
 * time. onViewReady draws the card once and then subscribes to bank info, so every later non-null
 * bank info value redraws it.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.ui.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import app.autopay.screens.AutopayBankDetailsViewKt;
import app.autopay.screens.AutopayBankModel;
import app.bank.payment.BankInfo;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AutopayBankDetailsFragment extends AutopayOverviewFragment {
    public static final Companion Companion = new Companion(null);

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public AutopayBankDetailsFragment() {
        super(3);
    }

    /**
     * Combines the policy-detail and autopay view models into a new model, empties the card holder
     * and adds the newly inflated details view. Calling it again replaces the card instead of
     * adding a second one.
     */
    private final void renderBankDetails() {
        final AutopayBankModel autopayBankModel = new AutopayBankModel(getPolicyDetailViewModel(), getAutopayViewModel());
        final LinearLayout localLinearLayout = (LinearLayout) this.getCardHolder();
        localLinearLayout.removeAllViews();
        final LayoutInflater layoutLinfater = getLayoutInflater();
        localLinearLayout.addView(AutopayBankDetailsViewKt.inflateBankDetails(autopayBankModel, layoutLinfater, getAutopayViewModel(), getViewLifecycleOwner()));
    }

    /**
     * Null bank info is ignored, which leaves the last rendered card in place.
     */
    private static final void onBankProfileChanged(final AutopayBankDetailsFragment fragment, final BankInfo bankInfo) {
        if (bankInfo != null) {
            fragment.renderBankDetails();
        }
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        renderBankDetails();

        final LifecycleOwner autoPayViewLifecycle = getViewLifecycleOwner();

        // LiveData delivers an already-set value to a new observer at once, so when bank info
        // exists the card is drawn a second time right after the call above. Observing with the
        // view lifecycle owner stops updates when this view is destroyed.
        getAutopayViewModel().getBankInfoLive().observe(autoPayViewLifecycle, (bankInfo -> onBankProfileChanged(this, bankInfo)));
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
