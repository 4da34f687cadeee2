/*
 * Supplies, when invoked, the NavBackStackEntry of one navigation graph id, looked up through the
 * nav controller that hosts the given fragment. ChangeUsernameFragment wraps it in a Lazy so the
 * lookup waits until first use.
 */
package com.zendatix.massmutualapp.android.feature.changelogin.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

public final class NavControllerProvider extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
    final Fragment fragment;
    final int navGraphId;

    public NavControllerProvider(Fragment fragment, int i) {
        super(0);
        this.fragment = fragment;
        this.navGraphId = i;
    }

    @Override
    public final NavBackStackEntry invoke() {
        NavController findNavController = NavHostFragment.findNavController(this.fragment);
        // getBackStackEntry throws if that graph id has no entry on the back stack.
        return findNavController.getBackStackEntry(this.navGraphId);
    }
}
