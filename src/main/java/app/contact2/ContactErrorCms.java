/*
 * Holds the email and phone validation error texts that ContactMethodViewModel shows when an input
 * fails its check.
 */
package app.contact2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.TextFormatKt;

public final class ContactErrorCms {
  private final String emailError;
  private final String phoneError;

  public ContactErrorCms(String emailError, String phoneError) {
    Intrinsics.checkNotNullParameter(emailError, "emailError");
    Intrinsics.checkNotNullParameter(phoneError, "phoneError");
    this.emailError = emailError;
    this.phoneError = phoneError;
  }

  /**
   * Mask bit 1 replaces emailError and bit 2 replaces phoneError with localized defaults; mask 3,
   * which ContactMethodViewModel passes with two nulls, yields both defaults, so those nulls never
   * reach the null checks.
   */
  public ContactErrorCms(String emailError, String phoneError, int mask, DefaultConstructorMarker marker) {
	this(
			(mask & 1) != 0 ? TextFormatKt.localize("dividendWithdraw.step4.card.contactInfo.validation.email") : emailError,
			(mask & 2) != 0 ? TextFormatKt.localize("dividendWithdraw.step4.card.contactInfo.validation.phone") : phoneError
	);
  }

  public final String getEmailError() {
    return emailError;
  }

  public final String getPhoneError() {
    return phoneError;
  }
}
