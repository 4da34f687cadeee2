/*
 * Holds the title and button text for the policy details address card; neither text may be null.
 */
package address.cms;

import app.util.TextFormatKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyCardLabels {
    private final String button;
    private final String title;

    public PolicyCardLabels(String title, String button) {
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

    public PolicyCardLabels(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of the mask replaces the title and bit 2 replaces the button with its localized
        // default; e.g. mask 3 ignores both passed strings, while mask 2 keeps the given title.
        this((i & 1) != 0 ? TextFormatKt.localize("addressChange.policyDetails.card.title") : str, (i & 2) != 0 ? TextFormatKt.localize("addressChange.policyDetails.ctaButton.title") : str2);
    }
}
