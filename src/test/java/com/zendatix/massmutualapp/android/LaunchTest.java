package com.zendatix.massmutualapp.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.zendatix.massmutualapp.android.common.ui.activities.EnableFingerprintActivity;
import com.zendatix.massmutualapp.android.common.ui.activities.LoginActivity;
import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity;

import app.settings2.FeatureFlags;
import com.google.firebase.FirebaseApp;
import network.NetworkManager;

import support.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        NetworkManager.shared.setPreferredServer("FIREBASE CONFIG");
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

    /** Starts the app; the developer panel opens on a long press on the login form, and back closes it. */
    private void openDeveloperPanel() {
        app.launch();
        app.waitFor("the login button", () -> app.visible(app.id("login_button")));
        app.view(app.id("stack_1")).performLongClick();
        app.idle();
    }

    @Test
    public void signInWithTheDashboardMockShowsTheBundledPolicy() {
        openDeveloperPanel();
        AutoCompleteTextView server = (AutoCompleteTextView) app.view(app.id("server_edit"));
        int mock = FeatureFlags.INSTANCE.getServers().indexOf("MOCKDATA");
        server.getOnItemClickListener().onItemClick(null, null, mock, mock);
        app.clickText("Dashboard mock data");
        app.back();
        // Both are kept: the app started again skips sign-in (MOCKDATA) and reads the dashboard from its assets.
        app.launch();
        app.click(app.id("login_button"));
        app.followUntil("the main screen", () -> app.current() instanceof MainActivity);
        app.waitFor("the bundled policy", () -> app.showsText("Sample Whole Life"));
        assertFalse(app.showsText("Whole Life 100"));
        // The policy's financial professional opens on the bundled detail.
        app.waitFor("the professional's card", () -> app.showsText("Priya Patel"));
        app.clickText("Priya Patel");
        app.waitFor("the professional's detail", () -> app.showsText("100 Pearl Street, Hartford, CT 06103"));
    }

    @Test
    public void signInWithSkipTermsLeavesOutTheTerms() {
        openDeveloperPanel();
        app.clickText("Skip terms");
        app.back();
        // jsmith has not accepted the terms: sign-in goes on to the biometrics offer.
        app.signIn("jsmith", "Password1!");
        app.followUntil("the biometrics offer", () -> app.showsText("Not now"));
        assertEquals(EnableFingerprintActivity.class, app.current().getClass());
    }
}
