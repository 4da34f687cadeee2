/*
 * Holds the account settings card's title, address-change label, sign-in row labels and paperless
 * label, each set once and read through getters. Both constructors end in the four-argument one,
 * which rejects a null for any of them, so a built card never holds null. The masked constructor
 * picks its defaults before that check runs, so a null argument is accepted wherever its bit is
 * set. The nested Credentials keeps the username and password labels together under one field.
 */
package app.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.TextFormatKt;

/**
 * Localized texts of the account settings card: its title and the labels of its rows.
 */
public final class AccountSettingsCard {
    private final String title;
    private final String changeAddress;
    private final Credentials credentials;
    private final String paperlessPreferences;

    /**
     * checkNotNullParameter throws when its argument is null, naming the parameter, so a null
     * fails before any field is assigned.
     */
    public AccountSettingsCard(String title, String changeAddress, Credentials credentials, String paperlessPreferences) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(changeAddress, "changeAddress");
        Intrinsics.checkNotNullParameter(credentials, "credentials");
        Intrinsics.checkNotNullParameter(paperlessPreferences, "paperlessPreferences");
        this.title = title;
        this.changeAddress = changeAddress;
        this.credentials = credentials;
        this.paperlessPreferences = paperlessPreferences;
    }

    // Each bit set in mask replaces the matching argument with its localized default: 1 title,
    // 2 changeAddress, 4 credentials, 8 paperlessPreferences.
    public AccountSettingsCard(String title, String changeAddress, Credentials credentials, String paperlessPreferences, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 builds a new Credentials from two localization keys, so a null
        // credentials argument is fine there. Mask 0 passes all four arguments through, and each
        // must then be non-null.
        this((mask & 1) != 0 ? TextFormatKt.localize("settings.accounts.title") : title,
                (mask & 2) != 0 ? TextFormatKt.localize("addressChange.policyDetails.ctaButton.title") : changeAddress,
                (mask & 4) != 0 ? new Credentials(TextFormatKt.localize("settings.accounts.changeUsername"), TextFormatKt.localize("settings.accounts.changePassword")) : credentials,
                (mask & 8) != 0 ? TextFormatKt.localize("settings.accounts.paperlessPreferences") : paperlessPreferences);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getChangeAddress() {
        return this.changeAddress;
    }

    public final Credentials getCredentials() {
        return this.credentials;
    }

    public final String getPaperlessPreferences() {
        return this.paperlessPreferences;
    }

    /**
     * Labels of the sign-in rows.
     */
    public static final class Credentials {
        private final String changeUsername;
        private final String changePassword;

        /**
         * Both labels must be non-null as well; the masked outer constructor fills them from the
         * changeUsername and changePassword keys.
         */
        public Credentials(String changeUsername, String changePassword) {
            Intrinsics.checkNotNullParameter(changeUsername, "changeUsername");
            Intrinsics.checkNotNullParameter(changePassword, "changePassword");
            this.changeUsername = changeUsername;
            this.changePassword = changePassword;
        }

        public final String getChangeUsername() {
            return this.changeUsername;
        }

        public final String getChangePassword() {
            return this.changePassword;
        }
    }
}
