package app.loanrepayment;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.q_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view-model store of the entry reached via q_2.a(navGraph). View models stored there
 * share that entry's lifetime, not the fragment's.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0<ViewModelStore> {
   final Lazy<NavBackStackEntry> navGraph;

   public ViewModelStoreProvider(Lazy<NavBackStackEntry> navGraph) {
      super(0);
      this.navGraph = navGraph;
   }

   @Override
   public final ViewModelStore invoke() {
      return q_2.a(this.navGraph).getViewModelStore();
   }
}
