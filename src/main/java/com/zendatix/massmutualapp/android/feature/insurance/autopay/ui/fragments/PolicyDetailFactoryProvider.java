/*
 * Supplies the factory for the lazily created policy view model. A producer's factory is used when
 * one is given and returns non-null. Otherwise the default factory of the policy-detail back-stack
 * entry from the shared Lazy is used.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.ui.fragments;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class PolicyDetailFactoryProvider implements Function0<ViewModelProvider.Factory> {
    final Function0 $backStackEntry;
    final Lazy $navController;

    public PolicyDetailFactoryProvider(Function0 producer, Lazy navLazy) {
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
        // Both a null producer and a null result end here; reading the Lazy finds the entry if
        // PolicyDetailStoreProvider has not already done so.
        if (obj == null) {
            Lazy policyDetailNavLazy = this.$navController;
            obj = ((NavBackStackEntry) policyDetailNavLazy.getValue()).getDefaultViewModelProviderFactory();
        }
        return (ViewModelProvider.Factory) obj;
    }
}
