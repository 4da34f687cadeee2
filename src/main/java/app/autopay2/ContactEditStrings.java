/*
 * Holds the localized texts for editing contact details: hints, instructions, labels and the
 * submit text. The no-argument constructor passes mask 4095, which sets all twelve low bits, so
 * every text comes from TextFormatKt.localize. The masked constructor swaps in a localized default
 * for each flagged argument and then delegates to the checked constructor. That constructor
 * rejects null for all twelve parameters. Stored values are only read back through getters.
 */
package app.autopay2;

import app.util.TextFormatKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContactEditStrings {
  private final String addContactDetails;
  private final String alternateEmailHint;
  private final String alternatePhoneHint;
  private final String alternateSelectedValue;
  private final String email;
  private final String instructions;
  private final String instructionsAddNewContact;
  private final String phone;
  private final String submitLabel;
  private final String unselectedHint;

  public ContactEditStrings() {
    // 4095 is 2^12 − 1, one bit per argument, so all twelve nulls are replaced before the null
    // checks run.
    this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
  }

  /**
   * A null argument fails checkNotNullParameter before any field is assigned.
   */
  public ContactEditStrings(String title, String titleEndText, String submit, String unselectedHint, String alternateSelectedValue, String alternateEmailHint, String alternatePhoneHint, String instructions, String instructionsAddNewContact, String addContactDetails, String email, String phone) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(titleEndText, "titleEndText");
    Intrinsics.checkNotNullParameter(submit, "submit");
    Intrinsics.checkNotNullParameter(unselectedHint, "unselectedHint");
    Intrinsics.checkNotNullParameter(alternateSelectedValue, "alternateSelectedValue");
    Intrinsics.checkNotNullParameter(alternateEmailHint, "alternateEmailHint");
    Intrinsics.checkNotNullParameter(alternatePhoneHint, "alternatePhoneHint");
    Intrinsics.checkNotNullParameter(instructions, "instructions");
    Intrinsics.checkNotNullParameter(instructionsAddNewContact, "instructionsAddNewContact");
    Intrinsics.checkNotNullParameter(addContactDetails, "addContactDetails");
    Intrinsics.checkNotNullParameter(email, "email");
    Intrinsics.checkNotNullParameter(phone, "phone");
    this.submitLabel = submit;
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

  // Each bit of mask selects the localized default for the matching argument.
  public ContactEditStrings(String title, String titleEndText, String submit, String unselectedHint, String alternateSelectedValue, String alternateEmailHint, String alternatePhoneHint, String instructions, String instructionsAddNewContact, String addContactDetails, String email, String phone, int mask, DefaultConstructorMarker constructor) {
    // Example: mask 4 replaces only submit with the "common.submit" text and keeps the other
    // eleven arguments as passed, so those must then be non-null. Bits 16 and 512 resolve the same
    // localization key, so alternateSelectedValue and addContactDetails default to the same text.
    this((mask & 1) != 0 ? TextFormatKt.localize("autopay.contentReviewContactTitle") : title, (mask & 2) != 0 ? TextFormatKt.localize("common.cancel") : titleEndText, (mask & 4) != 0 ? TextFormatKt.localize("common.submit") : submit, (mask & 8) != 0 ? TextFormatKt.localize("autopay.contactMethodTitle") : unselectedHint, (mask & 16) != 0 ? TextFormatKt.localize("autopay.newContactDetailTitle") : alternateSelectedValue, (mask & 32) != 0 ? TextFormatKt.localize("loan.placeHolerTextWhenEditForEmail") : alternateEmailHint, (mask & 64) != 0 ? TextFormatKt.localize("common.phoneNumber") : alternatePhoneHint, (mask & 128) != 0 ? TextFormatKt.localize("autopay.contactDetailCardTitle") : instructions, (mask & 256) != 0 ? TextFormatKt.localize("autopay.contactDetailCardTitleWhenCreateNew") : instructionsAddNewContact, (mask & 512) != 0 ? TextFormatKt.localize("autopay.newContactDetailTitle") : addContactDetails, (mask & 1024) != 0 ? TextFormatKt.localize("common.email") : email, (mask & 2048) != 0 ? TextFormatKt.localize("loan.placeHolerTextWhenEditForPhone") : phone);
  }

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

  public final String getSubmit() {
    return this.submitLabel;
  }

  public final String getUnselectedHint() {
    return this.unselectedHint;
  }
}
