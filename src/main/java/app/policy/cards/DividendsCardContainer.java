/*
 * Wraps a ContactCardCms model that DividendsCardViewKt.createView hands to the action card
 * inflater.
 */
package app.policy.cards;

public final class DividendsCardContainer {

    private ContactCardCms model;

    public final ContactCardCms getModel()
    {
        return this.model;
    }
}
