/*
 * Wraps another comparator and, only when that comparator reports a tie, orders agreements by
 * agreement key, placing a null key before any non-null one.
 */
package app.agreements;

import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Agreement;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Adds a tie-break on agreement key to a primary comparator.
 */
public final class KeyTieBreakComparator<T> implements Comparator {
    final Comparator getComparator;

    public KeyTieBreakComparator(Comparator comparator) {
        this.getComparator = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // The wrapped comparator decides first; in AgreementCollection it compares product
        // categories.
        int primary = this.getComparator.compare(t, t2);
        if (primary != 0) {
            return primary;
        }
        return ComparisonsKt.compareValues(((Agreement) t).getAgreementKey(), ((Agreement) t2).getAgreementKey());
    }
}
