/*
 * On a Firebase token refresh, fetches the current token, logs it, calls Localytics.integrate with
 * the application context and then stores the token as the push registration ID.
 */
package com.localytics.androidx;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

@SDK(5.0)
public class FirebaseTokenService extends FirebaseInstanceIdService {
    MarketingLogger logger = MarketingLogger.get(LocalyticsManager.getInstance());

    public void onTokenRefresh() {
        try {
            String token = FirebaseInstanceId.getInstance().getToken();
            this.logger.log(Logger.LogLevel.INFO, "FirebaseTokenService got new push token: " + token);
            Localytics.integrate(getApplicationContext());
            Localytics.setPushRegistrationId(token);
        } catch (Throwable e) {
            this.logger.log(Logger.LogLevel.ERROR, "FirebaseTokenService failed to retrieve push token.", e);
        }
    }
}
