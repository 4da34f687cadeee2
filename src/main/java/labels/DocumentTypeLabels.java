/*
 * Holds the localized titles of the document hub. Each title is read once through
 * TextFormatKt.localize when an instance is built, and its getter returns it unchanged afterwards.
 */
package labels;

import app.util.TextFormatKt;

/**
 * The document hub's titles: the hub and its two sections, each document type, and the footnote
 * that carries the phone number.
 */
public final class DocumentTypeLabels {
    /**
     * All fields are initialized in declaration order during construction, so every key is
     * localized even if its getter is never called. Building an instance therefore costs all
     * fourteen lookups at once.
     */
    private final String title = TextFormatKt.localize("documentHub.pageTitle.landing");
    private final String primarySectionTitle = TextFormatKt.localize("documentHub.section.insurance");
    private final String secondarySectionTitle = TextFormatKt.localize("documentHub.section.retirement");
    private final String icon = TextFormatKt.localize("documentHub.footnote");
    private final String billStatement = TextFormatKt.localize("document.billStatements");
    private final String tax = TextFormatKt.localize("document.taxStatements");
    private final String annuityStatement = TextFormatKt.localize("document.annuityStatements");
    private final String annualStatement = TextFormatKt.localize("document.annualStatements");
    private final String recordOfPayment = TextFormatKt.localize("document.payNotice");
    private final String loanStatement = TextFormatKt.localize("document.loanStatements");
    private final String cashValueQuote = TextFormatKt.localize("document.cashValueQuote");
    private final String policyCoverageSummary = TextFormatKt.localize("document.policyCoverageSummary");
    private final String contractPackage = TextFormatKt.localize("document.contractPackage");
    private final String transactionConfirmation = TextFormatKt.localize("document.transactionConfirmationCategory");

    /**
     * The getters do no work of their own: each returns the string fixed at construction, so
     * repeated calls on one instance give the same object.
     */
    public final String getTitle() {
        return title;
    }

    public final String getPrimarySectionTitle() {
        return primarySectionTitle;
    }

    /**
     * The secondary section is titled from the retirement key and the primary section from the
     * insurance key.
     */
    public final String getSecondarySectionTitle() {
        return secondarySectionTitle;
    }

    /** The footnote's text, with ^1 where the phone number goes. */
    public final String getIcon() {
        return icon;
    }

    public final String getBillStatement() {
        return billStatement;
    }

    public final String getTax() {
        return tax;
    }

    public final String getAnnuityStatement() {
        return annuityStatement;
    }

    public final String getAnnualStatement() {
        return annualStatement;
    }

    public final String getRecordOfPayment() {
        return recordOfPayment;
    }

    public final String getLoanStatement() {
        return loanStatement;
    }

    public final String getCashValueQuote() {
        return cashValueQuote;
    }

    public final String getPolicyCoverageSummary() {
        return policyCoverageSummary;
    }

    public final String getContractPackage() {
        return contractPackage;
    }

    /**
     * Each document-type title has exactly one field and one getter here, so a new type needs both
     * a field and a getter.
     */
    public final String getTransactionConfirmation() {
        return transactionConfirmation;
    }
}
