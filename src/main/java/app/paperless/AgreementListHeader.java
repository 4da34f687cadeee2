/*
 * Holds the description and footnote text for the agreement list header; both values are checked
 * non-null when it is built.
 */
package app.paperless;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.TextFormatKt;

public final class AgreementListHeader {
    private final String description;
    private final CharSequence footnote;

    /**
     * Throws if either argument is null, so callers that want the localized text must use the
     * bit-mask constructor below instead of passing null.
     */
    public AgreementListHeader(String description, CharSequence footnote) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(footnote, "footnote");
        this.description = description;
        this.footnote = footnote;
    }

    // Kotlin default-arguments constructor: each set bit of n takes the localized default.
    public AgreementListHeader(String s, CharSequence charSequence, int n, DefaultConstructorMarker marker) {
        // Bit 1 swaps the description for its localized default and bit 2 does the same for the
        // footnote; mask 3 sets both bits, so both null arguments are replaced.
        this
                ((n & 1) != 0
                ? TextFormatKt.localize("paperless.variableProducts.agreementListHeader")
                : s, (n & 2) != 0
                ? TextFormatKt.localize("paperless.variableProducts.disclosureText")
                : charSequence);
    }

    public final String getDescription() {
        return description;
    }

    public final CharSequence getFootnote() {
        return footnote;
    }
}
