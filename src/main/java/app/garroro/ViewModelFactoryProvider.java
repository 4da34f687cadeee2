/*
 * Supplies the view model factory lazily. It asks the optional factory producer first. When there
 * is no producer or it returns null, it falls back to the default factory of the back stack entry
 * in the lazy, resolving that entry only in that case.
 */
package app.garroro;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Function0<? extends ViewModelProvider.Factory> factoryProvider;
    final Lazy<NavBackStackEntry> navControllerLazy;

    public ViewModelFactoryProvider(Function0<? extends ViewModelProvider.Factory> function0, Lazy<NavBackStackEntry> lazy) {
        super(0);
        this.factoryProvider = function0;
        this.navControllerLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = this.factoryProvider == null ? null : this.factoryProvider.invoke();
        return factory == null ? ((NavBackStackEntry) this.navControllerLazy.getValue()).getDefaultViewModelProviderFactory() : factory;
    }
}
