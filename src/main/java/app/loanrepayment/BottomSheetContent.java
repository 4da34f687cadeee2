/*
 * Holds the localized strings for the loan repayment agree sheet. Callers choose defaults with a
 * bit mask: the synthetic constructor resolves bit 1 (the terms text), and the private one fills
 * every other set bit with a localized string or the resolved terms text. The public ten-argument
 * constructor then null-checks all values and stores the nine that have getters.
 */
package app.loanrepayment;

import app.util.TextFormatKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetContent {
   private final String amountDue;
   private final String infoTitle;
   private final String linkText;
   private final String message;
   private final String negativeButton;
   private final String payFrom;
   private final String paymentDate;
   private final String positiveButton;
   private final String title;

   /**
    * Mask 1023 sets all ten bits, so every field takes its localized default and the null
    * arguments are never read.
    */
   public BottomSheetContent() {
      this(null, null, null, null, null, null, null, null, null, null, 1023, null);
   }

   /**
    * Every argument must be non-null by now; a null that the mask left unresolved throws here, for
    * example a null title with bit 2 clear.
    */
   public BottomSheetContent(String termsAndConditions, String title, String message, String linkText, String positiveButton, String negativeButton, String infoTitle, String amountDue, String payFrom, String paymentDate) {
      Intrinsics.checkNotNullParameter(termsAndConditions, "termsAndConditions");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(linkText, "linkText");
      Intrinsics.checkNotNullParameter(positiveButton, "positiveButton");
      Intrinsics.checkNotNullParameter(negativeButton, "negativeButton");
      Intrinsics.checkNotNullParameter(infoTitle, "infoTitle");
      Intrinsics.checkNotNullParameter(amountDue, "amountDue");
      Intrinsics.checkNotNullParameter(payFrom, "payFrom");
      Intrinsics.checkNotNullParameter(paymentDate, "paymentDate");
      this.title = title;
      this.message = message;
      this.linkText = linkText;
      this.positiveButton = positiveButton;
      this.negativeButton = negativeButton;
      this.infoTitle = infoTitle;
      this.amountDue = amountDue;
      this.payFrom = payFrom;
      this.paymentDate = paymentDate;
   }

   /**
    * Replaces termsAndConditions with the localized "common.termsAndConditions" text when bit 1 is
    * set, then forwards the same mask unchanged to the private constructor.
    */
   public BottomSheetContent(String termsAndConditions, String title, String message, String linkText, String positiveButton, String negativeButton, String infoTitle, String amountDue, String payFrom, String paymentDate, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? TextFormatKt.localize("common.termsAndConditions") : termsAndConditions, title, message, linkText, positiveButton, negativeButton, infoTitle, amountDue, payFrom, paymentDate, mask);
   }

   // Bit 1 is resolved by the caller, so bits 2 and 8 copy the resolved terms text.
   private BottomSheetContent(String termsAndConditions, String title, String message, String linkText, String positiveButton, String negativeButton, String infoTitle, String amountDue, String payFrom, String paymentDate, int mask) {
      // The bit worth 2^i selects the default for the parameter at position i, counting
      // termsAndConditions as position 0. Example: mask 1023 gives title and linkText the
      // localized terms text, message the agree-to-terms message, and the four detail labels their
      // "oneTimePayment" strings. Mask 2 would only copy termsAndConditions into title.
      this(termsAndConditions,
         (mask & 2) != 0 ? termsAndConditions : title,
         (mask & 4) != 0 ? TextFormatKt.localize("common.agreeToTerms.message") : message,
         (mask & 8) != 0 ? termsAndConditions : linkText,
         (mask & 16) != 0 ? TextFormatKt.localize("common.agreeAndSubmit.button") : positiveButton,
         (mask & 32) != 0 ? TextFormatKt.localize("common.cancel") : negativeButton,
         (mask & 64) != 0 ? TextFormatKt.localize("oneTimePayment.confirmPaymentTitle") : infoTitle,
         (mask & 128) != 0 ? TextFormatKt.localize("oneTimePayment.loan.repaymentAmount") : amountDue,
         (mask & 256) != 0 ? TextFormatKt.localize("oneTimePayment.loanPaymentFromTitle") : payFrom,
         (mask & 512) != 0 ? TextFormatKt.localize("oneTimePayment.loan.paymentDate") : paymentDate);
   }

   public final String getAmountDue() {
      return this.amountDue;
   }

   public final String getInfoTitle() {
      return this.infoTitle;
   }

   public final String getLinkText() {
      return this.linkText;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getNegativeButton() {
      return this.negativeButton;
   }

   public final String getPayFrom() {
      return this.payFrom;
   }

   public final String getPaymentDate() {
      return this.paymentDate;
   }

   public final String getPositiveButton() {
      return this.positiveButton;
   }

   public final String getTitle() {
      return this.title;
   }
}
