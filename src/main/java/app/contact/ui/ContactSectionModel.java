/*
 * Builds the contact section's content from default localized texts and derives three copyable
 * rows from it, in the order email, mail, fax.
 */
package app.contact.ui;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ContactSectionModel {
    private final ContactMethodsModel content = new ContactMethodsModel(null, null, null, null, null, null, null, null, 255, null);
    /**
     * Relies on content being assigned first, since field initializers run in declaration order.
     */
    private final List<CopyableInfoItem> rows = CollectionsKt.listOf(new CopyableInfoItem[]{new CopyableInfoItem(this.content.getEmail(), this.content.getEmailInfo()), new CopyableInfoItem(this.content.getMail(), this.content.getMailInfo()), new CopyableInfoItem(this.content.getFax(), this.content.getFaxInfo())});

    public final List<CopyableInfoItem> getRows() {
        return this.rows;
    }

    public final ContactMethodsModel getContent() {
        return this.content;
    }
}
