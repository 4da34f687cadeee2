/*
 * Supplies, when invoked, the navigation back-stack entry for the given graph id, found through
 * the NavController of the given fragment. Wrapped in a Kotlin lazy, it lets a view model be
 * scoped to that navigation graph instead of to one fragment.
 */
package com.zendatix.massmutualapp.android.feature.documents.ui;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavGraphLookup extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
    final Fragment fragment;
    final int graphId;

    public NavGraphLookup(Fragment fragment, int graphId) {
        super(0);
        this.fragment = fragment;
        this.graphId = graphId;
    }

    @Override
    public final NavBackStackEntry invoke() {
        return NavHostFragment.findNavController(fragment).getBackStackEntry(graphId);
    }
}
