/*
 * Holds the single localized title of the card that lists the people on an annuity;
 * PeopleOnAnnuityCardModel builds it with the default and shows it as the card header.
 */
package app.policy.cards;

import app.util.TextFormatKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PeopleOnAnnuityCardCms {
    private final String peopleOnAnnuity;

    public PeopleOnAnnuityCardCms() {
        this(null, 1, null);
    }

    /**
     * A null title fails the check, so the field is never null and hashCode can call it directly.
     */
    public PeopleOnAnnuityCardCms(String peopleOnAnnuity) {
        Intrinsics.checkNotNullParameter(peopleOnAnnuity, "peopleOnAnnuity");
        this.peopleOnAnnuity = peopleOnAnnuity;
    }

    /**
     * Bit 1 of the mask picks the localized title over the argument; the no-argument constructor
     * and the model both pass 1.
     */
    public PeopleOnAnnuityCardCms(String peopleOnAnnuity, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? TextFormatKt.localize("envision.peopleOnAnnuity.title") : peopleOnAnnuity);
    }

    public final String getPeopleOnAnnuity() {
        return this.peopleOnAnnuity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PeopleOnAnnuityCardCms) && Intrinsics.areEqual(this.peopleOnAnnuity, ((PeopleOnAnnuityCardCms) other).peopleOnAnnuity);
    }

    @Override
    public int hashCode() {
        return this.peopleOnAnnuity.hashCode();
    }

    @Override
    public String toString() {
        return "PeopleOnAnnuityCardCMS(peopleOnAnnuity=" + this.peopleOnAnnuity + ")";
    }
}
