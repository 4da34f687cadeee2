package com.zendatix.massmutualapp.android.feature.insurance.autopay.ui.fragments.editAutopay;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.q_2;

import core.Lazy;

import functions.Function0;

/**
 * The edit view model is kept in the store of the nav graph lookup, not in the fragment's own
 * store.
 */
public final class EditStoreProvider implements Function0<ViewModelStore>
{
    final Lazy navLazy;

    public EditStoreProvider(Lazy lazy) {
        super();
        navLazy = lazy;
    }


    @Override
    public final ViewModelStore invoke() {
        return q_2.a(navLazy).getViewModelStore();
    }
}
