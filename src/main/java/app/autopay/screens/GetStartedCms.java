/*
 * Holds the texts for the autopay get-started screen: the get-started text, three feature lines
 * and a status-update disclosure. The no-argument constructor fills every text with its localized
 * default through the masked constructor. The getters then read the values back unchanged.
 */
package app.autopay.screens;

import app.util.TextFormatKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetStartedCms {
    private final String feature1;
    private final String feature2;
    private final String feature3;
    private final String getStarted;
    private final String statusUpdateDisclosure;

    public GetStartedCms() {
        // 31 sets all five bits, so each argument is replaced by its localized default.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * rule1 to rule3 are stored as feature1 to feature3, and rule4 is stored as
     * statusUpdateDisclosure, so the getters follow the field names, not the parameter names. Each
     * argument must be non-null or the check throws.
     */
    public GetStartedCms(String getStarted, String rule1, String rule2, String rule3, String rule4) {
        Intrinsics.checkNotNullParameter(getStarted, "getStarted");
        Intrinsics.checkNotNullParameter(rule1, "rule1");
        Intrinsics.checkNotNullParameter(rule2, "rule2");
        Intrinsics.checkNotNullParameter(rule3, "rule3");
        Intrinsics.checkNotNullParameter(rule4, "rule4");
        this.getStarted = getStarted;
        this.feature1 = rule1;
        this.feature2 = rule2;
        this.feature3 = rule3;
        this.statusUpdateDisclosure = rule4;
    }

    // Each set bit of mask replaces the matching argument with its localized default.
    public GetStartedCms(String getStarted, String rule1, String rule2, String rule3, String rule4, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is getStarted, bits 2, 4 and 8 are rule1 to rule3, and bit 16 is rule4. For
        // example, mask 16 keeps the four given texts and defaults only the disclosure.
        this((mask & 1) != 0 ? TextFormatKt.localize("autopay.getStarted") : getStarted, (mask & 2) != 0 ? TextFormatKt.localize("autopay.feature1") : rule1, (mask & 4) != 0 ? TextFormatKt.localize("autopay.feature2") : rule2, (mask & 8) != 0 ? TextFormatKt.localize("autopay.feature3") : rule3, (mask & 16) != 0 ? TextFormatKt.localize("autopay.statusUpdateDisclosure") : rule4);
    }

    public final String getGetStarted() {
        return this.getStarted;
    }

    public final String getFeature1() {
        return this.feature1;
    }

    public final String getFeature2() {
        return this.feature2;
    }

    public final String getFeature3() {
        return this.feature3;
    }

    public final String getStatusUpdateDisclosure() {
        return this.statusUpdateDisclosure;
    }
}
