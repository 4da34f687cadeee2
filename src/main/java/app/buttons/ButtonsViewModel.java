package app.buttons;

/**
 * Texts of an agree/decline dialog: the two button labels and the message under them.
 */
public final class ButtonsViewModel {
    private final String agreeText;
    private final String declineText;
    private final String messageText;

    public ButtonsViewModel(String agreeText, String declineText, String messageText) {
        this.agreeText = agreeText;
        this.declineText = declineText;
        this.messageText = messageText;
    }

    public final String getAgreeText() {
        return this.agreeText;
    }

    public final String getDeclineText() {
        return this.declineText;
    }

    public final String getMessageText() {
        return this.messageText;
    }
}
