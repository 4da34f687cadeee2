package app.dividend.review;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converts Boolean to Y/N labels.
 */
public final class YesNoLabelKt {
    /** If the value is neither true nor false, return null. */
    public static final String toYesNoLabel(MutableLiveData<Boolean> value) {
        return valueToYesNoLabel(value);
    }

    /**
     * Reads the current value once. True gives "Y", false gives "N", and an unset value gives
     * null.
     */
    private static final <T> String valueToYesNoLabel(final MutableLiveData<T> value) {
        T v = value.getValue();

        return Intrinsics.areEqual(v, true) ? "Y" : Intrinsics.areEqual(v, false) ? "N" : null;
    }
}
