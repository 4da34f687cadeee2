/*
 * Holds nine document category labels plus a no-documents message, each checked non-null on
 * construction. The no-argument constructor calls the mask constructor with every bit set, so each
 * label comes from a localization key. The mask constructor can also take any mix of given and
 * default values. equals, hashCode and toString all cover the same ten fields, so two instances
 * with the same text are equal and hash alike.
 */
package app.documents.cards;

import app.util.TextFormatKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentListCms {
  private final String billStatements;
  private final String annualStatements;
  private final String taxDocuments;
  private final String recordOfPayment;
  private final String loanStatements;
  private final String cashValueQuote;
  private final String policyCoverageSummary;
  private final String confirmation;
  private final String contractPackage;
  private final String noDocuments;

  public DocumentListCms() {
    // 1023 is 1+2+4+...+512, all ten bits set, so each argument is replaced by its localized
    // default and the nulls passed here are never used.
    this(null, null, null, null, null, null, null, null, null, null, 1023, null);
  }

  public DocumentListCms(String billStatements,
                         String annualStatements,
                         String taxDocuments,
                         String recordOfPayment,
                         String loanStatements,
                         String cashValueQuote,
                         String policyCoverageSummary,
                         String confirmation,
                         String contractPackage,
                         String noDocuments) {
    // These checks run after the mask constructor has swapped in defaults, so a null is rejected
    // only for an argument whose bit was clear.
    Intrinsics.checkNotNullParameter(billStatements, "billStatements");
    Intrinsics.checkNotNullParameter(annualStatements, "annualStatements");
    Intrinsics.checkNotNullParameter(taxDocuments, "taxDocuments");
    Intrinsics.checkNotNullParameter(recordOfPayment, "recordOfPayment");
    Intrinsics.checkNotNullParameter(loanStatements, "loanStatements");
    Intrinsics.checkNotNullParameter(cashValueQuote, "cashValueQuote");
    Intrinsics.checkNotNullParameter(policyCoverageSummary, "policyCoverageSummary");
    Intrinsics.checkNotNullParameter(confirmation, "confirmation");
    Intrinsics.checkNotNullParameter(contractPackage, "contractPackage");
    Intrinsics.checkNotNullParameter(noDocuments, "noDocuments");
    this.billStatements = billStatements;
    this.annualStatements = annualStatements;
    this.taxDocuments = taxDocuments;
    this.recordOfPayment = recordOfPayment;
    this.loanStatements = loanStatements;
    this.cashValueQuote = cashValueQuote;
    this.policyCoverageSummary = policyCoverageSummary;
    this.confirmation = confirmation;
    this.contractPackage = contractPackage;
    this.noDocuments = noDocuments;
  }

  // Each bit of mask marks an argument that falls back to its localized default
  public DocumentListCms(String billStatements,
                         String annualStatements,
                         String taxDocuments,
                         String recordOfPayment,
                         String loanStatements,
                         String cashValueQuote,
                         String policyCoverageSummary,
                         String confirmation,
                         String contractPackage,
                         String noDocuments,
                         int mask,
                         DefaultConstructorMarker marker) {
    // Example: mask 33 (1 + 32) looks up the bill and cash value quote labels and keeps the other
    // eight arguments as given.
    this((mask & 1) != 0 ? TextFormatKt.localize("document.bill") : billStatements,
        (mask & 2) != 0 ? TextFormatKt.localize("document.statement") : annualStatements,
        (mask & 4) != 0 ? TextFormatKt.localize("document.1099") : taxDocuments,
        (mask & 8) != 0 ? TextFormatKt.localize("document.payNotice") : recordOfPayment,
        (mask & 16) != 0 ? TextFormatKt.localize("document.loanStatements") : loanStatements,
        (mask & 32) != 0 ? TextFormatKt.localize("document.cashValueQuote") : cashValueQuote,
        (mask & 64) != 0 ? TextFormatKt.localize("document.policyCoverageSummary") : policyCoverageSummary,
        (mask & 128) != 0 ? TextFormatKt.localize("document.transactionConfirmation") : confirmation,
        (mask & 256) != 0 ? TextFormatKt.localize("document.contractPackage") : contractPackage,
        (mask & 512) != 0 ? TextFormatKt.localize("documentList.card.noDocuments") : noDocuments);
  }

  public final String getAnnualStatements() {
    return this.annualStatements;
  }

  public final String getBillStatements() {
    return this.billStatements;
  }

  public final String getCashValueQuote() {
    return this.cashValueQuote;
  }

  public final String getConfirmation() {
    return this.confirmation;
  }

  public final String getLoanStatements() {
    return this.loanStatements;
  }

  public final String getPolicyCoverageSummary() {
    return this.policyCoverageSummary;
  }

  public final String getRecordOfPayment() {
    return this.recordOfPayment;
  }

  public final String getTaxDocuments() {
    return this.taxDocuments;
  }

  public final String getContractPackage() {
    return this.contractPackage;
  }

  public final String getNoDocuments() {
    return this.noDocuments;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DocumentListCms)) {
      return false;
    } else {
      DocumentListCms that = (DocumentListCms)other;
      if (!Intrinsics.areEqual(this.billStatements, that.billStatements)) {
        return false;
      } else if (!Intrinsics.areEqual(this.annualStatements, that.annualStatements)) {
        return false;
      } else if (!Intrinsics.areEqual(this.taxDocuments, that.taxDocuments)) {
        return false;
      } else if (!Intrinsics.areEqual(this.recordOfPayment, that.recordOfPayment)) {
        return false;
      } else if (!Intrinsics.areEqual(this.loanStatements, that.loanStatements)) {
        return false;
      } else if (!Intrinsics.areEqual(this.cashValueQuote, that.cashValueQuote)) {
        return false;
      } else if (!Intrinsics.areEqual(this.policyCoverageSummary, that.policyCoverageSummary)) {
        return false;
      } else if (!Intrinsics.areEqual(this.confirmation, that.confirmation)) {
        return false;
      } else if (!Intrinsics.areEqual(this.contractPackage, that.contractPackage)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.noDocuments, that.noDocuments);
      }
    }
  }

  @Override
  public int hashCode() {
    // Fields are non-null by construction, so hashCode is called on each directly. The
    // multiply-by-31 chain uses the same ten fields equals compares, so equal objects get equal
    // hashes.
    int result = this.billStatements.hashCode();
    result = result * 31 + this.annualStatements.hashCode();
    result = result * 31 + this.taxDocuments.hashCode();
    result = result * 31 + this.recordOfPayment.hashCode();
    result = result * 31 + this.loanStatements.hashCode();
    result = result * 31 + this.cashValueQuote.hashCode();
    result = result * 31 + this.policyCoverageSummary.hashCode();
    result = result * 31 + this.confirmation.hashCode();
    result = result * 31 + this.contractPackage.hashCode();
    return result * 31 + this.noDocuments.hashCode();
  }

  @Override
  public String toString() {
    // The printed prefix reads DocumentListCMS, which differs in case from the class name;
    // anything matching on this text must use that spelling.
    return "DocumentListCMS(billStatements=" + this.billStatements + ", annualStatements=" + this.annualStatements + ", taxDocuments=" + this.taxDocuments + ", recordOfPayment=" + this.recordOfPayment + ", loanStatements=" + this.loanStatements + ", cashValueQuote=" + this.cashValueQuote + ", policyCoverageSummary=" + this.policyCoverageSummary + ", confirmation=" + this.confirmation + ", contractPackage=" + this.contractPackage + ", noDocuments=" + this.noDocuments + ')';
  }
}
