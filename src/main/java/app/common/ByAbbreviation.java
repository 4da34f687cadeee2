/*
 * Comparator that orders StateInfo objects by abbreviation; any other element type makes compare
 * throw ClassCastException.
 */
package app.common;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ByAbbreviation<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((StateInfo)first).getAbbreviation(), ((StateInfo)second).getAbbreviation());
    }
}
