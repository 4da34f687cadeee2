/*
 * Tests the settings tab's change-password and change-username screens against the fake server
 * that AppDriver holds. openSettingsRow() signs in, switches to the settings tab and taps a row.
 * Each test then types into fields found by their labels and taps the button that submit()
 * returns. The results are checked on the screen and in the server's stored login record. Every
 * test gets a fresh driver and stops it afterwards.
 */
package com.zendatix.massmutualapp.android.feature.changelogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.AppDriver;

/** Changing the username and the password from the settings tab, and the server's answers. */
@RunWith(RobolectricTestRunner.class)
public class ChangeCredentialsTest {
    private AppDriver driver;

    @Before
    public void setUp() {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    /** Signs in, opens the settings tab and taps the row of the account card. */
    private void openSettingsRow(String user, String password, String row) {
        // The settings tab fills in after the switch, so the wait on the row's text comes before
        // the tap.
        driver.signInToMain(user, password);
        driver.click(driver.id("settings_nav_graph"));
        driver.waitFor("the settings", () -> driver.showsText(row));
        driver.clickText(row);
    }

    /** The sticky button with this word, once the screen shows it. */
    private Button submit(String label) {
        // Waits for the label, then casts the view showing that text to Button; this fails with a
        // ClassCastException if the text is on some other kind of view.
        driver.waitFor("the " + label + " button", () -> driver.showsText(label));
        return (Button) driver.shownText(label);
    }

    private String password(String user) {
        // Reads the password stored in the fake server's user record under "login", so the checks
        // show what the server accepted rather than what the screen shows.
        return driver.server.data().user(user).getAsJsonObject("login").get("password").getAsString();
    }

    @Test
    public void changedPasswordIsTheOneTheNextSignInNeeds() {
        openSettingsRow("jsmith", "Password1!", "Change password");
        driver.typeInto("Current password", "Password1!");
        driver.typeInto("New password", "Newpass2@");
        Button update = submit("Update password");
        assertTrue(update.isEnabled());
        // The button is enabled once both fields hold valid values, so the click sends the change.
        update.performClick();
        driver.waitFor("the confirmation", () -> driver.showsText("Your password was changed"));
        assertEquals("Newpass2@", password("jsmith"));
    }

    @Test
    public void passwordRulesKeepTheButtonOffUntilAllAreMet() {
        openSettingsRow("jsmith", "Password1!", "Change password");
        // The button is fetched before any typing, and the same view is checked after each entry
        // as its enabled state changes.
        Button update = submit("Update password");
        driver.typeInto("Current password", "Password1!");
        // Each sample misses a rule: the first is too short, the next two use one letter case
        // only, and the last has no digit or sign.
        for (String unmet : new String[]{"Short1!", "alllowercase1", "ALLUPPERCASE1", "NoDigitsOrSigns"}) {
            driver.typeInto("New password", unmet);
            assertFalse(unmet, update.isEnabled());
        }
        driver.typeInto("New password", "Fine-pass1");
        assertTrue(update.isEnabled());
        // Emptying the current password turns the button off again, so both fields must be filled.
        driver.typeInto("Current password", "");
        assertFalse(update.isEnabled());
    }

    @Test
    public void serverAnswersOfChangePasswordAreShownAndTooManyWrongOnesLogOut() {
        openSettingsRow("jsmith", "Password1!", "Change password");
        // A wrong current password gets a sheet that must be dismissed with OK before the form can
        // be used again.
        driver.typeInto("Current password", "Wrong-pass1");
        driver.typeInto("New password", "Newpass2@");
        submit("Update password").performClick();
        driver.waitFor("the wrong-password sheet", () -> driver.dialogTexts().contains("Your current password isn't correct. Please try again."));
        driver.clickDialogText("OK");

        driver.typeInto("Current password", "Password1!");
        // Reusing the current password is refused with the password-history message, and the
        // stored password stays as it was.
        driver.typeInto("New password", "Password1!");
        submit("Update password").performClick();
        driver.waitFor("the same-password sheet", () -> driver.dialogTexts().contains("Your new password can't be one of your last 5 passwords."));
        driver.clickDialogText("OK");
        assertEquals("Password1!", password("jsmith"));

        driver.typeInto("Current password", "Wrong-pass1");
        driver.typeInto("New password", "Newpass2@");
        // Five more wrong submissions follow the first one; the sheet is dismissed after the first
        // four only, and after the fifth the wait passes once follow() starts an activity or the
        // login button shows.
        for (int attempt = 1; attempt <= 5; attempt++) {
            submit("Update password").performClick();
            if (attempt < 5) {
                driver.waitFor("the wrong-password sheet", () -> driver.dialogTexts().contains("Your current password isn't correct. Please try again."));
                driver.clickDialogText("OK");
            }
        }
        driver.waitFor("the login screen", () -> driver.follow() || driver.visible(driver.id("login_button")));
    }

    @Test
    public void changedUsernameIsTheOneTheNextSignInNeeds() {
        openSettingsRow("jsmith", "Password1!", "Change username");
        driver.typeInto("New username (email address)", "john.smith@example.com");
        submit("Update username").performClick();
        driver.waitFor("the confirmation", () -> driver.showsText("Verify your email address"));
        assertTrue(driver.showsText("john.smith@example.com"));
        assertEquals(driver.server.data().user("john.smith@example.com"), driver.server.data().user("john.smith@example.com"));
        // The server's record is now found under the new username, and its login holds that name.
        JsonObject login = driver.server.data().user("john.smith@example.com").getAsJsonObject("login");
        assertEquals("john.smith@example.com", login.get("username").getAsString());

        // The link sends the verification email again.
        driver.clickText("Send the email again");
        driver.waitFor("the resend sheet", () -> driver.dialogTexts().contains("We sent the email again"));
    }

    @Test
    public void serverAnswersOfChangeUsernameAreShown() {
        // Another seeded user is given that email address first, so the change collides with it.
        driver.server.data().user("mlee").getAsJsonObject("login").addProperty("username", "mary.lee@example.com");
        openSettingsRow("jsmith", "Password1!", "Change username");
        driver.typeInto("New username (email address)", "mary.lee@example.com");
        submit("Update username").performClick();
        driver.waitFor("the in-use sheet", () -> driver.dialogTexts().contains("That email address is already in use. Try another one."));
    }
}
