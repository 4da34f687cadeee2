/*
 * Holds the three texts shown when there are no documents: a no-documents message, a contact-us
 * message and a phone number. The no-argument constructor fills all three from localized strings.
 * equals, hashCode and toString work on those three fields.
 */
package app.documents.cards;

import app.util.TextFormatKt;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NoDocumentsCms {
    private final String noDocuments;
    private final String noDocumentsContactUs;
    private final String contactUsPhone;

    public NoDocumentsCms() {
        // Mask 7 sets bits 1, 2 and 4, so all three arguments are replaced by localized text.
        this(null, null, null, 7, null);
    }

    public NoDocumentsCms(String noDocuments, String noDocumentsContactUs, String contactUsPhone) {
        this.noDocuments = noDocuments;
        this.noDocumentsContactUs = noDocumentsContactUs;
        this.contactUsPhone = contactUsPhone;
    }

    // Each bit set in mask replaces that argument with its localized default.
    public NoDocumentsCms(String noDocuments, String noDocumentsContactUs, String contactUsPhone, int mask,
            DefaultConstructorMarker marker) {
        // For example, mask 5 localizes the no-documents text and the phone number but keeps the
        // given contact-us text; mask 0 keeps all three.
        this((mask & 1) != 0 ? TextFormatKt.localize("documentTypes.card.noDocuments") : noDocuments,
                (mask & 2) != 0 ? TextFormatKt.localize("documentTypes.card.noDocumentsContactUs") : noDocumentsContactUs,
                (mask & 4) != 0 ? TextFormatKt.localize("common.callCenterPhoneNumber") : contactUsPhone);
    }

    public final String getContactUsPhone() {
        return contactUsPhone;
    }

    public final String getNoDocuments() {
        return noDocuments;
    }

    public final String getNoDocumentsContactUs() {
        return noDocumentsContactUs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoDocumentsCms)) return false;
        NoDocumentsCms that = (NoDocumentsCms) other;
        // Objects.equals treats two null fields as equal.
        if (!Objects.equals(noDocuments, that.noDocuments)) return false;
        if (!Objects.equals(noDocumentsContactUs, that.noDocumentsContactUs)) return false;
        if (!Objects.equals(contactUsPhone, that.contactUsPhone)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, so equal objects get equal hashes.
        return (noDocuments.hashCode() * 31 + noDocumentsContactUs.hashCode()) * 31 + contactUsPhone.hashCode();
    }

    @Override
    public String toString() {
        return "NoDocumentsCMS(noDocuments=" + noDocuments + ", noDocumentsContactUs=" + noDocumentsContactUs
                + ", contactUsPhone=" + contactUsPhone + ")";
    }
}
