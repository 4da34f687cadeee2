package app.logging;

import java.util.Objects;

/**
 * Utility class for commonly used assertions.
 *
 **/
final class Checks {

    /**
     * Ensures that an object reference passed as a parameter to the calling method is not null.
     *
     * @param reference an object reference
     * @param <T> type of object reference
     * @return the non-null reference that was validated
     * @throws NullPointerException if {@code reference} is null
     */
    static <T> T checkNotNull(T reference) {
        // Returns the same reference, so the check can be inlined in assignments and calls, as the
        // logging classes here do.
        return Objects.requireNonNull(reference);
    }
}
