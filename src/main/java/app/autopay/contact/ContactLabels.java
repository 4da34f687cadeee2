/*
 * Holds the four display strings of the contact chooser: the phone and email button texts plus the
 * invalid-email and invalid-phone messages. The main constructor rejects null arguments. The
 * masked constructor fills defaults for each argument whose mask bit is set and takes the two
 * error messages from LocalizationUtils.localize.
 */
package app.autopay.contact;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.util.LocalizationUtils;

public final class ContactLabels {
    @NotNull
    private final String phone;
    @NotNull
    private final String email;
    @NotNull
    private final String errorInvalidEmail;
    @NotNull
    private final String errorInvalidPhone;

    public ContactLabels(@NotNull String phone, @NotNull String email, @NotNull String errorInvalidEmail, @NotNull String errorInvalidPhone) {
        // Each check throws when its argument is null, so every getter below can promise a
        // non-null string.
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(errorInvalidEmail, "errorInvalidEmail");
        Intrinsics.checkNotNullParameter(errorInvalidPhone, "errorInvalidPhone");

        this.phone = phone;
        this.email = email;
        this.errorInvalidEmail = errorInvalidEmail;
        this.errorInvalidPhone = errorInvalidPhone;
    }

    @NotNull
    public final String getPhoneButtonText() {
        return this.phone;
    }

    @NotNull
    public final String getEmailButtonText() {
        return this.email;
    }

    @NotNull
    public final String getErrorInvalidEmail() {
        return this.errorInvalidEmail;
    }

    @NotNull
    public final String getErrorInvalidPhone() {
        return this.errorInvalidPhone;
    }

    // Uses the default label for every argument whose bit is set in mask.
    public ContactLabels(String phone, String email, String errorInvalidEmail, String errorInvalidPhone, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 map to the four arguments in order. With mask 15, as the view model
        // passes, all four come from defaults; with mask 1, only the phone label becomes "Phone".
        // The localized messages are looked up only when their bit is set.
        this((mask & 1) != 0 ? "Phone" : phone,
                (mask & 2) != 0 ? "Email" : email,
                (mask & 4) != 0 ? LocalizationUtils.localize("autopay.newContactInputErrorTextForEmail") : errorInvalidEmail,
                (mask & 8) != 0 ? LocalizationUtils.localize("autopay.newContactInputErrorTextForPhone") : errorInvalidPhone);
    }
}
