package app.divorce;

import androidx.lifecycle.f0_2;

import eg.o_2;

/**
 * Holds two Boolean holders and exposes both the holders and their current values.
 */
public final class DivorceOwnershipFlags {
    private final f0_2<Boolean> isDivorceDecree;
    private final f0_2<Boolean> isIndividuallyOwned;

    public DivorceOwnershipFlags(f0_2<Boolean> isDivorceDecree, f0_2<Boolean> isIndividuallyOwned) {
        super();
        o_2.e(isDivorceDecree, "isDivorceDecree");
        o_2.e(isIndividuallyOwned, "isIndividuallyOwned");
        this.isDivorceDecree = isDivorceDecree;
        this.isIndividuallyOwned = isIndividuallyOwned;
    }

    public final f0_2<Boolean> getIsDivorceDecree() {
        return this.isDivorceDecree;
    }

    /**
     * The boxed Boolean return type allows null, so callers cannot rely on a plain true or false.
     */
    public final Boolean getIsDivorceDecreeValue() {
        return this.isDivorceDecree.e();
    }

    public final f0_2<Boolean> getIsIndividuallyOwned() {
        return this.isIndividuallyOwned;
    }

    public final Boolean getIsIndividuallyOwnedValue() {
        return this.isIndividuallyOwned.e();
    }
}
