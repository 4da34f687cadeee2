/*
 * Hands the view model store of the lazily resolved navigation back-stack entry to the view model
 * lazy, so the view model lives as long as that graph's entry rather than one fragment.
 */
package com.zendatix.massmutualapp.android.feature.documents.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy navController;

    public ViewModelStoreProvider(Lazy navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((NavBackStackEntry) navController.getValue()).getViewModelStore();
    }
}
