/*
 * Holds the texts for the autopay edit and review screens: section titles, field labels, action
 * labels and the frequency info dialog. Besides the constructor strings it keeps a link span built
 * from the remotely configured generic phone number. The info dialog text appends that link to the
 * info message once, at construction. The processing and no-premium disclosures are rebuilt with
 * the same link on every call. The no-argument constructor passes mask 8191, setting all thirteen
 * bits, so every string comes from TextFormatKt.localize.
 */
package app.autopay2;

import app.region.TextFormatter;
import app.util.TextFormatKt;
import app.util.LocalizationUtils;

import com.zendatix.massmutualapp.android.R;

import config2.FirebaseConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EditAutoPayStrings {
  private final String accountLabel;
  private final String accountTypeLabel;
  private final String amountLabel;
  private final String bankSectionTitle;
  private final String dateLabel;
  private final String dayLabel;
  private final String edit;
  private final String frequencyLabel;
  private final CharSequence genericPhoneLink;
  private final String infoDialogMessage;
  private final CharSequence infoDialogText;
  private final String nameLabel;
  private final String settingsSectionTitle;
  private final String submit;

  public EditAutoPayStrings() {
    // 8191 is 2^13 − 1, one bit per argument, so every null is replaced before the checked
    // constructor runs.
    this(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
  }

  /**
   * Each of the thirteen arguments must be non-null, or checkNotNullParameter fails before any
   * field is set.
   */
  public EditAutoPayStrings(String cancel, String submit, String edit, String settingsSectionTitle, String bankSectionTitle, String frequencyLabel, String dateLabel, String dayLabel, String amountLabel, String accountLabel, String accountTypeLabel, String nameLabel, String infoDialogMessage) {
    Intrinsics.checkNotNullParameter(cancel, "cancel");
    Intrinsics.checkNotNullParameter(submit, "submit");
    Intrinsics.checkNotNullParameter(edit, "edit");
    Intrinsics.checkNotNullParameter(settingsSectionTitle, "settingsSectionTitle");
    Intrinsics.checkNotNullParameter(bankSectionTitle, "bankSectionTitle");
    Intrinsics.checkNotNullParameter(frequencyLabel, "frequencyLabel");
    Intrinsics.checkNotNullParameter(dateLabel, "dateLabel");
    Intrinsics.checkNotNullParameter(dayLabel, "dayLabel");
    Intrinsics.checkNotNullParameter(amountLabel, "amountLabel");
    Intrinsics.checkNotNullParameter(accountLabel, "accountLabel");
    Intrinsics.checkNotNullParameter(accountTypeLabel, "accountTypeLabel");
    Intrinsics.checkNotNullParameter(nameLabel, "nameLabel");
    Intrinsics.checkNotNullParameter(infoDialogMessage, "infoDialogMessage");
    this.submit = submit;
    this.edit = edit;
    this.settingsSectionTitle = settingsSectionTitle;
    this.bankSectionTitle = bankSectionTitle;
    this.frequencyLabel = frequencyLabel;
    this.dateLabel = dateLabel;
    this.dayLabel = dayLabel;
    this.amountLabel = amountLabel;
    this.accountLabel = accountLabel;
    this.accountTypeLabel = accountTypeLabel;
    this.nameLabel = nameLabel;
    this.infoDialogMessage = infoDialogMessage;
    // The link uses the FirebaseConfig value "genericPhoneNumber", colored link_blue, with mask 4
    // leaving the fourth parameter at its default. infoDialogText below reads this field, so this
    // assignment must come first.
    this.genericPhoneLink = LocalizationUtils.linkSpan$default(FirebaseConfig.Companion.getString("genericPhoneNumber"), R.color.link_blue, "AutoPay Overview", null, 4, null);
    // Computed once here, so later calls to getInfoDialogText return the same span.
    this.infoDialogText = TextFormatter.appendLink(infoDialogMessage, this.genericPhoneLink);
  }

  // Each bit of mask selects the localized default for the matching argument.
  public EditAutoPayStrings(String cancel, String submit, String edit, String settingsSectionTitle, String bankSectionTitle, String frequencyLabel, String dateLabel, String dayLabel, String amountLabel, String accountLabel, String accountTypeLabel, String nameLabel, String infoDialogMessage, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    // Example: mask 2 replaces only submit with the "common.submit" text; the other twelve
    // arguments must then be non-null for the checked constructor.
    this((mask & 1) != 0 ? TextFormatKt.localize("common.cancel") : cancel, (mask & 2) != 0 ? TextFormatKt.localize("common.submit") : submit, (mask & 4) != 0 ? TextFormatKt.localize("common.edit") : edit, (mask & 8) != 0 ? TextFormatKt.localize("autopay.reviewSettingsTitle") : settingsSectionTitle, (mask & 16) != 0 ? TextFormatKt.localize("autopay.reviewBankDetailsTitle") : bankSectionTitle, (mask & 32) != 0 ? TextFormatKt.localize("autopay.frequency") : frequencyLabel, (mask & 64) != 0 ? TextFormatKt.localize("autopay.recurring.paymentDate") : dateLabel, (mask & 128) != 0 ? TextFormatKt.localize("autopay.paymentDay") : dayLabel, (mask & 256) != 0 ? TextFormatKt.localize("autopay.premiumAmount") : amountLabel, (mask & 512) != 0 ? TextFormatKt.localize("autopay.paymentBankAccount") : accountLabel, (mask & 1024) != 0 ? TextFormatKt.localize("autopay.bankTypeTitle") : accountTypeLabel, (mask & 2048) != 0 ? TextFormatKt.localize("autopay.accountHolderTitle") : nameLabel, (mask & 4096) != 0 ? TextFormatKt.localize("autopay.frequencyInfo") : infoDialogMessage);
  }

  public final String getAccountLabel() {
    return this.accountLabel;
  }

  public final String getAccountTypeLabel() {
    return this.accountTypeLabel;
  }

  public final String getAmountLabel() {
    return this.amountLabel;
  }

  public final String getBankSectionTitle() {
    return this.bankSectionTitle;
  }

  public final String getDateLabel() {
    return this.dateLabel;
  }

  public final String getDayLabel() {
    return this.dayLabel;
  }

  public final String getEditLabel() {
    return this.edit;
  }

  public final String getFrequencyLabel() {
    return this.frequencyLabel;
  }

  public final CharSequence getInfoDialogText() {
    return this.infoDialogText;
  }

  public final String getNameLabel() {
    return this.nameLabel;
  }

  /**
   * Unlike the info dialog text, this is not cached: each call localizes the message again and
   * appends the shared phone link.
   */
  public final CharSequence getProcessingDisclosure() {
    return TextFormatter.appendLink(TextFormatKt.localize("autopay.processingDisclosure"), this.genericPhoneLink);
  }

  /**
   * Follows the processing disclosure's pattern with its own message key and the same phone link.
   */
  public final CharSequence getNoPremiumDisclosure() {
    return TextFormatter.appendLink(TextFormatKt.localize("autopay.recurring.noPremiumAvailableDisclosure"), this.genericPhoneLink);
  }

  public final String getSettingsSectionTitle() {
    return this.settingsSectionTitle;
  }

  public final String getSubmitLabel() {
    return this.submit;
  }
}
