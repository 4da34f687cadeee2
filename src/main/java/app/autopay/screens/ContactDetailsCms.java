/*
 * Holds the display texts for the contact-details step of the autopay flow as immutable strings.
 * The no-argument constructor passes a full mask to the masked constructor. That constructor swaps
 * each flagged argument for a localized text and then delegates to the checking constructor, which
 * stores the values. The getters only read the values back. Every stored field has passed a
 * non-null check, so callers can use the getters without null handling.
 */
package app.autopay.screens;

import app.util.TextFormatKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContactDetailsCms {
    /**
     * All nine fields are set once at construction and never reassigned, so an instance reads the
     * same texts for its whole life.
     */
    private final String addContactDetails;
    private final String alternateEmailHint;
    private final String alternatePhoneHint;
    private final String alternateSelectedValue;
    private final String email;
    private final String instructions;
    private final String instructionsAddNewContact;
    private final String phone;
    private final String unselectedHint;

    public ContactDetailsCms() {
        // 4095 is 2^12 − 1, with bits 1 through 2048 all set, so all twelve arguments are replaced
        // by localized defaults. The nulls passed here never reach the null checks.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    /**
     * Each of the twelve arguments must be non-null. Intrinsics.checkNotNullParameter throws on
     * the first null, naming that parameter, before any field is written.
     */
    public ContactDetailsCms(String title, String titleEndText, String buttonText, String unselectedHint, String alternateSelectedValue, String alternateEmailHint, String alternatePhoneHint, String instructions, String instructionsAddNewContact, String addContactDetails, String email, String phone) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(titleEndText, "titleEndText");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(unselectedHint, "unselectedHint");
        Intrinsics.checkNotNullParameter(alternateSelectedValue, "alternateSelectedValue");
        Intrinsics.checkNotNullParameter(alternateEmailHint, "alternateEmailHint");
        Intrinsics.checkNotNullParameter(alternatePhoneHint, "alternatePhoneHint");
        Intrinsics.checkNotNullParameter(instructions, "instructions");
        Intrinsics.checkNotNullParameter(instructionsAddNewContact, "instructionsAddNewContact");
        Intrinsics.checkNotNullParameter(addContactDetails, "addContactDetails");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.unselectedHint = unselectedHint;
        this.alternateSelectedValue = alternateSelectedValue;
        this.alternateEmailHint = alternateEmailHint;
        this.alternatePhoneHint = alternatePhoneHint;
        this.instructions = instructions;
        this.instructionsAddNewContact = instructionsAddNewContact;
        this.addContactDetails = addContactDetails;
        this.email = email;
        this.phone = phone;
    }

    // Each set bit of mask replaces the matching argument with its localized default.
    public ContactDetailsCms(String title, String titleEndText, String buttonText, String unselectedHint, String alternateSelectedValue, String alternateEmailHint, String alternatePhoneHint, String instructions, String instructionsAddNewContact, String addContactDetails, String email, String phone, int mask, DefaultConstructorMarker marker) {
        // Unset bits pass the caller's argument through unchanged, so a null there still fails the
        // checks in the delegate constructor. For example, mask 8 replaces only unselectedHint and
        // needs the other eleven supplied. Bits 16 and 512 resolve the same key, so
        // alternateSelectedValue and addContactDetails default to the same text.
        this((mask & 1) != 0 ? TextFormatKt.localize("autopay.contentReviewContactTitle") : title, (mask & 2) != 0 ? TextFormatKt.localize("common.cancel") : titleEndText, (mask & 4) != 0 ? TextFormatKt.localize("common.review") : buttonText, (mask & 8) != 0 ? TextFormatKt.localize("autopay.contactMethodTitle") : unselectedHint, (mask & 16) != 0 ? TextFormatKt.localize("autopay.newContactDetailTitle") : alternateSelectedValue, (mask & 32) != 0 ? TextFormatKt.localize("loan.placeHolerTextWhenEditForEmail") : alternateEmailHint, (mask & 64) != 0 ? TextFormatKt.localize("common.phoneNumber") : alternatePhoneHint, (mask & 128) != 0 ? TextFormatKt.localize("autopay.contactDetailCardTitle") : instructions, (mask & 256) != 0 ? TextFormatKt.localize("autopay.contactDetailCardTitleWhenCreateNew") : instructionsAddNewContact, (mask & 512) != 0 ? TextFormatKt.localize("autopay.newContactDetailTitle") : addContactDetails, (mask & 1024) != 0 ? TextFormatKt.localize("common.email") : email, (mask & 2048) != 0 ? TextFormatKt.localize("loan.placeHolerTextWhenEditForPhone") : phone);
    }

    /**
     * ContactReviewState uses this as the text of the trailing add-details row it builds.
     */
    public final String getAddContactDetails() {
        return this.addContactDetails;
    }

    public final String getAlternateEmailHint() {
        return this.alternateEmailHint;
    }

    public final String getAlternatePhoneHint() {
        return this.alternatePhoneHint;
    }

    public final String getAlternateSelectedValue() {
        return this.alternateSelectedValue;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getInstructions() {
        return this.instructions;
    }

    public final String getInstructionsAddNewContact() {
        return this.instructionsAddNewContact;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getUnselectedHint() {
        return this.unselectedHint;
    }
}
