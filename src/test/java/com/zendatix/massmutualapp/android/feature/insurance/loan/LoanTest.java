/*
 * Drives the loan screens end to end under Robolectric through an AppDriver, finding and tapping
 * views by their visible text, then checks both the screens and the fake server's data. Each test
 * gets a new driver in start, which stop tears down afterwards. The private helpers chain in a
 * fixed order: openPolicy opens a detail screen, openHub and toQuestions build on it, answer moves
 * past the questions step, and toReview or toTheDirectDepositReview reaches the review. After a
 * submit, loan(policy) reads the policy's live "loan" object from the server so tests can check
 * what was recorded. The last tests check validation messages, the fallback to a signed form, and
 * that recreating the activity closes open sheets without submitting.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import support.AppDriver;

/**
 * Policy loans from the start: the loan hub, a loan request (by check, and by direct deposit to a new bank
 * account), a repayment, paying the loan off and setting up loan AutoPay;
 * then the amount rules and the request that needs a signed form, whose form opens as a PDF.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanTest {
    /**
     * A fresh driver for each test, so no screen or server state carries over from one test to the
     * next.
     */
    private AppDriver app;

    @Before
    public void start() {
        app = new AppDriver();
    }

    @After
    public void stop() {
        // Runs after every test, passed or failed, so the next test starts from a new app and
        // server.
        app.stop();
    }

    /** Signs in as jsmith and opens the policy's detail screen. */
    private void openPolicy(String name) {
        app.openPolicy(name);
        // The "Request a loan" text marks the loans card as loaded, so callers can click on it
        // straight away.
        app.waitFor("the loans card", () -> app.showsText("Request a loan"));
    }

    private void openHub() {
        // The hub tests later read this policy's server record as policy 23456781.
        openPolicy("Whole Life 100");
        app.clickText("Manage loan");
        app.waitFor("the loan hub", () -> app.showsText("Current loan details"));
    }

    /** The text shown right after the given one (a row's value after its label). */
    private String after(String label) {
        List<String> texts = app.texts();
        // Takes the first occurrence of the label and returns the text after it. If the label is
        // missing, indexOf gives -1, so this returns texts.get(0), the first text on screen. If
        // the label is the last text, get throws.
        return texts.get(texts.indexOf(label) + 1);
    }

    private JsonObject loan(String policy) {
        // Reads the server data at the time of the call, so it reflects whatever the app has
        // submitted so far.
        return app.server.data().policy(policy).getAsJsonObject("loan");
    }

    /** From the request button to the questions step, past the amount. */
    private void toQuestions(String amount) {
        // Loan requests use this policy, whose loan the tests then read as policy 23456799.
        openPolicy("Whole Life Legacy 65");
        app.clickText("Request a loan");
        app.waitFor("the landing", () -> app.showsText("Get started"));
        app.clickText("Get started");
        app.waitFor("the overview", () -> app.showsText("Start loan request"));
        app.clickText("Start loan request");
        // Picks a typed amount rather than a preset one. The plain string, for example "1000.00",
        // is later compared as-is to the server's principal.
        app.clickText("Other amount");
        app.typeInto("Amount", amount);
        app.clickText("Next");
    }

    /** The divorce decree answer and one owner, on to the delivery step. */
    private void answer(String divorce) {
        app.clickText(divorce);
        // Picks the single-owner answer from the dropdown so the step can continue with only the
        // divorce answer varying.
        app.choose("Select how the policy is owned", "Owned by one person");
        app.clickText("Next");
    }

    /** A check, e-mail, on to the review. */
    private void toReview() {
        // Choosing a check skips the bank account steps that direct deposit needs.
        app.clickText("Check by mail");
        app.clickText("Next");
        app.clickText("Email");
        app.clickText("Review");
        app.waitFor("the review", () -> app.showsText("Review loan request"));
    }

    @Test
    public void hubShowsTheLoanAndTheRequestCard() {
        openHub();
        // Passing all screen texts as the message prints the whole screen if the assertion fails.
        assertTrue(app.texts().toString(), app.showsText("Outstanding total"));
        assertTrue(app.texts().toString(), app.showsText("$4,896.40"));
        // The loan's interest, principal and payoff (today's: principal and interest).
        assertEquals("$96.40", after("Interest accrued"));
        assertEquals("$4,800.00", after("Current principal balance"));
        // 4,800.00 principal + 96.40 interest = 4,896.40, the same figure as the outstanding total
        // above.
        assertEquals("$4,896.40", after("Loan payoff amount"));
        assertTrue(app.texts().toString(), app.showsText("AutoPay"));
        assertTrue(app.texts().toString(), app.showsText("Request a loan"));
        assertEquals("$11,303.60", after("Maximum loan amount"));
    }

    @Test
    public void requestsALoanByCheck() {
        toQuestions("1000.00");
        // Back to the amount and on again: the amount card shows once.
        app.back();
        // Going back and forward again must not add a second amount card, so "Other amount" must
        // appear exactly once.
        assertEquals(app.texts().toString(), 1, Collections.frequency(app.texts(), "Other amount"));
        // The amount typed earlier is still in place, so Next goes on without retyping it.
        app.clickText("Next");
        answer("No");
        toReview();
        app.clickText("Submit");
        try {
            // On a timeout, the rethrown error also lists the texts of any dialog on screen, which
            // shows what blocked the confirmation.
            app.waitFor("the confirmation", () -> app.showsText("Loan request received"));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " dialog: " + app.dialogTexts());
        }
        // The server stores the submitted amount as the principal string "1000.00".
        assertEquals("1000.00", loan("23456799").get("principal").getAsString());
        // Back from the confirmation leaves the request for the policy, not for its review.
        app.back();
        // Both conditions must hold: the detail screen is showing and the review is gone from the
        // back stack's top.
        app.waitFor("the policy detail", () -> app.showsText("Request a loan") && !app.showsText("Review loan request"));
    }

    /** Asks for $1,000 by direct deposit to a new checking account, up to the review. */
    private void toTheDirectDepositReview() {
        toQuestions("1000.00");
        answer("No");
        app.clickText("Direct deposit");
        app.clickText("Next");
        // Picking direct deposit first opens a disclosure dialog; the bank form opens only after
        // Agree.
        app.clickDialogText("Agree");
        app.waitFor("the bank form", () -> app.showsText("Add a bank account for your loan"));
        app.clickText("Checking");
        app.typeInto("Routing number", "111000025");
        // The account number is entered twice and must match; only its last four digits, 6789,
        // appear later.
        app.typeInto("Account number", "000123456789");
        app.typeInto("Confirm account number", "000123456789");
        app.clickText("Save");
        app.waitFor("the contact step", () -> app.showsText("Contact details"));
        app.clickText("Email");
        app.clickText("Review");
        app.waitFor("the review", () -> app.showsText("Review loan request"));
    }

    @Test
    public void requestsALoanByDirectDepositToANewAccount() {
        toTheDirectDepositReview();
        // The review shows the account type with the last four digits of the new account.
        assertTrue(app.texts().toString(), app.showsText("Direct deposit") && app.showsText("Checking - 6789"));
        app.clickText("Submit");
        // The review's Submit opens a confirming sheet, and only that sheet's own Submit sends the
        // request. The turned-device test stops between these two taps.
        app.clickDialogText("Submit");
        app.waitFor("the confirmation", () -> app.showsText("Loan request received"));
        // The confirmation names a bank the test never typed, together with the same last four
        // digits.
        assertTrue(app.texts().toString(), app.showsText("Pioneer Valley Savings - 6789"));
        assertEquals("1000.00", loan("23456799").get("principal").getAsString());
        com.google.gson.JsonArray events = app.server.data().policy("23456799").getAsJsonArray("events");
        // Treats the policy's last event as this request, so it relies on the submit appending its
        // event at the end.
        JsonObject request = events.get(events.size() - 1).getAsJsonObject();
        assertEquals("Direct deposit", request.get("paymentMethod").getAsString());
        assertEquals("Pioneer Valley Savings", request.get("bankName").getAsString());
        // The stored account number keeps only its last four digits behind six asterisks.
        assertEquals("******6789", request.get("bankAccountNumber").getAsString());
    }

    @Test
    public void repaysPartOfTheLoan() {
        openHub();
        app.clickText("Make a payment");
        app.waitFor("the repayment form", () -> app.showsText("Loan repayment") && app.showsText("Other amount"));
        app.clickText("Other amount");
        app.typeInto("Repayment amount", "500.00");
        // Takes the first payment source the form offers.
        app.chooseFirst();
        app.clickText("Submit");
        // Submitting opens a dialog whose agreement sends the payment.
        app.clickDialogText("Agree and submit");
        app.waitFor("the confirmation", () -> app.showsText("Payment submitted"));
        // Exactly one payment is recorded on the loan after a single submit.
        assertEquals(1, loan("23456781").getAsJsonArray("payments").size());
        // The $500.00 payment is more than the $96.40 interest shown on the hub, and the accrued
        // interest reads zero afterwards.
        assertEquals("0.00", loan("23456781").get("accruedInterest").getAsString());
    }

    @Test
    public void paysTheLoanOff() {
        openHub();
        app.clickText("Make a payment");
        app.waitFor("the repayment form", () -> app.showsText("Loan repayment") && app.showsText("Pay off loan"));
        app.clickText("Pay off loan");
        app.chooseFirst();
        app.clickText("Submit");
        app.clickDialogText("Agree and submit");
        app.waitFor("the confirmation", () -> app.showsText("Payment submitted"));
        // The confirmation shows $4,897.72, which is $1.32 more than the hub's payoff, so this
        // pins the figure from the payoff flow, not the hub's.
        assertTrue(app.texts().toString(), app.showsText("$4,897.72"));
        // Principal and interest both end at zero once the loan is paid off.
        assertEquals("0.00", loan("23456781").get("principal").getAsString());
        assertEquals("0.00", loan("23456781").get("accruedInterest").getAsString());
    }

    @Test
    public void setsUpLoanAutopay() {
        openHub();
        app.clickText("AutoPay");
        app.waitFor("the schedule step", () -> app.showsText("Set up automatic loan payments"));
        // Sets the payment frequency from the "How often" dropdown.
        app.choose("How often", "Monthly");
        app.typeInto("Payment amount", "150.00");
        app.clickText("Next");
        app.chooseFirst();
        app.clickText("Review");
        app.clickText("Submit");
        // Submit opens a dialog with the bank authorization text, and the AutoPay is saved only
        // after Agree.
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("By continuing you authorize us to use this bank account under the bank account terms."));
        app.clickDialogText("Agree");
        app.waitFor("the confirmation", () -> app.showsText("Your loan AutoPay is set up."));
        JsonObject autoPay = loan("23456781").getAsJsonObject("autoPay");
        assertNotNull(autoPay);
        assertEquals("150.00", autoPay.get("amount").getAsString());
        // Choosing "Monthly" is stored as billing mode "M".
        assertEquals("M", autoPay.get("billingMode").getAsString());
    }

    // ---- rules and errors ----

    @Test
    public void amountOverTheLimitShowsTheMaximumMessage() {
        // Reaches the amount step without the waits that toQuestions uses and never presses Next,
        // so the message is expected on the amount step itself.
        openPolicy("Whole Life Legacy 65");
        app.clickText("Request a loan");
        app.clickText("Get started");
        app.clickText("Start loan request");
        app.clickText("Other amount");
        app.enter("Amount", "99999.00");
        // An amount of 99,999.00 is above this policy's maximum, so the maximum message shows.
        assertTrue(app.texts().toString(), app.showsText("The amount is more than the maximum available."));
    }

    @Test
    public void divorceDecreeDropsTheRequestToAForm() {
        toQuestions("1000.00");
        // Answering Yes to the divorce-decree question changes what Submit does later.
        answer("Yes");
        toReview();
        app.clickText("Submit");
        // Instead of a confirmation, Submit ends on the form screen.
        app.waitFor("the form screen", () -> app.showsText("Form required"));
        assertTrue(app.texts().toString(), app.showsText("Download loan request form"));
        // The principal stays 0.00, so no loan is recorded for a request that needs the form.
        assertEquals("0.00", loan("23456799").get("principal").getAsString());
        app.clickText("Download loan request form");
        // Waits on the text of the rendered PDF, not on the screen.
        app.waitFor("the form PDF", () -> app.pdfText().contains("Policy loan request form"));
        assertTrue(app.texts().toString(), app.showsText("Loan request form"));
    }

    @Test
    public void repaymentOverThePayoffShowsThePayoffMessage() {
        openHub();
        app.clickText("Make a payment");
        app.waitFor("the repayment form", () -> app.showsText("Other amount"));
        app.clickText("Other amount");
        app.enter("Repayment amount", "9000.00");
        assertTrue(app.texts().toString(), app.showsText("The amount is more than the payoff amount."));
    }

    /** The device turned while the disclosure for a direct deposit shows: the sheet closes. */
    @Test
    public void aTurnedDeviceClosesTheDisclosureSheet() {
        toQuestions("1000.00");
        answer("No");
        app.clickText("Direct deposit");
        app.clickText("Next");
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Agree"));
        // Recreating the current activity acts like a device rotation. idle runs the pending
        // main-thread work, so the dialog state has settled before the check.
        app.current().recreate();
        app.idle();
        // The latest dialog is the disclosure opened above, and it must no longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The device turned while the direct deposit sheet shows: the sheet closes, and no loan is made. */
    @Test
    public void aTurnedDeviceClosesTheDirectDepositSheet() {
        toTheDirectDepositReview();
        app.clickText("Submit");
        // The confirming sheet is open at the moment the activity is recreated.
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Submit"));
        app.current().recreate();
        app.idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The principal is still 0.00, so recreating the activity did not send the request.
        assertEquals("0.00", loan("23456799").get("principal").getAsString());
    }
}
