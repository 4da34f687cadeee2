/*
 * Holds the three display strings of an additional-people card: a title, an assignee label and an
 * alternate-addressee label. Any string not supplied is filled through the masked constructor from
 * TextFormatKt.localize with a fixed key, so all three fields are non-null once built. Instances
 * compare, hash and print by all three strings in the order title, assignee, alternate addressee.
 */
package app.policy.cards;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.util.TextFormatKt;

public final class AdditionalPeopleCMS {
    private final String alternateAddressee;
    private final String assignee;
    private final String title;

    public AdditionalPeopleCMS() {
        // Mask 7 is binary 111, so all three bits are set and every field takes its localized
        // default; the null arguments are never read.
        this(null, null, null, 7, null);
    }

    /**
     * A null argument throws here before any field is assigned.
     */
    public AdditionalPeopleCMS(String title, String assignee, String alternateAddressee) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(assignee, "assignee");
        Intrinsics.checkNotNullParameter(alternateAddressee, "alternateAddressee");
        this.title = title;
        this.assignee = assignee;
        this.alternateAddressee = alternateAddressee;
    }

    public AdditionalPeopleCMS(String str, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 picks the title default, bit 2 the assignee default and bit 4 the
        // alternate-addressee default; a clear bit keeps the passed string. With mask 2, for
        // example, title and alternate addressee come from the arguments and only the assignee is
        // localized.
        this((i & 1) != 0 ? TextFormatKt.localize("additionalPeople.card.AdditionalPeopleOnPolicy") : str, (i & 2) != 0 ? TextFormatKt.localize("additionalPeople.card.Assignee") : str2, (i & 4) != 0 ? TextFormatKt.localize("additionalPeople.card.AlternateAddressee") : str3);
    }

    public final String getAlternateAddressee() {
        return this.alternateAddressee;
    }

    public final String getAssignee() {
        return this.assignee;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdditionalPeopleCMS)) {
            return false;
        }
        AdditionalPeopleCMS additionalPeopleCMS = (AdditionalPeopleCMS) other;
        if (!Intrinsics.areEqual(this.title, additionalPeopleCMS.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignee, additionalPeopleCMS.assignee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternateAddressee, additionalPeopleCMS.alternateAddressee)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields as h*31 + next; with strings "a", "b" and "c" this gives
        // (97*31+98)*31+99 = 96354.
        return (((this.title.hashCode() * 31) + this.assignee.hashCode()) * 31) + this.alternateAddressee.hashCode();
    }

    public String toString() {
        return "AdditionalPeopleCMS(title=" + this.title + ", assignee=" + this.assignee + ", alternateAddressee=" + this.alternateAddressee + ')';
    }
}
