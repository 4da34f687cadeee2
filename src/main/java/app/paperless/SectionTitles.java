/*
 * Holds the two section titles for the paperless preferences menu, one for bills and one for
 * variable product documents, each with a localized default.
 */
package app.paperless;

import app.util.TextFormatKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SectionTitles {
    private final String billsTitle;
    private final String vlVaTitle;

    public SectionTitles(String bills, String vlVaProductDocuments) {
        super();
        Intrinsics.checkNotNullParameter(bills, "bills");
        Intrinsics.checkNotNullParameter(vlVaProductDocuments, "vlVaProductDocuments");
        this.billsTitle = bills;
        this.vlVaTitle = vlVaProductDocuments;
    }

    // Default-arguments constructor: each set bit of mask replaces the matching argument with its default.
    public SectionTitles(String bills, String vlVaProductDocuments, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults the bills title and bit 2 the variable products title, so mask 3, as used
        // by PreferenceItems, localizes both and ignores the passed strings.
        this((mask & 1) != 0 ? TextFormatKt.localize("paperless.billsTitle") : bills,
                (mask & 2) != 0 ? TextFormatKt.localize("settings.paperlessPreferences.variableProducts") : vlVaProductDocuments);
    }

    public final String getBillsTitle() {
        return this.billsTitle;
    }

    public final String getVlVaTitle() {
        return this.vlVaTitle;
    }
}
