/*
 * Value object holding the eight localized texts for a device-settings card and its permission
 * dialog. The no-argument constructor delegates with a full mask to the defaulting constructor.
 * That constructor looks up each flagged text and passes everything on to the checking
 * constructor. equals, hashCode and toString all cover the same eight fields, so two cards with
 * equal texts compare equal and hash alike.
 */
package app.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.TextFormatKt;

public final class DeviceSettingsCard {
    private final String biometricsTitle;
    private final String cancel;
    private final String continueText;
    private final String deviceSettingsTitle;
    private final String locationTitle;
    private final String notificationsTitle;
    private final String permissionDialogMessage;
    private final String permissionDialogTitle;

    public DeviceSettingsCard() {
        // Mask 255 is 1 + 2 + ... + 128, which sets all eight bits. Every null passed here is
        // therefore replaced by its localized default before the null checks run.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    /**
     * Throws through checkNotNullParameter on any null argument, which is why hashCode can call
     * hashCode on each field without a null guard.
     */
    public DeviceSettingsCard(String deviceSettingsTitle, String biometricsTitle, String notificationsTitle, String locationTitle, String continueText, String cancel, String permissionDialogTitle, String permissionDialogMessage) {
        Intrinsics.checkNotNullParameter(deviceSettingsTitle, "deviceSettingsTitle");
        Intrinsics.checkNotNullParameter(biometricsTitle, "biometricsTitle");
        Intrinsics.checkNotNullParameter(notificationsTitle, "notificationsTitle");
        Intrinsics.checkNotNullParameter(locationTitle, "locationTitle");
        Intrinsics.checkNotNullParameter(continueText, "continueText");
        Intrinsics.checkNotNullParameter(cancel, "cancel");
        Intrinsics.checkNotNullParameter(permissionDialogTitle, "permissionDialogTitle");
        Intrinsics.checkNotNullParameter(permissionDialogMessage, "permissionDialogMessage");
        this.deviceSettingsTitle = deviceSettingsTitle;
        this.biometricsTitle = biometricsTitle;
        this.notificationsTitle = notificationsTitle;
        this.locationTitle = locationTitle;
        this.continueText = continueText;
        this.cancel = cancel;
        this.permissionDialogTitle = permissionDialogTitle;
        this.permissionDialogMessage = permissionDialogMessage;
    }

    // Each bit set in mask replaces the matching argument with its localized default.
    public DeviceSettingsCard(String deviceSettingsTitle, String biometricsTitle, String notificationsTitle, String locationTitle, String continueText, String cancel, String permissionDialogTitle, String permissionDialogMessage, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow parameter order: 1 deviceSettingsTitle, 2 biometricsTitle, 4
        // notificationsTitle, 8 locationTitle, 16 continueText, 32 cancel, 64
        // permissionDialogTitle, 128 permissionDialogMessage. For example, mask 96 (32 + 64)
        // defaults only cancel and the dialog title.
        this((mask & 1) != 0 ? TextFormatKt.localize("settingsdeviceSettinsCardTitle") : deviceSettingsTitle, (mask & 2) != 0 ? TextFormatKt.localize("settingsLogInWithBiometrics") : biometricsTitle, (mask & 4) != 0 ? TextFormatKt.localize("settingsMobileNotification") : notificationsTitle, (mask & 8) != 0 ? TextFormatKt.localize("settingsLocationServices") : locationTitle, (mask & 16) != 0 ? TextFormatKt.localize("deviceSettings.card.continueText") : continueText, (mask & 32) != 0 ? TextFormatKt.localize("common.cancel") : cancel, (mask & 64) != 0 ? TextFormatKt.localize("deviceSettings.card.permissionDialogTitle") : permissionDialogTitle, (mask & 128) != 0 ? TextFormatKt.localize("deviceSettings.card.permissionDialogMessage") : permissionDialogMessage);
    }

    public final String getBiometricsTitle() {
        return this.biometricsTitle;
    }

    public final String getCancel() {
        return this.cancel;
    }

    public final String getContinueText() {
        return this.continueText;
    }

    public final String getDeviceSettingsTitle() {
        return this.deviceSettingsTitle;
    }

    public final String getLocationTitle() {
        return this.locationTitle;
    }

    @Override
    public String toString() {
        // Prints every field in constructor order under the label DeviceSettingsCardCMS rather
        // than the class name, so searches in log output need that label.
        return "DeviceSettingsCardCMS(deviceSettingsTitle=" + this.deviceSettingsTitle + ", biometricsTitle=" + this.biometricsTitle + ", notificationsTitle=" + this.notificationsTitle + ", locationTitle=" + this.locationTitle + ", continueText=" + this.continueText + ", cancel=" + this.cancel + ", permissionDialogTitle=" + this.permissionDialogTitle + ", permissionDialogMessage=" + this.permissionDialogMessage + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceSettingsCard)) {
            return false;
        }
        DeviceSettingsCard deviceSettingsCard = (DeviceSettingsCard) other;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal; all eight fields
        // must match. Any field added to the class has to be added here, in hashCode and in
        // toString to keep the three consistent.
        return Intrinsics.areEqual(this.deviceSettingsTitle, deviceSettingsCard.deviceSettingsTitle) && Intrinsics.areEqual(this.biometricsTitle, deviceSettingsCard.biometricsTitle) && Intrinsics.areEqual(this.notificationsTitle, deviceSettingsCard.notificationsTitle) && Intrinsics.areEqual(this.locationTitle, deviceSettingsCard.locationTitle) && Intrinsics.areEqual(this.continueText, deviceSettingsCard.continueText) && Intrinsics.areEqual(this.cancel, deviceSettingsCard.cancel) && Intrinsics.areEqual(this.permissionDialogTitle, deviceSettingsCard.permissionDialogTitle) && Intrinsics.areEqual(this.permissionDialogMessage, deviceSettingsCard.permissionDialogMessage);
    }

    public final String getNotificationsTitle() {
        return this.notificationsTitle;
    }

    public final String getPermissionDialogMessage() {
        return this.permissionDialogMessage;
    }

    public final String getPermissionDialogTitle() {
        return this.permissionDialogTitle;
    }

    @Override
    public int hashCode() {
        // Folds the eight field hashes with multiplier 31, in constructor order. With only two
        // fields a and b, this would reduce to a.hashCode() * 31 + b.hashCode(). int overflow
        // wraps silently, which does no harm to a hash, but the set of fields must stay the same
        // as in equals.
        return (((((((((((((this.deviceSettingsTitle.hashCode() * 31) + this.biometricsTitle.hashCode()) * 31) + this.notificationsTitle.hashCode()) * 31) + this.locationTitle.hashCode()) * 31) + this.continueText.hashCode()) * 31) + this.cancel.hashCode()) * 31) + this.permissionDialogTitle.hashCode()) * 31) + this.permissionDialogMessage.hashCode();
    }
}
