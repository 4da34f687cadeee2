package autopay.edit;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.q_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Takes its ViewModelStore from q_2.a applied to the lazy it shares with ViewModelFactoryProvider.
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
        return q_2.a($backStackEntry$delegate).getViewModelStore();
    }
}
