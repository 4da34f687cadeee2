/*
 * Gives the view-model machinery the ViewModelStore of a navigation back-stack entry, so view
 * models created through it live as long as that entry rather than any single fragment.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loanrequest.ui.fragments;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLazy extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy navController;

    public ViewModelStoreLazy(Lazy lazy) {
        super(0);
        this.navController = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // Reading the Lazy resolves the back-stack entry on first use.
        return ((NavBackStackEntry) this.navController.getValue()).getViewModelStore();
    }
}
