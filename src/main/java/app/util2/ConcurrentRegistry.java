/*
 * Declares a public constructor that builds a ConcurrentHashMap.
 */
package app.util2;

import java.util.concurrent.ConcurrentHashMap;

public class ConcurrentRegistry {
    public ConcurrentRegistry() {
        new ConcurrentHashMap<>();
    }
}
