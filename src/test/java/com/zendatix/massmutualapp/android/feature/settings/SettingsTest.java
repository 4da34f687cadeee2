/*
 * Checks the settings tab and the developer tools through an AppDriver. Most tests sign in through
 * openSettings, walk to a screen, and then check its texts, the intents it starts or the server's
 * user data. The developer panel and the API overrides change process-wide state held in
 * NetworkManager.shared and FeatureFlags.INSTANCE. tearDown puts that state back before the driver
 * stops, so later tests in the same process start from the defaults.
 */
package com.zendatix.massmutualapp.android.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;

import androidx.test.core.app.ApplicationProvider;

import app.settings2.FeatureFlags;
import network.NetworkManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.AppDriver;

/**
 * The settings tab from the start: its cards, the support screens, logging out; the developer
 * panel of the login screen and the API overrides.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Created anew before each test. Its constructor starts the server and clears the session, so
     * each test signs in again.
     */
    private AppDriver driver;

    @Before
    public void setUp() {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        // Undoes the server that developerPanelPicksTheServerAndSetsTheFlags picks and the
        // skip-terms flag it sets. Without this, both would carry into the next test.
        NetworkManager.shared.setPreferredServer("FIREBASE CONFIG");
        FeatureFlags.INSTANCE.setSkipTermsEnabled(false);
        driver.stop();
    }

    private void openSettings() {
        driver.signInToMain("jsmith", "Password1!");
        driver.click(driver.id("settings_nav_graph"));
        driver.waitFor("the settings", () -> driver.showsText("Device settings"));
    }

    /** The switch of the row with this title. */
    private CompoundButton toggle(String title) {
        // The view two levels up from the title's text view is taken as the row, and the switch is
        // looked up inside it by id. A layout of other depth would yield the wrong view or null.
        View row = (View) driver.shownText(title).getParent().getParent();
        return row.findViewById(driver.id("settings_switch"));
    }

    /**
     * Depth-first search that returns the view itself when it matches, otherwise the first match
     * among its descendants, or null. Unlike AppDriver.find, it also returns views that are not
     * shown.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private Intent nextStarted() {
        // Each call takes the next intent the app started and removes it from Robolectric's
        // record, so a second call returns a later intent or null.
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    @Test
    public void settingsHomeShowsTheAccountDeviceAndSupportCardsAndLogsOut() {
        openSettings();
        for (String row : new String[]{"Account settings", "Change address", "Change username", "Change password",
                "Paperless preferences", "Sign in with biometrics", "Notifications", "Location services", "Support",
                "App information", "Contact us", "Terms of use", "Log out"}) {
            assertTrue(row + " in " + driver.texts(), driver.showsText(row));
        }
        // Both switches are off for a freshly signed-in user.
        assertFalse(toggle("Sign in with biometrics").isChecked());
        assertFalse(toggle("Location services").isChecked());

        driver.clickText("Log out");
        // follow launches whatever activity the app started. The wait ends once one was launched
        // or the login button shows on the current screen.
        driver.waitFor("the login screen", () -> driver.follow() || driver.visible(driver.id("login_button")));
        assertFalse(NetworkManager.shared.hasValidSession());
    }

    @Test
    public void supportScreensShowTheirTextsCallAndOpenTheWebsite() {
        openSettings();
        // The info link is looked for only inside the parent of the biometrics title.
        View info = ((View) driver.shownText("Sign in with biometrics").getParent()).findViewById(driver.id("fingerprint_disclosure_link"));
        info.performClick();
        driver.waitFor("the biometric info", () -> driver.showsText("About biometric sign-in"));
        driver.back();

        driver.clickText("App information");
        driver.waitFor("the app information", () -> driver.texts().stream().anyMatch(t -> t.contains("CRN202306-266330")));
        driver.back();

        driver.clickText("Terms of use");
        driver.waitFor("the terms", () -> driver.texts().stream().anyMatch(t -> t.contains("These terms apply")));
        driver.back();

        driver.clickText("Contact us");
        driver.waitFor("the contact card", () -> driver.showsText("1-800-555-0142"));
        driver.clickText("1-800-555-0142");
        // Tapping the number starts a dial intent whose data carries the number as digits only.
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:18005550142", call.getDataString());
        driver.back();

        driver.clickText("Visit our website");
        driver.waitFor("the web page", () -> driver.view(driver.id("webview")) != null);
        WebView web = (WebView) driver.view(driver.id("webview"));
        // Only the scheme of the loaded address is checked, not the full address.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("http"));
    }

    @Test
    public void developerPanelPicksTheServerAndSetsTheFlags() {
        driver.launch();
        driver.waitFor("the login form", () -> driver.visible(driver.id("login_button")));
        ((View) driver.view(driver.id("login_button")).getParent()).performLongClick();
        // The long press on the login button's parent just above opens the developer panel. Idling
        // lets the panel show before server_edit is looked up.
        driver.idle();
        android.widget.AutoCompleteTextView server = (android.widget.AutoCompleteTextView) driver.view(driver.id("server_edit"));
        int qa = FeatureFlags.INSTANCE.getServers().indexOf("QA");
        // The listener is called directly, as a tap on that entry would, with QA's index as both
        // position and id and with null parent and view.
        server.getOnItemClickListener().onItemClick(null, null, qa, qa);
        assertEquals("QA", server.getText().toString());
        assertEquals("QA", NetworkManager.shared.getPreferredServer());
        driver.click(driver.id("skip_term_choice"));
        assertTrue(FeatureFlags.INSTANCE.isSkipTermsEnabled());
    }

    @Test
    public void aTickedApiOverrideMakesThatCallFail() {
        openSettings();
        driver.clickText("API overrides");
        assertTrue(driver.follow());
        androidx.recyclerview.widget.RecyclerView list = driver.find(androidx.recyclerview.widget.RecyclerView.class);
        driver.waitFor("the overrides", () -> {
            // Each pass scrolls 300 pixels further until the changePassword row shows, because a
            // RecyclerView lays out only the rows near its visible area.
            list.scrollBy(0, 300);
            return driver.showsText("changePassword");
        });
        // The first CompoundButton in the row's parent is the tick box that turns the override on.
        find((View) driver.shownText("changePassword").getParent(), CompoundButton.class).performClick();
        driver.back();

        driver.clickText("Change password");
        driver.typeInto("Current password", "Password1!");
        driver.typeInto("New password", "Newpass2@");
        driver.clickText("Update password");
        driver.waitFor("the error sheet", () -> !driver.dialogTexts().isEmpty());
        // The server still holds the old password, so the failed call changed nothing.
        assertEquals("Password1!", driver.server.data().user("jsmith").getAsJsonObject("login").get("password").getAsString());
    }
}
