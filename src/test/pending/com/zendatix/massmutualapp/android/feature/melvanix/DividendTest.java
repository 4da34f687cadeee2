package com.zendatix.massmutualapp.android.feature.melvanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.AppDriver;

/**
 * Dividends from the start: the dividend details of a policy, a withdrawal by check, then the rules
 * the withdrawal rests on (an amount over what is available, a divorce decree that needs a form).
 */
@RunWith(RobolectricTestRunner.class)
public class DividendTest {
    private AppDriver app;

    @Before
    public void start() {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.stop();
    }

    /** Signs in as jsmith, opens policy 23456781 and its dividend details. */
    private void openDividends() {
        app.launch();
        app.signIn("jsmith", "Password1!");
        app.waitFor("the dashboard", () -> app.follow() || app.showsText("Policy #23456781"));
        app.waitFor("the dashboard", () -> app.showsText("Policy #23456781"));
        app.clickText("Policy #23456781");
        app.waitFor("the dividends card", () -> app.showsText("View dividends"));
        app.clickText("View dividends");
        app.waitFor("the dividend details", () -> app.showsText("Withdraw dividends"));
    }

    /** From the withdraw button through the first two steps: the first dividend's amount, then the answers. */
    private void startWithdrawal(String amount, String divorceDecree) {
        openDividends();
        app.clickText("Withdraw dividends");
        app.waitFor("the disclaimer", () -> app.showsText("Before you start"));
        app.clickText("Start");
        app.waitFor("the amounts", () -> app.showsText("Withdrawal details"));
        app.clickText("Dividend accumulations");
        app.clickText("Other amount");
        app.typeInto("Amount", amount);
        app.clickText("Continue");
        app.waitFor("the policy questions", () -> app.showsText("Policy information"));
        app.clickText(divorceDecree);
        app.clickText("Yes");
        app.clickText("Continue");
    }

    private JsonObject accumulations() {
        for (com.google.gson.JsonElement value : app.server.data().policy("23456781").getAsJsonObject("dividends").getAsJsonArray("values")) {
            if ("ACCUM".equals(value.getAsJsonObject().get("divTypeCode").getAsString())) {
                return value.getAsJsonObject();
            }
        }
        throw new AssertionError("no dividend accumulations");
    }

    @Test
    public void detailsShowTheValuesAndTheWithdrawButton() {
        openDividends();
        assertTrue(app.texts().toString(), app.showsText("Dividend accumulations available to withdraw"));
        assertTrue(app.texts().toString(), app.showsText("Current dividend"));
    }

    @Test
    public void withdrawsByCheck() {
        startWithdrawal("300.00", "No");
        app.waitFor("the delivery step", () -> app.showsText("How would you like to receive the money?"));
        app.clickText("Check by mail");
        app.clickText("Continue");
        app.waitFor("the contact step", () -> app.showsText("Contact details"));
        app.clickText("Email");
        app.clickText("Continue");
        app.waitFor("the review", () -> app.showsText("Review and submit"));
        app.clickText("Submit");
        app.clickDialogText("Submit");
        app.waitFor("the confirmation", () -> app.showsText("Request received"));
        assertEquals("1025.40", accumulations().get("amount").getAsString());
    }

    @Test
    public void anAmountOverTheAvailableValueCannotGoOn() {
        openDividends();
        app.clickText("Withdraw dividends");
        app.waitFor("the disclaimer", () -> app.showsText("Before you start"));
        app.clickText("Start");
        app.waitFor("the amounts", () -> app.showsText("Withdrawal details"));
        app.clickText("Dividend accumulations");
        app.clickText("Other amount");
        app.typeInto("Amount", "5000.00");
        assertTrue(app.texts().toString(), app.showsText("Enter an amount up to $1,325.40."));
        assertEquals("1325.40", accumulations().get("amount").getAsString());
    }

    @Test
    public void aDivorceDecreeNeedsTheForm() {
        startWithdrawal("300.00", "Yes");
        app.waitFor("the form step", () -> app.showsText("Form required"));
        assertTrue(app.texts().toString(), app.showsText("Go to the form"));
        assertEquals("1325.40", accumulations().get("amount").getAsString());
    }
}
