/*
 * Holds the seven error messages of a bank-account form. One is for a wrong account type; the
 * routing, account and confirmation numbers each get one message for a wrong value and one for an
 * empty value. The full constructor rejects null for each message and then stores it. The other
 * constructor takes a bit mask, swaps in localized text for each bit set, and delegates to the
 * full one. All fields are final and read only through getters, so an instance does not change
 * after construction.
 */
package app.bank.form;

import app.util.TextFormatKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AccountValidationMessages {
  /**
   * Set once in the full constructor and never null, since each parameter is checked before any
   * field is assigned.
   */
  private final String accountTypeIncorrect;

  private final String routingNumberIncorrect;

  private final String accountNumberIncorrect;

  private final String confirmNumberIncorrect;

  private final String routingNumberEmpty;

  private final String accountNumberEmpty;

  private final String confirmNumberEmpty;

  public String getAccountNumberEmpty() {
    return accountNumberEmpty;
  }

  public String getAccountNumberIncorrect() {
    return accountNumberIncorrect;
  }

  public String getAccountTypeIncorrect() {
    return accountTypeIncorrect;
  }

  public String getConfirmNumberEmpty() {
    return confirmNumberEmpty;
  }

  public String getConfirmNumberIncorrect() {
    return confirmNumberIncorrect;
  }

  public String getRoutingNumberEmpty() {
    return routingNumberEmpty;
  }

  public String getRoutingNumberIncorrect() {
    return routingNumberIncorrect;
  }

  /**
   * If any message is null, Intrinsics.checkNotNullParameter throws and names that parameter. All
   * seven checks run before any field is assigned.
   */
  public AccountValidationMessages(
    String accountTypeIncorrect,
    String routingNumberIncorrect,
    String accountNumberIncorrect,
    String confirmNumberIncorrect,
    String routingNumberEmpty,
    String accountNumberEmpty,
    String confirmNumberEmpty) {
    super();
    Intrinsics.checkNotNullParameter(accountTypeIncorrect, "accountTypeIncorrect");
    Intrinsics.checkNotNullParameter(routingNumberIncorrect, "routingNumberIncorrect");
    Intrinsics.checkNotNullParameter(accountNumberIncorrect, "accountNumberIncorrect");
    Intrinsics.checkNotNullParameter(confirmNumberIncorrect, "confirmNumberIncorrect");
    Intrinsics.checkNotNullParameter(routingNumberEmpty, "routingNumberEmpty");
    Intrinsics.checkNotNullParameter(accountNumberEmpty, "accountNumberEmpty");
    Intrinsics.checkNotNullParameter(confirmNumberEmpty, "confirmNumberEmpty");
    this.accountTypeIncorrect = accountTypeIncorrect;
    this.routingNumberIncorrect = routingNumberIncorrect;
    this.accountNumberIncorrect = accountNumberIncorrect;
    this.confirmNumberIncorrect = confirmNumberIncorrect;
    this.routingNumberEmpty = routingNumberEmpty;
    this.accountNumberEmpty = accountNumberEmpty;
    this.confirmNumberEmpty = confirmNumberEmpty;
  }

  // Each set bit in i selects a default; the "empty" messages default to the matching "incorrect" ones
  public AccountValidationMessages(
    String accountTypeIncorrect,
    String routingNumberIncorrect,
    String accountNumberIncorrect,
    String confirmNumberIncorrect,
    String routingNumberEmpty,
    String accountNumberEmpty,
    String confirmNumberEmpty,
    int i,
    DefaultConstructorMarker defaultConstructorMarker) {
    // Bits 1, 2, 4 and 8 pick the four incorrect messages, and bits 16, 32 and 64 pick the three
    // empty ones. An empty default reads whichever incorrect message was chosen for the same
    // field, defaulted or passed. Example: with i = 32 alone, accountNumberEmpty becomes the
    // passed accountNumberIncorrect; with i = 36, both become the localized digit-count text. Bits
    // are tested independently, so i = 127 gives every default and i = 0 keeps every argument.
    this(
      (i & 1) != 0 ? TextFormatKt.localize("dividendWithdraw.step3.card.directDeposit.validation.bankAcccount.type.required") : accountTypeIncorrect,
      (i & 2) != 0 ? TextFormatKt.localize("dividendWithdraw.step3.card.directDeposit.validation.bankAcccount.routingNumber.numberOfDigits") : routingNumberIncorrect,
      (i & 4) != 0 ? TextFormatKt.localize("dividendWithdraw.step3.card.directDeposit.validation.bankAcccount.accountNumber.numberOfDigits") : accountNumberIncorrect,
      (i & 8) != 0 ? TextFormatKt.localize("dividendWithdraw.step3.card.directDeposit.validation.bankAcccount.confirmAccountNumber.notMatch") : confirmNumberIncorrect,
      (i & 16) != 0 ? (((i & 2) != 0 ? TextFormatKt.localize("dividendWithdraw.step3.card.directDeposit.validation.bankAcccount.routingNumber.numberOfDigits") : routingNumberIncorrect)) : routingNumberEmpty,
      (i & 32) != 0 ? (((i & 4) != 0 ? TextFormatKt.localize("dividendWithdraw.step3.card.directDeposit.validation.bankAcccount.accountNumber.numberOfDigits") : accountNumberIncorrect)) : accountNumberEmpty,
      (i & 64) != 0 ? (((i & 8) != 0 ? TextFormatKt.localize("dividendWithdraw.step3.card.directDeposit.validation.bankAcccount.confirmAccountNumber.notMatch") : confirmNumberIncorrect)) : confirmNumberEmpty
    );
  }
}
