/*
 * Supplies the ViewModelStore of the back-stack entry held in the Lazy, so view models created
 * with it live as long as that graph entry does.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.ui.fragments.editAutopay;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class EditStoreProvider implements Function0<ViewModelStore>
{
    final Lazy navLazy;

    public EditStoreProvider(Lazy lazy) {
        super();
        navLazy = lazy;
    }


    @Override
    public final ViewModelStore invoke() {
        return ((NavBackStackEntry) navLazy.getValue()).getViewModelStore();
    }
}
