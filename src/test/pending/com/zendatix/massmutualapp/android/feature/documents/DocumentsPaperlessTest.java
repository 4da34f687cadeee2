package com.zendatix.massmutualapp.android.feature.documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.AppDriver;

/**
 * Held back: the paperless confirmation shows no Done button (its sticky button does not appear), so
 * these flows cannot leave the confirmation yet.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentsPaperlessTest {
    private AppDriver app;

    @Before
    public void start() {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.stop();
    }

    private void signIn(String user) {
        app.signInToMain(user, "Password1!");
    }

    private void openPaperlessBill(String title) {
        signIn("jsmith");
        app.click(app.id("settings_nav_graph"));
        app.waitFor("the settings", () -> app.showsText("Paperless preferences"));
        app.clickRow("Paperless preferences");
        app.waitFor("the paperless preferences", () -> app.showsText("Bills"));
        app.clickRow("Bills");
        app.waitFor("the paperless policies", () -> app.showsText(title));
        app.clickRow(title);
    }

    private JsonObject paperlessPreferences(String policy) {
        return app.server.data().policy(policy).getAsJsonObject("billing").getAsJsonObject("billing")
                .getAsJsonObject("paperlessPreferences");
    }

    @Test
    public void updatesTheEmailThenTurnsPaperlessOffForOnePolicy() {
        openPaperlessBill("Whole Life 100 #23456781");
        app.waitFor("the edit screen", () -> app.showsText("Turn off paperless"));
        app.typeInto("Email address", "john.smith@example.org");
        app.clickText("Update");
        app.waitFor("the confirmation", () -> app.showsText("We'll send your bills to john.smith@example.org."));
        assertEquals("john.smith@example.org", paperlessPreferences("23456781").get("email").getAsString());

        app.waitFor("the done button", () -> app.showsText("Done"));
        app.clickText("Done");
        app.waitFor("the paperless policies", () -> app.showsText("Whole Life 100 #23456781"));
        app.clickRow("Whole Life 100 #23456781");
        app.waitFor("the edit screen", () -> app.showsText("Turn off paperless"));
        app.clickText("Turn off paperless");
        app.clickDialogText("Yes");
        app.waitFor("the confirmation", () -> app.showsText("Paperless is off"));
        assertFalse(paperlessPreferences("23456781").get("paperlessPreference").getAsBoolean());
    }

    @Test
    public void turnsVariableProductDocumentsOnThenOffForAll() {
        signIn("jsmith");
        app.click(app.id("settings_nav_graph"));
        app.waitFor("the settings", () -> app.showsText("Paperless preferences"));
        app.clickRow("Paperless preferences");
        app.waitFor("the paperless preferences", () -> app.showsText("Variable products"));
        app.clickRow("Variable products");
        app.clickRow("Go paperless for all your policies");
        app.waitFor("the enrolment", () -> app.showsText("Go paperless for all"));
        app.clickText("Go paperless for all");
        app.clickDialogText("Agree");
        app.waitFor("the confirmation", () -> app.showsText("Paperless is on"));
        JsonObject paperless = app.server.data().user("jsmith").getAsJsonObject("customer")
                .getAsJsonObject("preferences").getAsJsonObject("paperless");
        assertEquals("Y", paperless.get("choiceIndicator").getAsString());

        app.waitFor("the done button", () -> app.showsText("Done"));
        app.clickText("Done");
        app.clickRow("Go paperless for all your policies");
        app.waitFor("the turn-off button", () -> app.showsText("Turn off paperless for all"));
        app.clickText("Turn off paperless for all");
        app.clickDialogText("Yes");
        app.waitFor("the confirmation", () -> app.showsText("Paperless is off"));
        paperless = app.server.data().user("jsmith").getAsJsonObject("customer")
                .getAsJsonObject("preferences").getAsJsonObject("paperless");
        assertEquals("N", paperless.get("choiceIndicator").getAsString());
    }
}
