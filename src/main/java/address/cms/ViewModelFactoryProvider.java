package address.cms;

import androidx.lifecycle.s0_2;
import androidx.navigation.q_2;

import dg.a_2;

import eg.p_2;

import sf.h_2;

/**
 * Supplies the view model factory, preferring the producer's result. AddressChangeFragment passes
 * a null producer, so it always gets the back stack entry's default factory.
 */
public final class ViewModelFactoryProvider extends p_2<s0_2.b_2> implements a_2<s0_2.b_2> {
    final a_2<? extends s0_2.b_2> producer;
    final h_2 navGraph;

    public ViewModelFactoryProvider(a_2<? extends s0_2.b_2> function0, h_2 lazy) {
        super(0);
        this.producer = function0;
        this.navGraph = lazy;
    }

    @Override
    public final s0_2.b_2 c() {
        a_2<? extends s0_2.b_2> function0 = this.producer;
        s0_2.b_2 c = function0 == null ? null : function0.c();
        // Falls back to the back stack entry's default factory
        return c == null ? q_2.a(this.navGraph).getDefaultViewModelProviderFactory() : c;
    }
}
