/*
 * Supplies the view model store of the navigation back stack entry held by the lazy. View models
 * created with it live as long as that entry, not the calling fragment.
 */
package app.garroro;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy<NavBackStackEntry> navControllerLazy;

    public ViewModelStoreProvider(Lazy<NavBackStackEntry> lazyNavController) {
        super(0);
        this.navControllerLazy = lazyNavController;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((NavBackStackEntry) this.navControllerLazy.getValue()).getViewModelStore();
    }
}
