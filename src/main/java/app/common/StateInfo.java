/*
 * Immutable pair of a region's full name and its abbreviation; both must be non-null.
 * getDisplayLabel joins them as abbreviation, dash, name, for example "AL - Alabama".
 */
package app.common;

import kotlin.jvm.internal.Intrinsics;

public final class StateInfo {
    private final String stateName;
    private final String abbreviation;

    public StateInfo(String stateName, String abbreviation) {
        Intrinsics.checkNotNullParameter(stateName, "state");
        Intrinsics.checkNotNullParameter(abbreviation, "abbrev");
        this.stateName = stateName;
        this.abbreviation = abbreviation;
    }

    public final String getAbbreviation() {
        return this.abbreviation;
    }

    public final String getDisplayLabel() {
        return this.abbreviation + " - " + this.stateName;
    }
}
