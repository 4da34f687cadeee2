/*
 * Supplies the back stack entry for a given navigation graph id, looked up on each invoke through
 * the NavController that hosts the given fragment. TermsBottomSheet wraps it in a lazy so the
 * entry is looked up only once.
 */
package autopay.edit;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavControllerProvider extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
    final Fragment $this_navControllerViewModels;
    final int $this_navControllerViewModels$1;

    public NavControllerProvider(Fragment fragment, int navGraphId) {
        super(0);
        $this_navControllerViewModels = fragment;
        $this_navControllerViewModels$1 = navGraphId;
    }

    @Override
    public final NavBackStackEntry invoke() {
        // getBackStackEntry throws IllegalArgumentException when that graph is not on the back
        // stack.
        return NavHostFragment.findNavController($this_navControllerViewModels).getBackStackEntry($this_navControllerViewModels$1);
    }
}
