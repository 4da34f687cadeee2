package com.zendatix.massmutualapp.android.feature.documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.AppDriver;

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
        assertTrue(app.showsText("Policy #23456781"));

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
}
