/*
 * Drives the dividend screens of one policy end to end with an AppDriver, which starts a server,
 * signs in as jsmith and taps through the app as a user would. The private helpers build on one
 * another in a fixed order: openDividends reaches the details, openWithdrawal passes the
 * disclaimer, withdrawAccumulations fills in an amount and toDelivery answers the policy
 * questions. Each test starts from the deepest step it needs. Results are checked both on screen
 * and in the server's policy data, which withdrawalRequest and accumulations read back.
 */
package com.zendatix.massmutualapp.android.feature.melvanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.AppDriver;

/**
 * Dividends from the start: the dividend details of a policy, a withdrawal by check and one by direct
 * deposit to a new bank account, then the rules
 * the withdrawal rests on (an amount over what is available, a divorce decree that needs a form).
 */
@RunWith(RobolectricTestRunner.class)
public class DividendTest {
    /**
     * A new driver, and with it a new server, is made for each test. stop ends its activities and
     * resets the app's cached state, so no test sees another's data.
     */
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
        app.openPolicy("Whole Life 100");
        // Each wait polls the screen while the app's background calls finish, and fails after
        // sixty seconds with the texts shown at that moment.
        app.waitFor("the dividends card", () -> app.showsText("View dividends"));
        app.clickText("View dividends");
        app.waitFor("the dividend details", () -> app.showsText("Withdraw dividends"));
    }

    /** From the dividend details through the disclaimer to the amounts step. */
    private void openWithdrawal() {
        openDividends();
        app.clickText("Withdraw dividends");
        app.waitFor("the disclaimer", () -> app.showsText("Start"));
        app.clickText("Start");
        app.waitFor("the amounts", () -> app.showsText("Withdrawal details"));
    }

    /** Withdraws the given part of the dividend accumulations, then goes on to the policy questions. */
    private void withdrawAccumulations(String amount) {
        openWithdrawal();
        app.clickText("Dividend accumulations");
        app.clickText("Other amount");
        // typeInto looks only among shown fields for this hint, so this step relies on the Amount
        // field showing once Other amount is picked.
        app.typeInto("Amount", amount);
        app.clickText("Continue");
        app.waitFor("the policy questions", () -> app.showsText("Policy information"));
    }

    /** Taps the answer with the given text in one of the policy questions' yes/no groups. */
    private void answer(String group, String text) {
        // The group is found by resource name on the current screen. Every child is cast to
        // TextView, so a child of another kind ends the test with a ClassCastException.
        ViewGroup answers = (ViewGroup) app.view(app.id(group));
        for (int i = 0; i < answers.getChildCount(); i++) {
            if (text.contentEquals(((TextView) answers.getChildAt(i)).getText())) {
                answers.getChildAt(i).performClick();
                // Idling runs the click's main-thread work before the caller looks at the screen.
                app.idle();
                return;
            }
        }
        // Reached only when no child of the group carries exactly this text.
        throw new AssertionError("no \"" + text + "\" in " + group);
    }

    /** $300.00 of the accumulations, no divorce decree, owned alone: on to the delivery step. */
    private void toDelivery() {
        withdrawAccumulations("300.00");
        // A Yes in answers1_group brings up the divorce-decree dialog and keeps Continue disabled
        // (see aDivorceDecreeNeedsTheForm), so No here is what lets the flow go on.
        answer("answers1_group", "No");
        answer("answers2_group", "Yes");
        app.clickText("Continue");
        app.waitFor("the delivery step", () -> app.showsText("How would you like to receive the money?"));
    }

    /** The last dividend withdrawal the server holds for the policy. */
    private JsonObject withdrawalRequest() {
        // This stays null when the policy has no such event, and the callers then fail on their
        // first request.get call.
        JsonObject request = null;
        for (com.google.gson.JsonElement event : app.server.data().policy("23456781").getAsJsonArray("events")) {
            // A later match overwrites an earlier one, so with several withdrawals the last one in
            // the events array is returned.
            if ("Dividend withdrawal".equals(event.getAsJsonObject().get("transactionName").getAsString())) {
                request = event.getAsJsonObject();
            }
        }
        return request;
    }

    /**
     * Returns the first dividend value whose divTypeCode is DA, taken from the server's data at
     * the moment of the call.
     */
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
        // The assertion message is the list of texts on screen, so a failure shows what was there
        // instead.
        assertTrue(app.texts().toString(), app.showsText("Dividend accumulations available to withdraw"));
        assertTrue(app.texts().toString(), app.showsText("Current dividend"));
    }

    @Test
    public void withdrawsByCheck() {
        toDelivery();
        app.clickText("Check by mail");
        app.clickText("Continue");
        app.waitFor("the contact step", () -> app.showsText("Contact details"));
        app.clickText("Email");
        app.clickText("Continue");
        app.waitFor("the review", () -> app.showsText("Review and submit"));
        assertTrue(app.texts().toString(), app.showsText("$300.00") && app.showsText("Check by mail"));
        app.clickText("Submit");
        app.waitFor("the confirmation", () -> app.showsText("Request received"));
        // The accumulations start at 1325.40, the value the other tests find unchanged.
        // Withdrawing 300.00 leaves 1325.40 - 300.00 = 1025.40 on the server.
        assertEquals("1025.40", accumulations().get("amount").getAsString());
        JsonObject request = withdrawalRequest();
        assertEquals("Check", request.get("paymentMethod").getAsString());
        assertEquals("In review", request.get("status").getAsString());
    }

    @Test
    public void withdrawsByDirectDeposit() {
        toDelivery();
        app.clickText("Direct deposit");
        app.clickText("Checking");
        app.typeInto("Routing number", "111000025");
        // The same number goes into both account fields. The review later shows only its last four
        // digits as ****6789, and the server stores it as ******6789.
        app.typeInto("Account number", "000123456789");
        app.typeInto("Confirm account number", "000123456789");
        app.clickText("Continue");
        // Continuing opens a consent dialog. Its bank account terms link starts an activity, which
        // followUntil launches, and back returns to the dialog so that Agree can be tapped.
        assertTrue(app.dialogTexts().toString(), app.dialogTexts()
                .contains("By continuing you authorize us to use this bank account under the bank account terms."));
        app.clickDialogLink("bank account terms");
        app.followUntil("the terms", () -> app.showsText("Bank account terms"));
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(text -> text.startsWith("These terms cover transfers")));
        app.back();
        app.clickDialogText("Agree");
        app.waitFor("the contact step", () -> app.showsText("Contact details"));
        app.clickText("Phone");
        // The phone number is already on screen once Phone is picked, without being typed.
        assertTrue(app.texts().toString(), app.showsText("4135550142"));
        app.clickText("Continue");
        app.waitFor("the review", () -> app.showsText("Review and submit"));
        assertTrue(app.texts().toString(), app.showsText("Direct deposit") && app.showsText("****6789"));
        app.clickText("Submit");
        // The first Submit opens a confirmation dialog, and its own Submit sends the request.
        app.clickDialogText("Submit");
        app.waitFor("the confirmation", () -> app.showsText("Request received"));
        assertEquals("1025.40", accumulations().get("amount").getAsString());
        JsonObject request = withdrawalRequest();
        assertEquals("Direct deposit", request.get("paymentMethod").getAsString());
        // The bank name is never typed into the form; this is the name the server stored with the
        // request.
        assertEquals("Pioneer Valley Savings", request.get("bankName").getAsString());
        assertEquals("******6789", request.get("bankAccountNumber").getAsString());
    }

    @Test
    public void anAmountOverTheAvailableValueCannotGoOn() {
        openWithdrawal();
        app.clickText("Dividend accumulations");
        app.clickText("Other amount");
        app.typeInto("Amount", "5000.00");
        // Focus leaves the field and the main looper idles before the message is looked for, as
        // when a user moves on from the field.
        app.field("Amount").clearFocus();
        app.idle();
        // The limit in the message is the policy's 1325.40, written with a dollar sign and a
        // thousands comma.
        assertTrue(app.texts().toString(), app.showsText("Enter an amount up to $1,325.40."));
        assertEquals("1325.40", accumulations().get("amount").getAsString());
    }

    @Test
    public void aDivorceDecreeNeedsTheForm() {
        withdrawAccumulations("300.00");
        answer("answers1_group", "Yes");
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().stream().anyMatch(
                t -> t.startsWith("With a divorce decree, a withdrawal needs a signed form.")));
        // With the dialog up, Continue stays disabled. Nothing is submitted, so the server keeps
        // the full 1325.40.
        assertFalse(app.shownText("Continue").isEnabled());
        assertEquals("1325.40", accumulations().get("amount").getAsString());
    }
}
