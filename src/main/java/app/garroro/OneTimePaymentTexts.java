/*
 * Holds the texts of the one-time payment terms sheet, each a required non-null string. Callers
 * use the no-argument constructor or the masked one, where each mask bit picks a localized default
 * for one text. The masked constructor resolves the terms text first. The private constructor then
 * uses that text as the default for both the title and the link text, and hands everything to the
 * main constructor. The terms text is checked but never stored.
 */
package app.garroro;

import app.util.TextFormatKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OneTimePaymentTexts {
    private final String amountDue;
    private final String infoTitle;
    private final String linkText;
    private final String message;
    private final String negativeButton;
    private final String payFrom;
    private final String paymentDate;
    private final String positiveButton;
    private final String remainingAmount;
    private final String remainingSource;
    private final String title;
    private final String totalPaymentAmount;

    /**
     * 8191 is binary 1 1111 1111 1111, all thirteen bits set, so every null argument is replaced
     * by a default.
     */
    public OneTimePaymentTexts() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 8191, (DefaultConstructorMarker) null);
    }

    /**
     * Every argument must be non-null or checkNotNullParameter throws. termsAndConditions is
     * checked but not kept in any field.
     */
    public OneTimePaymentTexts(String termsAndConditions, String title, String message, String linkText, String positiveButton, String negativeButton, String infoTitle, String amountDue, String payFrom, String paymentDate, String remainingAmount, String remainingSource, String totalPaymentAmount) {
        Intrinsics.checkNotNullParameter(termsAndConditions, "termsAndConditions");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(linkText, "linkText");
        Intrinsics.checkNotNullParameter(positiveButton, "positiveButton");
        Intrinsics.checkNotNullParameter(negativeButton, "negativeButton");
        Intrinsics.checkNotNullParameter(infoTitle, "infoTitle");
        Intrinsics.checkNotNullParameter(amountDue, "amountDue");
        Intrinsics.checkNotNullParameter(payFrom, "payFrom");
        Intrinsics.checkNotNullParameter(paymentDate, "paymentDate");
        Intrinsics.checkNotNullParameter(remainingAmount, "remainingAmount");
        Intrinsics.checkNotNullParameter(remainingSource, "remainingSource");
        Intrinsics.checkNotNullParameter(totalPaymentAmount, "totalPaymentAmount");
        this.title = title;
        this.message = message;
        this.linkText = linkText;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.infoTitle = infoTitle;
        this.amountDue = amountDue;
        this.payFrom = payFrom;
        this.paymentDate = paymentDate;
        this.remainingAmount = remainingAmount;
        this.remainingSource = remainingSource;
        this.totalPaymentAmount = totalPaymentAmount;
    }

    public final String getAmountDue() {
        return this.amountDue;
    }

    public final String getInfoTitle() {
        return this.infoTitle;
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

    public final String getPayFrom() {
        return this.payFrom;
    }

    public final String getPaymentDate() {
        return this.paymentDate;
    }

    public final String getPositiveButton() {
        return this.positiveButton;
    }

    public final String getRemainingAmount() {
        return this.remainingAmount;
    }

    public final String getRemainingSource() {
        return this.remainingSource;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTotalPaymentAmount() {
        return this.totalPaymentAmount;
    }

    // each set bit of mask replaces the matching argument by its default text
    public OneTimePaymentTexts(String termsAndConditions, String title, String message, String linkText, String positiveButton, String negativeButton, String infoTitle, String amountDue, String payFrom, String paymentDate, String remainingAmount, String remainingSource, String totalPaymentAmount, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is resolved here first so the private constructor can reuse the resolved terms
        // text. A null argument whose bit is clear reaches the main constructor unchanged and
        // fails its null check.
        this((mask & 1) != 0 ? TextFormatKt.localize("common.termsAndConditions") : termsAndConditions, title, message, linkText, positiveButton, negativeButton, infoTitle, amountDue, payFrom, paymentDate, remainingAmount, remainingSource, totalPaymentAmount, mask);
    }

    // title and link text fall back to the resolved terms-and-conditions text
    private OneTimePaymentTexts(String termsAndConditions, String title, String message, String linkText, String positiveButton, String negativeButton, String infoTitle, String amountDue, String payFrom, String paymentDate, String remainingAmount, String remainingSource, String totalPaymentAmount, int mask) {
        // Bits follow argument order: 2 title, 4 message, 8 link text, 16 positive button, 32
        // negative button, 64 info title, 128 amount due, 256 pay from, 512 payment date, 1024
        // remaining amount, 2048 remaining source, 4096 total amount. Example: mask 10 with terms
        // text T sets the title and link text to T and keeps every other argument as passed.
        this(termsAndConditions, (mask & 2) != 0 ? termsAndConditions : title, (mask & 4) != 0 ? TextFormatKt.localize("common.agreeToTerms.message") : message, (mask & 8) != 0 ? termsAndConditions : linkText, (mask & 16) != 0 ? TextFormatKt.localize("common.agreeAndSubmit.button") : positiveButton, (mask & 32) != 0 ? TextFormatKt.localize("common.cancel") : negativeButton, (mask & 64) != 0 ? TextFormatKt.localize("oneTimePayment.premiumConfirmPaymentTitle") : infoTitle, (mask & 128) != 0 ? TextFormatKt.localize("autopay.paymentAmount") : amountDue, (mask & 256) != 0 ? TextFormatKt.localize("oneTimePayment.premiumPayFromTitle") : payFrom, (mask & 512) != 0 ? TextFormatKt.localize("oneTimePayment.loan.paymentDate") : paymentDate, (mask & 1024) != 0 ? TextFormatKt.localize("oneTimePayment.remainingAmountTitleInReview") : remainingAmount, (mask & 2048) != 0 ? TextFormatKt.localize("oneTimePayment.remainingSourcePlaceholderWhenNotEmpty") : remainingSource, (mask & 4096) != 0 ? TextFormatKt.localize("garroRoAgreeDialog.totalPaymentAmount") : totalPaymentAmount);
    }
}
