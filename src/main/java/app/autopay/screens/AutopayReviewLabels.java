/*
 * Holds the nineteen localized strings of the autopay review screen: a title, section headers,
 * field labels, a bill-due notice and button texts. The main constructor stores each argument
 * after a non-null check. The mask constructor first swaps in a localized default for each
 * argument whose bit is set. The no-argument constructor relies on it with every bit set. All
 * strings are looked up once, when the object is built.
 */
package app.autopay.screens;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.TextFormatKt;

public final class AutopayReviewLabels {

    /**
     * Fields follow the parameter order, and the field at position n, counting from zero, is
     * defaulted by mask bit 2^n: title uses bit 1, cancel 2, submit 4 and edit 8.
     */
    private final String title;

    private final String cancel;

    private final String submit;

    private final String edit;

    /**
     * The three section headers use bits 16, 32 and 64.
     */
    private final String settingsSectionTitle;

    private final String bankSectionTitle;

    private final String contactSectionTitle;

    /**
     * frequencyLabel through amountLabel use bits 128 to 1024. dateLabel uses the
     * autopay.recurring.paymentDate key.
     */
    private final String frequencyLabel;

    private final String dayLabel;

    private final String dateLabel;

    private final String amountLabel;

    /**
     * accountLabel uses bit 2048. The next three labels share their keys with the bank-details
     * card's lines (autopay.bankTypeTitle, autopay.accountHolderTitle,
     * autopay.billingAddressTitle), so both screens show the same wording.
     */
    private final String accountLabel;

    private final String accountTypeLabel;

    private final String nameLabel;

    private final String addressLabel;

    /**
     * The contact labels use bits 32768 and 65536. The review model picks one of them for each
     * contact.
     */
    private final String emailLabel;

    private final String phoneLabel;

    /**
     * billDueMessage uses bit 131072 and positiveButtonText bit 262144, the highest of the
     * nineteen.
     */
    private final String billDueMessage;

    private final String positiveButtonText;

    /**
     * 524287 is 2^19 - 1, the nineteen lowest bits set, so every null passed here is replaced by
     * its default and the non-null checks pass.
     */
    public AutopayReviewLabels() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287, null);
    }

    /**
     * Rejects null for each of the nineteen arguments. Every check runs before any field is
     * assigned, so a failure leaves no partly built object.
     */
    public AutopayReviewLabels(String title, String cancel, String submit, String edit, String settingsSectionTitle, String bankSectionTitle, String contactSectionTitle, String frequencyLabel, String dayLabel, String dateLabel, String amountLabel, String accountLabel, String accountTypeLabel, String nameLabel, String addressLabel, String emailLabel, String phoneLabel, String billDueMessage, String positiveButtonText) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(cancel, "cancel");
        Intrinsics.checkNotNullParameter(submit, "submit");
        Intrinsics.checkNotNullParameter(edit, "edit");
        Intrinsics.checkNotNullParameter(settingsSectionTitle, "settingsSectionTitle");
        Intrinsics.checkNotNullParameter(bankSectionTitle, "bankSectionTitle");
        Intrinsics.checkNotNullParameter(contactSectionTitle, "contactSectionTitle");
        Intrinsics.checkNotNullParameter(frequencyLabel, "frequencyLabel");
        Intrinsics.checkNotNullParameter(dayLabel, "dayLabel");
        Intrinsics.checkNotNullParameter(dateLabel, "dateLabel");
        Intrinsics.checkNotNullParameter(amountLabel, "amountLabel");
        Intrinsics.checkNotNullParameter(accountLabel, "accountLabel");
        Intrinsics.checkNotNullParameter(accountTypeLabel, "accountTypeLabel");
        Intrinsics.checkNotNullParameter(nameLabel, "nameLabel");
        Intrinsics.checkNotNullParameter(addressLabel, "addressLabel");
        Intrinsics.checkNotNullParameter(emailLabel, "emailLabel");
        Intrinsics.checkNotNullParameter(phoneLabel, "phoneLabel");
        Intrinsics.checkNotNullParameter(billDueMessage, "billDueMessage");
        Intrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
        this.title = title;
        this.cancel = cancel;
        this.submit = submit;
        this.edit = edit;
        this.settingsSectionTitle = settingsSectionTitle;
        this.bankSectionTitle = bankSectionTitle;
        this.contactSectionTitle = contactSectionTitle;
        this.frequencyLabel = frequencyLabel;
        this.dayLabel = dayLabel;
        this.dateLabel = dateLabel;
        this.amountLabel = amountLabel;
        this.accountLabel = accountLabel;
        this.accountTypeLabel = accountTypeLabel;
        this.nameLabel = nameLabel;
        this.addressLabel = addressLabel;
        this.emailLabel = emailLabel;
        this.phoneLabel = phoneLabel;
        this.billDueMessage = billDueMessage;
        this.positiveButtonText = positiveButtonText;
    }

    // Each set bit of mask replaces the matching argument with its localized default.
    public AutopayReviewLabels(String title, String cancel, String submit, String edit, String settingsSectionTitle, String bankSectionTitle, String contactSectionTitle, String frequencyLabel, String dayLabel, String dateLabel, String amountLabel, String accountLabel, String accountTypeLabel, String nameLabel, String addressLabel, String emailLabel, String phoneLabel, String billDueMessage, String positiveButtonText, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 with title null and the other arguments non-null localizes only the
        // title. Mask 0 with any null argument fails in the main constructor's checks.
        this((mask & 1) != 0 ? TextFormatKt.localize("autopay.contentReviewTitle") : title, (mask & 2) != 0 ? TextFormatKt.localize("common.cancel") : cancel, (mask & 4) != 0 ? TextFormatKt.localize("common.submit") : submit, (mask & 8) != 0 ? TextFormatKt.localize("common.edit") : edit, (mask & 16) != 0 ? TextFormatKt.localize("autopay.reviewSettingsTitle") : settingsSectionTitle, (mask & 32) != 0 ? TextFormatKt.localize("autopay.reviewBankDetailsTitle") : bankSectionTitle, (mask & 64) != 0 ? TextFormatKt.localize("autopay.reviewContactTitle") : contactSectionTitle, (mask & 128) != 0 ? TextFormatKt.localize("autopay.frequency") : frequencyLabel, (mask & 256) != 0 ? TextFormatKt.localize("autopay.paymentDay") : dayLabel, (mask & 512) != 0 ? TextFormatKt.localize("autopay.recurring.paymentDate") : dateLabel, (mask & 1024) != 0 ? TextFormatKt.localize("autopay.paymentAmount") : amountLabel, (mask & 2048) != 0 ? TextFormatKt.localize("autopay.paymentBankAccount") : accountLabel, (mask & 4096) != 0 ? TextFormatKt.localize("autopay.bankTypeTitle") : accountTypeLabel, (mask & 8192) != 0 ? TextFormatKt.localize("autopay.accountHolderTitle") : nameLabel, (mask & 16384) != 0 ? TextFormatKt.localize("autopay.billingAddressTitle") : addressLabel, (mask & 32768) != 0 ? TextFormatKt.localize("common.email") : emailLabel, (mask & 65536) != 0 ? TextFormatKt.localize("common.phoneNumber") : phoneLabel, (mask & 131072) != 0 ? TextFormatKt.localize("autopay.mmpay.billDueNotice") : billDueMessage, (mask & 262144) != 0 ? TextFormatKt.localize("common.continue") : positiveButtonText);
    }

    public final String getAccountLabel() {
        return this.accountLabel;
    }

    public final String getAccountTypeLabel() {
        return this.accountTypeLabel;
    }

    public final String getAddressLabel() {
        return this.addressLabel;
    }

    public final String getAmountLabel() {
        return this.amountLabel;
    }

    public final String getBankSectionTitle() {
        return this.bankSectionTitle;
    }

    public final String getBillDueMessage() {
        return this.billDueMessage;
    }

    public final String getCancel() {
        return this.cancel;
    }

    public final String getContactSectionTitle() {
        return this.contactSectionTitle;
    }

    public final String getDateLabel() {
        return this.dateLabel;
    }

    public final String getDayLabel() {
        return this.dayLabel;
    }

    public final String getEdit() {
        return this.edit;
    }

    public final String getEmailLabel() {
        return this.emailLabel;
    }

    public final String getFrequencyLabel() {
        return this.frequencyLabel;
    }

    public final String getNameLabel() {
        return this.nameLabel;
    }

    public final String getPhoneLabel() {
        return this.phoneLabel;
    }

    public final String getPositiveButtonText() {
        return this.positiveButtonText;
    }

    public final String getSettingsSectionTitle() {
        return this.settingsSectionTitle;
    }

    public final String getSubmit() {
        return this.submit;
    }

    public final String getTitle() {
        return this.title;
    }
}
