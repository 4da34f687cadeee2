package com.zendatix.massmutualapp.android.feature.documents.paperless.ui;

import androidx.lifecycle.s0_2;
import androidx.navigation.q_2;

import eg.p_2;

import sf.h_2;

/**
 * Uses the provided ViewModel factory when present, otherwise falls back to the factory tied to
 * the paperless navigation back-stack entry.
 */
public final class PaperlessConfirmationFragment$ViewModelFactoryProvider extends p_2<s0_2.b_2> implements dg.a_2<s0_2.b_2> {
    final dg.a_2 provider;

    final h_2 navGraphLazy;

    public PaperlessConfirmationFragment$ViewModelFactoryProvider(dg.a_2 provider, h_2 navGraphLazy) {
        super(0);
        this.provider = provider;
        this.navGraphLazy = navGraphLazy;
    }

    @Override
    public final s0_2.b_2 c() {
        // Both fragments pass null here, so the factory always comes from the nav-graph entry. A
        // provider that returns null falls back the same way.
        dg.a_2 factoryProvider = this.provider;
        s0_2.b_2 factory = factoryProvider == null ? null : (s0_2.b_2) factoryProvider.c();
        return factory == null ? q_2.a(this.navGraphLazy).getDefaultViewModelProviderFactory() : factory;
    }
}
