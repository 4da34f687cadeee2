/*
 * Drives the one-time premium payment under Robolectric through an AppDriver, and checks the
 * result against the fake server's billing data for policy 23456799. openPaymentForm must run
 * first in each test. billing() reads the nested billing object live, so after a submit it shows
 * the new payment and the reduced amount due.
 */
package com.zendatix.massmutualapp.android.feature.insurance.onetimepayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.AppDriver;

/**
 * One-time premium payment from the start: part of the overdue bill from a saved bank account, the terms
 * (their link opens the payment terms), the confirmation; then the amount rule.
 */
@RunWith(RobolectricTestRunner.class)
public class OneTimePaymentTest {
    private AppDriver app;

    @Before
    public void start() {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.stop();
    }

    /** Signs in as jsmith, opens policy 23456799 (bill overdue, no AutoPay) and taps Pay on its payment card. */
    private void openPaymentForm() {
        app.openPolicy("Whole Life Legacy 65");
        // Waits for the Pay text before tapping it, since the card loads after the detail screen
        // opens.
        app.waitFor("the payment card", () -> app.showsText("Pay"));
        app.clickText("Pay");
        app.waitFor("the payment form", () -> app.showsText("Premium payment") && app.showsText("Submit"));
    }

    private JsonObject billing() {
        // The bills and payments sit in a "billing" object nested inside the policy's own
        // "billing" member.
        return app.server.data().policy("23456799").getAsJsonObject("billing").getAsJsonObject("billing");
    }

    @Test
    public void paysPartOfTheBillAndShowsTheConfirmation() {
        openPaymentForm();
        app.typeInto("Payment amount", "100.00");
        app.chooseFirst();
        app.clickText("Submit");
        // Follows the link inside the payment dialog. Going back afterwards returns to the dialog
        // so it can still be agreed to.
        app.clickDialogLink("Terms and Conditions");
        app.followUntil("the payment terms", () -> app.showsText(
                app.server.data().root().getAsJsonObject("billingTerms").get("payments").getAsString()));
        app.back();
        app.clickDialogText("Agree and submit");
        app.waitFor("the confirmation", () -> app.showsText("Payment submitted") && app.showsText("Confirmation number"));

        JsonArray payments = billing().getAsJsonArray("payments");
        // The last entry in the payments array is taken as the payment just made.
        JsonObject payment = payments.get(payments.size() - 1).getAsJsonObject();
        assertEquals("100.00", payment.get("amount").getAsString());
        // After the 100.00 payment, the first premium bill's amount due reads 540.00.
        assertEquals("540.00", billing().getAsJsonArray("premiumBills").get(0).getAsJsonObject().get("currentBillAmountDue").getAsString());
        // The confirmation number on screen must equal the paymentId the server recorded.
        assertTrue(app.texts().toString(), app.showsText(payment.get("paymentId").getAsString()));
        assertTrue(app.texts().toString(), app.showsText("We sent a confirmation to john.smith@example.com."));
    }

    // ---- rules and errors ----

    @Test
    public void amountOverTheBillShowsTheLimit() {
        openPaymentForm();
        // Entering 700.00 is more than the amount due, which shows the limit message without
        // submitting.
        app.enter("Payment amount", "700.00");
        assertTrue(app.texts().toString(), app.showsText("The amount is more than the amount due."));
    }
}
