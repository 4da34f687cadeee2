package app.policy.cards;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Texts of a contact-us card: its title and message, the number to call with its hours, the
 * screen name the call is tracked under (footnote), and an optional link.
 */
public final class ContactCardCms {
    private final String title;
    private final String message;
    private final String contactPhone;
    private final String contactTime;
    private final String footnote;
    private final String linkText;
    private final String linkUrl;

    public ContactCardCms(String title, String message, String contactPhone, String contactTime, String footnote, String linkText, String linkUrl) {
        this.title = title;
        this.message = message;
        this.contactPhone = contactPhone;
        this.contactTime = contactTime;
        this.footnote = footnote;
        this.linkText = linkText;
        this.linkUrl = linkUrl;
    }

    // Bits 32 and 64 leave the link text and address out.
    public ContactCardCms(String title, String message, String contactPhone, String contactTime, String footnote, String linkText, String linkUrl, int mask, DefaultConstructorMarker marker) {
        this(title, message, contactPhone, contactTime, footnote, (mask & 32) != 0 ? null : linkText, (mask & 64) != 0 ? null : linkUrl);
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

    public final String getFootnote() {
        return this.footnote;
    }

    public final String getLinkText() {
        return this.linkText;
    }

    public final String getLinkUrl() {
        return this.linkUrl;
    }
}
