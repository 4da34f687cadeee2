/*
 * Produces the ViewModel factory for a view model scoped to a navigation back stack entry. A
 * supplied producer's factory takes priority; otherwise the entry's default factory is used. The
 * shared lazy entry is read only when that fallback is needed.
 */
package address.cms;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Function0<? extends ViewModelProvider.Factory> producer;
    final Lazy navGraph;

    public ViewModelFactoryProvider(Function0<? extends ViewModelProvider.Factory> function0, Lazy lazy) {
        super(0);
        this.producer = function0;
        this.navGraph = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        Function0<? extends ViewModelProvider.Factory> function0 = this.producer;
        // A null producer, or a producer that returns null, both lead to the fallback below.
        ViewModelProvider.Factory c = function0 == null ? null : function0.invoke();
        // Falls back to the back stack entry's default factory
        return c == null ? ((NavBackStackEntry) this.navGraph.getValue()).getDefaultViewModelProviderFactory() : c;
    }
}
