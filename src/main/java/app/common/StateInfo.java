package app.common;

import eg.o_2;

public final class StateInfo {
    private final String stateName;
    private final String abbreviation;

    public StateInfo(String stateName, String abbreviation) {
        o_2.e(stateName, "state");
        o_2.e(abbreviation, "abbrev");
        this.stateName = stateName;
        this.abbreviation = abbreviation;
    }

    public final String getAbbreviation() {
        return this.abbreviation;
    }

    /**
     * Abbreviation comes first: ("Ohio", "OH") gives "OH - Ohio".
     */
    public final String getDisplayLabel() {
        return this.abbreviation + " - " + this.stateName;
    }
}
