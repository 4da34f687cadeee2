/*
 * Finds the back stack entry of a navigation graph, by its id, through the NavController of the
 * given fragment. It serves as the initializer of a lazy, so the lookup runs once, when a view
 * model is first requested.
 */
package com.zendatix.massmutualapp.android.feature.documents.paperless.ui;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

public final class NavGraphProvider extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
    final int $navGraphId;
    final Fragment $this_navGraphViewModels;

    public NavGraphProvider(Fragment fragment, int navGraphId) {
        super(0);
        this.$this_navGraphViewModels = fragment;
        this.$navGraphId = navGraphId;
    }

    @Override
    public final NavBackStackEntry invoke() {
        // findNavController needs the fragment to sit inside a NavHostFragment. getBackStackEntry
        // throws IllegalArgumentException when the graph id is not on the back stack, so this must
        // run only while that graph is active.
        return NavHostFragment.findNavController(this.$this_navGraphViewModels).getBackStackEntry(this.$navGraphId);
    }
}
