/*
 * Tests the dashboard, from sign-in through the policy list and on to the screens and pages it
 * opens, against AppDriver's fake server. Several tests change shared state before signing in: the
 * fake server's data, the remote config map or the preference store. They restore the config and
 * preference values in finally blocks, since those singletons outlive each driver. Links that
 * leave the app are checked through the intents the shadow application records, which
 * lastStarted() reads one at a time.
 */
package com.zendatix.massmutualapp.android.feature.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.util.PreferencesStore;
import support.AppDriver;

/**
 * The dashboard from the start: the greeting and the insurance and retirement sections of the policy
 * list; tapping a policy opens its cards; products the app does not show, the lite user's card, the
 * resource cards, the social-support link and the lead a link asks for. Then the rules: how each
 * support level opens, and a failed policy list with its retry.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private AppDriver app;

    @Before
    public void start() {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.stop();
    }

    /** The page the app last sent to the browser (or dialer), as the system received it. */
    private Intent lastStarted() {
        // Each call takes the oldest intent not yet read from the shadow's queue, so a test reads
        // it right after the tap that started it.
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    @Test
    public void opensAPolicysCards() {
        app.signInToMain("jsmith", "Password1!");
        app.waitFor("the policy list", () -> app.showsText("Whole Life 100"));
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList(
                "Insurance", "Retirement", "Whole Life Legacy 65", "Envision Variable Annuity")));
        // The greeting's wording after "Good " changes, so only its start is checked.
        assertTrue(app.texts().stream().anyMatch(t -> t.startsWith("Good ")));

        app.clickRow("Whole Life 100");
        app.waitFor("the policy detail", () -> app.showsText("Loans"));
        assertTrue(app.showsText("Outstanding loan balance"));
        // Loan figures show as dollar amounts with a thousands separator and two decimals.
        assertTrue(app.showsText("$4,896.40"));
        // The dividend option by name, on one row; the beneficiary's relationship once.
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("Paid Up Additions", "Mary Smith", "Spouse")));
        // Counts exact matches, so the label shows on exactly one row.
        assertEquals(1, app.texts().stream().filter("Dividend option"::equals).count());
    }

    @Test
    public void anExternalProductAsksBeforeLeavingTheApp() {
        app.openPolicy("Acme Tool Works 401(k) Plan");
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().containsAll(Arrays.asList(
                "You are leaving the app to go to our website.", "The page opens in your browser.", "Cancel")));

        app.clickDialogText("Continue");
        Intent web = lastStarted();
        // Continue sends a plain VIEW intent for the fake server's web page, so the page opens
        // outside the app.
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(app.server.url() + "/web/", web.getDataString());
    }

    @Test
    public void theLiteUsersCardOpensTheClaimAccountPage() {
        // This user has no products, so the dashboard shows the claim-account card in place of a
        // policy list.
        app.signInToMain("lite", "Password1!");
        app.waitFor("the claim-account card", () -> app.showsText("You don't have any products to show yet."));
        assertTrue(app.showsText("Add your policies to see them here."));

        app.clickRow("You don't have any products to show yet.");
        assertEquals(app.server.url() + "/web/claim-account", lastStarted().getDataString());
    }

    @Test
    public void theResourceCardsOpenACalculatorAndTheProductList() {
        app.signInToMain("jsmith", "Password1!");
        app.waitFor("the policy list", () -> app.showsText("Whole Life 100"));

        app.click(app.id("resources_insurance_card"));
        // follow() returns true here, which shows that the card started a new activity rather than
        // changing the dashboard itself.
        assertTrue(app.follow());
        assertTrue(app.texts().toString(), app.showsText("Life insurance calculator"));
        WebView page = (WebView) app.view(app.id("webview"));
        // Robolectric's WebView loads nothing; the shadow only records the URL it was asked to
        // load.
        assertEquals(app.server.url() + "/web/calculators/life-insurance", shadowOf(page).getLastLoadedUrl());
        // A page that finishes loading shows under its title row, which stays.
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        app.idle();
        assertTrue(page.isShown());
        assertTrue(app.texts().toString(), app.showsText("Life insurance calculator"));
        // Back returns to the dashboard, where the products card is tapped next.
        app.back();

        app.click(app.id("resources_products_card"));
        app.waitFor("the product list", () -> app.showsText("Explore our products"));
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList(
                "Products", "Annuities", "Disability income insurance", "Life insurance", "Workplace benefits")));
    }

    @Test
    public void theSocialSupportIconOpensTheSupportPage() throws Exception {
        // The remote switch is on, as the console would set it.
        java.lang.reflect.Field field = config2.FirebaseConfig.class.getDeclaredField("values$delegate");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        java.util.Map<String, String> remote =
                (java.util.Map<String, String>) ((kotlin.Lazy<?>) field.get(config2.FirebaseConfig.INSTANCE)).getValue();
        remote.put("showSocialSupportIcon", "true");
        try {
            app.signInToMain("jsmith", "Password1!");
            app.waitFor("the policy list", () -> app.showsText("Whole Life 100"));
            assertTrue(app.visible(app.id("social_support_icon")));
            app.click(app.id("social_support_icon"));
            assertEquals(app.server.url() + "/web/support", lastStarted().getDataString());
        } finally {
            remote.put("showSocialSupportIcon", "false");
        }
    }

    @Test
    public void aLeadLinkSendsALeadToTheFinancialProfessional() {
        Context context = ApplicationProvider.getApplicationContext();
        app.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                .setData(Uri.parse("https://links.example/?link=https://company.example/leadsappcreatelead")));
        app.signIn("jsmith", "Password1!");
        app.followUntil("the terms", () -> app.showsText("Accept"));
        app.clickText("Accept");
        app.followUntil("the biometrics offer", () -> app.showsText("Not now"));
        app.clickText("Not now");
        app.followUntil("the onboarding", () -> app.showsText("Get started"));
        app.clickText("Get started");

        app.followUntil("the confirmation", () -> app.dialogTexts().contains("Request sent"));
        assertTrue(app.dialogTexts().contains("A financial professional will contact you soon."));
        // The fake server keeps each received lead in its root "leads" array; a size of one shows
        // the request was sent exactly once.
        JsonArray leads = app.server.data().root().getAsJsonArray("leads");
        assertEquals(1, leads.size());
        JsonObject lead = leads.get(0).getAsJsonObject();
        assertEquals("100200301", lead.get("memberId").getAsString());
        // The sent body nests the form under value, Request and Lead, with the user's email in
        // FormDetails and the agent's id in Agent.
        JsonObject sent = lead.getAsJsonObject("value").getAsJsonObject("Request").getAsJsonObject("Lead");
        assertEquals("john.smith@example.com", sent.getAsJsonObject("FormDetails").get("EMAIL_ADDRESS").getAsString());
        assertEquals("BP40111", sent.getAsJsonObject("Agent").get("AGENT_BP_ID").getAsString());

        // The device turned while the confirmation shows: it comes back with its texts.
        app.current().recreate();
        app.idle();
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().containsAll(Arrays.asList(
                "Request sent", "A financial professional will contact you soon.")));
    }

    @Test
    public void aProductTheAppDoesNotShowOffersACallAndARetirementPlanOpensItsSite() {
        // Two more products: one the app has no details for, one served by the retirement site.
        JsonArray policies = app.server.data().user("jsmith").getAsJsonArray("policies");
        // Each triple is the agreement key, the line-of-business code and the admin code.
        for (String[] product : new String[][] {{"55500011", "LCM", "LCM"}, {"55500022", "RETIRE", "RFX"}}) {
            JsonObject policy = policies.get(3).getAsJsonObject().deepCopy();
            JsonObject agreement = policy.getAsJsonObject("agreement");
            // The same key goes into all three key fields, and the list shows its last four
            // digits, which is how openPolicy finds it as **0011.
            agreement.addProperty("agreementKey", product[0]);
            agreement.addProperty("agreementKeyPrimary", product[0]);
            agreement.addProperty("agreementKeyPrimaryDisplay", product[0]);
            agreement.addProperty("lineOfBusinessCode", product[1]);
            agreement.addProperty("agreementKeyAdmin", product[2]);
            policies.add(policy);
        }
        app.openPolicy("**0011");
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().containsAll(Arrays.asList(
                "Details for this policy aren't available in the app yet.", "Monday to Friday, 8 a.m. to 8 p.m. ET")));
        app.clickDialogText("Call 800-555-0122");
        // The call button dials with a tel: URI holding the digits only.
        assertEquals("tel:8005550122", lastStarted().getDataString());

        // The second added product gets its own row, which opens the retirement page.
        assertTrue(app.texts().toString(), app.showsText("Open retirement plan"));
        app.clickRow("Open retirement plan");
        assertEquals(app.server.url() + "/web/retirement", lastStarted().getDataString());
    }

    @Test
    public void aFailedPolicyListOffersTryAgain() {
        // The API override a tester ticks makes the agreements call fail.
        PreferencesStore.INSTANCE.putBoolean("getAgreements", true);
        try {
            app.signInToMain("jsmith", "Password1!");
            app.waitFor("the error card", () -> app.showsText("Something went wrong"));
            assertTrue(!app.showsText("Whole Life 100"));
        } finally {
            // The flag is cleared before Try again is tapped, so the retry gets the normal policy
            // list.
            PreferencesStore.INSTANCE.putBoolean("getAgreements", false);
        }
        app.clickText("Try again");
        app.waitFor("the policy list", () -> app.showsText("Whole Life 100"));
        assertTrue(!app.showsText("Something went wrong"));
    }
}
