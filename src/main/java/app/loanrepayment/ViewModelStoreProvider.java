package app.loanrepayment;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view-model store of the entry reached via ((NavBackStackEntry) navGraph.getValue()). View models stored there
 * share that entry's lifetime, not the fragment's.
 */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Lazy<NavBackStackEntry> navGraph;

   public ViewModelStoreProvider(Lazy<NavBackStackEntry> navGraph) {
      super(0);
      this.navGraph = navGraph;
   }

   @Override
   public final ViewModelStore invoke() {
      return ((NavBackStackEntry) this.navGraph.getValue()).getViewModelStore();
   }
}
