package com.zendatix.massmutualapp.android.feature.documents.paperless.ui;

import androidx.lifecycle.t0_2;
import androidx.navigation.q_2;

import eg.p_2;

import sf.h_2;

/**
 * Resolves the ViewModelStore from the paperless navigation graph back-stack entry.
 */
public final class PaperlessEditFragment$ViewModelStoreProvider extends p_2<t0_2> implements dg.a_2<t0_2> {
    final h_2 navGraphLazy;

    public PaperlessEditFragment$ViewModelStoreProvider(h_2 navGraphLazy) {
        super(0);
        this.navGraphLazy = navGraphLazy;
    }

    @Override
    public final t0_2 c() {
        return q_2.a(navGraphLazy).getViewModelStore();
    }
}
