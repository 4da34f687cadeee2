package app.account.views;

/**
 * The change-username card. Its texts and input come from the view model the card is created with
 * (see UsernameViewKt.createView).
 */
public final class UsernameItems {
}
