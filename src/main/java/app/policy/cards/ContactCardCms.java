package app.policy.cards;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Texts of a contact card: a title and message, the phone number its button calls and the hours to
 * call. A link, when given, is opened instead of calling; linkText names the screen for analytics
 * and the footnote is the detail of the event.
 */
public final class ContactCardCms {
    private final String title;
    private final String message;
    private final String contactPhone;
    private final String contactTime;
    private final String linkText;
    private final String linkUrl;
    private final String footnote;

    public ContactCardCms(String title, String message, String contactPhone, String contactTime, String linkText, String linkUrl, String footnote) {
        this.title = title;
        this.message = message;
        this.contactPhone = contactPhone;
        this.contactTime = contactTime;
        this.linkText = linkText;
        this.linkUrl = linkUrl;
        this.footnote = footnote;
    }

    // Each bit set in mask leaves the matching argument out (null): 1 title, 2 message, 4
    // contactPhone, 8 contactTime, 16 linkText, 32 linkUrl, 64 footnote.
    public ContactCardCms(String title, String message, String contactPhone, String contactTime, String linkText, String linkUrl, String footnote, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : contactPhone,
                (mask & 8) != 0 ? null : contactTime, (mask & 16) != 0 ? null : linkText, (mask & 32) != 0 ? null : linkUrl,
                (mask & 64) != 0 ? null : footnote);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getContactPhone() {
        return this.contactPhone;
    }

    public final String getContactTime() {
        return this.contactTime;
    }

    public final String getLinkText() {
        return this.linkText;
    }

    public final String getLinkUrl() {
        return this.linkUrl;
    }

    public final String getFootnote() {
        return this.footnote;
    }
}
