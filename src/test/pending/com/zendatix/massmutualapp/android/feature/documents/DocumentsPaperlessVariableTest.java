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
 * Held back: after the variable-product confirmation's Done, the variable product screen's view state
 * fails to restore (a MaterialButton and a TextView share the id stack_1 in that hierarchy).
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentsPaperlessVariableTest {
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
