/*
 * Returns, on each invoke, the back stack entry for a fixed destination or graph id from the
 * fragment's nav controller. Callers wrap it in a lazy, so the lookup runs only on first use.
 * getBackStackEntry throws if that id is not on the back stack.
 */
package address.cms;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

public final class NavGraphProvider extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
    final Fragment fragment;
    final int navGraphId;

    public NavGraphProvider(Fragment fragment, int i) {
        super(0);
        this.fragment = fragment;
        this.navGraphId = i;
    }

    @Override
    public final NavBackStackEntry invoke() {
        return NavHostFragment.findNavController(this.fragment).getBackStackEntry(this.navGraphId);
    }
}
