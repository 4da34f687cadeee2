/*
 * Wraps another comparator and, only when that comparator reports a tie, orders agreements by
 * sponsor name, placing a null name before any non-null one.
 */
package app.agreements;

import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Agreement;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Adds a tie-break on sponsor name to a primary comparator.
 */
public final class NameTieBreakComparator<T> implements Comparator {
    final Comparator getComparator;

    public NameTieBreakComparator(Comparator comparator) {
        this.getComparator = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        int primary = this.getComparator.compare(t, t2);
        if (primary != 0) {
            return primary;
        }
        // Equal sponsor names give 0, and the stable sortedWith in AgreementCollection then keeps
        // their incoming order.
        return ComparisonsKt.compareValues(((Agreement) t).getSponsorName(), ((Agreement) t2).getSponsorName());
    }
}
