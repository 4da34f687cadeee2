/*
 * Produces the ViewModelProvider.Factory for a navigation-graph-scoped view model. An explicit
 * factory supplier is used when one is given and it returns non-null; otherwise the default
 * factory of the lazily resolved back-stack entry is used.
 */
package com.zendatix.massmutualapp.android.feature.documents.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Function0 factoryProvider;
    final Lazy navController;

    public ViewModelFactoryProvider(Function0 factoryProvider, Lazy navController) {
        super(0);
        this.factoryProvider = factoryProvider;
        this.navController = navController;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        Function0 function0 = factoryProvider;
        Object obj = null;
        if (function0 != null) {
            obj = (ViewModelProvider.Factory) function0.invoke();
        }
        // Covers both a null supplier and a supplier that returns null; only in that case is the
        // navigation entry lazy resolved.
        if (obj == null) {
            obj = ((NavBackStackEntry) navController.getValue()).getDefaultViewModelProviderFactory();
        }
        return (ViewModelProvider.Factory) obj;
    }
}
