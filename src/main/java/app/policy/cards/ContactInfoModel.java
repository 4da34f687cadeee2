/*
 * Holds a contact phone number and a contact time, and builds one formatted message at
 * construction by passing the localized details-not-available button text and the phone number to
 * TextFormatter.formatPhoneText. The main constructor only null-checks the agreement. The
 * defaulting constructor reads the phone number and call timing from the agreement when the caller
 * leaves them out.
 */
package app.policy.cards;

import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.region.TextFormatter;

public final class ContactInfoModel {
    private final String contactPhone;
    private final String contactTime;
    private final DetailsNotAvailableCms detailsCms;
    private final CharSequence formattedMessage;

    public ContactInfoModel(AgreementDisplay agreementDisplay, String contactPhone, String contactTime) {
        Intrinsics.checkNotNullParameter(agreementDisplay, "agreementModel");
        Intrinsics.checkNotNullParameter(contactPhone, "contactPhone");
        Intrinsics.checkNotNullParameter(contactTime, "contactTime");
        this.contactPhone = contactPhone;
        this.contactTime = contactTime;
        // Mask 7 sets bits 1, 2 and 4, so the title, message and button all come from their
        // localized keys.
        this.detailsCms = new DetailsNotAvailableCms((String) null, (String) null, (String) null, 7, (DefaultConstructorMarker) null);
        // This must run after detailsCms is assigned, because the button text is read from it. The
        // message is computed once and kept in a final field.
        this.formattedMessage = TextFormatter.formatPhoneText(this.detailsCms.getButton(), contactPhone);
    }

    // Default-arguments constructor: missing contact details are taken from the agreement.
    public ContactInfoModel(AgreementDisplay agreementDisplay, String contactPhone, String contactTime, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 takes both values from the agreement, while mask 2 alone keeps the
        // contact time that was passed in.
        this(agreementDisplay, (mask & 2) != 0 ? agreementDisplay.getPhoneNumber() : contactPhone, (mask & 4) != 0 ? agreementDisplay.getCallTiming() : contactTime);
    }

    public final CharSequence getFormattedMessage() {
        return this.formattedMessage;
    }

    public final DetailsNotAvailableCms getDetailsCms() {
        return this.detailsCms;
    }

    public final String getContactPhone() {
        return this.contactPhone;
    }

    public final String getContactTime() {
        return this.contactTime;
    }
}
