/*
 * Supplies the ViewModelProvider.Factory for the lazily created autopay view model. A factory from
 * the optional producer is used first. Without one, it falls back to the default factory of the
 * navigation back-stack entry held in the shared Lazy, which AutopayStoreProvider also reads.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.ui.fragments;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class AutopayFactoryProvider implements Function0<ViewModelProvider.Factory> {
    final Function0 $backStackEntry;
    final Lazy $navController;

    public AutopayFactoryProvider(Function0 producer, Lazy navLazy) {
        this.$backStackEntry = producer;
        this.$navController = navLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        Object obj;
        Function0 function = this.$backStackEntry;
        if (function == null) {
            obj = null;
        } else {
            obj = (ViewModelProvider.Factory) function.invoke();
        }
        // The fallback applies both to a null producer and to one that returns null. Reading the
        // Lazy here looks up the back-stack entry, unless the store provider has already done so.
        if (obj == null) {
            Lazy autopayNavLazy = this.$navController;
            obj = ((NavBackStackEntry) autopayNavLazy.getValue()).getDefaultViewModelProviderFactory();
        }
        return (ViewModelProvider.Factory) obj;
    }
}
