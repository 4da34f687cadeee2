/*
 * Immutable set of three texts (title, message, button) for the details-not-available card, with
 * value-based equals, hashCode and toString over all three. Callers normally use the no-argument
 * or defaulting constructor, which fill each text from a localization key.
 */
package app.policy.cards;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.TextFormatKt;

public final class DetailsNotAvailableCms {
    private final String button;
    private final String message;
    private final String title;

    /**
     * Null is rejected for each of the three texts, so the getters never return null.
     */
    public DetailsNotAvailableCms(String title, String message, String button) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(button, "button");
        this.title = title;
        this.message = message;
        this.button = button;
    }

    // Default-arguments constructor: each bit set in mask replaces that argument with its localized text.
    public DetailsNotAvailableCms(String title, String message, String button, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 (bits 1 and 4) localizes the title and button and keeps the given
        // message.
        this((mask & 1) != 0 ? TextFormatKt.localize("detailsNotAvailable.card.title") : title, (mask & 2) != 0 ? TextFormatKt.localize("agreement.unsupportedBody") : message, (mask & 4) != 0 ? TextFormatKt.localize("detailsNotAvailable.card.button") : button);
    }

    public final String getButton() {
        return this.button;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsNotAvailableCms)) {
            return false;
        }
        DetailsNotAvailableCms detailsNotAvailableCms = (DetailsNotAvailableCms) obj;
        if (!Intrinsics.areEqual(this.title, detailsNotAvailableCms.title) || !Intrinsics.areEqual(this.message, detailsNotAvailableCms.message) || !Intrinsics.areEqual(this.button, detailsNotAvailableCms.button)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes in field order using the multiplier 31. These are the same
        // fields equals compares, so equal objects hash alike.
        return (((this.title.hashCode() * 31) + this.message.hashCode()) * 31) + this.button.hashCode();
    }

    @Override
    public String toString() {
        return "DetailsNotAvailableCMS(title=" + this.title + ", message=" + this.message + ", button=" + this.button + ")";
    }

    public DetailsNotAvailableCms() {
        // Mask 7 sets every bit, so all three texts come from localization.
        this((String) null, (String) null, (String) null, 7, (DefaultConstructorMarker) null);
    }
}
