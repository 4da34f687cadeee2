package com.localytics.androidx;

import android.content.Intent;

/** Stand-in for the Localytics SDK's call-to-action listener (not served). */
public interface CallToActionListenerV2 {
    void localyticsDidOptOut(boolean optedOut, Campaign campaign);

    void localyticsDidPrivacyOptOut(boolean optedOut, Campaign campaign);

    boolean localyticsShouldDeeplink(String deepLink, Campaign campaign);

    boolean localyticsShouldDeeplinkToSettings(Intent notificationSettingsIntent, Campaign campaign);

    boolean localyticsShouldPromptForLocationPermissions(Campaign campaign);
}
