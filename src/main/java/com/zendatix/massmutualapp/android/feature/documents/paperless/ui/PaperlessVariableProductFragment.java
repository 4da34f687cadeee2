/*
 * Shows the variable-product documents screen, using the same graph-scoped PaperlessViewModel as
 * the other paperless screens. onViewReady reads the current CustomerProfile once. When one is
 * present, it clears the content layout, appends the paperless rows and then the agreement list,
 * and fills the recycler with footnote rows taken from the agreement list state. Nothing is
 * observed, so the screen shows the profile value that existed when the view was created. A null
 * profile leaves only the title. The nested producers resolve the graph's back stack entry lazily,
 * once, for both the store and the fallback factory.
 */
package com.zendatix.massmutualapp.android.feature.documents.paperless.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;

import app.agreements.CustomerProfile;
import app.payment.sheet.BaseFragment;
import app.items.FootnoteLineItem;
import app.items.FootnoteLineItemBinder;
import app.items.ListItemModel;
import app.paperless.AgreementListState;
import app.paperless.AgreementListViewKt;
import app.paperless.PaperlessItemList;
import app.paperless.PaperlessRows;
import app.ui.inputs.ViewExtensionsKt;
import app.util.LocalizationUtils;
import views.ViewBinder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import paperless.PaperlessViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PaperlessVariableProductFragment extends BaseFragment {
    private final Lazy viewModelLazy;
    /**
     * Emptied in onDestroyView so cached entries never outlive their view.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public PaperlessVariableProductFragment() {
        super();
        // The view model is shared across the paperless preferences navigation graph.
        Lazy<NavBackStackEntry> backStackEntry = LazyKt.lazy(new BackStackEntryProducer(this, R.id.paperless_preferences_nav_graph));
        ViewModelStoreProducer viewModelStoreProducer = new ViewModelStoreProducer(backStackEntry);
        // Resolution is deferred to the first getViewModel call, which needs the fragment to be
        // inside the navigation graph by then.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaperlessViewModel.class), viewModelStoreProducer, new FactoryProducer(null, backStackEntry));
    }

    private final void addTitleRow() {
        // Null is passed in the argument slot where the preferences screen passes its back
        // handler, so this title row gets no click action.
        setScreenTitle(new ListItemModel(LocalizationUtils.localize("settings.paperlessPreferences.variableProducts"), null, false, false, 0, null, null, null, null, 0, 0, null, null, null, "Paperless Preferences - Variable Product Documents Screen", false, false, null, 245758, null));
    }

    @Override
    public void onViewReady() {
        addTitleRow();
        // Built before the profile check; the same state object feeds both the agreement list view
        // and the footnote rows below.
        AgreementListState agreementListState = new AgreementListState(getViewModel());
        // A one-time read of the current value; later changes to the plan source do not rebuild
        // this screen.
        CustomerProfile profile = (CustomerProfile) getViewModel().getPlanSource().getValue();
        if (profile != null) {
            // Clearing first keeps a recreated view from showing duplicated rows.
            getBinding().footerBinding.contentLayout.removeAllViews();
            LinearLayout linearLayout = getBinding().footerBinding.contentLayout;
            LayoutInflater layoutInflater = getLayoutInflater();
            // The paperless flag is true only when getPaperless is Boolean.TRUE; a null or FALSE
            // value both give false through areEqual.
            PaperlessItemList paperlessItemList = new PaperlessItemList(true, Intrinsics.areEqual(profile.getPaperless(), Boolean.TRUE), profile.getPaperlessEmail(), null, getViewModel(), 8, null);
            LayoutInflater layoutInflater2 = getLayoutInflater();
            // Paperless rows are bound first, so they appear above the agreement list appended
            // next.
            ViewBinder.bind(linearLayout, layoutInflater, PaperlessRows.createListView(paperlessItemList, layoutInflater2));
            LinearLayout linearLayout2 = getBinding().footerBinding.contentLayout;
            LayoutInflater layoutInflater3 = getLayoutInflater();
            LayoutInflater layoutInflater4 = getLayoutInflater();
            ViewBinder.bind(linearLayout2, layoutInflater3, AgreementListViewKt.createAgreementListView(agreementListState, layoutInflater4, this));
            RecyclerView recyclerView = getBinding().footerBinding.listRecycler;
            Iterable items = agreementListState.getItems();
            // collectionSizeOrDefault uses the collection's size as the initial capacity, or 10
            // when items is not a Collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator it = items.iterator();
            while (it.hasNext()) {
                // Each footnote item is wrapped one-to-one in a binder, keeping the order of the
                // state's items.
                arrayList.add(new FootnoteLineItemBinder((FootnoteLineItem) it.next(), null, 2, null));
            }
            // The recycler is filled only in the non-null branch, so it stays unbound when no
            // profile exists yet.
            ViewExtensionsKt.bindList(recyclerView, arrayList, null);
        }
    }

    public final PaperlessViewModel getViewModel() {
        // The first call looks up the graph entry; later calls reuse the same instance.
        return (PaperlessViewModel) this.viewModelLazy.getValue();
    }

    public void clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown.
        clearFindViewByIdCache();
    }

    /**
     * Looks up the graph's back stack entry by id; Navigation throws IllegalArgumentException if
     * the graph is absent.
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
     * Uses the graph entry's store, so both paperless screens share one view model while the graph
     * is on the back stack.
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
     * The constructor gets a null producer, so invoke always returns the graph entry's default
     * factory.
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
