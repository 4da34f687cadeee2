/*
 * Holds the texts for the e-mail contact step, plus a fromReview flag that decides the wording of
 * its forward button. Values flow from the masked constructor, which fills flagged arguments with
 * localized defaults, into the checking constructor that stores them. equals, hashCode and
 * toString cover all six fields in the same order. Two instances with equal texts and an equal
 * flag therefore compare and hash alike.
 */
package app.autopay.screens;

import app.util.TextFormatKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmailContactCms {
    private final boolean fromReview;
    private final String next;
    private final String defaultEmailInstructions;
    private final String otherEmailInstructions;
    private final String addContactDetails;
    private final String emailHint;

    public EmailContactCms() {
        // 63 is 2^6 − 1, so all six bits are set. The false and the nulls here are all replaced,
        // and fromReview ends up false.
        this(false, null, null, null, null, null, 63, null);
    }

    /**
     * The five strings must be non-null and are checked before any field is set. fromReview is a
     * primitive and needs no check.
     */
    public EmailContactCms(boolean fromReview, String next,
                           String defaultEmailInstructions,
                           String otherEmailInstructions,
                           String addContactDetails,
                           String emailHint) {
        Intrinsics.checkNotNullParameter(next, "next");
        Intrinsics.checkNotNullParameter(defaultEmailInstructions, "defaultEmailInstructions");
        Intrinsics.checkNotNullParameter(otherEmailInstructions, "otherEmailInstructions");
        Intrinsics.checkNotNullParameter(addContactDetails, "addContactDetails");
        Intrinsics.checkNotNullParameter(emailHint, "emailHint");
        this.fromReview = fromReview;
        this.next = next;
        this.defaultEmailInstructions = defaultEmailInstructions;
        this.otherEmailInstructions = otherEmailInstructions;
        this.addContactDetails = addContactDetails;
        this.emailHint = emailHint;
    }

    // Each set bit of mask replaces the matching argument with its localized default.
    public EmailContactCms(boolean fromReview, String next, String defaultEmailInstructions, String otherEmailInstructions, String addContactDetails, String emailHint, int mask, DefaultConstructorMarker marker) {
        // When bit 2 is set, the button key depends on fromReview only if bit 1 is clear. Mask 62
        // with fromReview true yields the review key. Mask 63 forces fromReview to false and so
        // yields the next key. This keeps a defaulted label in step with the flag that is actually
        // stored.
        this((mask & 1) != 0 ? false : fromReview,
                (mask & 2) != 0 ? TextFormatKt.localize(((mask & 1) == 0 && fromReview) ? "common.review" : "common.next") : next,
                (mask & 4) != 0 ? TextFormatKt.localize("autopay.contactDetailCardTitle") : defaultEmailInstructions,
                (mask & 8) != 0 ? TextFormatKt.localize("autopay.contactDetailCardTitleForMMPay") : otherEmailInstructions,
                (mask & 16) != 0 ? TextFormatKt.localize("autopay.mmpayAddNewEmailAddress") : addContactDetails,
                (mask & 32) != 0 ? TextFormatKt.localize("autopay.mmpayInputPlaceHolder") : emailHint);
    }

    public final String getAddContactDetails() {
        return this.addContactDetails;
    }

    public final String getDefaultEmailInstructions() {
        return this.defaultEmailInstructions;
    }

    public final String getEmailHint() {
        return this.emailHint;
    }

    public final String getOtherEmailInstructions() {
        return this.otherEmailInstructions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailContactCms)) {
            return false;
        }
        EmailContactCms emailContactCms = (EmailContactCms) other;
        // Compares the primitive flag first, then each string with Intrinsics.areEqual, and
        // returns false at the first mismatch.
        if (this.fromReview != emailContactCms.fromReview) {
            return false;
        }
        if (!Intrinsics.areEqual(this.next, emailContactCms.next)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultEmailInstructions, emailContactCms.defaultEmailInstructions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherEmailInstructions, emailContactCms.otherEmailInstructions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addContactDetails, emailContactCms.addContactDetails)) {
            return false;
        }
        return Intrinsics.areEqual(this.emailHint, emailContactCms.emailHint);
    }

    @Override
    public int hashCode() {
        boolean fromReview = this.fromReview;
        // Folds in the flag as 0 or 1, then each field with multiplier 31, in the same order as
        // equals. The direct hashCode calls on the strings rely on the constructor's non-null
        // checks.
        return ((((((((((fromReview ? 1 : 0) * 31) + this.next.hashCode()) * 31) + this.defaultEmailInstructions.hashCode()) * 31) + this.otherEmailInstructions.hashCode()) * 31) + this.addContactDetails.hashCode()) * 31) + this.emailHint.hashCode();
    }

    @Override
    public String toString() {
        boolean fromReview = this.fromReview;
        String next = this.next;
        String defaultEmailInstructions = this.defaultEmailInstructions;
        String otherEmailInstructions = this.otherEmailInstructions;
        String addContactDetails = this.addContactDetails;
        String emailHint = this.emailHint;
        // Output carries the prefix AutoPayEmailContactCMS rather than the class name.
        return "AutoPayEmailContactCMS(fromReview=" + fromReview + ", next=" + next + ", defaultEmailInstructions=" + defaultEmailInstructions + ", otherEmailInstructions=" + otherEmailInstructions + ", addContactDetails=" + addContactDetails + ", emailHint=" + emailHint + ")";
    }
}
