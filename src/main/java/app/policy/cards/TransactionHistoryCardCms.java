/*
 * Holds five display texts for the transaction history card and returns them through getters; each
 * is set once, when the card is built. The masked constructor lets a caller pass only some texts
 * and fill the rest from localization keys. It then hands all five to the plain constructor, so
 * both ways of building end in the same assignments.
 */
package app.policy.cards;

import app.util.TextFormatKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Texts of the transaction history card: its title, the list headers, the footer link and the
 * line shown when there are no transactions.
 */
public final class TransactionHistoryCardCms {
    private final String title;
    private final String cardHeader;
    private final String cardSubheader;
    private final String linkedFooter;
    private final String noTransactions;

    /**
     * No argument is checked, so any text may be null, and its getter then returns null.
     */
    public TransactionHistoryCardCms(String title, String cardHeader, String cardSubheader, String linkedFooter, String noTransactions) {
        this.title = title;
        this.cardHeader = cardHeader;
        this.cardSubheader = cardSubheader;
        this.linkedFooter = linkedFooter;
        this.noTransactions = noTransactions;
    }

    // Each bit set in mask takes that text's localized default.
    public TransactionHistoryCardCms(String title, String cardHeader, String cardSubheader, String linkedFooter, String noTransactions, int mask, DefaultConstructorMarker marker) {
        // Example: mask 9 (1 + 8) replaces title and linkedFooter with localized texts and keeps
        // cardHeader, cardSubheader and noTransactions as passed. Mask 0 keeps all five arguments,
        // and bits above 16 change nothing.
        this((mask & 1) != 0 ? TextFormatKt.localize("event.transactionHistory") : title,
                (mask & 2) != 0 ? TextFormatKt.localize("event.transactionHistory.header") : cardHeader,
                (mask & 4) != 0 ? TextFormatKt.localize("event.transactionHistory.subheader") : cardSubheader,
                (mask & 8) != 0 ? TextFormatKt.localize("event.transactionHistory.footer") : linkedFooter,
                (mask & 16) != 0 ? TextFormatKt.localize("event.transactionHistory.none") : noTransactions);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getCardHeader() {
        return this.cardHeader;
    }

    public final String getCardSubheader() {
        return this.cardSubheader;
    }

    public final String getLinkedFooter() {
        return this.linkedFooter;
    }

    public final String getNoTransactions() {
        return this.noTransactions;
    }
}
