/*
 * Holds the localized texts of the paperless terms sheet: title, message, link text, agree and
 * cancel labels and the variable-product terms. The masked constructor fills each argument whose
 * mask bit is set with a localized default before the checking constructor stores the values; the
 * terms and conditions argument serves as the default for the link text.
 */
package app.model.errors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.TextFormatKt;

public final class TermsStrings {
    private final String title;
    private final String message;
    private final String linkText;
    private final String positiveButton;
    private final String negativeButton;
    private final String variableTerms;

    public TermsStrings() {
        // Mask 127 sets all seven bits, so every text, the link text included, is localized.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Each argument, the terms and conditions one included, is null-checked before any field is
     * assigned.
     */
    public TermsStrings(String termAndConditions, String title, String message, String linkText, String positiveButton, String negativeButton, String variableTerms) {
        Intrinsics.checkNotNullParameter(termAndConditions, "termAndConditions");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(linkText, "linkText");
        Intrinsics.checkNotNullParameter(positiveButton, "positiveButton");
        Intrinsics.checkNotNullParameter(negativeButton, "negativeButton");
        Intrinsics.checkNotNullParameter(variableTerms, "variableTerms");
        this.title = title;
        this.message = message;
        this.linkText = linkText;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.variableTerms = variableTerms;
    }

    // The link text defaults to the (possibly defaulted) terms and conditions text
    public TermsStrings(String termAndConditions, String title, String message, String linkText, String positiveButton, String negativeButton, String variableTerms, int mask, DefaultConstructorMarker marker) {
        // Bits in argument order: 1 terms label, 2 title, 4 message, 8 link text, 16 agree, 32
        // cancel, 64 variable terms. The terms argument is reassigned first, so bit 8 sees its
        // defaulted value: mask 9 gives a link text equal to the localized terms label, while mask
        // 8 alone copies the caller's terms argument.
        this(termAndConditions = (mask & 1) != 0 ? TextFormatKt.localize("common.termsAndConditions.alternate") : termAndConditions, (mask & 2) != 0 ? TextFormatKt.localize("paperless.disclosures.header") : title, (mask & 4) != 0 ? TextFormatKt.localize("paperless.disclosures.messageAndroid") : message, (mask & 8) != 0 ? termAndConditions : linkText, (mask & 16) != 0 ? TextFormatKt.localize("common.agree") : positiveButton, (mask & 32) != 0 ? TextFormatKt.localize("common.cancel") : negativeButton, (mask & 64) != 0 ? TextFormatKt.localize("paperless.variableProducts.terms") : variableTerms);
    }

    public final String getLinkText() {
        return this.linkText;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getNegativeButton() {
        return this.negativeButton;
    }

    public final String getPositiveButton() {
        return this.positiveButton;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getVariableTerms() {
        return this.variableTerms;
    }
}
