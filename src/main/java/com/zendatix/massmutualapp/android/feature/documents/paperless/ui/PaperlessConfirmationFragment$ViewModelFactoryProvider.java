/*
 * Picks the ViewModelProvider.Factory for the shared paperless ViewModel: the explicit provider's
 * factory if it yields one, otherwise the default factory of the nav-graph back-stack entry.
 */
package com.zendatix.massmutualapp.android.feature.documents.paperless.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Uses the provided ViewModel factory when present, otherwise falls back to the factory tied to
 * the paperless navigation back-stack entry.
 */
public final class PaperlessConfirmationFragment$ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Function0 provider;

    final Lazy navGraphLazy;

    public PaperlessConfirmationFragment$ViewModelFactoryProvider(Function0 provider, Lazy navGraphLazy) {
        super(0);
        this.provider = provider;
        this.navGraphLazy = navGraphLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        Function0 factoryProvider = this.provider;
        ViewModelProvider.Factory factory = factoryProvider == null ? null : (ViewModelProvider.Factory) factoryProvider.invoke();
        // A null provider, or one that returns null, falls through to the back-stack entry;
        // reading navGraphLazy here resolves that entry on first use. Both fragments pass a null
        // provider.
        return factory == null ? ((NavBackStackEntry) this.navGraphLazy.getValue()).getDefaultViewModelProviderFactory() : factory;
    }
}
