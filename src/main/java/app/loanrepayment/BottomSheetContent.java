package app.loanrepayment;

import app.util.TextFormatKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Localized texts for the repayment sheet. termsAndConditions is checked but not stored; it only
 * serves as the default for title and linkText.
 */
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
    * Equivalent to passing mask 1023, so every text is a localized default.
    */
   public BottomSheetContent() {
      this(null, null, null, null, null, null, null, null, null, null, 1023, null);
   }

   /**
    * Every argument must be non-null; checkNotNullParameter throws on null.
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
    * Mask bits 1 through 512 each replace one argument, in parameter order, with a localized
    * default. Bit 1 is resolved first so that bits 2 and 8 can copy it. For example, mask 1023
    * makes title and linkText equal the localized terms text. Mask 2 without bit 1 copies the
    * caller's termsAndConditions into title.
    */
   public BottomSheetContent(String termsAndConditions, String title, String message, String linkText, String positiveButton, String negativeButton, String infoTitle, String amountDue, String payFrom, String paymentDate, int mask, DefaultConstructorMarker marker) {
      if ((mask & 1) != 0) {
         termsAndConditions = TextFormatKt.localize("common.termsAndConditions");
      }

      if ((mask & 2) != 0) {
         title = termsAndConditions;
      }

      if ((mask & 4) != 0) {
         message = TextFormatKt.localize("common.agreeToTerms.message");
      }

      if ((mask & 8) != 0) {
         linkText = termsAndConditions;
      }

      if ((mask & 16) != 0) {
         positiveButton = TextFormatKt.localize("common.agreeAndSubmit.button");
      }

      if ((mask & 32) != 0) {
         negativeButton = TextFormatKt.localize("common.cancel");
      }

      if ((mask & 64) != 0) {
         infoTitle = TextFormatKt.localize("oneTimePayment.confirmPaymentTitle");
      }

      if ((mask & 128) != 0) {
         amountDue = TextFormatKt.localize("oneTimePayment.loan.repaymentAmount");
      }

      if ((mask & 256) != 0) {
         payFrom = TextFormatKt.localize("oneTimePayment.loanPaymentFromTitle");
      }

      if ((mask & 512) != 0) {
         paymentDate = TextFormatKt.localize("oneTimePayment.loan.paymentDate");
      }

      this(termsAndConditions, title, message, linkText, positiveButton, negativeButton, infoTitle, amountDue, payFrom, paymentDate);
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
