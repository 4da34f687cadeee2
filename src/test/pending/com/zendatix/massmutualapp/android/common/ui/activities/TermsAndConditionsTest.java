package com.zendatix.massmutualapp.android.common.ui.activities;

import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.AppDriver;

/** The terms and conditions viewer, opened from the link of a payment's terms. */
@RunWith(RobolectricTestRunner.class)
public class TermsAndConditionsTest {
    private AppDriver app;

    @Before
    public void start() {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void paymentTermsLinkOpensTheTerms() {
        app.launch();
        app.signIn("jsmith", "Password1!");
        app.waitFor("the dashboard", () -> app.follow() || app.showsText("Policy #23456781"));
        app.clickText("Policy #23456781");
        app.waitFor("the payment card", () -> app.showsText("Pay"));
        app.clickText("Pay");
        app.waitFor("the payment form", () -> app.showsText("Payment amount"));
        app.typeInto("Payment amount", "100.00");
        app.choose("Pay from", app.field("Pay from").getAdapter().getItem(0).toString());
        app.clickText("Submit");
        app.waitFor("the terms sheet", () -> app.dialogTexts().stream().anyMatch(t -> t.contains("Terms and Conditions")));

        TextView message = (TextView) app.find(app.dialog(), TextView.class, t -> t.getText().toString().contains("Terms and Conditions"));
        Spanned text = (Spanned) message.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(message);
        app.idle();
        assertTrue(app.follow());
        app.waitFor("the terms", () -> app.showsText("Terms and Conditions"));
        assertTrue(app.texts().toString(), app.texts().size() > 1);
    }
}
