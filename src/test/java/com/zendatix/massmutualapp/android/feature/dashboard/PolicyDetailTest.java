package com.zendatix.massmutualapp.android.feature.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import support.AppDriver;

/**
 * A policy's detail from the start and the screens its cards open: the bills due, the payment
 * history, pay by mail, a request's detail and a rider's detail; then the rule that each card's
 * request row opens that very request.
 */
@RunWith(RobolectricTestRunner.class)
public class PolicyDetailTest {
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("MM/dd/yyyy");
    private AppDriver app;

    @Before
    public void start() {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.stop();
    }

    private void openPolicy(String name) {
        app.openPolicy(name);
        app.waitFor("the policy detail", () -> app.showsText("Loans"));
    }

    /** The shown text views with this text, in layout order. */
    private List<TextView> shown(View view, String text, List<TextView> out) {
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            out.add((TextView) view);
        }
        if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), text, out);
            }
        }
        return out;
    }

    /** Taps the row of the given card (by order on screen) that shows the text. */
    private void clickRow(String text, int occurrence) {
        View view = shown(app.current().getWindow().getDecorView(), text, new ArrayList<>()).get(occurrence);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        app.idle();
    }

    /** The text shown right after the given one (a row's value after its label). */
    private String after(String label) {
        List<String> texts = app.texts();
        return texts.get(texts.indexOf(label) + 1);
    }

    @Test
    public void thePaymentCardNamesAutopayAndOpensThePaymentHistory() {
        openPolicy("Whole Life 100");
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("AutoPay", "On")));
        // The next bill's date once, its amount under its label; payment online is available.
        String due = LocalDate.now().plusDays(12).format(SHOWN);
        assertEquals(due, after("Next payment date"));
        assertEquals(1, shown(app.current().getWindow().getDecorView(), due, new ArrayList<>()).size());
        assertEquals("$212.50", after("Payment amount"));
        assertFalse(app.showsText("Online payment isn't available for this policy."));

        app.clickRow("payment history");
        app.waitFor("the payment history", () -> app.showsText("All payments"));
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList(
                "Payment history", "$212.50", "Premium", "Auto Pay Pioneer Valley Savings …8877", "Posted",
                "$500.00", "Loan Payment")));
        assertTrue(app.shownText("$500.00").getWidth() > 0);
        assertFalse(app.showsText("No payments yet."));
    }

    @Test
    public void aRequestInTheTransactionHistoryOpensItsDetail() {
        openPolicy("Whole Life 100");
        List<TextView> rows = shown(app.current().getWindow().getDecorView(), "Dividend option change", new ArrayList<>());
        // The last card listing it is the transaction history.
        clickRow("Dividend option change", rows.size() - 1);
        app.waitFor("the request", () -> app.showsText("In progress since " + LocalDate.now().minusDays(5).format(SHOWN)));
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList(
                "Submitted " + LocalDate.now().minusDays(6).format(SHOWN), "Needs review")));
        // The request's name titles the screen, once.
        assertEquals(1, shown(app.current().getWindow().getDecorView(), "Dividend option change", new ArrayList<>()).size());
    }

    @Test
    public void eachCardsRequestRowOpensThatRequest() {
        openPolicy("Whole Life 100");
        // The dividends card lists only the request in review; its row opens that one, not the first
        // of all the policy's requests.
        clickRow("Dividend option change", 0);
        app.waitFor("the request", () -> app.showsText("In progress since " + LocalDate.now().minusDays(5).format(SHOWN)));
    }

    @Test
    public void eachBillDueIsPaidFromItsOwnRow() {
        // A second bill, due today, is on the policy.
        JsonObject billing = app.server.data().policy("23456799").getAsJsonObject("billing").getAsJsonObject("billing");
        JsonObject second = billing.getAsJsonArray("premiumBills").get(0).getAsJsonObject().deepCopy();
        second.addProperty("billNumber", "B2345679902");
        second.addProperty("currentBillDueDate", LocalDate.now().toString());
        billing.getAsJsonArray("premiumBills").add(second);
        openPolicy("Whole Life Legacy 65");
        // The card's next payment is the overdue bill.
        assertEquals(LocalDate.now().minusDays(5).format(SHOWN), after("Next payment date"));
        assertEquals("Overdue", after(LocalDate.now().minusDays(5).format(SHOWN)));

        for (String[] bill : new String[][] {{"B2345679901", LocalDate.now().minusDays(5).format(SHOWN)},
                {"B2345679902", LocalDate.now().format(SHOWN)}}) {
            app.clickRow("Other payments due");
            app.waitFor("the bills due", () -> app.showsText("Bills due"));
            // Both bills, each with its amount once.
            assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList(
                    LocalDate.now().minusDays(5).format(SHOWN), LocalDate.now().format(SHOWN))));
            assertEquals(app.texts().toString(), 2, app.texts().stream().filter(t -> t.startsWith("$")).count());
            app.clickRow(bill[1]);
            app.waitFor("the payment", () -> app.showsText("Premium payment") && app.showsText("Submit"));
            app.typeInto("Payment amount", "100.00");
            app.chooseFirst();
            app.clickText("Submit");
            app.clickDialogText("Agree and submit");
            app.waitFor("the confirmation", () -> app.showsText("Payment submitted"));
            JsonArray payments = billing.getAsJsonArray("payments");
            assertEquals(bill[0], payments.get(payments.size() - 1).getAsJsonObject().get("billNumber").getAsString());
            app.clickText("Done");
            app.waitFor("the policy detail", () -> app.showsText("Other payments due"));
        }
    }

    @Test
    public void payByMailShowsTheMailingAddresses() {
        openPolicy("Whole Life 100");
        app.clickRow("Manage loan");
        app.waitFor("the loan", () -> app.showsText("Make a payment"));
        app.clickRow("Make a payment");
        app.waitFor("the loan payment", () -> app.showsText("Loan repayment") && app.showsText("Pay by mail"));
        app.clickRow("Pay by mail");
        app.waitFor("the mailing addresses", () -> app.showsText("Mail your check with the payment notice."));
        // The loan's lockbox, once; not the premium's.
        assertEquals(app.texts().toString(), 1, app.texts().stream().filter(t -> t.startsWith("Loan Processing Center\nPO Box 2000")).count());
        assertFalse(app.texts().stream().anyMatch(t -> t.startsWith("Premium Processing Center")));
        assertTrue(app.texts().toString(), app.showsText("Copy address"));
    }

    @Test
    public void theRidersCardOpensARidersDetail() {
        app.openPolicy("Envision Variable Annuity");
        app.waitFor("the riders card", () -> app.showsText("Riders"));
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList(
                "Return of purchase payments death benefit", "John A Smith", "Born 04/12/1970", "Owner, Annuitant")));
        // The contract's beneficiary change opens the web page of this contract.
        app.clickRow("Manage beneficiaries");
        app.clickDialogText("View online");
        assertEquals(app.server.url() + "/web/beneficiaries/70012345",
                shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity().getDataString());

        app.clickRow("Lifetime income, single life");
        app.waitFor("the rider", () -> app.showsText("Guaranteed lifetime withdrawal benefit"));
        assertEquals("$130,000.00", after("Benefit base"));
        assertEquals("1.20%", after("Rider cost"));
    }

    @Test
    public void aCardIsBoundOnceEachTimeItLoads() {
        openPolicy("Whole Life 100");
        ViewGroup holder = (ViewGroup) app.view(app.id("holder_for_policy_detail_card"));
        int[] bound = {0};
        holder.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override public void onChildViewAdded(View parent, View child) { bound[0]++; }
            @Override public void onChildViewRemoved(View parent, View child) { }
        });
        app.clickRow("payment history");
        app.waitFor("the payment history", () -> app.showsText("All payments"));
        app.back();
        app.waitFor("the policy detail", () -> app.showsText("Loans"));
        app.idle();
        // The card held on return, then the one loaded anew.
        assertEquals(2, bound[0]);
    }

    /** An event without a name gets no row; the loan card's row after it still opens its own request. */
    @Test
    public void theLoanCardsRequestRowOpensThatRequestAfterAnUnnamedEvent() {
        app.server.data().policy("23456781").getAsJsonArray("events").get(0).getAsJsonObject().remove("transactionName");
        openPolicy("Whole Life 100");
        // The dividends card lists it first, the loan card second.
        clickRow("Dividend option change", 1);
        app.waitFor("the request", () -> app.showsText("In progress since " + LocalDate.now().minusDays(5).format(SHOWN)));
    }

    /** The same for the transaction history: its row after an unnamed event opens its own request. */
    @Test
    public void theHistorysRequestRowOpensThatRequestAfterAnUnnamedEvent() {
        app.server.data().policy("23456781").getAsJsonArray("events").get(0).getAsJsonObject().remove("transactionName");
        openPolicy("Whole Life 100");
        List<TextView> rows = shown(app.current().getWindow().getDecorView(), "Dividend option change", new ArrayList<>());
        clickRow("Dividend option change", rows.size() - 1);
        app.waitFor("the request", () -> app.showsText("In progress since " + LocalDate.now().minusDays(5).format(SHOWN)));
    }
}
