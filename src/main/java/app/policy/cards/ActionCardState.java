package app.policy.cards;

import app.items.CardData;
import app.items.CardTitleItem;
import app.ui.pager.BindableItem;

import java.util.List;

/**
 * Data for a card whose button dials actionNumber under actionLabel. The header, items and footer
 * fill the card around it.
 */
public final class ActionCardState {
    private String actionLabel;
    private String actionNumber;
    private CardData footer;
    private CardTitleItem header;
    private List<BindableItem> items;

    public final CardData getFooter() {
        return this.footer;
    }

    public final CardTitleItem getHeader() {
        return this.header;
    }

    public final List<BindableItem> getItems() {
        return this.items;
    }

    public final String getActionLabel() {
        return this.actionLabel;
    }

    public final String getActionNumber() {
        return this.actionNumber;
    }
}
