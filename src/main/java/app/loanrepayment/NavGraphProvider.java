/*
 * Returns the back-stack entry for the given destination id from the fragment's NavController,
 * looking it up again on every invoke. The fragment must be attached and the id on the back stack,
 * or the lookup throws.
 */
package app.loanrepayment;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavGraphProvider extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
   final Fragment fragment;
   final int id;

   public NavGraphProvider(Fragment fragment, int id) {
      super(0);
      this.fragment = fragment;
      this.id = id;
   }

   @Override
   public final NavBackStackEntry invoke() {
      return FragmentKt.findNavController(this.fragment).getBackStackEntry(this.id);
   }
}
