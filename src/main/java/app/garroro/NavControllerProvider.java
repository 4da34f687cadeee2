/*
 * Resolves, on each call, the navigation back stack entry for a graph id through the fragment's
 * navigation controller. Wrapped in a lazy, it gives that entry to the view model store and
 * factory providers.
 */
package app.garroro;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class NavControllerProvider extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
    final Fragment fragment;
    final int navGraphId;

    public NavControllerProvider(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
        this.navGraphId = navGraphId;
    }

    @Override
    public final NavBackStackEntry invoke() {
        // getBackStackEntry throws IllegalArgumentException when that graph is not on the back
        // stack, so the first call must come while the fragment is inside it.
        return NavHostFragment.findNavController(this.fragment).getBackStackEntry(this.navGraphId);
    }
}
