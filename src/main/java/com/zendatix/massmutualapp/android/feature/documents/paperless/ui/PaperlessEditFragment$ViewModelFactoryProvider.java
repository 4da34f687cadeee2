/*
 * Supplies the ViewModelProvider.Factory for the shared paperless ViewModel, preferring an
 * explicit provider and otherwise using the default factory of the nav-graph back-stack entry.
 */
package com.zendatix.massmutualapp.android.feature.documents.paperless.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Uses the provided ViewModel factory when present, falling back to the nav-graph-scoped factory
 * when no explicit provider is given.
 */
public final class PaperlessEditFragment$ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Function0 provider;

    final Lazy navGraphLazy;

    public PaperlessEditFragment$ViewModelFactoryProvider(Function0 provider, Lazy navGraphLazy) {
        super(0);
        this.provider = provider;
        this.navGraphLazy = navGraphLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        Function0 factoryProvider = this.provider;
        ViewModelProvider.Factory factory = factoryProvider == null ? null : (ViewModelProvider.Factory) factoryProvider.invoke();
        // Falls back when the provider is null or returns null; PaperlessEditFragment passes null,
        // so the back-stack entry is resolved here on first use through navGraphLazy.
        return factory == null ? ((NavBackStackEntry) this.navGraphLazy.getValue()).getDefaultViewModelProviderFactory() : factory;
    }
}
