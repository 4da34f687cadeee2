/*
 * Holds the localized text for a policy about card: a title, a description, a button label and a
 * phone number. The constructor turns the phone number into a colored link span and merges it into
 * the description, so getDescriptionWithLink returns text ready to show. Only the four input
 * strings take part in equals, hashCode and toString.
 */
package app.policy.cards;

import com.zendatix.massmutualapp.android.R;

import app.region.TextFormatter;
import app.util.TextFormatKt;
import app.util.LocalizationUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyAboutCardCms {
    private final String buttonText;
    private final CharSequence coverpathLinkText;
    private final String coverpathPhoneNumber;
    private final CharSequence descriptionWithLink;
    private final String descriptionText;
    private final String title;

    public PolicyAboutCardCms() {
        this(null, null, null, null, 15, null);
    }

    /**
     * Each input is null-checked first, and the error for the phone number names it
     * partnerPhoneNumber. The link and the merged description are derived here, once, and are not
     * recomputed later.
     */
    public PolicyAboutCardCms(String title, String descriptionText, String buttonText, String coverpathPhoneNumber) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(descriptionText, "descriptionText");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(coverpathPhoneNumber, "partnerPhoneNumber");
        this.title = title;
        this.descriptionText = descriptionText;
        this.buttonText = buttonText;
        this.coverpathPhoneNumber = coverpathPhoneNumber;
        // The span is built over the phone number in the link_blue color, with a fixed label
        // string.
        this.coverpathLinkText = LocalizationUtils.linkSpan$default(coverpathPhoneNumber, R.color.link_blue, "Premium AutoPay Set Up", null, 4, null);
        // descriptionText must be set before this line, since formatWithLink reads the field.
        this.descriptionWithLink = TextFormatter.formatWithLink(this.descriptionText, this.coverpathLinkText);
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final CharSequence getDescriptionWithLink() {
        return this.descriptionWithLink;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Mask bits 1, 2, 4 and 8 choose the localized title, description, button text and phone
     * number, in that order; the no-argument constructor passes 15, which sets all four.
     */
    public PolicyAboutCardCms(String title, String descriptionText, String buttonText, String coverpathPhoneNumber, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? TextFormatKt.localize("policyDetails.CoverpathInfoCard.title") : title, (i & 2) != 0 ? TextFormatKt.localize("policyDetails.CoverpathInfoCard.description") : descriptionText, (i & 4) != 0 ? TextFormatKt.localize("policyDetails.CoverpathInfoCard.buttonText") : buttonText, (i & 8) != 0 ? TextFormatKt.localize("common.coverpathPhoneNumber") : coverpathPhoneNumber);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolicyAboutCardCms)) {
            return false;
        }
        PolicyAboutCardCms policyAboutCardCms = (PolicyAboutCardCms) other;
        // Leaves out the two derived fields; they come from the compared inputs, so the result is
        // the same either way.
        return Intrinsics.areEqual(this.title, policyAboutCardCms.title) && Intrinsics.areEqual(this.descriptionText, policyAboutCardCms.descriptionText) && Intrinsics.areEqual(this.buttonText, policyAboutCardCms.buttonText) && Intrinsics.areEqual(this.coverpathPhoneNumber, policyAboutCardCms.coverpathPhoneNumber);
    }

    @Override
    public int hashCode() {
        return (((((this.title.hashCode() * 31) + this.descriptionText.hashCode()) * 31) + this.buttonText.hashCode()) * 31) + this.coverpathPhoneNumber.hashCode();
    }

    @Override
    public String toString() {
        return "PolicyAboutCardCms(title=" + this.title + ", descriptionText=" + this.descriptionText + ", buttonText=" + this.buttonText + ", partnerPhoneNumber=" + this.coverpathPhoneNumber + ")";
    }
}
