/*
 * Resolves, when invoked, the NavBackStackEntry for a nav graph id through the NavController
 * hosting the given fragment; the navigation library throws if no NavHostFragment hosts the
 * fragment or the graph is not on the back stack.
 */
package com.zendatix.massmutualapp.android.feature.documents.paperless.ui;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function0;

/**
 * Looks up the back-stack entry of the given nav graph, which scopes the shared paperless ViewModel.
 */
public final class PaperlessConfirmationFragment$NavGraphProvider extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
    final Fragment fragment;

    final int navGraphId;

    public PaperlessConfirmationFragment$NavGraphProvider(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
        this.navGraphId = navGraphId;
    }

    @Override
    public final NavBackStackEntry invoke() {
        // Looks the entry up again on every call; the fragment wraps this in a Lazy so the lookup
        // runs once.
        return NavHostFragment.findNavController(fragment).getBackStackEntry(this.navGraphId);
    }
}
