/*
 * Returns the ViewModelStore of the policy-detail back-stack entry, so the policy view model is
 * shared across that graph.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.ui.fragments.editAutopay;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class PolicyDetailStoreProvider implements Function0<ViewModelStore> {

    final Lazy navLazy;

    public PolicyDetailStoreProvider(Lazy lazy) {
        navLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((NavBackStackEntry) navLazy.getValue()).getViewModelStore();
    }
}
