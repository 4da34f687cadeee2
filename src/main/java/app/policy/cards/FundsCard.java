package app.policy.cards;

import java.util.List;

import app.ui.pager.BindableItem;

/**
 * A card made of fund rows.
 */
public interface FundsCard {
    List<BindableItem> getItems();
}
