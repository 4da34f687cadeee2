/*
 * Immutable value holding a card's title, optional button text and whether the button is shown.
 * equals, hashCode and toString cover all three fields. When the show flag is left to its default,
 * it follows the button text: present text means shown.
 */
package app.items;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardData {
    private final CharSequence cardButton;
    private final CharSequence cardTitle;
    private final boolean showButton;

    public CardData() {
        // Mask 7 defaults all three fields: null title, null button and, because the button is
        // null, showButton false.
        this(null, null, false, 7, null);
    }

    public CardData(CharSequence charSequence, CharSequence charSequence2, boolean z) {
        this.cardTitle = charSequence;
        this.cardButton = charSequence2;
        this.showButton = z;
    }

    // Default-argument constructor: the button is shown by default when there is button text
    public CardData(CharSequence charSequence, CharSequence charSequence2, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The showButton default is computed from the already-defaulted button text. For example,
        // ("Pay", "Buy", false) with mask 4 yields true, while mask 6 yields a null button and
        // false.
        this((i & 1) != 0 ? null : charSequence, (i & 2) != 0 ? null : charSequence2, (i & 4) != 0 ? ((i & 2) != 0 ? null : charSequence2) != null : z);
    }

    public final CharSequence getCardButton() {
        return this.cardButton;
    }

    public final CharSequence getCardTitle() {
        return this.cardTitle;
    }

    public final boolean getShowButton() {
        return this.showButton;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardData)) {
            return false;
        }
        CardData cardData = (CardData) obj;
        return Intrinsics.areEqual(this.cardTitle, cardData.cardTitle) && Intrinsics.areEqual(this.cardButton, cardData.cardButton) && this.showButton == cardData.showButton;
    }

    @Override
    public int hashCode() {
        CharSequence charSequence = this.cardTitle;
        // Null fields count as 0. For example, null title, null button and showButton true hash to
        // (0*31+0)*31+1 = 1.
        int hashCode = (charSequence == null ? 0 : charSequence.hashCode()) * 31;
        CharSequence charSequence2 = this.cardButton;
        int hashCode2 = (hashCode + (charSequence2 != null ? charSequence2.hashCode() : 0)) * 31;
        boolean z = this.showButton;
        int i = z ? 1 : 0;
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "CardData(cardTitle=" + ((Object) this.cardTitle) + ", cardButton=" + ((Object) this.cardButton) + ", showButton=" + this.showButton + ")";
    }
}
