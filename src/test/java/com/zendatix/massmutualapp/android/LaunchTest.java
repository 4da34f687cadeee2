package com.zendatix.massmutualapp.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.zendatix.massmutualapp.android.common.ui.activities.EnableFingerprintActivity;
import com.zendatix.massmutualapp.android.common.ui.activities.LoginActivity;
import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity;

import app.settings2.FeatureFlags;
import com.google.firebase.FirebaseApp;

import support.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        FeatureFlags.INSTANCE.setDashboardMockEnabled(false);
        FeatureFlags.INSTANCE.setSkipTermsEnabled(false);
        app.stop();
    }

    @Test
    public void launcherShowsTheLoginForm() {
        app.launch();
        assertEquals(LoginActivity.class, app.current().getClass());
        app.waitFor("the login button", () -> app.visible(app.id("login_button")));
        assertTrue(app.texts().toString(), app.showsText("Log in"));
        // The developer's test-notification button shows only with its flag (Local push) on.
        assertFalse(app.visible(app.id("no_connection_button")));
        // Firebase starts with the app (the manifest's FirebaseInitProvider and the google-services values).
        assertFalse(FirebaseApp.getApps(app.current()).isEmpty());
    }

    @Test
    public void signInReachesTheMainScreenWithThePolicies() {
        app.signInToMain("jsmith", "Password1!");
        assertEquals(MainActivity.class, app.current().getClass());
        app.waitFor("the policies", () -> app.showsText("Whole Life 100"));
        assertTrue(app.showsText("Documents"));
        assertTrue(app.showsText("Settings"));
    }

    @Test
    public void signInWithTheDashboardMockShowsTheBundledPolicy() {
        app.launch();
        app.waitFor("the login button", () -> app.visible(app.id("login_button")));
        // The developer panel opens on a long press on the login form; back closes it.
        app.view(app.id("stack_1")).performLongClick();
        app.idle();
        app.clickText("Dashboard mock data");
        app.back();
        // The flag is kept: the app started again signs in and reads the dashboard from its assets.
        app.signInToMain("jsmith", "Password1!");
        app.waitFor("the bundled policy", () -> app.showsText("Sample Whole Life"));
        assertFalse(app.showsText("Whole Life 100"));
    }

    @Test
    public void signInWithSkipTermsLeavesOutTheTerms() {
        app.launch();
        app.waitFor("the login button", () -> app.visible(app.id("login_button")));
        app.view(app.id("stack_1")).performLongClick();
        app.idle();
        app.clickText("Skip terms");
        app.back();
        // jsmith has not accepted the terms: sign-in goes on to the biometrics offer.
        app.signIn("jsmith", "Password1!");
        app.followUntil("the biometrics offer", () -> app.showsText("Not now"));
        assertEquals(EnableFingerprintActivity.class, app.current().getClass());
    }
}
