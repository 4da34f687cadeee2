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
 * Dividends from the start: the dividend details of a policy, then a rule the withdrawal rests on
 * (an amount over what is available).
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
        app.signInToMain("jsmith", "Password1!");
        app.waitFor("the policies", () -> app.showsText("Whole Life 100"));
        app.clickRow("Whole Life 100");
        app.waitFor("the dividends card", () -> app.showsText("View dividends"));
        app.clickText("View dividends");
        app.waitFor("the dividend details", () -> app.showsText("Withdraw dividends"));
    }

    private JsonObject accumulations() {
        for (com.google.gson.JsonElement value : app.server.data().policy("23456781").getAsJsonObject("dividends").getAsJsonArray("values")) {
            if ("DA".equals(value.getAsJsonObject().get("divTypeCode").getAsString())) {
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
    public void anAmountOverTheAvailableValueCannotGoOn() {
        openDividends();
        app.clickText("Withdraw dividends");
        app.waitFor("the disclaimer", () -> app.showsText("Start"));
        app.clickText("Start");
        app.waitFor("the amounts", () -> app.showsText("Withdrawal details"));
        app.clickText("Dividend accumulations");
        app.clickText("Other amount");
        app.typeInto("Amount", "5000.00");
        app.field("Amount").clearFocus();
        app.idle();
        assertTrue(app.texts().toString(), app.showsText("Enter an amount up to $1,325.40."));
        assertEquals("1325.40", accumulations().get("amount").getAsString());
    }
}
