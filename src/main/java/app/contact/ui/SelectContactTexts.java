/*
 * Holds the localized texts for the select-contact screen: a description, a header, email and
 * phone hints, and the add-details label. The mask constructor replaces chosen arguments with
 * localized defaults, and the no-argument constructor uses mask 127 to localize all seven.
 */
package app.contact.ui;

import app.util.LocalizationUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectContactTexts {
    private final String addContactDetails;
    private final String contactDescription;
    private final String emailHint;
    private final String phoneHint;
    private final String selectContactHeader;

    public SelectContactTexts() {
        // 127 sets all seven bits.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public final String getAddContactDetails() {
        return this.addContactDetails;
    }

    public final String getContactDescription() {
        return this.contactDescription;
    }

    public final String getEmailHint() {
        return this.emailHint;
    }

    public final String getPhoneHint() {
        return this.phoneHint;
    }

    /**
     * Returns the select-contact header, stored from the second constructor argument.
     */
    public final String getContactIndex() {
        return this.selectContactHeader;
    }

    /**
     * Argument order is description, header, email, phone, email hint, phone hint, add label; a
     * null in any slot throws before fields are set.
     */
    public SelectContactTexts(String contactDescription2, String selectContactHeader2, String email, String phone, String emailHint2, String phoneHint2, String addContactDetails2) {
        Intrinsics.checkNotNullParameter(contactDescription2, "contactDescription");
        Intrinsics.checkNotNullParameter(selectContactHeader2, "selectContactHeader");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(emailHint2, "emailHint");
        Intrinsics.checkNotNullParameter(phoneHint2, "phoneHint");
        Intrinsics.checkNotNullParameter(addContactDetails2, "addContactDetails");
        this.contactDescription = contactDescription2;
        this.selectContactHeader = selectContactHeader2;
        this.emailHint = emailHint2;
        this.phoneHint = phoneHint2;
        this.addContactDetails = addContactDetails2;
    }

    // Each bit set in the mask replaces the matching argument with its localized default.
    public SelectContactTexts(String str, String str2, String str3, String str4, String str5, String str6, String str7, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is description, 2 header, 4 email, 8 phone, 16 email hint, 32 phone hint and 64
        // add label. Mask 80 (64 + 16), for example, localizes the add label and email hint and
        // keeps the other five arguments.
        this((i & 1) != 0 ? LocalizationUtils.localize("autopay.contactDetailCardTitleWhenCreateNew") : str, (i & 2) != 0 ? LocalizationUtils.localize("loan.selectContactMethodTitle") : str2, (i & 4) != 0 ? LocalizationUtils.localize("common.email") : str3, (i & 8) != 0 ? LocalizationUtils.localize("common.phone") : str4, (i & 16) != 0 ? LocalizationUtils.localize("loan.placeHolerTextWhenEditForEmail") : str5, (i & 32) != 0 ? LocalizationUtils.localize("loan.placeHolerTextWhenEditForPhone") : str6, (i & 64) != 0 ? LocalizationUtils.localize("autopay.mmpayAddNewEmailAddress") : str7);
    }
}
