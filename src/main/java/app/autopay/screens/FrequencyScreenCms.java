/*
 * Holds the texts for the frequency step, plus a fromReview flag that chooses the forward button's
 * wording. The masked constructor fills flagged arguments with localized defaults and hands them
 * to the checking constructor. equals, hashCode and toString all cover the same five fields in
 * declaration order, so equal instances also hash alike.
 */
package app.autopay.screens;

import app.util.TextFormatKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FrequencyScreenCms {
    private final boolean fromReview;
    private final String next;
    private final String nextPaymentDate;
    private final String frequencyHintPrompt;
    private final String frequencyHintTitle;

    public FrequencyScreenCms() {
        // 31 is 2^5 − 1, so all five arguments are replaced: fromReview becomes false and the
        // button uses the next key.
        this(false, null, null, null, null, 31, null);
    }

    /**
     * The four strings are checked for null first; a null throws before any field is written.
     */
    public FrequencyScreenCms(boolean fromReview, String next,
                              String nextPaymentDate,
                              String frequencyHintPrompt,
                              String frequencyHintTitle) {
        Intrinsics.checkNotNullParameter(next, "next");
        Intrinsics.checkNotNullParameter(nextPaymentDate, "nextPaymentDate");
        Intrinsics.checkNotNullParameter(frequencyHintPrompt, "frequencyHintPrompt");
        Intrinsics.checkNotNullParameter(frequencyHintTitle, "frequencyHintTitle");
        this.fromReview = fromReview;
        this.next = next;
        this.nextPaymentDate = nextPaymentDate;
        this.frequencyHintPrompt = frequencyHintPrompt;
        this.frequencyHintTitle = frequencyHintTitle;
    }

    // Each set bit of mask replaces the matching argument with its localized default.
    public FrequencyScreenCms(boolean fromReview, String next, String nextPaymentDate, String frequencyHintPrompt, String frequencyHintTitle, int mask, DefaultConstructorMarker marker) {
        // The button key reads fromReview only when bit 1 is clear. Mask 30 with fromReview true
        // picks the review key. Mask 31 forces false and picks the next key, so a defaulted label
        // agrees with the stored flag.
        this((mask & 1) != 0 ? false : fromReview,
                (mask & 2) != 0 ? TextFormatKt.localize(((mask & 1) == 0 && fromReview) ? "common.review" : "common.next") : next,
                (mask & 4) != 0 ? TextFormatKt.localize("autopay.nextPaymentDate") : nextPaymentDate,
                (mask & 8) != 0 ? TextFormatKt.localize("autopay.selectFrequency") : frequencyHintPrompt,
                (mask & 16) != 0 ? TextFormatKt.localize("autopay.frequency") : frequencyHintTitle);
    }

    public final String getFrequencyHintPrompt() {
        return this.frequencyHintPrompt;
    }

    public final String getFrequencyHintTitle() {
        return this.frequencyHintTitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrequencyScreenCms)) {
            return false;
        }
        FrequencyScreenCms frequencyScreenCms = (FrequencyScreenCms) other;
        // Equality needs the flag and all four strings to match; the first difference returns
        // false.
        if (this.fromReview != frequencyScreenCms.fromReview) {
            return false;
        }
        if (!Intrinsics.areEqual(this.next, frequencyScreenCms.next)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextPaymentDate, frequencyScreenCms.nextPaymentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frequencyHintPrompt, frequencyScreenCms.frequencyHintPrompt)) {
            return false;
        }
        return Intrinsics.areEqual(this.frequencyHintTitle, frequencyScreenCms.frequencyHintTitle);
    }

    @Override
    public int hashCode() {
        boolean fromReview = this.fromReview;
        // Uses the same field order as equals, folded with multiplier 31. With fromReview false
        // the fold starts at 0, so only the strings contribute.
        return ((((((((fromReview ? 1 : 0) * 31) + this.next.hashCode()) * 31) + this.nextPaymentDate.hashCode()) * 31) + this.frequencyHintPrompt.hashCode()) * 31) + this.frequencyHintTitle.hashCode();
    }

    @Override
    public String toString() {
        boolean fromReview = this.fromReview;
        String next = this.next;
        String nextPaymentDate = this.nextPaymentDate;
        String frequencyHintPrompt = this.frequencyHintPrompt;
        String frequencyHintTitle = this.frequencyHintTitle;
        // Prints every field, including the flag, under the prefix FrequencyScreenCMS.
        return "FrequencyScreenCMS(fromReview=" + fromReview + ", next=" + next + ", nextPaymentDate=" + nextPaymentDate + ", frequencyHintPrompt=" + frequencyHintPrompt + ", frequencyHintTitle=" + frequencyHintTitle + ")";
    }
}
