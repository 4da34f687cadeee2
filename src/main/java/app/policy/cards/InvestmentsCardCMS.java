/*
 * Value type holding the investments card's title and button text, which default to localized
 * strings when not supplied. Equality, hashing and toString cover both fields.
 */
package app.policy.cards;

import app.util.TextFormatKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InvestmentsCardCMS {
    private final String title;
    private final String button;

    /**
     * Mask 3 sets both bits, so both strings come from localization.
     */
    public InvestmentsCardCMS() {
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    /**
     * Both strings must be non-null; the null check throws otherwise.
     */
    public InvestmentsCardCMS(String title, String button) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(button, "button");
        this.title = title;
        this.button = button;
    }

    public final String getButton() {
        return this.button;
    }

    public final String getTitle() {
        return this.title;
    }

    public InvestmentsCardCMS(String title, String button, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of the mask replaces the title and bit 2 the button. For example, mask 2 keeps the
        // title passed in but localizes the button.
        this((i & 1) != 0 ? TextFormatKt.localize("investments.card.title") : title, (i & 2) != 0 ? TextFormatKt.localize("investment.investmentDetailTitle") : button);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvestmentsCardCMS)) {
            return false;
        }
        InvestmentsCardCMS investmentsCardCms = (InvestmentsCardCMS) other;
        if (!Intrinsics.areEqual((Object) this.title, (Object) investmentsCardCms.title) || !Intrinsics.areEqual((Object) this.button, (Object) investmentsCardCms.button)) {
            return false;
        }
        return true;
    }

    /**
     * The result is titleHash*31 + buttonHash, which agrees with equals since both fields take
     * part.
     */
    public int hashCode() {
        return (this.title.hashCode() * 31) + this.button.hashCode();
    }

    public String toString() {
        return "InvestmentsCardCMS(title=" + this.title + ", button=" + this.button + ")";
    }
}
