/*
 * Picks the first screen after login from a few persisted flags. The order is terms of use when
 * the profile has not accepted them, then a one-time biometrics prompt, then one-time onboarding,
 * and otherwise the main screen. Each one-time flag in PreferencesStore is set before its screen
 * starts, so it is shown at most once. The caller's launch extras are copied onto whichever intent
 * is started.
 */
package app.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.agreements.CustomerProfile;
import app.common.ExtraKeys;
import app.settings2.FeatureFlags;
import app.util.LogoutManager;
import app.util.PreferencesStore;

import com.zendatix.massmutualapp.android.common.ui.activities.EnableFingerprintActivity;
import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity;
import com.zendatix.massmutualapp.android.common.ui.activities.OnboardingActivity;
import com.zendatix.massmutualapp.android.common.ui.activities.TermsOfUseActivity;
import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Customer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles navigation to the correct post-login screen.
 */
public final class PostLoginNavigator {
    /**
     * The first call sets the onboarding flag and opens onboarding; every later call opens main.
     */
    private final void navigateFirstRun(Activity activity, Bundle launchExtras) {
        PreferencesStore mockOnboadingKeyValueStore = PreferencesStore.INSTANCE;
        if (!mockOnboadingKeyValueStore.getBoolean2("onboarding_shown", false)) {
            mockOnboadingKeyValueStore.putBoolean2("onboarding_shown", true);
            navigateToOnboarding(activity, launchExtras);
            return;
        }
        navigateToMain(activity, launchExtras);
    }

    private final void navigateToFingerprint(Activity activity, Bundle launchExtras) {
        Intent intent = new Intent(activity, EnableFingerprintActivity.class);
        // Same flag value as the onboarding and terms intents; the main intent sets none.
        intent.setFlags(268468224);
        startActivityWithExtras(activity, intent, launchExtras);
    }

    private final void navigateToMain(Activity activity, Bundle launchExtras) {
        Intent intent = new Intent(activity, MainActivity.class);
        startActivityWithExtras(activity, intent, launchExtras);
    }

    /**
     * When the mask has the bit of value 2, the profile becomes null, which makes
     * navigateAfterLogin skip the terms check.
     */
    public static void navigateAfterLogin$default(PostLoginNavigator postLoginNavigator, Activity activity, CustomerProfile customerProfile, Bundle bundle, int i, Object obj) {
        if ((i & 2) != 0) {
            customerProfile = null;
        }
        postLoginNavigator.navigateAfterLogin(activity, customerProfile, bundle);
    }

    private final void navigateToOnboarding(Activity activity, Bundle launchExtras) {
        Intent intent = new Intent(activity, OnboardingActivity.class);
        intent.setFlags(268468224);
        startActivityWithExtras(activity, intent, launchExtras);
    }

    /**
     * Reached only with a non-null profile. The member id goes under the screen-title-alt key, or
     * null when the profile has no customer.
     */
    private final void navigateToTermsOfUse(Activity activity, CustomerProfile customerProfile, Bundle bundle) {
        Intent intent = new Intent(activity, TermsOfUseActivity.class);
        String screenTitleAltKey = ExtraKeys.getScreenTitleAltKey();
        Customer customer = customerProfile.getCustomer();
        intent.putExtra(screenTitleAltKey, customer != null ? customer.getMemberId() : null);
        intent.setFlags(268468224);
        startActivityWithExtras(activity, intent, bundle);
    }

    /**
     * Launch extras are added last, so one with the same key as an extra set earlier replaces it.
     */
    private final void startActivityWithExtras(Activity activity, Intent intent, Bundle launchExtras) {
        if (launchExtras != null) {
            intent.putExtras(launchExtras);
        }
        activity.startActivity(intent);
    }

    /**
     * Order of checks: unaccepted terms come first and end the flow; then the biometrics prompt,
     * at most once; otherwise onboarding or main. A null profile, or the developer panel's Skip terms,
     * skips the terms check.
     */
    public final void navigateAfterLogin(Activity currentActivity, CustomerProfile customerProfile, Bundle launchExtras) {
        Intrinsics.checkNotNullParameter(currentActivity, "currentActivity");
        if (customerProfile != null && !customerProfile.isTermsAccepted() && !FeatureFlags.INSTANCE.isSkipTermsEnabled()) {
            navigateToTermsOfUse(currentActivity, customerProfile, launchExtras);
            return;
        }
        // With terms accepted and biometrics supported, the first call opens the fingerprint
        // screen, the second opens onboarding, and later calls open main.
        PreferencesStore mockBiometricsKeyValueStore = PreferencesStore.INSTANCE;
        if (!mockBiometricsKeyValueStore.getBoolean2("biometrics_prompt_shown", false)) {
            // The flag is set before the support check, so an unsupported device is never prompted
            // and falls through to navigateFirstRun on the same call.
            mockBiometricsKeyValueStore.putBoolean2("biometrics_prompt_shown", true);
            if (LogoutManager.INSTANCE.isBiometricSupported(currentActivity)) {
                navigateToFingerprint(currentActivity, launchExtras);
                return;
            }
        }
        navigateFirstRun(currentActivity, launchExtras);
    }
}
