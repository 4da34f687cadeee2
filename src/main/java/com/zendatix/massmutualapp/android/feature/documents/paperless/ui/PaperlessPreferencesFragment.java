/*
 * Shows the paperless preferences settings screen. Its data comes from a PaperlessViewModel held
 * in the back stack entry of paperless_preferences_nav_graph, so other screens in that graph get
 * the same instance. onViewReady sets a title row with a back action, starts the fetch, shows a
 * loading state, and rebuilds the content rows on every billing-model emission. Both the title's
 * back action and system back go through exitScreen. The three nested producers feed
 * createViewModelLazy: one lazily looked-up back stack entry supplies both the store and the
 * fallback factory.
 */
package com.zendatix.massmutualapp.android.feature.documents.paperless.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity;

import app.payment.sheet.BaseFragment;
import app.onboarding.LoadState;
import app.items.ListItemModel;
import app.paperless.ContentListViewKt;
import app.paperless.PreferenceItems;
import app.util.LocalizationUtils;
import views.ViewBinder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import paperless.PaperlessViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PaperlessPreferencesFragment extends BaseFragment {
    private final Lazy viewModelLazy;
    /**
     * Cleared in onDestroyView so cached entries do not outlive the view they came from.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public PaperlessPreferencesFragment() {
        super();
        // The view model is shared across the paperless preferences navigation graph.
        Lazy<NavBackStackEntry> backStackEntry = LazyKt.lazy(new BackStackEntryProducer(this, R.id.paperless_preferences_nav_graph));
        ViewModelStoreProducer viewModelStoreProducer = new ViewModelStoreProducer(backStackEntry);
        // Nothing is resolved here; the nav controller lookup runs on the first getViewModel call,
        // so that call must come after the fragment is attached inside the graph.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaperlessViewModel.class), viewModelStoreProducer, new FactoryProducer(null, backStackEntry));
    }

    /**
     * Static entry point that the system back callback in onViewReady uses to reach the private
     * exitScreen.
     */
    public static final void requestExit(PaperlessPreferencesFragment paperlessPreferencesFragment) {
        paperlessPreferencesFragment.exitScreen();
    }

    private final void exitScreen() {
        // The back stack is popped before the tab switch, so the settings tab is selected after
        // this screen is gone; the cast below fails with ClassCastException if the host is not
        // MainActivity.
        FragmentKt.findNavController(this).popBackStack();
        ((MainActivity) requireActivity()).selectSettingsTab();
    }

    private final void addPreferenceRow() {
        // The view lambda in the ninth argument is the title's back handler, which routes through
        // onBackClicked to exitScreen; the click's view is ignored.
        setScreenTitle(new ListItemModel(LocalizationUtils.localize("settings.accounts.paperlessPreferences"), null, false, false, 0, null, null, null, view -> onBackClicked(this, view), 0, 0, null, null, null, "Paperless Preferences Screen ", false, false, null, 245502, null));
    }

    private static final void onBackClicked(PaperlessPreferencesFragment paperlessPreferencesFragment, View view) {
        paperlessPreferencesFragment.exitScreen();
    }

    /**
     * The emitted list is not read here; the rows come from the view model's hasBillingAutopay and
     * isAgreementsReady values at the moment of each emission.
     */
    private static final void showPreferences(PaperlessPreferencesFragment paperlessPreferencesFragment, ArrayList arrayList) {
        // Moves the binding from the Loading state set in onViewReady to Done.
        paperlessPreferencesFragment.getBinding().setViewModel(LoadState.Done);
        // Clearing first makes each emission replace the rows instead of appending another copy
        // below the old ones.
        paperlessPreferencesFragment.getBinding().footerBinding.contentLayout.removeAllViews();
        LinearLayout linearLayout = paperlessPreferencesFragment.getBinding().footerBinding.contentLayout;
        LayoutInflater layoutInflater = paperlessPreferencesFragment.getLayoutInflater();
        PreferenceItems preferenceItems = new PreferenceItems(paperlessPreferencesFragment.getViewModel().hasBillingAutopay(), paperlessPreferencesFragment.getViewModel().isAgreementsReady());
        LayoutInflater layoutInflater2 = paperlessPreferencesFragment.getLayoutInflater();
        ViewBinder.bind(linearLayout, layoutInflater, ContentListViewKt.createContentListView(preferenceItems, layoutInflater2));
    }

    @Override
    public void onViewReady() {
        addPreferenceRow();
        // The fetch starts before the Loading state and the observer are set up, and the observer
        // is the only thing that later switches the state to Done.
        getViewModel().fetchPaperlessData();
        getBinding().setViewModel(LoadState.Loading);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so a
        // new observer is added on each view creation without piling up.
        getViewModel().getBillingModels().observe(getViewLifecycleOwner(), list -> showPreferences(this, list));
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        // The callback is bound to this view's lifecycle and sends system back through
        // exitScreen.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, callback -> {
            PaperlessPreferencesFragment.requestExit(this);
            return Unit.INSTANCE;
        });
    }

    public final PaperlessViewModel getViewModel() {
        // The first call resolves the graph's back stack entry; later calls return the same cached
        // view model.
        return (PaperlessViewModel) this.viewModelLazy.getValue();
    }

    public void clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown so the cache is emptied once the view is gone.
        clearFindViewByIdCache();
    }

    /**
     * Finds the navigation graph's back stack entry by destination id; the Navigation library
     * throws IllegalArgumentException if that graph is not on the back stack.
     */
    public static final class BackStackEntryProducer extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
        final Fragment fragment;
        final int destinationId;

        public BackStackEntryProducer(Fragment fragment, int destinationId) {
            super(0);
            this.fragment = fragment;
            this.destinationId = destinationId;
        }

        @Override
        public final NavBackStackEntry invoke() {
            return FragmentKt.findNavController(fragment).getBackStackEntry(destinationId);
        }
    }

    /**
     * Returns the graph entry's store, so the view model lives as long as the graph stays on the
     * back stack, not just as long as this fragment.
     */
    public static final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        final Lazy<NavBackStackEntry> backStackEntry;

        public ViewModelStoreProducer(Lazy<NavBackStackEntry> backStackEntry) {
            super(0);
            this.backStackEntry = backStackEntry;
        }

        @Override
        public final ViewModelStore invoke() {
            return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
        }
    }

    /**
     * The constructor is given a null producer, so invoke always falls through to the graph
     * entry's default factory.
     */
    public static final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        final Function0<? extends ViewModelProvider.Factory> factoryProducer;
        final Lazy<NavBackStackEntry> backStackEntry;

        public FactoryProducer(Function0<? extends ViewModelProvider.Factory> factoryProducer, Lazy<NavBackStackEntry> backStackEntry) {
            super(0);
            this.factoryProducer = factoryProducer;
            this.backStackEntry = backStackEntry;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            Function0<? extends ViewModelProvider.Factory> producer = factoryProducer;
            ViewModelProvider.Factory factory;
            if (producer == null) {
                factory = null;
            } else {
                factory = producer.invoke();
            }
            // Falls back to the back stack entry's default factory when no producer is given.
            return factory == null ? ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelProviderFactory() : factory;
        }
    }
}
