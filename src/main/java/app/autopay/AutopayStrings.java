/*
 * Bundles the localized texts for the autopay flow: button labels, validation errors, success
 * formats, a cancel label and a map of titles keyed by integer. The main constructor null-checks
 * and stores each value. The mask constructor first swaps each flagged argument for a localized
 * default, including a built-in seven-entry title map, and then delegates. No field is reassigned
 * after construction.
 */
package app.autopay;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.TextFormatKt;

import java.util.Map;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

public final class AutopayStrings {
    private final String nextButton;
    private final String reviewButton;
    private final String submitButton;
    private final String amountRequiredError;
    private final String minimumError;
    private final String emailError;
    private final String phoneError;
    /**
     * In the default map the keys run from 0 to 6, and keys 1 and 2 share the autopay.settings
     * text; a lookup with any other key gets null from Map.get.
     */
    private final Map<Integer, String> titles;
    private final String cancel;
    private final String recurringSuccessFormat;
    private final String pacSuccessFormat;

    /**
     * Each argument must be non-null or checkNotNullParameter throws, naming it. The titles map is
     * stored as passed, without copying, so if the caller's map is mutable, later changes to it
     * show up through getTitles.
     */
    public AutopayStrings(String nextButton, String reviewButton, String submitButton, String amountRequiredError, String minimumError, String emailError, String phoneError, Map<Integer, String> titles, String cancel, String recurringSuccessFormat, String pacSuccessFormat) {
        Intrinsics.checkNotNullParameter(nextButton, "nextButton");
        Intrinsics.checkNotNullParameter(reviewButton, "reviewButton");
        Intrinsics.checkNotNullParameter(submitButton, "submitButton");
        Intrinsics.checkNotNullParameter(amountRequiredError, "amountRequiredError");
        Intrinsics.checkNotNullParameter(minimumError, "minimumError");
        Intrinsics.checkNotNullParameter(emailError, "emailError");
        Intrinsics.checkNotNullParameter(phoneError, "phoneError");
        Intrinsics.checkNotNullParameter(titles, "titles");
        Intrinsics.checkNotNullParameter(cancel, "cancel");
        Intrinsics.checkNotNullParameter(recurringSuccessFormat, "recurringSuccessFormat");
        Intrinsics.checkNotNullParameter(pacSuccessFormat, "pacSuccessFormat");
        this.nextButton = nextButton;
        this.reviewButton = reviewButton;
        this.submitButton = submitButton;
        this.amountRequiredError = amountRequiredError;
        this.minimumError = minimumError;
        this.emailError = emailError;
        this.phoneError = phoneError;
        this.titles = titles;
        this.cancel = cancel;
        this.recurringSuccessFormat = recurringSuccessFormat;
        this.pacSuccessFormat = pacSuccessFormat;
    }

    // Each bit set in mask replaces the matching argument with its localized default.
    public AutopayStrings(String nextButton, String reviewButton, String submitButton, String amountRequiredError, String minimumError, String emailError, String phoneError, Map titles, String cancel, String recurringSuccessFormat, String pacSuccessFormat, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow parameter order, from 1 (nextButton) to 1024 (pacSuccessFormat), and bit 128
        // selects the default title map. For example, mask 7 (1 + 2 + 4) replaces the three button
        // labels, and mask 2047 replaces all eleven values. Every default text is looked up once,
        // here, and the resulting strings are kept for the life of the object.
        this((mask & 1) != 0 ? TextFormatKt.localize("common.next") : nextButton, (mask & 2) != 0 ? TextFormatKt.localize("common.review") : reviewButton, (mask & 4) != 0 ? TextFormatKt.localize("common.submit") : submitButton, (mask & 8) != 0 ? TextFormatKt.localize("autopay.amountRequiredError") : amountRequiredError, (mask & 16) != 0 ? TextFormatKt.localize("autopay.minimumAmountError") : minimumError, (mask & 32) != 0 ? TextFormatKt.localize("autopay.newContactInputErrorTextForEmail") : emailError, (mask & 64) != 0 ? TextFormatKt.localize("autopay.newContactInputErrorTextForPhone") : phoneError, (mask & 128) != 0 ? MapsKt.mapOf(TuplesKt.to(Integer.valueOf(0), TextFormatKt.localize("autopay.setupTitle")), TuplesKt.to(Integer.valueOf(1), TextFormatKt.localize("autopay.settings")), TuplesKt.to(Integer.valueOf(2), TextFormatKt.localize("autopay.settings")), TuplesKt.to(Integer.valueOf(3), TextFormatKt.localize("autopay.bankDetails")), TuplesKt.to(Integer.valueOf(4), TextFormatKt.localize("autopay.contentReviewContactTitle")), TuplesKt.to(Integer.valueOf(5), TextFormatKt.localize("autopay.contentReviewTitle")), TuplesKt.to(Integer.valueOf(6), TextFormatKt.localize("autopay.confirmTitle"))) : titles, (mask & 256) != 0 ? TextFormatKt.localize("common.cancel") : cancel, (mask & 512) != 0 ? TextFormatKt.localize("autopay.success.recurring") : recurringSuccessFormat, (mask & 1024) != 0 ? TextFormatKt.localize("autopay.success.pac") : pacSuccessFormat);
    }

    public final String getAmountRequiredError() {
        return this.amountRequiredError;
    }

    public final String getCancel() {
        return this.cancel;
    }

    public final String getEmailError() {
        return this.emailError;
    }

    public final String getMinimumError() {
        return this.minimumError;
    }

    public final String getNextButton() {
        return this.nextButton;
    }

    public final String getPacSuccessFormat() {
        return this.pacSuccessFormat;
    }

    public final String getPhoneError() {
        return this.phoneError;
    }

    public final String getRecurringSuccessFormat() {
        return this.recurringSuccessFormat;
    }

    public final String getReviewButton() {
        return this.reviewButton;
    }

    public final String getSubmitButton() {
        return this.submitButton;
    }

    /**
     * Returns the same map instance that was stored at construction, not a copy.
     */
    public final Map<Integer, String> getTitles() {
        return this.titles;
    }
}
