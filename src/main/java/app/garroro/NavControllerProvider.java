package app.garroro;

import androidx.fragment.app.Fragment;
import androidx.navigation.f_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy source for the store and factory providers. invoke runs on the first read of that lazy, not
 * when the fragment is constructed.
 */
public final class NavControllerProvider extends Lambda<f_2> implements Function0<f_2> {
    final Fragment fragment;
    final int navGraphId;

    public NavControllerProvider(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
        this.navGraphId = navGraphId;
    }

    @Override
    public final f_2 invoke() {
        // Looks up the object for the graph id given at construction.
        return h1.d_2.a(this.fragment).x(this.navGraphId);
    }
}
