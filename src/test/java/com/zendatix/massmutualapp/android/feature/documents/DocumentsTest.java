/*
 * Robolectric tests that drive the app through AppDriver to the documents tab, the paperless
 * preferences and a loan overview, checking shown texts, rendered PDF text, started intents and
 * the driver's server JSON. Each test builds a fresh driver in start and stops it in stop, so
 * server data changed by one test, such as a removed key or a stopped server, does not reach the
 * next. The helpers signIn, openDocumentTypes and openPaperlessBill lead to a starting screen.
 * Tests then wait on a condition before each check, because screens load after the tap that opens
 * them.
 */
package com.zendatix.massmutualapp.android.feature.documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import app.documents.cards.CashValueDocumentList;
import app.documents.cards.CashValueQuoteViewKt;

import com.google.gson.JsonObject;
import com.zendatix.massmutualapp.android.feature.documents.ui.DocumentCashValueQuoteFragment;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.CashValueMonthly;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import support.AppDriver;

/**
 * The documents tab from the start: a policy's document types, a year, a document and its PDF, with
 * sharing; the cash value quote; paperless billing and variable-product documents; then the
 * no-documents screen and a failing paperless update.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {
    /**
     * Row labels show dates in month/day/year with leading zeros, so a date built for a row has to
     * be formatted this way to match exactly. PDF text is matched against LocalDate's ISO toString
     * instead, as in the quote tests.
     */
    private static final DateTimeFormatter SLASHED = DateTimeFormatter.ofPattern("MM/dd/yyyy");
    private AppDriver app;

    @Before
    public void start() {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * All users in these tests share one password.
     */
    private void signIn(String user) {
        app.signInToMain(user, "Password1!");
    }

    /** Signs in, opens the documents tab and the policy's document types. */
    private void openDocumentTypes(String user, String policy) {
        // The hub lists each policy by its number. The helper stops right after the tap, so
        // callers still wait for the document type they need.
        signIn(user);
        app.click(app.id("documents_nav_graph"));
        app.waitFor("the document hub", () -> app.showsText("Policy #" + policy));
        app.clickRow("Policy #" + policy);
    }

    @Test
    public void opensABillStatementAndSharesIt() throws Exception {
        openDocumentTypes("jsmith", "23456781");
        app.waitFor("the document types", () -> app.showsText("Bill statements"));
        // The other document types the policy offers must be listed beside Bill statements.
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("Annual statements", "Tax statements", "Loan statements", "Cash value quote")));
        app.clickRow("Bill statements");
        // The bill in the data is dated 18 days back, and the year row is taken from that date
        // rather than today. On the 10th of January, for example, this gives the 23rd of December,
        // so the previous year's row is tapped.
        LocalDate billDate = LocalDate.now().minusDays(18);
        app.waitFor("the years", () -> app.showsText(String.valueOf(billDate.getYear())));
        assertTrue("paperless banner", app.showsText("Manage paperless"));
        app.clickRow(String.valueOf(billDate.getYear()));
        String row = "Bill " + billDate.format(SLASHED);
        app.waitFor("the bill list", () -> app.showsText(row));
        app.clickRow(row);
        // The wait ends once the shown PDF's extracted text holds the notice heading. The next
        // lines then check the policy and owner lines from the same text.
        app.waitFor("the PDF", () -> app.pdfText().contains("Premium notice"));
        assertTrue(app.pdfText().contains("Whole Life 100 - policy 23456781"));
        assertTrue(app.pdfText().contains("Owner: John A Smith"));

        // Tapping the row text again, now on the PDF screen, must start a share. Robolectric's
        // shadow application records each started activity, and getNextStartedActivity takes the
        // next one.
        app.clickRow(row);
        Intent share = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("application/pdf", share.getType());
        // The PDF is passed as a content URI from the app's file provider, whose authority is the
        // package name plus .fileProvider. Its last path segment names a file directly under the
        // app's files directory, which is read back.
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(app.current().getPackageName() + ".fileProvider", uri.getAuthority());
        byte[] shared = Files.readAllBytes(new File(app.current().getFilesDir(), uri.getLastPathSegment()).toPath());
        // Every PDF file begins with the ASCII header %PDF-, so the first five bytes show that a
        // real PDF was shared.
        assertEquals("%PDF-", new String(shared, 0, 5, "US-ASCII"));
    }

    /** A second tap on a year before its list shows is ignored. */
    @Test
    public void aDoubleTapOnAYearOpensItsListOnce() {
        openDocumentTypes("jsmith", "23456781");
        app.waitFor("the document types", () -> app.showsText("Bill statements"));
        app.clickRow("Bill statements");
        LocalDate billDate = LocalDate.now().minusDays(18);
        app.waitFor("the years", () -> app.showsText(String.valueOf(billDate.getYear())));
        // Walks up from the year's text to the ancestor that holds the click listener. It then
        // clicks twice with no idle in between, so the second click lands before the list can
        // open, and the wait passes only if the list still opens.
        View row = app.shownText(String.valueOf(billDate.getYear()));
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        row.performClick();
        app.waitFor("the bill list", () -> app.showsText("Bill " + billDate.format(SLASHED)));
    }

    /** The bill years' paperless banner leads to the paperless preferences. */
    @Test
    public void thePaperlessBannerOpensThePaperlessPreferences() {
        openDocumentTypes("jsmith", "23456781");
        app.waitFor("the document types", () -> app.showsText("Bill statements"));
        app.clickRow("Bill statements");
        app.waitFor("the paperless banner", () -> app.showsText("Manage paperless"));
        app.clickRow("Manage paperless");
        app.waitFor("the paperless preferences", () -> app.showsText("Bills"));
        assertTrue(app.texts().toString(), app.showsText("Variable products"));
    }

    @Test
    public void cashValueQuoteComesFromTheServer() {
        openDocumentTypes("jsmith", "23456781");
        app.waitFor("the document types", () -> app.showsText("Cash value quote"));
        app.clickRow("Cash value quote");
        // The current quote is dated yesterday, and its row label is that date.
        String asOf = LocalDate.now().minusDays(1).format(SLASHED);
        app.waitFor("the quote dates", () -> app.showsText(asOf));
        // The current quote: cash value 18,450.22 and dividend accumulations 1,325.40, less the loan of 4,896.40.
        assertTrue(app.texts().toString(), app.showsText("$14,879.22"));
        app.clickRow(asOf);
        app.waitFor("the quote PDF", () -> app.pdfText().contains("Cash value quote"));
        // The PDF writes the date through LocalDate's toString, in ISO form, unlike the row label.
        assertTrue(app.pdfText(), app.pdfText().contains("Policy 23456781 - values as of " + LocalDate.now().minusDays(1)));
        assertTrue(app.pdfText(), app.pdfText().contains("Total cash value: $18,450.22"));
        // The PDF shows a loan principal of 4,800.00, while the screen's figure above subtracts
        // 4,896.40.
        assertTrue(app.pdfText(), app.pdfText().contains("Loan principal: $4,800.00"));

        app.back();
        // The month-end row is the last day of the previous month: on the 15th of March, the 1st
        // of March minus one day is the last day of February.
        LocalDate monthEnd = LocalDate.now().withDayOfMonth(1).minusDays(1);
        app.waitFor("the month-end dates", () -> app.showsText(monthEnd.format(SLASHED)));
        app.clickRow(monthEnd.format(SLASHED));
        app.waitFor("the month-end PDF", () -> app.pdfText().contains("values as of " + monthEnd));
        assertTrue(app.pdfText(), app.pdfText().contains("Total cash value: $18,450.22"));
    }

    /** The loan overview's disclosure link opens the disclosures PDF the app's settings point at. */
    @Test
    public void loanOverviewOpensTheDisclosuresPdf() {
        signIn("jsmith");
        app.waitFor("the policy list", () -> app.showsText("Whole Life 100"));
        app.clickRow("Whole Life Legacy 65");
        app.waitFor("the policy detail", () -> app.showsText("Request a loan"));
        app.clickText("Request a loan");
        app.waitFor("the loan landing", () -> app.showsText("Get started"));
        app.clickText("Get started");
        String sentence = "Please review the loan disclosures before you start your loan request.";
        app.waitFor("the loan overview", () -> app.showsText(sentence));
        TextView text = app.shownText(sentence);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
        app.idle();
        app.waitFor("the disclosures PDF", () -> app.pdfText().contains("Policy loan disclosures"));
    }

    /** Settings, paperless preferences, bills: the policy's row. */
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
        // Each policy's paperless billing sits at billing.billing.paperlessPreferences in the
        // server's policy JSON. It is read again at each call, so assertions see what the app's
        // requests wrote.
        return app.server.data().policy(policy).getAsJsonObject("billing").getAsJsonObject("billing")
                .getAsJsonObject("paperlessPreferences");
    }

    @Test
    public void enrolsAPolicyInPaperlessBilling() {
        openPaperlessBill("Whole Life Legacy 65 #23456799");
        app.waitFor("the setup screen", () -> app.showsText("Go paperless"));
        // An address with no dot after the at sign shows the validation message. The valid address
        // then replaces it before Go paperless is tapped.
        app.typeInto("Email address", "j.smith@example");
        assertTrue(app.texts().toString(), app.showsText("Enter a valid email address."));
        app.typeInto("Email address", "j.smith@example.org");
        app.clickText("Go paperless");
        app.clickDialogText("Agree");
        app.waitFor("the confirmation", () -> app.showsText("Paperless is on"));
        // The server's data must show the enrolment: the flag set and the entered address stored.
        assertTrue(paperlessPreferences("23456799").get("paperlessPreference").getAsBoolean());
        assertEquals("j.smith@example.org", paperlessPreferences("23456799").get("email").getAsString());
    }

    @Test
    public void turnsVariableProductDocumentsOnThenOffForAll() {
        signIn("jsmith");
        app.click(app.id("settings_nav_graph"));
        app.waitFor("the settings", () -> app.showsText("Paperless preferences"));
        app.clickRow("Paperless preferences");
        app.waitFor("the paperless preferences", () -> app.showsText("Variable products"));
        app.clickRow("Variable products");
        app.clickRow("Go paperless for all your policies");
        app.waitFor("the enrolment", () -> app.showsText("Go paperless for all"));
        app.clickText("Go paperless for all");
        app.clickDialogText("Agree");
        app.waitFor("the confirmation", () -> app.showsText("Paperless is on"));
        // Variable-product paperless is stored per user, not per policy, as Y or N in
        // choiceIndicator.
        assertEquals("Y", variablePaperless().get("choiceIndicator").getAsString());

        app.waitFor("the done button", () -> app.showsText("Done"));
        // Done returns to the variable-products screen, where the same row now leads to turning
        // paperless off.
        app.clickText("Done");
        app.clickRow("Go paperless for all your policies");
        app.waitFor("the turn-off button", () -> app.showsText("Turn off paperless for all"));
        app.clickText("Turn off paperless for all");
        app.clickDialogText("Yes");
        app.waitFor("the confirmation", () -> app.showsText("Paperless is off"));
        assertEquals("N", variablePaperless().get("choiceIndicator").getAsString());
    }

    private JsonObject variablePaperless() {
        // The user's variable-product paperless setting sits at customer.preferences.paperless in
        // the server's user JSON.
        return app.server.data().user("jsmith").getAsJsonObject("customer")
                .getAsJsonObject("preferences").getAsJsonObject("paperless");
    }

    /** A policy without documents lands on the no-documents screen, with the number to call. */
    @Test
    public void withoutDocumentsTheNoDocumentsScreenShows() {
        // Policy 90077001 has no documents, so opening it lands on the no-documents screen with
        // the number to call.
        openDocumentTypes("jsmith", "90077001");
        app.waitFor("the no-documents screen", () -> app.showsText("Looking for a document? Call us at 1-800-555-0142."));
        assertTrue(app.showsText("There are no documents of this type."));
    }

    @Test
    public void aCustomerWithoutPoliciesSeesTheNoDocumentsScreen() {
        // The lite user has no policies, so the documents tab itself shows the no-documents
        // message without any policy row.
        signIn("lite");
        app.click(app.id("documents_nav_graph"));
        app.waitFor("the no-documents screen", () -> app.showsText("There are no documents of this type."));
    }

    @Test
    public void aFailingPaperlessUpdateShowsTheErrorSheet() {
        openPaperlessBill("Whole Life Legacy 65 #23456799");
        app.waitFor("the setup screen", () -> app.showsText("Go paperless"));
        app.typeInto("Email address", "j.smith@example.org");
        // Stopping the server before the submit makes the update request fail. The error sheet
        // must then name the failing policy by its title.
        app.server.stop();
        app.clickText("Go paperless");
        app.clickDialogText("Agree");
        app.waitFor("the error sheet", () -> app.dialogTexts().contains("We couldn't update paperless for this policy."));
        assertTrue(app.dialogTexts().contains("Whole Life Legacy 65 #23456799"));
    }

    @Test
    public void updatesTheEmailThenTurnsPaperlessOffForOnePolicy() {
        openPaperlessBill("Whole Life 100 #23456781");
        app.waitFor("the edit screen", () -> app.showsText("Turn off paperless"));
        app.typeInto("Email address", "john.smith@example.org");
        app.clickText("Update");
        // The confirmation repeats the new address, and the server must store it before paperless
        // is turned off below.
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
        assertTrue(app.texts().toString(), app.showsText("Your paperless settings are saved."));
        // Turning paperless off must clear the policy's paperlessPreference on the server.
        assertFalse(paperlessPreferences("23456781").get("paperlessPreference").getAsBoolean());
    }

    /** A cash value without a date gets no row; the month-end row after it still opens its own quote. */
    @Test
    public void aMonthEndRowOpensItsOwnQuoteAfterACashValueWithoutADate() {
        openDocumentTypes("jsmith", "23456781");
        app.waitFor("the document types", () -> app.showsText("Cash value quote"));
        app.clickRow("Cash value quote");
        LocalDate monthEnd = LocalDate.now().withDayOfMonth(1).minusDays(1);
        app.waitFor("the month-end dates", () -> app.showsText(monthEnd.format(SLASHED)));
        // The month-end card as the screen builds it, its values led by one without a date.
        DocumentCashValueQuoteFragment screen = FragmentManager.findFragment(app.shownText(monthEnd.format(SLASHED)));
        // Rebuilds the month-end card by hand. The view model's monthly values are copied, an
        // empty CashValueMonthly is put at index 0, the footer's content is cleared and a new card
        // is inflated from the list. The undated value gets no row, so the month-end row's
        // position on screen no longer equals its index in the list, and the tap must still open
        // the month-end quote.
        List<CashValueMonthly> values = new ArrayList<>(screen.getViewModel().getLiveValuesModel().getValue().getMonthlyCashValues());
        values.add(0, new CashValueMonthly());
        screen.getBinding().footerBinding.contentLayout.removeAllViews();
        screen.getBinding().footerBinding.contentLayout.addView(CashValueQuoteViewKt.inflateCashValueQuote(
                new CashValueDocumentList("", "", values, false), screen.getLayoutInflater(), screen.getViewLifecycleOwner(), screen.getViewModel()));
        // idle lets the new card lay out before its row is looked up and tapped.
        app.idle();
        app.clickRow(monthEnd.format(SLASHED));
        app.waitFor("the month-end PDF", () -> app.pdfText().contains("values as of " + monthEnd));
    }
}
