/*
 * Carries the text for an ACH disclosure prompt: a title, a message format, link wording with its
 * destination title, the terms text, and agree and cancel button labels. The no-argument
 * constructor gives the fully localized set. The mask constructor mixes caller text with localized
 * defaults. Both end in the full constructor, which rejects null for each value.
 * JalraTecTermsSheet builds one and binds it to its layout.
 */
package app.bank.form;

import app.util.TextFormatKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DisclosureStrings {
  private final String positiveButton;

  private final String title;

  /**
   * A format string, not final text: the terms sheet passes it to TextFormatter.format with the
   * clickable link as its argument.
   */
  private final String messageFormat;

  private final String linkText;

  private final String negativeButton;

  private final String linkTitle;

  private final String terms;

  public String getLinkText() {
    return linkText;
  }

  public String getLinkTitle() {
    return linkTitle;
  }

  public String getMessageFormat() {
    return messageFormat;
  }

  public String getNegativeButton() {
    return negativeButton;
  }

  public String getPositiveButton() {
    return positiveButton;
  }

  public String getTerms() {
    return terms;
  }

  public String getTitle() {
    return title;
  }

  public DisclosureStrings() {
    // 127 sets bits 1 through 64, so each of the seven null placeholders is replaced by its
    // localized default before the null checks run.
    this(null, null, null, null, null, null, null, 127, null);
  }

  public DisclosureStrings(
    String positiveButton,
    String title,
    String messageFormat,
    String linkText,
    String negativeButton,
    String linkTitle,
    String terms) {
    super();
    Intrinsics.checkNotNullParameter(positiveButton, "positiveButton");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(messageFormat, "messageFormat");
    Intrinsics.checkNotNullParameter(linkText, "linkText");
    Intrinsics.checkNotNullParameter(negativeButton, "negativeButton");
    Intrinsics.checkNotNullParameter(linkTitle, "linkTitle");
    Intrinsics.checkNotNullParameter(terms, "terms");
    this.positiveButton = positiveButton;
    this.title = title;
    this.messageFormat = messageFormat;
    this.linkText = linkText;
    this.negativeButton = negativeButton;
    this.linkTitle = linkTitle;
    this.terms = terms;
  }

  // Each set bit in i replaces the matching argument with its localized default
  public DisclosureStrings(
    String positiveButton,
    String title,
    String messageFormat,
    String linkText,
    String negativeButton,
    String linkTitle,
    String terms,
    int i,
    DefaultConstructorMarker defaultConstructorMarker) {
    // Bits follow argument order, 1 for positiveButton through 64 for terms. The two button
    // defaults come from common keys, and the rest come from disclosure or terms keys.
    this(
      (i & 1) != 0 ? TextFormatKt.localize("common.agree") : positiveButton,
      (i & 2) != 0 ? TextFormatKt.localize("dividendWithdraw.step3.bottomSheet.achDisclosure.title") : title,
      (i & 4) != 0 ? TextFormatKt.localize("dividendWithdraw.step3.bottomSheet.achDisclosure.body") : messageFormat,
      (i & 8) != 0 ? TextFormatKt.localize("dividendWithdraw.step3.bottomSheet.achDisclosure.hyperlink") : linkText,
      (i & 16) != 0 ? TextFormatKt.localize("common.cancel") : negativeButton,
      (i & 32) != 0 ? TextFormatKt.localize("dividendWithdraw.step3.achDisclosure.page.title") : linkTitle,
      (i & 64) != 0 ? TextFormatKt.localize("loanRequest.bottomSheet.terms") : terms
    );
  }
}
