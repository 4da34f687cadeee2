/*
 * Renders f_2 entries as text: the constructor turns its set into name once, and a() returns name
 * plus, when dependencies.b() is non-empty, a space and that set rendered the same way, recomputed
 * on every call.
 */
package app.di;

import app.di.d_2;
import app.di.f_2;
import app.di.h_2;

import java.util.Iterator;
import java.util.Set;

import n7.n_2;

public class DescribableDependencies implements h_2 {

    private final String name;

    private final d_2 dependencies;

    DescribableDependencies(Set<f_2> componentInfo,
                            d_2 dependencies) {
        this.name = describeDependencies(componentInfo);
        this.dependencies = dependencies;
    }

    public static n7.d_2<h_2> definition() {
        return n7.d_2
                .a(h_2.class)
                .b(n_2.g(f_2.class))
                .f(DescribableFactory.getInstance())
                .d();
    }

    /**
     * Joins b() and c() of each entry with a slash and puts spaces between entries, in the set's
     * iteration order; for example ("x","1") then ("y","2") gives "x/1 y/2", and an empty set
     * gives an empty string.
     */
    private static String describeDependencies(Set<f_2> dependencies) {
        StringBuilder dependencyInfo = new StringBuilder();
        Iterator<f_2> iter = dependencies.iterator();
        while (iter.hasNext()) {
            f_2 component = iter.next();
            dependencyInfo.append(component.b())
                    .append("/").append(component.c());
            if (iter.hasNext())
                dependencyInfo.append(" ");
        }

        return dependencyInfo.toString();
    }


    @Override
    public String a() {
        if (dependencies.b().isEmpty())
            return name;
        else
            return name + " " + describeDependencies(dependencies.b());
    }
}
