/*
 * Supplies the ViewModelStore of a navigation back stack entry held in a lazy, so view models
 * created with it live as long as that entry and not as long as one fragment.
 */
package com.zendatix.massmutualapp.android.feature.documents.paperless.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class BackStackStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy<NavBackStackEntry> $navGraph$delegate;

    public BackStackStoreProvider(Lazy<NavBackStackEntry> lazy) {
        super(0);
        this.$navGraph$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // Reading the lazy here resolves the back stack entry on first use; later calls reuse the
        // same entry.
        return this.$navGraph$delegate.getValue().getViewModelStore();
    }
}
