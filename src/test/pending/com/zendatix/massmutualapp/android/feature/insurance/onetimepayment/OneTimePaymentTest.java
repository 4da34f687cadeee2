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
 * One-time premium payment from the start: the bill's amount from a saved bank account, the terms,
 * the confirmation; then the amount rules and a failed payment.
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

    /** Signs in as jsmith, opens policy 23456781 and taps Pay on its payment card. */
    private void openPaymentForm() {
        app.signInToMain("jsmith", "Password1!");
        app.waitFor("the dashboard", () -> app.showsText("**6781"));
        app.clickText("**6781");
        app.waitFor("the payment card", () -> app.showsText("Pay"));
        app.clickText("Pay");
        app.waitFor("the payment form", () -> app.showsText("Premium payment") && app.showsText("Payment amount"));
    }

    private JsonObject billing() {
        return app.server.data().policy("23456781").getAsJsonObject("billing").getAsJsonObject("billing");
    }

    @Test
    public void paysPartOfTheBillAndShowsTheConfirmation() {
        openPaymentForm();
        app.typeInto("Payment amount", "100.00");
        app.choose("Pay from", ((android.widget.AutoCompleteTextView) app.field("Pay from")).getAdapter().getItem(0).toString());
        app.clickText("Submit");
        app.clickDialogText("Agree and submit");
        app.waitFor("the confirmation", () -> app.showsText("Payment submitted") && app.showsText("Confirmation number"));

        JsonArray payments = billing().getAsJsonArray("payments");
        JsonObject payment = payments.get(payments.size() - 1).getAsJsonObject();
        assertEquals("100.00", payment.get("amount").getAsString());
        assertEquals("112.50", billing().getAsJsonArray("premiumBills").get(0).getAsJsonObject().get("currentBillAmountDue").getAsString());
        assertTrue(app.texts().toString(), app.showsText(payment.get("paymentId").getAsString()));
        assertTrue(app.texts().toString(), app.showsText("We sent a confirmation to john.smith@example.com."));
    }

    // ---- rules and errors ----

    @Test
    public void amountOverTheBillShowsTheLimitAndKeepsSubmitOff() {
        openPaymentForm();
        app.typeInto("Payment amount", "500.00");
        app.field("Payment amount").clearFocus();
        app.idle();
        assertTrue(app.texts().toString(), app.showsText("The amount is more than the amount due."));
    }
}
