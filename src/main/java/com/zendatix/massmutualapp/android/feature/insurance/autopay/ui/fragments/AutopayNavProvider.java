/*
 * Looks up, on demand, the back-stack entry of one navigation graph for a fragment, so view models
 * can be scoped to that graph rather than to the fragment.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;

import androidx.navigation.fragment.NavHostFragment;

public final class AutopayNavProvider implements Function0<NavBackStackEntry> {
    final Fragment $this_navGraphViewModels;
    final int $navGraphId;

    public AutopayNavProvider(Fragment fragment, int navId) {
        this.$this_navGraphViewModels = fragment;
        this.$navGraphId = navId;
    }

    @Override
    public final NavBackStackEntry invoke() {
        Fragment fragment = this.$this_navGraphViewModels;
        // getBackStackEntry throws if no entry with this id is on the back stack, so this may only
        // run while the graph is active.
        return NavHostFragment.findNavController(fragment).getBackStackEntry(this.$navGraphId);
    }
}
