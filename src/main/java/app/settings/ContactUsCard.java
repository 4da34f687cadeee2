/*
 * Holds the header and description texts for a contact-us card; each one is either supplied by the
 * caller or, when its mask bit is set, looked up through TextFormatKt.localize.
 */
package app.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.TextFormatKt;

public final class ContactUsCard {
    private final String description;
    private final String header;

    public ContactUsCard(String header, String description) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(description, "description");
        this.header = header;
        this.description = description;
    }

    // Each bit set in mask replaces the matching argument with its localized default.
    public ContactUsCard(String header, String description, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 selects the default header and bit 2 the default description; with mask 3 both are
        // replaced, so both arguments may then be null.
        this((mask & 1) != 0 ? TextFormatKt.localize("settingsContactUsCardTitle") : header, (mask & 2) != 0 ? TextFormatKt.localize("contactUs.description") : description);
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getHeader() {
        return this.header;
    }
}
