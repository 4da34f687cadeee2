/*
 * Returns the view model store of a lazily resolved back stack entry. View models created with it
 * therefore share that entry's lifetime and are shared by every fragment that resolves the same
 * entry.
 */
package address.cms;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy navGraph;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.navGraph = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((NavBackStackEntry) this.navGraph.getValue()).getViewModelStore();
    }
}
