/*
 * Holds one DocumentYearsModel, created at construction, whose click listener comes from
 * PaperlessNavigator and opens paperless preferences.
 */
package app.documents.cards;

public final class DocumentYearsProvider implements DocumentSource {

    private final DocumentYearsModel model = createModel();

    public final DocumentYearsModel getModel() {
        return this.model;
    }

    private final DocumentYearsModel createModel() {
        return new DocumentYearsModel(PaperlessNavigator.createClickListener());
    }
}
