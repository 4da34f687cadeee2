/*
 * Robolectric tests of premium AutoPay, each driving the app through a fresh AppDriver. They cover
 * opening an existing AutoPay's overview, setting one up as a monthly bank draft or as a recurring
 * payment, editing the account or the draft day, turning it off, and the error sheets and sheets
 * closed by a turned device. openOverview leads to the jsmith user's recurring payment; startSetUp
 * and fillBankDraft lead to the mlee user's policy without AutoPay. Most tests check the outcome
 * in the server's policy JSON through billing. Some first edit that JSON to set up their case
 * before signing in. Views are found by walking the window's hierarchy with collect and
 * collectEdits.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import support.AppDriver;

/** Premium AutoPay from the start. */
@RunWith(RobolectricTestRunner.class)
public class AutopayTest {
    private AppDriver app;

    @Before
    public void start() {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.stop();
    }

    /** John Smith's first policy pays by a recurring bank payment: its AutoPay row reads On. */
    private void openOverview() {
        app.openPolicy("Whole Life 100");
        app.waitFor("the policy detail", () -> app.showsText("Loans"));
        // This policy's AutoPay row reads On, and tapping it opens the overview. Bank details is
        // the text that marks the overview as loaded.
        app.clickRow("On");
        app.waitFor("the AutoPay overview", () -> app.showsText("Bank details"));
    }

    @Test
    public void opensTheAutopayOverviewOfAPolicy() {
        openOverview();
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList(
                "Each payment is the premium billed for your policy. For help, call us at 1-800-555-0142.",
                "Pioneer Valley Savings - 8877", "John A Smith", "Monthly", "$212.50", "Turn off AutoPay", "Submit")));
    }

    /** The premium billing the server holds for a policy. */
    private JsonObject billing(String policy) {
        // Reads the server's live JSON, so values reflect the requests the app has already sent.
        return app.server.data().policy(policy).getAsJsonObject("billing").getAsJsonObject("billing");
    }

    private boolean hasField(String hint) {
        // app.field fails with an AssertionError while no field has this hint. Catching it turns
        // the check into a boolean that a waitFor condition can test without ending the test.
        try {
            app.field(hint);
            return true;
        } catch (AssertionError notYet) {
            return false;
        }
    }

    /** Min Lee's only policy opens at sign-in; its AutoPay row (off) starts the set-up. */
    private void startSetUp() {
        // This user's only policy opens straight after sign-in, so no policy list tap is needed.
        app.signInToMain("mlee", "Password1!");
        app.waitFor("the policy detail", () -> app.showsText("Loans"));
        app.clickRow("Off");
        app.waitFor("the get-started screen", () -> app.showsText("Get started"));
        app.clickText("Get started");
        app.waitFor("the frequency step", () -> app.showsText("Step 1 of 5"));
    }

    /**
     * From the get-started screen to the review: bank draft, day 15, $150.00, a new checking account filled by
     * taps and typing (its mistakes show their messages under their fields first), the State picked from its list.
     */
    private void fillBankDraft(String routing) {
        startSetUp();
        // Monthly bank draft is the frequency that leads to step 2 asking for a payment day and an
        // amount.
        app.choose("Select a frequency", "Monthly bank draft");
        app.clickText("Next");
        app.waitFor("the settings step", () -> app.showsText("Step 2 of 5"));
        app.choose("Select a payment day", "15th");
        app.typeInto("Premium amount", "150.00");
        app.clickText("Next");
        app.waitFor("the bank step", () -> app.showsText("Step 3 of 5"));
        // The field is clicked directly to open the bank form. The recurring path picks the same
        // entry from its list with choose instead.
        app.field("Add a bank account").performClick();
        app.waitFor("the bank form", () -> app.showsText("Scan a check"));
        app.clickText("Checking");
        // The first values are wrong on purpose: routing has five digits, the confirmation differs
        // from the account number in its last digit, and the holder name is empty. Each shows the
        // message asserted below.
        app.enter("Routing number", "12345");
        app.enter("Account number", "000123456789");
        app.enter("Confirm account number", "000123456788");
        app.enter("Account holder name", "");
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList(
                "Routing number must be 9 digits.", "Account numbers must match.", "Enter the account holder name.")));
        // The corrected values must clear the messages, which is checked below for the mismatch.
        app.enter("Routing number", routing);
        app.enter("Confirm account number", "000123456789");
        app.enter("Account holder name", "Min Lee");
        app.enter("Account holder address", "48 Pearl Street");
        app.enter("City", "Hartford");
        app.choose("State", "CT - CONNECTICUT");
        app.enter("ZIP code", "06103");
        // Picking the list entry leaves only the two-letter code in the field.
        assertEquals("CT", app.field("State").getText().toString());
        assertFalse(app.texts().toString(), app.showsText("Account numbers must match."));
        app.clickText("Save");
        app.waitFor("the bank step again", () -> app.showsText("Step 3 of 5"));
        app.clickText("Next");
        // Waits for the step label and the Contact method field together, so choose does not run
        // before the field exists.
        app.waitFor("the contact step", () -> app.showsText("Step 4 of 5") && hasField("Contact method"));
        app.choose("Contact method", "min.lee@example.com");
        app.clickText("Review");
        app.waitFor("the review", () -> app.showsText("Step 5 of 5"));
    }

    @Test
    public void setsUpBankDraftAutopay() {
        fillBankDraft("111000025");
        // The review shows the account by its type and the last four digits of 000123456789.
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList(
                "min.lee@example.com", "15th", "$150.00", "Checking - 6789", "Min Lee")));
        app.clickText("Submit");
        app.clickDialogText("Agree and submit");
        app.waitFor("the confirmation", () -> app.showsText("Thank you!"));
        assertTrue(app.showsText("Your AutoPay request was received. We'll send updates to min.lee@example.com."));

        JsonObject autoPay = billing("34567812").getAsJsonObject("autoPay");
        JsonObject bank = autoPay.getAsJsonObject("payment");
        // A bank draft is stored with the preference PAC, the day 15 and the amount 150.00 as
        // strings, and the account number unmasked.
        assertEquals("PAC", billing("34567812").get("paymentPreference").getAsString());
        assertEquals("15", autoPay.get("draftDay").getAsString());
        assertEquals("150.00", autoPay.get("amount").getAsString());
        assertEquals("111000025", bank.get("routingNumber").getAsString());
        assertEquals("000123456789", bank.get("accountNumberUnmasked").getAsString());
        assertEquals("Min Lee", bank.get("bankAccountHolder").getAsString());
    }

    @Test
    public void editsTheAutopayBankAccount() {
        openOverview();
        List<TextView> edits = new ArrayList<>();
        collectEdits(app.current().getWindow().getDecorView(), edits);
        // Only shown Edit links count. A recurring payment's overview shows one, the bank's, so
        // index 0 below opens the bank edit.
        assertEquals("a recurring payment's overview offers no settings edit", 1, edits.size());
        clickEdit(0);
        app.waitFor("the bank edit", () -> app.showsText("Save"));
        app.choose("Select a bank account", "First Example Bank - 3456");
        app.clickText("Save");
        app.waitFor("the overview again", () -> app.showsText("Turn off AutoPay"));
        assertTrue(app.texts().toString(), app.texts().contains("First Example Bank - 3456"));
        app.clickText("Submit");
        app.clickDialogText("Agree and submit");
        // Submitting stores the chosen account by its profile id, and the wait ends once the
        // server's paymentProfileId is PP5002.
        app.waitFor("the change on the server", () -> "PP5002".equals(billing("23456781")
                .getAsJsonObject("autoPay").getAsJsonObject("payment").get("paymentProfileId").getAsString()));
    }

    /** Taps the n-th (from 0) shown Edit link of the AutoPay overview: a bank draft's 0 is the settings', 1 the bank's; a recurring payment shows the bank's only. */
    private void clickEdit(int n) {
        // Climbs from the Edit text to the nearest ancestor with a click listener, stopping at the
        // root. It idles after the click so the next screen or sheet can start.
        List<TextView> edits = new ArrayList<>();
        collectEdits(app.current().getWindow().getDecorView(), edits);
        View view = edits.get(n);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        app.idle();
    }

    /**
     * Walks depth-first in child order, so for a dialog the first EditText found is the first in
     * hierarchy order. Unlike collectEdits, it also takes views that are not shown.
     */
    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    private static void collectEdits(View view, List<TextView> out) {
        // isShown is true only when the view and every ancestor are visible, so Edit links in
        // hidden sections are skipped even though the walk still enters them.
        if (view instanceof TextView && view.isShown() && "Edit".contentEquals(((TextView) view).getText())) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectEdits(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void changesTheBankDraftDay() {
        // Min Lee pays by bank draft on the 20th.
        billing("34567812").addProperty("paymentPreference", "PAC");
        // JsonParser is lenient, so the unquoted keys and single-quoted strings here parse. The
        // start date stays 20 days ahead of today.
        billing("34567812").add("autoPay", JsonParser.parseString("{autoPayId:'PAC1001',createdDate:'2026-11-01',"
                + "hasCustomerRecord:true,draftDay:'20',startDate:'" + LocalDate.now().plusDays(20) + "',amount:'145.00',"
                + "billingMode:'M',billingModeDesc:'Monthly bank draft',payment:{bankAccountHolder:'Min Lee',"
                + "bankName:'Pioneer Valley Savings',routingNumber:'111000025',accountNumberUnmasked:'000123456789',"
                + "accountType:'Checking'}}"));
        app.signInToMain("mlee", "Password1!");
        app.waitFor("the policy detail", () -> app.showsText("Loans"));
        app.clickRow("On");
        app.waitFor("the AutoPay overview", () -> app.showsText("Bank details"));
        assertTrue(app.texts().toString(), app.texts().contains("20th"));
        // For a bank draft, Edit 0 is the settings one, holding the day and the amount.
        clickEdit(0);
        app.waitFor("the settings edit", () -> app.showsText("Save"));
        app.choose("Select a payment day", "25th");
        app.clickText("Save");
        app.waitFor("the overview again", () -> app.showsText("Bank details"));
        app.clickText("Submit");
        // After Submit on the overview, a contact step comes before the terms sheet.
        app.waitFor("the contact step", () -> hasField("Contact method"));
        app.choose("Contact method", "min.lee@example.com");
        app.clickText("Submit");
        app.clickDialogText("Agree and submit");
        app.waitFor("the new day on the server",
                () -> "25".equals(billing("34567812").getAsJsonObject("autoPay").get("draftDay").getAsString()));
        app.waitFor("the confirmation", () -> app.showsText("Thank you!"));
        // The confirmation may carry a prefix, so its text only has to end with the sentence. The
        // regex fails any text where a lowercase letter, a period and an uppercase letter meet
        // with no space, as in "received.We", which catches two sentences joined without a space.
        // The (?s) flag lets the dot cross line breaks.
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.endsWith(
                "Your AutoPay request was received. We'll send updates to min.lee@example.com.") && !t.matches("(?s).*[a-z]\\.[A-Z].*")));
    }

    @Test
    public void turnsOffAutopay() {
        openOverview();
        app.clickText("Turn off AutoPay");
        // The due date comes from the first premium bill in the server data, stored in ISO form.
        // It is reformatted to month/day/year so the dialog sentence can be matched exactly.
        String due = LocalDate.parse(billing("23456781").getAsJsonArray("premiumBills").get(0).getAsJsonObject()
                .get("currentBillDueDate").getAsString()).format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy"));
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Your next payment is due " + due
                + ". If you turn off AutoPay, you'll need to pay it another way, such as on \u00a0\u00a0our website."));
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().containsAll(java.util.Arrays.asList("Turn off AutoPay", "Cancel")));
        app.clickDialogText("Yes");
        // Confirming must remove the autoPay object on the server and set the preference to
        // Direct.
        app.waitFor("AutoPay off on the server", () -> billing("23456781").get("autoPay") == null);
        assertEquals("Direct", billing("23456781").get("paymentPreference").getAsString());
        app.waitFor("the policy again", () -> app.showsText("Loans"));
    }

    /** AutoPay turned off meanwhile elsewhere: the turn-off fails, and the progress no longer covers the screen. */
    @Test
    public void aFailedTurnOffHidesTheProgress() {
        openOverview();
        // Removing autoPay from the server data after the overview has loaded makes the delete
        // request fail. The toast marks the failure, and the latest dialog, the progress, must no
        // longer be showing.
        billing("23456781").remove("autoPay");
        app.clickText("Turn off AutoPay");
        app.clickDialogText("Yes");
        app.waitFor("the failure", () -> "Delete Recurring Payment failed".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * The recurring path: quarterly, a bank account added on the bank step (the server refuses its routing number,
     * which is corrected in the routing sheet; the server holds the profile, it comes back selected), a new e-mail
     * address; the server holds the quarterly payment and the new address.
     */
    @Test
    public void setsUpRecurringAutopayWithANewBankAccount() {
        startSetUp();
        app.choose("Select a frequency", "Quarterly");
        app.clickText("Next");
        app.waitFor("the settings step", () -> app.showsText("Step 2 of 5"));
        app.clickText("Next");
        app.waitFor("the bank step", () -> app.showsText("Step 3 of 5"));
        // On this path the entry is picked from the bank account list rather than clicked as a
        // field.
        app.choose("Add a bank account", "Add a bank account");
        app.waitFor("the bank form", () -> app.showsText("Scan a check"));
        app.clickText("Savings");
        app.typeInto("Routing number", "211274451");
        app.typeInto("Account number", "44455566");
        app.typeInto("Confirm account number", "44455566");
        app.typeInto("Account holder name", "Min Lee");
        app.clickText("Save");
        // The server refuses the first routing number, and a sheet offering Try again appears. Its
        // first EditText must hold the refused number, which is replaced before the retry.
        app.waitFor("the routing sheet", () -> app.dialogTexts().contains("Try again"));
        List<EditText> routing = new ArrayList<>();
        collect(app.dialog(), EditText.class, routing);
        assertEquals("211274451", routing.get(0).getText().toString());
        routing.get(0).setText("211274450");
        app.clickDialogText("Try again");
        // The new account is stored on the user, not on the policy. The wait ends once the user's
        // paymentProfiles array holds one entry, whose fields are then checked.
        app.waitFor("the new account on the server",
                () -> app.server.data().user("mlee").getAsJsonArray("paymentProfiles").size() == 1);
        JsonObject profile = app.server.data().user("mlee").getAsJsonArray("paymentProfiles").get(0).getAsJsonObject();
        assertEquals("211274450", profile.get("routingNumber").getAsString());
        assertEquals("44455566", profile.get("accountNumberUnmasked").getAsString());
        assertEquals("Savings", profile.get("accountType").getAsString());
        assertEquals("Min Lee", profile.get("fullName").getAsString());
        app.waitFor("the new account selected on the bank step", () -> app.showsText("Step 3 of 5") && app.showsText("Savings"));
        assertTrue(app.texts().toString(), app.showsText("Min Lee"));
        app.clickText("Next");
        app.waitFor("the contact step", () -> app.showsText("Where should we send updates?") && hasField("Email address"));
        app.choose("Email address", "Add a new email address");
        // After the list entry for a new address is chosen, enter types the address into the same
        // field.
        app.enter("Email address", "min.new@example.com");
        app.clickText("Review");
        app.waitFor("the review", () -> app.showsText("Step 5 of 5"));
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList(
                "min.new@example.com", "Quarterly", "$430.00", "Savings", "Min Lee")));
        app.clickText("Submit");
        // The recurring path shows a Continue sheet before the terms sheet.
        app.clickDialogText("Continue");
        app.clickDialogText("Agree and submit");
        app.waitFor("the confirmation", () -> app.showsText("Thank you!"));

        JsonObject autoPay = billing("34567812").getAsJsonObject("autoPay");
        // A recurring payment is stored with the preference Recurring, the billing mode Q for the
        // Quarterly choice and the amount 430.00 from the review. It points at the new profile by
        // its id.
        assertEquals("Recurring", billing("34567812").get("paymentPreference").getAsString());
        assertEquals("Q", autoPay.get("billingMode").getAsString());
        assertEquals("430.00", autoPay.get("amount").getAsString());
        assertEquals("min.new@example.com", autoPay.get("email").getAsString());
        assertEquals(profile.get("profileId").getAsString(), autoPay.getAsJsonObject("payment").get("paymentProfileId").getAsString());
    }

    @Test
    public void scanningACheckStopsAtTheRefusedLicence() throws Exception {
        // Writes the check's text to a temp file and sets the system property cyvaren.camera.input
        // to its path before the scan starts. The camera permission is granted through
        // Robolectric's shadow application, so the scan is not held at a permission request.
        File check = File.createTempFile("check", ".txt");
        Files.write(check.toPath(), "\u2446011000015\u2446 123456789\u2448 1001".getBytes(StandardCharsets.UTF_8));
        System.setProperty("cyvaren.camera.input", check.getPath());
        Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        try {
            startSetUp();
            app.choose("Select a frequency", "Quarterly");
            app.clickText("Next");
            app.waitFor("the settings step", () -> app.showsText("Step 2 of 5"));
            app.clickText("Next");
            app.waitFor("the bank step", () -> app.showsText("Step 3 of 5"));
            app.choose("Add a bank account", "Add a bank account");
            app.waitFor("the bank form", () -> app.showsText("Scan a check"));
            app.clickText("Scan a check");
            app.waitFor("the scan to end", () -> ShadowToast.getTextOfLatestToast() != null);
        } finally {
            // Cleared in finally, so the property does not stay set for later tests in the same
            // JVM, even when a step fails.
            System.clearProperty("cyvaren.camera.input");
        }
        // The scan must end with this toast, and the routing and account fields must stay empty,
        // so nothing from the check is filled in.
        assertEquals("Unable to process the captured image", ShadowToast.getTextOfLatestToast());
        app.waitFor("the bank form again", () -> app.showsText("Scan a check"));
        assertEquals("", app.field("Routing number").getText().toString());
        assertEquals("", app.field("Account number").getText().toString());
    }

    // ---- rules and errors ----

    @Test
    public void overdueBillShowsTheOverdueSheetFirst() {
        app.signInToMain("jsmith", "Password1!");
        app.waitFor("the policy list", () -> app.showsText("Whole Life Legacy 65"));
        // This policy has an overdue bill. Tapping its AutoPay row, which reads Off, must show the
        // overdue sheet with a call option instead of the get-started screen.
        app.clickRow("Whole Life Legacy 65");
        app.waitFor("the policy detail", () -> app.showsText("Loans"));
        app.clickRow("Off");
        assertTrue(app.dialogTexts().toString(),
                app.dialogTexts().contains("Your payment is overdue. Please pay soon to keep your coverage."));
        assertTrue(app.dialogTexts().contains("Call us"));
        assertFalse(app.showsText("Get started"));
    }

    @Test
    public void invalidRoutingNumberOpensTheRoutingSheet() {
        // With this routing number the server refuses the submit. Nothing is stored, and autoPay
        // stays null until the number is corrected in the routing sheet and retried.
        fillBankDraft("123456789");
        app.clickText("Submit");
        app.clickDialogText("Agree and submit");
        app.waitFor("the routing sheet", () -> app.dialogTexts().contains("Check your routing number"));
        assertNull(billing("34567812").get("autoPay"));
        List<EditText> routing = new ArrayList<>();
        collect(app.dialog(), EditText.class, routing);
        routing.get(0).setText("111000025");
        app.clickDialogText("Try again");
        app.waitFor("the autopay on the server", () -> billing("34567812").get("autoPay") != null);
        assertEquals("111000025", billing("34567812").getAsJsonObject("autoPay")
                .getAsJsonObject("payment").get("routingNumber").getAsString());
    }

    /** The device turned while the turn-off sheet shows: the screen comes back, and the sheet closes. */
    @Test
    public void aTurnedDeviceClosesTheTurnOffSheet() {
        openOverview();
        app.clickText("Turn off AutoPay");
        // recreate rebuilds the activity as a turn of the device would, and idle runs the pending
        // work. After that the latest dialog must be closed.
        app.current().recreate();
        app.idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The device turned while the sheet about a pending payment from the bank shows: the sheet closes. */
    @Test
    public void aTurnedDeviceClosesThePendingPaymentSheet() {
        // Marking the first payment history entry as Pending makes the bank Edit open a sheet with
        // Continue instead of the edit screen.
        app.server.data().policy("23456781").getAsJsonArray("history").get(0).getAsJsonObject().addProperty("transType", "Pending");
        openOverview();
        clickEdit(0);
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Continue"));
        app.current().recreate();
        app.idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The device turned while the AutoPay terms sheet shows: the sheet closes. */
    @Test
    public void aTurnedDeviceClosesTheTermsSheet() {
        openOverview();
        // On an existing AutoPay's overview, Submit opens the terms sheet directly.
        app.clickText("Submit");
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Agree and submit"));
        app.current().recreate();
        app.idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
