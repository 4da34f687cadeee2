package app.common;

import java.util.Comparator;

import uf.a_2;

public final class ByAbbreviation<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast to StateInfo; any other element type throws ClassCastException.
        return a_2.a(((StateInfo)first).getAbbreviation(), ((StateInfo)second).getAbbreviation());
    }
}
