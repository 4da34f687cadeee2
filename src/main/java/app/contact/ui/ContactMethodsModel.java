/*
 * Holds the localized texts for the contact-methods section: a title, a description, and
 * label/info pairs for email, mail and fax. The primary constructor stores eight non-null strings.
 * The mask constructor substitutes localized defaults for chosen positions, and the no-argument
 * constructor uses mask 255 so every field is localized. ContactSectionModel turns the three
 * label/info pairs into copyable rows.
 */
package app.contact.ui;

import app.util.LocalizationUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContactMethodsModel {
    private final String description;
    private final String email;
    private final String emailInfo;
    private final String fax;
    private final String faxInfo;
    private final String mail;
    private final String mailInfo;
    private final String title;

    /**
     * After title and description, arguments alternate label then info: email, emailInfo, mail,
     * mailInfo, fax, faxInfo. A null in any slot throws before fields are set.
     */
    public ContactMethodsModel(String title2, String description2, String email2, String emailInfo2, String mail2, String mailInfo2, String fax2, String faxInfo2) {
        Intrinsics.checkNotNullParameter(title2, "title");
        Intrinsics.checkNotNullParameter(description2, "description");
        Intrinsics.checkNotNullParameter(email2, "email");
        Intrinsics.checkNotNullParameter(emailInfo2, "emailInfo");
        Intrinsics.checkNotNullParameter(mail2, "mail");
        Intrinsics.checkNotNullParameter(mailInfo2, "mailInfo");
        Intrinsics.checkNotNullParameter(fax2, "fax");
        Intrinsics.checkNotNullParameter(faxInfo2, "faxInfo");
        this.title = title2;
        this.description = description2;
        this.email = email2;
        this.emailInfo = emailInfo2;
        this.mail = mail2;
        this.mailInfo = mailInfo2;
        this.fax = fax2;
        this.faxInfo = faxInfo2;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getEmailInfo() {
        return this.emailInfo;
    }

    public final String getFax() {
        return this.fax;
    }

    public final String getFaxInfo() {
        return this.faxInfo;
    }

    public final String getMail() {
        return this.mail;
    }

    public final String getMailInfo() {
        return this.mailInfo;
    }

    public final String getTitle() {
        return this.title;
    }

    // Each bit set in the mask replaces the matching argument with its localized default.
    public ContactMethodsModel(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is title, 2 description, 4 email label, 8 email info, 16 mail label, 32 mail info,
        // 64 fax label and 128 fax info. Mask 12 (8 + 4), for example, localizes only the email
        // pair and keeps the other six arguments.
        this((i & 1) != 0 ? LocalizationUtils.localize("loan.confirm.title") : str, (i & 2) != 0 ? LocalizationUtils.localize("loan.confirm.formRequiredMessage") : str2, (i & 4) != 0 ? LocalizationUtils.localize("common.email") : str3, (i & 8) != 0 ? LocalizationUtils.localize("loan.confirm.emailInfo") : str4, (i & 16) != 0 ? LocalizationUtils.localize("loan.confirm.mailLabel") : str5, (i & 32) != 0 ? LocalizationUtils.localize("loan.confirm.mailInfo") : str6, (i & 64) != 0 ? LocalizationUtils.localize("loan.confirm.faxLabel") : str7, (i & 128) != 0 ? LocalizationUtils.localize("loan.confirm.faxInfo") : str8);
    }

    public ContactMethodsModel() {
        // 255 sets all eight bits, so every field is localized.
        this(null, null, null, null, null, null, null, null, 255, null);
    }
}
