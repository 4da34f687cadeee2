/*
 * Shows a bottom-sheet screen of toggle rows, one per API id, and keeps each row's checked state
 * as a boolean preference keyed by that id. On creation it sets the lazily inflated layout as
 * content, applies the theme animator's drawable to the window and starts its show animation,
 * binds a title row into the container, then builds the rows and hands them to the recycler view.
 * Each row reports toggles through onSelectionChanged, which writes the preference, and
 * isApiOverridden reads it back when rows are built. Several taps on the title row close the
 * screen.
 */
package com.zendatix.massmutualapp.android.debug;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.alert.BottomSheetAlertActivity;

import app.items.ActionRowViewKt;
import app.items.ListItemModel;

import app.databinding.ApiOverloadBinding;
import app.databinding.ScreenTitleBinding;

import app.settings2.ApiOverrideItem;
import app.settings2.ProtectedActions;
import app.settings2.SelectionListener;

import app.ui.BalloonAnimator;
import app.ui.inputs.ViewExtensionsKt;
import app.ui.pager.BindableItem;

import app.util.EnvironmentChecks;
import app.util.PreferencesStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class APIOverrideDeveloperActivity extends BottomSheetAlertActivity implements SelectionListener {
    /**
     * Inflated on the first getBinding call, which onCreate triggers through setContentView, so
     * every later getBinding call returns the same binding whose root became the content view.
     */
    private final Lazy bindingDelegate;
    /**
     * Each activity gets its own animator, built by ThemeManagerFactory on the first
     * getThemeManager call.
     */
    private final Lazy themeDelegate;
    /**
     * Starts empty for each instance and is filled only by addDefaultApiItems.
     */
    private List<BindableItem> apiItems;

    public APIOverrideDeveloperActivity() {
        new LinkedHashMap();
        this.apiItems = new ArrayList();
        final class ApiBindingInitializer extends Lambda<ApiOverloadBinding> implements Function0<ApiOverloadBinding> {
            ApiBindingInitializer() {
                super(0);
            }

            @Override
            public final ApiOverloadBinding invoke() {
                ApiOverloadBinding binding = ApiOverloadBinding.inflate(APIOverrideDeveloperActivity.this.getLayoutInflater());
                return binding;
            }
        }
        this.bindingDelegate = LazyKt.lazy(new ApiBindingInitializer());
        this.themeDelegate = LazyKt.lazy(ThemeManagerFactory.INSTANCE);
    }

    /**
     * Passes the id twice, with this activity as the selection listener, and seeds the checked
     * state from the stored preference, so a row shows the last saved toggle.
     */
    private final ApiOverrideItem createApiItem(String id) {
        return new ApiOverrideItem(id, this.isApiOverridden(id), this, id);
    }

    /**
     * Appends in a fixed order: 31 literal ids, then every id from the address, profile and
     * dividend action sets. It appends rather than replaces, so a second call doubles the rows. An
     * id found in more than one source gives two rows that share one preference key.
     */
    private final void addDefaultApiItems() {
        this.getApiItems().add(this.createApiItem("getAgreementValues"));
        this.getApiItems().add(this.createApiItem("getBilling"));
        this.getApiItems().add(this.createApiItem("getAgreements"));
        this.getApiItems().add(this.createApiItem("getCustomer"));
        this.getApiItems().add(this.createApiItem("putTerms"));
        this.getApiItems().add(this.createApiItem("getPac"));
        this.getApiItems().add(this.createApiItem("updatePac"));
        this.getApiItems().add(this.createApiItem("submitNewPac"));
        this.getApiItems().add(this.createApiItem("getQuaveTix"));
        this.getApiItems().add(this.createApiItem("getTransactions"));
        this.getApiItems().add(this.createApiItem("paymentHistory"));
        this.getApiItems().add(this.createApiItem("submitNewRecurringPayment"));
        this.getApiItems().add(this.createApiItem("updateRecurringPayment"));
        this.getApiItems().add(this.createApiItem("deleteRecurringPayment"));
        this.getApiItems().add(this.createApiItem("getPaymentProfile"));
        this.getApiItems().add(this.createApiItem("addPaymentProfile"));
        this.getApiItems().add(this.createApiItem("getJalraTec"));
        this.getApiItems().add(this.createApiItem("deleteJalraTec"));
        this.getApiItems().add(this.createApiItem("submitJalraTec"));
        this.getApiItems().add(this.createApiItem("submitRepayment"));
        this.getApiItems().add(this.createApiItem("submitLoanRequest"));
        this.getApiItems().add(this.createApiItem("loanEligibility"));
        this.getApiItems().add(this.createApiItem("submitPayment"));
        this.getApiItems().add(this.createApiItem("cancelPayment"));
        this.getApiItems().add(this.createApiItem("getAdvisorDetail"));
        this.getApiItems().add(this.createApiItem("findAdvisor"));
        this.getApiItems().add(this.createApiItem("getDocumentList"));
        this.getApiItems().add(this.createApiItem("getDocument"));
        this.getApiItems().add(this.createApiItem("updatePaperlessPrefs"));
        this.getApiItems().add(this.createApiItem("updateVariablePaperlessPrefs"));
        this.getApiItems().add(this.createApiItem("updatePaperlessPrefsPartial"));
        Iterator<String> iterator = ProtectedActions.INSTANCE.getAddressActions().iterator();

        String action;
        while(iterator.hasNext()) {
            action = iterator.next();
            this.getApiItems().add(this.createApiItem(action));
        }

        iterator = ProtectedActions.INSTANCE.getProfileActions().iterator();

        while(iterator.hasNext()) {
            action = iterator.next();
            this.getApiItems().add(this.createApiItem(action));
        }

        iterator = ProtectedActions.INSTANCE.getDividendActions().iterator();

        while(iterator.hasNext()) {
            String it = iterator.next();
            this.getApiItems().add(this.createApiItem(it));
        }

    }

    /**
     * Fallback for the leading icon: it finishes only when the model is selected or enabled, so a
     * model with neither flag set ignores the tap.
     */
    private static final void onScreenTitleButtonClick(ListItemModel screenTitle, APIOverrideDeveloperActivity activity, View it) {
        if (screenTitle.isSelected() || screenTitle.isEnabled()) {
            activity.finish();
        }

    }

    private static final void onCancelClick(APIOverrideDeveloperActivity activity, View view) {
        activity.finish();
    }

    public final BalloonAnimator getThemeManager() {
        return (BalloonAnimator)this.themeDelegate.getValue();
    }

    private final ApiOverloadBinding getBinding() {
        return (ApiOverloadBinding)this.bindingDelegate.getValue();
    }

    private static final void onCloseClick(APIOverrideDeveloperActivity activity, View view) {
        activity.finish();
    }

    public final void bindScreenTitle(ListItemModel screenTitle) {
        LayoutInflater layoutInflater = this.getLayoutInflater();
        ScreenTitleBinding screenTitleBinding = ActionRowViewKt.inflateRow$default(screenTitle, layoutInflater, null, 2, null);
        ImageView button;
        View.OnClickListener listener;
        // A listener the model supplies for the icon takes precedence over the fallback.
        if (screenTitle.getSecondaryClickListener() != null) {
            button = screenTitleBinding.leadingIcon;
            listener = screenTitle.getSecondaryClickListener();
        } else {
            button = screenTitleBinding.leadingIcon;
            APIOverrideDeveloperActivity activity = this;
            listener = (android.view.View.OnClickListener)(new android.view.View.OnClickListener() {
                public final void onClick(View it) {
                    APIOverrideDeveloperActivity.onScreenTitleButtonClick(screenTitle, activity, it);
                }
            });
        }

        button.setOnClickListener(listener);
        // The root gets the model's primary click listener, which may be null.
        screenTitleBinding.getRoot().setOnClickListener(screenTitle.getClickListener());
        APIOverrideDeveloperActivity activity = this;
        // Tapping the caption closes the screen whatever the model's state.
        screenTitleBinding.captionText.setOnClickListener((android.view.View.OnClickListener)(new android.view.View.OnClickListener() {
            public final void onClick(View it) {
                APIOverrideDeveloperActivity.onCancelClick(activity, it);
            }
        }));
        FrameLayout container = this.getBinding().containerLayout;
        // Clearing first means rebinding replaces the title instead of stacking a second one.
        container.removeAllViews();
        container.addView(screenTitleBinding.getRoot());
    }

    public final List<BindableItem> getApiItems() {
        return this.apiItems;
    }

    /**
     * Writes on every build, including production Play Store builds, where isApiOverridden ignores
     * the stored value.
     */
    public final void setApiOverride(String id, boolean isChecked) {
        PreferencesStore.INSTANCE.putBoolean(id, isChecked);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first getBinding call here inflates the layout; bindScreenTitle and the list lookup
        // below reuse that same instance.
        this.setContentView(this.getBinding().getRoot());
        this.getWindow().setBackgroundDrawable(this.getThemeManager().getLayerDrawable());
        this.getThemeManager().animateToShown();
        APIOverrideDeveloperActivity activity = this;
        // The supplied listener closes the screen; the other constructor arguments take their
        // defaults as chosen by the trailing mask.
        this.bindScreenTitle(new ListItemModel("API Override", null, false, false, 0, null, null, null, (android.view.View.OnClickListener)(new android.view.View.OnClickListener() {
            public final void onClick(View it) {
                APIOverrideDeveloperActivity.onCloseClick(activity, it);
            }
        }), 0, 0, null, null, null, null, false, false, null, 261886, null));
        // Rows must exist before bindList receives the list.
        this.addDefaultApiItems();
        RecyclerView recyclerView = this.getBinding().layoutList;
        ViewExtensionsKt.bindList(recyclerView, this.apiItems, null);
    }

    // Overrides are never read on production Play Store builds.
    private final boolean isApiOverridden(String id) {
        return !EnvironmentChecks.INSTANCE.isProductionPlayStore() ? PreferencesStore.INSTANCE.getBoolean(id, false) : false;
    }

    @Override
    public void onSelectionChanged(View view, String id, boolean isChecked) {
        this.setApiOverride(id, isChecked);
    }

}
