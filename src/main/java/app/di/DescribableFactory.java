/*
 * Shared single instance whose a method builds a new DescribableDependencies on each call, from
 * container.d(f_2.class) and d_2.a().
 */
package app.di;

import app.di.d_2;
import app.di.f_2;

import n7.e_2;
import n7.g_2;

final class DescribableFactory implements g_2 {

    private static final DescribableFactory INSTANCE = new DescribableFactory();

    private DescribableFactory() {
    }

    public static g_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object a(e_2 container) {
        return new DescribableDependencies(
                container.d(f_2.class),
                d_2.a());
    }

}
