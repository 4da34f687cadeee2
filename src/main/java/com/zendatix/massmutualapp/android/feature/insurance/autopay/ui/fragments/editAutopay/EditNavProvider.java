/*
 * Looks up, on each call, the back-stack entry of the given navigation graph through the
 * fragment's NavController. This throws if that graph is not on the back stack.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.ui.fragments.editAutopay;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;

import androidx.navigation.fragment.NavHostFragment;

public final class EditNavProvider implements Function0<NavBackStackEntry>
{
    final Fragment fragment;
    final int navId;

    public EditNavProvider(Fragment fragment, int navId) {
        super();
        this.fragment = fragment;
        this.navId = navId;
    }

    @Override
    public final NavBackStackEntry invoke() {
        return NavHostFragment.findNavController(fragment).getBackStackEntry(navId);
    }
}
