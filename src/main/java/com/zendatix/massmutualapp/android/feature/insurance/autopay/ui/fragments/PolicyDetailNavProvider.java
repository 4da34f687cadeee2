/*
 * Looks up, on demand, the policy-detail graph's back-stack entry for a fragment, so the policy
 * view model is scoped to that graph rather than to the fragment.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;

import androidx.navigation.fragment.NavHostFragment;

public final class PolicyDetailNavProvider implements Function0<NavBackStackEntry> {
    final Fragment $this_navGraphViewModels;
    final int $navGraphId;

    public PolicyDetailNavProvider(Fragment fragment, int navId) {
        this.$this_navGraphViewModels = fragment;
        this.$navGraphId = navId;
    }

    @Override
    public final NavBackStackEntry invoke() {
        Fragment fragment = this.$this_navGraphViewModels;
        // getBackStackEntry throws when no entry with this id is on the back stack.
        return NavHostFragment.findNavController(fragment).getBackStackEntry(this.$navGraphId);
    }
}
