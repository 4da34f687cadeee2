/*
 * Holds two nullable boolean flags as observable LiveData holders supplied by the caller, and
 * exposes each holder for observing or posting next to a getter that reads its current value.
 */
package app.divorce;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class DivorceOwnershipFlags {
    private final MutableLiveData<Boolean> isDivorceDecree;
    private final MutableLiveData<Boolean> isIndividuallyOwned;

    public DivorceOwnershipFlags(MutableLiveData<Boolean> isDivorceDecree, MutableLiveData<Boolean> isIndividuallyOwned) {
        super();
        Intrinsics.checkNotNullParameter(isDivorceDecree, "isDivorceDecree");
        Intrinsics.checkNotNullParameter(isIndividuallyOwned, "isIndividuallyOwned");
        this.isDivorceDecree = isDivorceDecree;
        this.isIndividuallyOwned = isIndividuallyOwned;
    }

    public final MutableLiveData<Boolean> getIsDivorceDecree() {
        return this.isDivorceDecree;
    }

    /**
     * Returns the holder's current value, which is null while the holder has no value set.
     */
    public final Boolean getIsDivorceDecreeValue() {
        return this.isDivorceDecree.getValue();
    }

    public final MutableLiveData<Boolean> getIsIndividuallyOwned() {
        return this.isIndividuallyOwned;
    }

    public final Boolean getIsIndividuallyOwnedValue() {
        return this.isIndividuallyOwned.getValue();
    }
}
