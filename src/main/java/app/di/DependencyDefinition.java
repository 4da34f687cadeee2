/*
 * Returns n7.d_2.g applied to f_2.a(group, artifact) and the f_2 class.
 */
package app.di;

import app.di.f_2;

public class DependencyDefinition {

    public static n7.d_2<?> create(String group, String artifact) {
        return n7.d_2.g(
                f_2.a(group, artifact),
                f_2.class
        );
    }

}
