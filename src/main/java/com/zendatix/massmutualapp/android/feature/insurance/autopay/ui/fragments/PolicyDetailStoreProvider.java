/*
 * Returns the policy-detail back-stack entry's ViewModelStore, so view models created with it stay
 * alive while that graph remains on the back stack.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.ui.fragments;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class PolicyDetailStoreProvider implements Function0<ViewModelStore> {
    final Lazy $navController;

    public PolicyDetailStoreProvider(Lazy lazy) {
        this.$navController = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        Lazy policyDetailNavLazy = this.$navController;
        return ((NavBackStackEntry) policyDetailNavLazy.getValue()).getViewModelStore();
    }
}
