/*
 * Holds the localized names of each document category, and the texts for the no-documents case, as
 * an immutable value with field-by-field equality. The no-argument constructor and the mask
 * constructor fill any omitted field from LocalizationUtils. This lets callers such as
 * DocumentYearItems pass nulls with a full mask to get every default. The full constructor rejects
 * nulls, which lets hashCode call hashCode on each field directly.
 */
package app.documents.cards;

import app.util.LocalizationUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentTypesCms {
    /**
     * Fields are declared alphabetically, but the constructors, equals, hashCode and toString all
     * put billStatements first and noDocuments last.
     */
    private final String annualStatements;
    private final String billStatements;
    private final String cashValueQuoteDocuments;
    private final String confirmations;
    private final String contractPackage;
    private final String loanStatements;

    /**
     * Empty-state texts; compared, hashed and printed along with the strings.
     */
    private final NoDocumentsCms noDocuments;
    private final String policyCoverageSummaryDocument;

    private final String recordOfPayment;
    /**
     * Shown by DocumentYearItems in place of annualStatements when a premium is due; its default
     * comes from the annuity statements key.
     */
    private final String statement;
    private final String taxDocuments;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentTypesCms)) {
            return false;
        }
        DocumentTypesCms documentTypesCms = (DocumentTypesCms) obj;
        // Compares all eleven fields, in the same order that hashCode combines them, so equal
        // objects always hash alike.
        return Intrinsics.areEqual(this.billStatements, documentTypesCms.billStatements) && Intrinsics.areEqual(this.annualStatements, documentTypesCms.annualStatements) && Intrinsics.areEqual(this.taxDocuments, documentTypesCms.taxDocuments) && Intrinsics.areEqual(this.recordOfPayment, documentTypesCms.recordOfPayment) && Intrinsics.areEqual(this.loanStatements, documentTypesCms.loanStatements) && Intrinsics.areEqual(this.cashValueQuoteDocuments, documentTypesCms.cashValueQuoteDocuments) && Intrinsics.areEqual(this.policyCoverageSummaryDocument, documentTypesCms.policyCoverageSummaryDocument) && Intrinsics.areEqual(this.contractPackage, documentTypesCms.contractPackage) && Intrinsics.areEqual(this.confirmations, documentTypesCms.confirmations) && Intrinsics.areEqual(this.statement, documentTypesCms.statement) && Intrinsics.areEqual(this.noDocuments, documentTypesCms.noDocuments);
    }

    public final String getAnnualStatements() {
        return this.annualStatements;
    }

    public final String getBillStatements() {
        return this.billStatements;
    }

    public final String getCashValueQuoteDocuments() {
        return this.cashValueQuoteDocuments;
    }

    public final String getConfirmations() {
        return this.confirmations;
    }

    public final String getContractPackage() {
        return this.contractPackage;
    }

    public final String getLoanStatements() {
        return this.loanStatements;
    }

    public final String getPolicyCoverageSummaryDocument() {
        return this.policyCoverageSummaryDocument;
    }

    public final String getRecordOfPayment() {
        return this.recordOfPayment;
    }

    public final String getStatement() {
        return this.statement;
    }

    public final String getTaxDocuments() {
        return this.taxDocuments;
    }

    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, starting
        // from billStatements; int overflow wraps, as Java defines.
        return (((((((((((((((((((this.billStatements.hashCode() * 31) + this.annualStatements.hashCode()) * 31) + this.taxDocuments.hashCode()) * 31) + this.recordOfPayment.hashCode()) * 31) + this.loanStatements.hashCode()) * 31) + this.cashValueQuoteDocuments.hashCode()) * 31) + this.policyCoverageSummaryDocument.hashCode()) * 31) + this.contractPackage.hashCode()) * 31) + this.confirmations.hashCode()) * 31) + this.statement.hashCode()) * 31) + this.noDocuments.hashCode();
    }

    public String toString() {
        // The printed name uses CMS in capitals and labels noDocuments as noDocumentsCMS, so it
        // does not match the class and field names exactly.
        return "DocumentTypesCMS(billStatements=" + this.billStatements + ", annualStatements=" + this.annualStatements + ", taxDocuments=" + this.taxDocuments + ", recordOfPayment=" + this.recordOfPayment + ", loanStatements=" + this.loanStatements + ", cashValueQuoteDocuments=" + this.cashValueQuoteDocuments + ", policyCoverageSummaryDocument=" + this.policyCoverageSummaryDocument + ", contractPackage=" + this.contractPackage + ", confirmations=" + this.confirmations + ", statement=" + this.statement + ", noDocumentsCMS=" + this.noDocuments + ')';
    }

    public DocumentTypesCms() {
        // 2047 has the eleven low bits set, one per parameter, so every field takes its localized
        // default.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    /**
     * Every argument must be non-null; the checks throw before any field is assigned.
     */
    public DocumentTypesCms(String billStatements, String annualStatements, String taxDocuments, String recordOfPayment, String loanStatements, String cashValueQuoteDocuments, String policyCoverageSummaryDocument, String contractPackage, String confirmations, String statement, NoDocumentsCms noDocumentsCms) {
        Intrinsics.checkNotNullParameter(billStatements, "billStatements");
        Intrinsics.checkNotNullParameter(annualStatements, "annualStatements");
        Intrinsics.checkNotNullParameter(taxDocuments, "taxDocuments");
        Intrinsics.checkNotNullParameter(recordOfPayment, "recordOfPayment");
        Intrinsics.checkNotNullParameter(loanStatements, "loanStatements");
        Intrinsics.checkNotNullParameter(cashValueQuoteDocuments, "cashValueQuoteDocuments");
        Intrinsics.checkNotNullParameter(policyCoverageSummaryDocument, "policyCoverageSummaryDocument");
        Intrinsics.checkNotNullParameter(contractPackage, "contractPackage");
        Intrinsics.checkNotNullParameter(confirmations, "confirmations");
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(noDocumentsCms, "noDocumentsCMS");
        this.billStatements = billStatements;
        this.annualStatements = annualStatements;
        this.taxDocuments = taxDocuments;
        this.recordOfPayment = recordOfPayment;
        this.loanStatements = loanStatements;
        this.cashValueQuoteDocuments = cashValueQuoteDocuments;
        this.policyCoverageSummaryDocument = policyCoverageSummaryDocument;
        this.contractPackage = contractPackage;
        this.confirmations = confirmations;
        this.statement = statement;
        this.noDocuments = noDocumentsCms;
    }

    // Each set bit in mask replaces the matching argument with its CMS default.
    public DocumentTypesCms(String billStatements, String annualStatements, String taxDocuments, String recordOfPayment, String loanStatements, String cashValueQuoteDocuments, String policyCoverageSummaryDocument, String contractPackage, String confirmations, String statement, NoDocumentsCms noDocumentsCms, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, from 1 for billStatements up to 1024 for noDocumentsCms;
        // mask 5, for example, replaces billStatements and taxDocuments and keeps the rest as
        // passed. Some keys differ from the field names: taxDocuments reads
        // document.taxStatements, recordOfPayment reads document.payNotice, confirmations reads
        // document.transactionConfirmationCategory and statement reads document.annuityStatements.
        // Localization runs only for set bits.
        this((mask & 1) != 0 ? LocalizationUtils.localize("document.billStatements") : billStatements, (mask & 2) != 0 ? LocalizationUtils.localize("document.annualStatements") : annualStatements, (mask & 4) != 0 ? LocalizationUtils.localize("document.taxStatements") : taxDocuments, (mask & 8) != 0 ? LocalizationUtils.localize("document.payNotice") : recordOfPayment, (mask & 16) != 0 ? LocalizationUtils.localize("document.loanStatements") : loanStatements, (mask & 32) != 0 ? LocalizationUtils.localize("document.cashValueQuote") : cashValueQuoteDocuments, (mask & 64) != 0 ? LocalizationUtils.localize("document.policyCoverageSummary") : policyCoverageSummaryDocument, (mask & 128) != 0 ? LocalizationUtils.localize("document.contractPackage") : contractPackage, (mask & 256) != 0 ? LocalizationUtils.localize("document.transactionConfirmationCategory") : confirmations, (mask & 512) != 0 ? LocalizationUtils.localize("document.annuityStatements") : statement, (mask & 1024) != 0 ? new NoDocumentsCms(null, null, null, 7, null) : noDocumentsCms);
    }
}
