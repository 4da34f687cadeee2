/*
 * Supplies the ViewModelStore of the back stack entry held in a shared lazy. View models created
 * with it then live as long as that navigation graph's entry, not a single fragment.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.ui.fragments;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model store of the lazily resolved back stack entry.
 */
public final class ViewModelStoreLazy extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy backStackEntry;

    public ViewModelStoreLazy(Lazy backStackEntry) {
        super(0);
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
    }
}
