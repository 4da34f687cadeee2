/*
 * Hands out the ViewModelStore of a lazily resolved navigation back stack entry, so view models
 * created through it live as long as that entry.
 */
package com.zendatix.massmutualapp.android.feature.changelogin.ui.fragments;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy backStackEntryLazy;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.backStackEntryLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        NavBackStackEntry backStackEntry;
        // Resolving the Lazy here performs the back stack lookup if nothing has done it yet.
        backStackEntry = ((NavBackStackEntry) this.backStackEntryLazy.getValue());
        ViewModelStore viewModelStore = backStackEntry.getViewModelStore();
        return viewModelStore;
    }
}
