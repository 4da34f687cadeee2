/*
 * Resolves the NavBackStackEntry for a navigation graph id through the fragment's NavController.
 * The base fragment wraps it in a Lazy, so the lookup happens once, on first use.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loanrequest.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavControllerLazy extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
    final Fragment fragment;
    final int navId;

    public NavControllerLazy(Fragment fragment, int i) {
        super(0);
        this.fragment = fragment;
        this.navId = i;
    }

    @Override
    public final NavBackStackEntry invoke() {
        // getBackStackEntry throws IllegalArgumentException if that destination is not on the back
        // stack.
        return FragmentKt.findNavController(this.fragment).getBackStackEntry(this.navId);
    }
}
