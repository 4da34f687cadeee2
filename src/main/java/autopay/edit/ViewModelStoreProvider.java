package autopay.edit;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Takes its ViewModelStore from NavGraphViewModelLazyKt.a applied to the lazy it shares with ViewModelFactoryProvider.
 * Nothing is resolved until invoke() runs.
 */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy $backStackEntry$delegate;

    public ViewModelStoreProvider(Lazy backStackEntry) {
        super(0);
        $backStackEntry$delegate = backStackEntry;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((NavBackStackEntry) $backStackEntry$delegate.getValue()).getViewModelStore();
    }
}
