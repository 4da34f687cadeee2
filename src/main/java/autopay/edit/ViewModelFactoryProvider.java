/*
 * Supplies the ViewModelProvider.Factory for a view model scoped to a navigation graph. It uses
 * the factory from the optional producer when that returns one, and otherwise the default factory
 * of the lazily resolved back stack entry.
 */
package autopay.edit;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Function0 $factoryProducer;
    final Lazy $this_navGraphViewModels$delegate;

    public ViewModelFactoryProvider(Function0 factoryProducer, Lazy backStackEntry) {
        super(0);
        $factoryProducer = factoryProducer;
        $this_navGraphViewModels$delegate = backStackEntry;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        Function0 function0 = $factoryProducer;
        // A null producer and a producer returning null both fall through to the entry's default
        // factory; only then is the lazy entry read.
        ViewModelProvider.Factory factory = function0 == null ? null : (ViewModelProvider.Factory) function0.invoke();
        if (factory != null) {
            return factory;
        }
        return ((NavBackStackEntry) $this_navGraphViewModels$delegate.getValue()).getDefaultViewModelProviderFactory();
    }
}
