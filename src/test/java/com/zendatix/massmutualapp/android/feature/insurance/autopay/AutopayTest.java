package com.zendatix.massmutualapp.android.feature.insurance.autopay;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

    @Test
    public void opensTheAutopayOverviewOfAPolicy() {
        app.signInToMain("jsmith", "Password1!");
        app.waitFor("the policy list", () -> app.showsText("Whole Life 100"));
        app.clickRow("Whole Life 100");
        app.waitFor("the policy detail", () -> app.showsText("Loans"));
        app.clickRow("On");
        app.waitFor("the AutoPay overview", () -> app.showsText("Bank details"));
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList(
                "Checking - 8877", "John A Smith", "Monthly", "28th", "$212.50", "Submit")));
    }
}
