package com.zendatix.massmutualapp.android.feature.dashboard;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
 * history, pay by mail and a request's detail; then the rule that each card's request row opens that
 * very request.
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

    @Test
    public void thePaymentCardNamesAutopayAndOpensThePaymentHistory() {
        openPolicy("Whole Life 100");
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("AutoPay", "On")));

        app.clickRow("payment history");
        app.waitFor("the payment history", () -> app.showsText("All payments"));
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList(
                "Payment history", "$212.50", "Premium", "Auto Pay Pioneer Valley Savings …8877", "Posted",
                "$500.00", "Loan Payment")));
    }

    @Test
    public void aRequestInTheTransactionHistoryOpensItsDetail() {
        openPolicy("Whole Life 100");
        List<TextView> rows = shown(app.current().getWindow().getDecorView(), "Dividend option change", new ArrayList<>());
        // The last card listing it is the transaction history.
        clickRow("Dividend option change", rows.size() - 1);
        app.waitFor("the request", () -> app.showsText("Dividend option change requested"));
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList(
                "Submitted " + LocalDate.now().minusDays(6).format(SHOWN),
                "In progress since " + LocalDate.now().minusDays(5).format(SHOWN), "Needs review")));
    }

    @Test
    public void eachCardsRequestRowOpensThatRequest() {
        openPolicy("Whole Life 100");
        // The dividends card lists only the request in review; its row opens that one, not the first
        // of all the policy's requests.
        clickRow("Dividend option change", 0);
        app.waitFor("the request", () -> app.showsText("Dividend option change requested"));
    }

    @Test
    public void theBillsDueOpenThePaymentOfTheBillPicked() {
        // A second bill, for the next quarter, is on the policy.
        JsonArray bills = app.server.data().policy("23456799").getAsJsonObject("billing")
                .getAsJsonObject("billing").getAsJsonArray("premiumBills");
        JsonObject next = bills.get(0).getAsJsonObject().deepCopy();
        next.addProperty("billNumber", "B2345679902");
        next.addProperty("currentBillDueDate", LocalDate.now().plusDays(85).toString());
        bills.add(next);
        openPolicy("Whole Life Legacy 65");
        app.clickRow("Other payments due");
        app.waitFor("the bills due", () -> app.showsText("Bills due"));
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList(
                "Due date", LocalDate.now().minusDays(5).format(SHOWN), "$640.00")));

        // The bill's due date is the link to its payment.
        app.clickRow(LocalDate.now().minusDays(5).format(SHOWN));
        app.waitFor("the payment", () -> !app.showsText("Bills due") && app.showsText("Pay by mail"));
        assertTrue(app.texts().toString(), app.showsText("Policy #23456799"));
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
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.startsWith("Loan Processing Center\nPO Box 2000")));
        assertTrue(app.texts().toString(), app.showsText("Copy address"));
    }
}
