/*
 * Checks what the app does once a user has signed in, by driving it under Robolectric through the
 * AppDriver helper: the first-run screens, force update, logout, tab switching, the no-connection
 * banner, token expiry and deep links. Each test gets a fresh driver in start() and stops it in
 * stop(). next() advances through the activities the app starts until one of a given class is
 * current, and firstSignIn() chains next() with taps on each first-run screen. shownScreen()
 * reaches through the current activity's navigation host to the fragment the shown tab holds.
 * Every test launches or starts the app, or posts a notification that starts it, before signing
 * in.
 */
package com.zendatix.massmutualapp.android.common.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import app.deeplink.NotificationHelper;
import support.AppDriver;

/**
 * After sign-in: terms of use, the biometric prompt, onboarding and the main screen with its tabs;
 * force update, logout, deep links (a policy-details link that starts the app before sign-in opens that
 * policy once the first-run screens are done, a push's paperless link opens that policy's bills) and the no-connection banner.
 */
@RunWith(RobolectricTestRunner.class)
public class AfterSignInTest {
    /**
     * Application context, shared by the system-service lookups and the Robolectric shadows in
     * every test.
     */
    private final Context context = ApplicationProvider.getApplicationContext();
    private AppDriver app;

    /**
     * Runs before each test, so the biometric state below is set before any activity reads it.
     */
    @Before
    public void start() {
        app = new AppDriver();
        // The device has an enrolled fingerprint.
        ((ShadowBiometricManager) Shadow.extract(context.getSystemService(BiometricManager.class)))
                .setCanAuthenticate(true);
    }

    /**
     * JUnit runs this after every test, failed ones included, so the next test starts from a fresh
     * driver.
     */
    @After
    public void stop() {
        app.stop();
    }

    /** Follows the activities the app starts until the given screen shows. */
    private void next(Class<?> screen) {
        // Because of the &&, a check passes only when follow() returns true on that check and the
        // current activity is of the given class.
        app.waitFor(screen.getSimpleName(), () -> app.follow() && screen.isInstance(app.current()));
    }

    /** The first sign-in on this device, through every first-run screen to the main screen. */
    private void firstSignIn() {
        // Expects launch() or start() to have run first; each step waits for its screen before
        // tapping, since every tap starts the next activity.
        app.signIn("jsmith", "Password1!");
        next(TermsOfUseActivity.class);
        app.clickText("Accept");
        next(EnableFingerprintActivity.class);
        // "Not now" skips the biometric prompt, so no prompt session has to be completed here.
        app.clickText("Not now");
        next(OnboardingActivity.class);
        app.clickText("Get started");
        next(MainActivity.class);
    }

    /** The screen the shown tab's navigation host holds. */
    private Fragment shownScreen() {
        // The main activity's primary navigation fragment is the host for the shown tab, and the
        // host's own child manager holds the screen itself; callers wait on a non-null result
        // before reading its class.
        Fragment host = ((FragmentActivity) app.current()).getSupportFragmentManager().getPrimaryNavigationFragment();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void firstSignInWalksTermsBiometricPromptOnboardingAndASecondGoesStraightToTheDashboard() {
        app.launch();
        app.signIn("jsmith", "Password1!");
        next(TermsOfUseActivity.class);
        assertTrue(app.texts().toString(), app.showsText("Terms of use"));
        app.clickText("Accept");
        next(EnableFingerprintActivity.class);
        // Choosing biometrics opens a prompt session; the shadow completes it successfully so the
        // flow can go on to onboarding.
        app.clickText("Use biometrics to sign in");
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        next(OnboardingActivity.class);
        assertTrue(app.texts().toString(), app.showsText("Welcome"));
        app.clickText("Get started");
        next(MainActivity.class);
        // The dashboard fragment is attached after MainActivity starts, so the test waits for it
        // before checking its class.
        app.waitFor("the dashboard", () -> shownScreen() != null);
        assertEquals("DashboardFragment", shownScreen().getClass().getSimpleName());

        // Back on the dashboard asks to log out; after "Yes" the second sign-in goes straight to
        // MainActivity, skipping terms, the biometric offer and onboarding.
        app.current().onBackPressed();
        app.clickDialogText("Yes");
        next(LoginActivity.class);
        app.signIn("jsmith", "Password1!");
        next(MainActivity.class);
    }

    @Test
    public void backOnTheTermsLogsOutAfterTheDialog() {
        app.launch();
        app.signIn("jsmith", "Password1!");
        next(TermsOfUseActivity.class);
        // Back on the terms screen brings up the same log-out dialog, and confirming it clears the
        // session as well as returning to login.
        app.current().onBackPressed();
        app.clickDialogText("Yes");
        next(LoginActivity.class);
        assertFalse(network.NetworkManager.shared.hasValidSession());
    }

    @Test
    public void anOldAppVersionShowsForceUpdateWhoseButtonOpensTheStore() {
        // Rewrites the installed package's version name before launch, so the startup check
        // already sees the old version.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "0.9";
        app.launch();
        next(ForceUpdateActivity.class);
        app.clickText("Update now");
        // The shadow application records the intents the app starts; the store intent is a market:
        // URI carrying the app's own package name.
        Intent store = shadowOf((android.app.Application) context).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=" + context.getPackageName()), store.getData());
    }

    @Test
    public void eachTabOpensItsStartScreen() {
        app.launch();
        firstSignIn();
        BottomNavigationView tabs = (BottomNavigationView) app.view(app.id("bottom_nav"));
        app.waitFor("the dashboard", () -> shownScreen() != null);
        assertEquals("DashboardFragment", shownScreen().getClass().getSimpleName());
        // Switching the selected item changes the tab; idle() lets the navigation finish before
        // the shown fragment is read.
        tabs.setSelectedItemId(app.id("documents_nav_graph"));
        app.idle();
        assertEquals("DocumentHubFragment", shownScreen().getClass().getSimpleName());
        tabs.setSelectedItemId(app.id("settings_nav_graph"));
        app.idle();
        assertEquals("SettingsFragment", shownScreen().getClass().getSimpleName());
        // Back on a tab's first screen shows Home alone, its item selected.
        app.back();
        assertTrue(app.texts().toString(), app.showsText("Whole Life 100"));
        assertFalse(app.texts().toString(), app.showsText("Insurance and annuities") || app.showsText("Account settings"));
        assertEquals(app.id("dashboard_nav_graph"), tabs.getSelectedItemId());

        // Then Home, Documents, Home, Settings, Home: Home each time shows its own screen alone, and Back there
        // still asks to log out.
        for (String tab : new String[] {"dashboard", "documents", "dashboard", "settings", "dashboard"}) {
            tabs.setSelectedItemId(app.id(tab + "_nav_graph"));
            app.idle();
            if (tab.equals("dashboard")) {
                assertTrue(app.texts().toString(), app.showsText("Whole Life 100"));
                assertFalse(app.texts().toString(), app.showsText("Insurance and annuities") || app.showsText("Account settings"));
            }
        }
        // After the loop ends on Home, Back there still brings up the log-out question rather than
        // returning to an earlier tab.
        app.back();
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Do you want to log out?"));
    }

    @Test
    public void losingTheConnectionShowsTheBanner() {
        app.launch();
        firstSignIn();
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        Network lost = connectivity.getActiveNetwork();
        // Clearing the shadow's networks does not call anyone back on its own, so each registered
        // callback is then told that the old active network was lost.
        shadowOf(connectivity).clearAllNetworks();
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(lost);
        }
        app.waitFor("the banner", () -> app.dialogTexts().contains("No internet connection"));
    }

    @Test
    public void theSessionEndsWhenItsTokenExpires() {
        // The fake server issues tokens that last 3 seconds.
        app.server.setTokenLifetimeSeconds(3);
        app.launch();
        firstSignIn();
        // Advancing the main looper 4 seconds, one past the token lifetime, runs the delayed work
        // that ends the session and returns to login with the expiry message.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        next(LoginActivity.class);
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains(context.getString(com.zendatix.massmutualapp.android.R.string.login_expiration_msg)));
    }

    @Test
    public void aPolicyDetailsLinkOpensThatPolicyAfterSignIn() {
        // A launch intent carrying the link as its data opens the app before sign-in, as a tapped
        // link would; start() takes it in place of launch().
        Intent link = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                .setData(Uri.parse("https://links.example/?link=https://company.example/policydetails/23456781"));
        app.start(link);
        firstSignIn();
        // Each check follows any started activity, since the policy screen opens only after the
        // first-run screens; it passes only once MainActivity shows the policy detail fragment.
        app.waitFor("the policy", () -> {
            app.follow();
            Fragment screen = app.current() instanceof MainActivity ? shownScreen() : null;
            return screen != null && screen.getClass().getSimpleName().equals("PolicyDetailFragment");
        });
        // The policy number at the end of the link's path reaches the detail screen as its "key"
        // argument.
        assertEquals("23456781", shownScreen().getArguments().getString("key"));
    }

    @Test
    public void aPushWithAPaperlessLinkOpensThatPolicysBillsAfterSignIn() throws Exception {
        // Push data as key-value entries, with the deep link under its own key beside the message.
        Map<String, String> push = new HashMap<>();
        push.put("message", "Your bill is ready");
        push.put("ll_deep_link_url", "https://company.example/billpaperless/23456781");
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        NotificationHelper.instance.showNotification(push.entrySet(), context, notifications, false);
        // The first posted notification is taken, and sending its content intent starts the app
        // without a session, so the login screen comes first.
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        posted.contentIntent.send();
        next(LoginActivity.class);
        firstSignIn();
        // The expected year comes from the date 18 days back, so on 10 January it is the previous
        // year.
        int year = LocalDate.now().minusDays(18).getYear();
        app.waitFor("the bill years", () -> {
            app.follow();
            return app.showsText(String.valueOf(year));
        });
        assertEquals("DocumentYearsFragment", shownScreen().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.showsText("Manage paperless"));
    }
}
