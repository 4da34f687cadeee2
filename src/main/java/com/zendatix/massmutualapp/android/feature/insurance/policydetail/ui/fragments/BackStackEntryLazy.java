/*
 * Resolves the NavBackStackEntry for one navigation graph id through the NavController of the
 * given fragment. Wrapped in a Kotlin lazy, the entry is looked up on first use and then shared by
 * the store and factory suppliers.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Looks up the back stack entry of the navigation graph that scopes the policy view model.
 */
public final class BackStackEntryLazy extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
    final Fragment fragment;
    final int navGraphId;

    public BackStackEntryLazy(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
        this.navGraphId = navGraphId;
    }

    @Override
    public final NavBackStackEntry invoke() {
        // getBackStackEntry throws IllegalArgumentException when that graph is not on the back
        // stack, so this must only run while the fragment sits inside the graph.
        return NavHostFragment.findNavController(this.fragment).getBackStackEntry(this.navGraphId);
    }
}
