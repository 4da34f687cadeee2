/*
 * Supplies the ViewModelStore of the autopay graph's back-stack entry, so view models created with
 * it live as long as that entry stays on the back stack.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.ui.fragments;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class AutopayStoreProvider implements Function0<ViewModelStore> {
    final Lazy $navController;

    public AutopayStoreProvider(Lazy lazy) {
        this.$navController = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        Lazy autopayNavLazy = this.$navController;
        return ((NavBackStackEntry) autopayNavLazy.getValue()).getViewModelStore();
    }
}
