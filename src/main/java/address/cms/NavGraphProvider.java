package address.cms;

import androidx.fragment.app.Fragment;
import androidx.navigation.f_2;

import dg.a_2;

import eg.p_2;

import h1.d_2;

/**
 * Supplies the entry for navGraphId, looked up through the fragment's navigation. It is evaluated
 * only when the lazy value is first read.
 */
public final class NavGraphProvider extends p_2<f_2> implements a_2<f_2> {
    final Fragment fragment;
    final int navGraphId;

    public NavGraphProvider(Fragment fragment, int i) {
        super(0);
        this.fragment = fragment;
        this.navGraphId = i;
    }

    @Override
    public final f_2 c() {
        return d_2.a(this.fragment).x(this.navGraphId);
    }
}
