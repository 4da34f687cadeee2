/*
 * Looks up the policy-detail graph's back-stack entry for the fragment. getBackStackEntry throws
 * if that graph is not currently on the back stack.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.ui.fragments.editAutopay;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;

import androidx.navigation.fragment.NavHostFragment;

public final class PolicyDetailNavProvider implements Function0<NavBackStackEntry> {
    final Fragment fragment;
    final int navId;

    public PolicyDetailNavProvider(Fragment fragment, int navId) {
        this.fragment = fragment;
        this.navId = navId;
    }

    @Override
    public final NavBackStackEntry invoke() {
        return NavHostFragment.findNavController(fragment).getBackStackEntry(navId);
    }
}
