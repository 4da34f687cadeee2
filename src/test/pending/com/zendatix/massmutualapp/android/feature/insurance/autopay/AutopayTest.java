package com.zendatix.massmutualapp.android.feature.insurance.autopay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import support.AppDriver;

/**
 * Premium AutoPay from the start: set up (bank draft and recurring), edit, turn off, add a bank
 * account, scan a check; then the rules and errors these rest on.
 */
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

    /** Signs in, opens the policy from the dashboard and taps its AutoPay row. */
    private void openAutopay(String user, String policy) {
        app.launch();
        app.signIn(user, "Password1!");
        app.waitFor("the dashboard", () -> app.follow() || app.showsText("Policy #" + policy));
        app.waitFor("the dashboard", () -> app.showsText("Policy #" + policy));
        app.clickText("Policy #" + policy);
        app.waitFor("the payment card", () -> app.showsText("AutoPay"));
        app.clickText("AutoPay");
    }

    private JsonObject billing(String policy) {
        return app.server.data().policy(policy).getAsJsonObject("billing").getAsJsonObject("billing");
    }

    /** From the get-started screen to the review: bank draft, day 15, the given amount and a new bank. */
    private void fillBankDraft(String amount, String routing) {
        app.clickText("Get started");
        app.choose("Select a frequency", "PAC");
        app.clickText("Next");
        app.choose("Select a payment day", "15th");
        app.typeInto("Premium amount", amount);
        app.clickText("Next");
        app.clickText("Add a bank account");
        app.waitFor("the bank form", () -> app.showsText("Scan a check"));
        app.clickText("Checking");
        app.typeInto("Routing number", routing);
        app.typeInto("Account number", "000123456789");
        app.typeInto("Confirm account number", "000123456789");
        app.typeInto("Account holder name", "Min Lee");
        app.typeInto("Account holder address", "48 Pearl Street");
        app.typeInto("City", "Hartford");
        app.typeInto("State", "CT");
        app.typeInto("ZIP", "06103");
        app.clickText("Save");
        app.clickText("Next");
        app.choose("Contact method", "min.lee@example.com");
        app.clickText("Review");
        app.waitFor("the review", () -> app.showsText("Review your AutoPay"));
    }

    private void submit() {
        app.clickText("Submit");
        app.clickDialogText("Agree and submit");
    }

    @Test
    public void setsUpBankDraftAutopay() {
        openAutopay("mlee", "34567812");
        fillBankDraft("145.00", "111000025");
        submit();
        app.waitFor("the confirmation", () -> app.showsText("AutoPay is set up"));

        JsonObject autoPay = billing("34567812").getAsJsonObject("autoPay");
        JsonObject bank = autoPay.getAsJsonObject("payment");
        assertEquals("15", autoPay.get("draftDay").getAsString());
        assertEquals("111000025", bank.get("routingNumber").getAsString());
        assertEquals("000123456789", bank.get("accountNumberUnmasked").getAsString());
        assertEquals("Min Lee", bank.get("bankAccountHolder").getAsString());
        assertEquals("PAC", billing("34567812").get("paymentPreference").getAsString());
    }

    @Test
    public void addsBankAccountThatComesBackSelected() {
        openAutopay("mlee", "34567812");
        app.clickText("Get started");
        app.choose("Select a frequency", "RecurringPayment");
        app.clickText("Next");
        app.clickText("Next");
        app.choose("Select a bank account", "Add a bank account");
        app.clickText("Savings");
        app.typeInto("Routing number", "211274450");
        app.typeInto("Account number", "44455566");
        app.typeInto("Confirm account number", "44455566");
        app.typeInto("Account holder name", "Min Lee");
        app.clickText("Save");
        app.waitFor("the new account", () -> app.server.data().user("mlee").getAsJsonArray("paymentProfiles").size() == 1);

        JsonObject profile = app.server.data().user("mlee").getAsJsonArray("paymentProfiles").get(0).getAsJsonObject();
        assertEquals("Savings", profile.get("accountType").getAsString());
        app.waitFor("the account back on the bank step", () -> app.showsText("Savings"));
        assertTrue(app.texts().toString(), app.showsText("Min Lee"));
    }

    @Test
    public void editsAutopayBankAccount() {
        openAutopay("jsmith", "23456781");
        app.waitFor("the overview", () -> app.showsText("Bank details"));
        app.clickText("Bank details");
        app.choose("Select a bank account", "123456780 - 6780");
        app.clickText("Save");
        app.clickText("Submit");
        app.clickDialogText("Agree and submit");
        app.waitFor("the change", () -> "PP5002".equals(billing("23456781").getAsJsonObject("autoPay")
                .getAsJsonObject("payment").get("paymentProfileId").getAsString()));
    }

    @Test
    public void turnsOffAutopay() {
        openAutopay("jsmith", "23456781");
        app.waitFor("the overview", () -> app.showsText("Turn off AutoPay"));
        app.clickText("Turn off AutoPay");
        app.clickDialogText("Yes");
        app.waitFor("AutoPay off", () -> billing("23456781").get("autoPay") == null);
        assertEquals("Direct", billing("23456781").get("paymentPreference").getAsString());
    }

    @Test
    public void scanStopsAtTheLicenceCheck() throws Exception {
        File check = File.createTempFile("check", ".txt");
        Files.write(check.toPath(), "\u2446011000015\u2446 123456789\u2448 1001".getBytes(StandardCharsets.UTF_8));
        System.setProperty("cyvaren.camera.input", check.getPath());
        Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            openAutopay("mlee", "34567812");
            app.clickText("Get started");
            app.choose("Select a frequency", "PAC");
            app.clickText("Next");
            app.choose("Select a payment day", "15th");
            app.clickText("Next");
            app.clickText("Add a bank account");
            System.setErr(new PrintStream(printed, true));
            app.clickText("Scan a check");
            app.waitFor("the scan to end", () -> ShadowToast.getTextOfLatestToast() != null);
        } finally {
            System.setErr(err);
            System.clearProperty("cyvaren.camera.input");
        }
        assertTrue(printed.toString(), printed.toString().contains("KMC_EV_LICENSING"));
        assertEquals("Unable to process the captured image", ShadowToast.getTextOfLatestToast());
        app.waitFor("the bank form again", () -> app.showsText("Scan a check"));
        assertEquals("", app.field("Routing number").getText().toString());
        assertEquals("", app.field("Account number").getText().toString());
    }

    // ---- rules and errors ----

    @Test
    public void overdueBillShowsTheOverdueSheetFirst() {
        openAutopay("jsmith", "23456799");
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Overdue"));
        assertFalse(app.showsText("Set up AutoPay"));
    }

    @Test
    public void invalidRoutingNumberOpensTheRoutingSheetAndRetries() {
        openAutopay("mlee", "34567812");
        fillBankDraft("145.00", "123456789");
        submit();
        app.waitFor("the routing sheet", () -> app.dialogTexts().contains("Check your routing number"));
        assertNull(billing("34567812").get("autoPay"));

        app.clickDialogText("Try again");
        app.waitFor("the retried submission", () -> billing("34567812").get("autoPay") != null);
    }

    @Test
    public void amountOutsideTheRangeShowsTheValidationMessage() {
        openAutopay("mlee", "34567812");
        fillBankDraft("5000.00", "111000025");
        submit();
        app.waitFor("the validation message",
                () -> app.dialogTexts().contains("The draft amount can't be more than $1,740.00."));
        assertNull(billing("34567812").get("autoPay"));
    }
}
