package com.zendatix.massmutualapp.android.feature.documents.paperless.ui;

import androidx.fragment.app.Fragment;
import androidx.navigation.f_2;

import eg.p_2;

import h1.d_2;

/**
 * Looks up the back-stack entry of the given nav graph, which scopes the shared paperless ViewModel.
 */
public final class PaperlessEditFragment$NavGraphProvider extends p_2<f_2> implements dg.a_2<f_2> {
    final Fragment fragment;

    final int navGraphId;

    public PaperlessEditFragment$NavGraphProvider(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
        this.navGraphId = navGraphId;
    }

    @Override
    public final f_2 c() {
        return d_2.a(fragment).x(this.navGraphId);
    }
}
