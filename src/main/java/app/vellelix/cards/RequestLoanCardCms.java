/*
 * Holds the four label strings of the request-loan card as an immutable value with field-by-field
 * equality. The primary constructor rejects null for every field. The mask constructor replaces
 * each argument whose bit is set with localized text, and the no-argument constructor sets all
 * four bits.
 */
package app.vellelix.cards;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.TextFormatKt;

public final class RequestLoanCardCms {
    private final String buttonText;
    private final String maxLoanLabel;
    private final String rateLabel;
    private final String title;

    /**
     * 15 is binary 1111, so all four arguments take their localized defaults.
     */
    public RequestLoanCardCms() {
        this((String) null, (String) null, (String) null, (String) null, 15, (DefaultConstructorMarker) null);
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final String getMaxLoanLabel() {
        return this.maxLoanLabel;
    }

    public final String getRateLabel() {
        return this.rateLabel;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * checkNotNullParameter throws on any null, so the equality and hash code never meet a null
     * field.
     */
    public RequestLoanCardCms(String title, String buttonText, String maxLoanLabel, String rateLabel) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(maxLoanLabel, "maxLoanLabel");
        Intrinsics.checkNotNullParameter(rateLabel, "rateLabel");
        this.title = title;
        this.buttonText = buttonText;
        this.maxLoanLabel = maxLoanLabel;
        this.rateLabel = rateLabel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestLoanCardCms)) {
            return false;
        }
        RequestLoanCardCms requestLoanCardCms = (RequestLoanCardCms) obj;
        // Stops at the first of the four fields that differs.
        if (!Intrinsics.areEqual(this.title, requestLoanCardCms.title) || !Intrinsics.areEqual(this.buttonText, requestLoanCardCms.buttonText) || !Intrinsics.areEqual(this.maxLoanLabel, requestLoanCardCms.maxLoanLabel) || !Intrinsics.areEqual(this.rateLabel, requestLoanCardCms.rateLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes in declaration order with a multiplier of 31, over the same
        // fields that equals compares.
        return (((((this.title.hashCode() * 31) + this.buttonText.hashCode()) * 31) + this.maxLoanLabel.hashCode()) * 31) + this.rateLabel.hashCode();
    }

    @Override
    public String toString() {
        return "RequestLoanCardCMS(title=" + this.title + ", buttonText=" + this.buttonText + ", maxLoanLabel=" + this.maxLoanLabel + ", rateLabel=" + this.rateLabel + ')';
    }

    // Each bit of the mask selects the localized default for the matching argument
    public RequestLoanCardCms(String title, String buttonText, String maxLoanLabel, String rateLabel, int defaults, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 follow argument order. For example, a mask of 4 localizes only
        // maxLoanLabel and keeps the other three arguments, which must then be non-null.
        this((defaults & 1) != 0 ? TextFormatKt.localize("loan.requestLoanTitle") : title, (defaults & 2) != 0 ? TextFormatKt.localize("loan.requestLoanTitle") : buttonText, (defaults & 4) != 0 ? TextFormatKt.localize("loan.maxLoanAmountTitle") : maxLoanLabel, (defaults & 8) != 0 ? TextFormatKt.localize("loan.interestRateTitle") : rateLabel);
    }
}
