package address.cms;

import androidx.lifecycle.t0_2;
import androidx.navigation.q_2;

import dg.a_2;

import eg.p_2;

import sf.h_2;

/**
 * Supplies the view model store of the shared back stack entry, so the models outlive a single
 * step fragment.
 */
public final class ViewModelStoreProvider extends p_2<t0_2> implements a_2<t0_2> {
    final h_2 navGraph;

    public ViewModelStoreProvider(h_2 lazy) {
        super(0);
        this.navGraph = lazy;
    }

    @Override
    public final t0_2 c() {
        return q_2.a(this.navGraph).getViewModelStore();
    }
}
