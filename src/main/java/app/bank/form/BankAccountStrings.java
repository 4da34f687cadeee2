/*
 * Bundles the display text for a bank-account entry form: a scan-check action, an account-type
 * label with checking and savings choices, hints for the routing, account and confirmation fields,
 * and a close label. The full constructor null-checks all eleven arguments before storing. The
 * mask constructor replaces arguments with localized text for each set bit, then delegates to the
 * full one. Fields are final and read through getters.
 */
package app.bank.form;

import app.util.TextFormatKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BankAccountStrings {
  private final String scanCheck;

  private final String accountType;

  private final String checking;

  private final String savings;

  private final String routingHint;

  private final String accountHint;

  private final String confirmHint;

  private final String close;

  public String getAccountHint() {
    return accountHint;
  }

  public String getAccountType() {
    return accountType;
  }

  public String getChecking() {
    return checking;
  }

  public String getClose() {
    return close;
  }

  public String getConfirmHint() {
    return confirmHint;
  }

  public String getRoutingHint() {
    return routingHint;
  }

  public String getSavings() {
    return savings;
  }

  public String getScanCheck() {
    return scanCheck;
  }

  /**
   * Each of the eleven arguments must be non-null. The first null one makes Intrinsics throw with
   * that parameter's name, before any field is set.
   */
  public BankAccountStrings(
    String scanCheck,
    String accountType,
    String checking,
    String savings,
    String routing,
    String accountNumber,
    String confirmAccount,
    String routingHint,
    String accountHint,
    String confirmHint,
    String close) {
    super();
    Intrinsics.checkNotNullParameter(scanCheck, "scanCheck");
    Intrinsics.checkNotNullParameter(accountType, "accountType");
    Intrinsics.checkNotNullParameter(checking, "checking");
    Intrinsics.checkNotNullParameter(savings, "savings");
    Intrinsics.checkNotNullParameter(routing, "routing");
    Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
    Intrinsics.checkNotNullParameter(confirmAccount, "confirmAccount");
    Intrinsics.checkNotNullParameter(routingHint, "routingHint");
    Intrinsics.checkNotNullParameter(accountHint, "accountHint");
    Intrinsics.checkNotNullParameter(confirmHint, "confirmHint");
    Intrinsics.checkNotNullParameter(close, "close");
    this.scanCheck = scanCheck;
    this.accountType = accountType;
    this.checking = checking;
    this.savings = savings;
    this.routingHint = routingHint;
    this.accountHint = accountHint;
    this.confirmHint = confirmHint;
    this.close = close;
  }

  // Each set bit in i replaces the matching argument with its localized default
  public BankAccountStrings(
    String scanCheck,
    String accountType,
    String checking,
    String savings,
    String routing,
    String accountNumber,
    String confirmAccount,
    String routingHint,
    String accountHint,
    String confirmHint,
    String close,
    int i,
    DefaultConstructorMarker defaultConstructorMarker) {
    // Bit values follow argument order, from 1 for scanCheck to 1024 for close. The hint defaults
    // reuse the label keys, so bit 128 yields the same routing text as bit 16; likewise 256
    // matches 32 and 512 matches 64. Example: i = 1024 keeps ten arguments and swaps in the common
    // close text, while i = 2047 sets all eleven bits and uses every default.
    this(
      (i & 1) != 0 ? TextFormatKt.localize("banks.scanCheck") : scanCheck,
      (i & 2) != 0 ? TextFormatKt.localize("dividendWithdraw.step5.card.deliveryMethod.directDeposit.bankAccountType") : accountType,
      (i & 4) != 0 ? TextFormatKt.localize("banks.checking") : checking,
      (i & 8) != 0 ? TextFormatKt.localize("banks.savings") : savings,
      (i & 16) != 0 ? TextFormatKt.localize("banks.routingNumber") : routing,
      (i & 32) != 0 ? TextFormatKt.localize("banks.accountNumber") : accountNumber,
      (i & 64) != 0 ? TextFormatKt.localize("banks.accountNumberConfirm") : confirmAccount,
      (i & 128) != 0 ? TextFormatKt.localize("banks.routingNumber") : routingHint,
      (i & 256) != 0 ? TextFormatKt.localize("banks.accountNumber") : accountHint,
      (i & 512) != 0 ? TextFormatKt.localize("banks.accountNumberConfirm") : confirmHint,
      (i & 1024) != 0 ? TextFormatKt.localize("common.close") : close
    );
  }
}
