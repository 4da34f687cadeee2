/*
 * Hands out the ViewModelStore of the paperless nav-graph back-stack entry, so the ViewModel is
 * kept per graph entry and shared with the confirmation screen rather than owned by this fragment.
 */
package com.zendatix.massmutualapp.android.feature.documents.paperless.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Resolves the ViewModelStore from the paperless navigation graph back-stack entry.
 */
public final class PaperlessEditFragment$ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy navGraphLazy;

    public PaperlessEditFragment$ViewModelStoreProvider(Lazy navGraphLazy) {
        super(0);
        this.navGraphLazy = navGraphLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((NavBackStackEntry) navGraphLazy.getValue()).getViewModelStore();
    }
}
