package app.settings;

import eg.DefaultConstructorMarker;
import eg.Intrinsics;

import app.util.TextFormatKt;

/**
 * Header and description texts for the contact card.
 */
public final class ContactUsCard {
    private final String description;
    private final String header;

    public ContactUsCard(String header, String description) {
        Intrinsics.e(header, "header");
        Intrinsics.e(description, "description");
        this.header = header;
        this.description = description;
    }

    // Each bit set in mask replaces the matching argument with its localized default.
    public ContactUsCard(String header, String description, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 defaults header and bit 2 defaults description; mask 3 defaults both.
        this((mask & 1) != 0 ? TextFormatKt.localize("settingsContactUsCardTitle") : header, (mask & 2) != 0 ? TextFormatKt.localize("contactUs.description") : description);
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getHeader() {
        return this.header;
    }
}
