/*
 * Holds the localized texts for autopay detail screens: validation errors, success message
 * formats, a note and a draft-date message. Callers either pass every text to the main
 * constructor, or pass a bit mask to the second constructor. That constructor fills each flagged
 * slot from TextFormatKt.localize and then delegates, so every text is fixed once the object is
 * built.
 */
package app.autopay;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.TextFormatKt;

public final class AutopayDetailStrings {
    private final String amountRequiredError;
    private final String minimumError;
    private final String recurringSuccessFormat;
    private final String pacSuccessFormat;
    private final String emailError;
    private final String phoneError;
    private final String note;
    private final String pacDraftDateMessage;

    /**
     * Rejects any null argument through Intrinsics.checkNotNullParameter, which throws with the
     * parameter's name, so every getter below returns a non-null string.
     */
    public AutopayDetailStrings(String cancel, String amountRequiredError, String minimumError, String recurringSuccessFormat, String pacSuccessFormat, String emailError, String phoneError, String note, String pacDraftDateMessage) {
        Intrinsics.checkNotNullParameter(cancel, "cancel");
        Intrinsics.checkNotNullParameter(amountRequiredError, "amountRequiredError");
        Intrinsics.checkNotNullParameter(minimumError, "minimumError");
        Intrinsics.checkNotNullParameter(recurringSuccessFormat, "recurringSuccessFormat");
        Intrinsics.checkNotNullParameter(pacSuccessFormat, "pacSuccessFormat");
        Intrinsics.checkNotNullParameter(emailError, "emailError");
        Intrinsics.checkNotNullParameter(phoneError, "phoneError");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(pacDraftDateMessage, "pacDraftDateMessage");
        this.amountRequiredError = amountRequiredError;
        this.minimumError = minimumError;
        this.recurringSuccessFormat = recurringSuccessFormat;
        this.pacSuccessFormat = pacSuccessFormat;
        this.emailError = emailError;
        this.phoneError = phoneError;
        this.note = note;
        this.pacDraftDateMessage = pacDraftDateMessage;
    }

    // Each bit set in mask replaces the matching argument with its localized default.
    public AutopayDetailStrings(String cancel, String amountRequiredError, String minimumError, String recurringSuccessFormat, String pacSuccessFormat, String emailError, String phoneError, String note, String pacDraftDateMessage, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow parameter order: 1 is cancel, 2 is amountRequiredError, and so on up to 256
        // for pacDraftDateMessage. For example, mask 6 (2 + 4) replaces both error texts and keeps
        // the other seven arguments, while mask 511 replaces all nine. A flagged slot may be
        // passed as null because the lookup replaces it before the null checks run; an unflagged
        // null still fails there.
        this((mask & 1) != 0 ? TextFormatKt.localize("common.cancel") : cancel, (mask & 2) != 0 ? TextFormatKt.localize("autopay.amountRequiredError") : amountRequiredError, (mask & 4) != 0 ? TextFormatKt.localize("autopay.minimumAmountError") : minimumError, (mask & 8) != 0 ? TextFormatKt.localize("autopay.success.recurring") : recurringSuccessFormat, (mask & 16) != 0 ? TextFormatKt.localize("autopay.success.pac") : pacSuccessFormat, (mask & 32) != 0 ? TextFormatKt.localize("autopay.newContactInputErrorTextForEmail") : emailError, (mask & 64) != 0 ? TextFormatKt.localize("autopay.newContactInputErrorTextForPhone") : phoneError, (mask & 128) != 0 ? TextFormatKt.localize("autopay.pac.note") : note, (mask & 256) != 0 ? TextFormatKt.localize("autopay.pac.tenDayNotice") : pacDraftDateMessage);
    }

    /**
     * Like the other getters, returns the value set at construction; nothing in the class changes
     * it afterwards.
     */
    public final String getAmountRequiredError() {
        return this.amountRequiredError;
    }

    public final String getEmailError() {
        return this.emailError;
    }

    public final String getMinimumError() {
        return this.minimumError;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getPacDraftDateMessage() {
        return this.pacDraftDateMessage;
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
}
