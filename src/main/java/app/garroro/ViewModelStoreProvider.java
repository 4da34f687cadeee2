package app.garroro;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.f_2;
import androidx.navigation.q_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model store. Calling invoke reads the nav lazy, which resolves it on first
 * use.
 */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy<f_2> navControllerLazy;

    public ViewModelStoreProvider(Lazy<f_2> lazyNavController) {
        super(0);
        this.navControllerLazy = lazyNavController;
    }

    @Override
    public final ViewModelStore invoke() {
        // All view models taken from this store share the resolved object's lifetime, not the
        // fragment's.
        return q_2.a(this.navControllerLazy).getViewModelStore();
    }
}
