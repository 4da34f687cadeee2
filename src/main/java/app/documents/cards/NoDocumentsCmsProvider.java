/*
 * Holds one NoDocumentsCms with every text taken from its localized default.
 */
package app.documents.cards;

public final class NoDocumentsCmsProvider implements DocumentSource {
    private final NoDocumentsCms noDocumentsCms = new NoDocumentsCms(null, null, null, 7, null);

    public final NoDocumentsCms getNoDocumentsCms() {
        return noDocumentsCms;
    }
}
