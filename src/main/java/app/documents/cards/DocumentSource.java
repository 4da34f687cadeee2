package app.documents.cards;

/**
 * One card of the document hub's screens: the source a screen builds its view from.
 */
public interface DocumentSource {
}
