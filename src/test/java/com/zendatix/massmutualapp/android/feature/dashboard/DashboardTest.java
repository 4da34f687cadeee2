package com.zendatix.massmutualapp.android.feature.dashboard;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import support.AppDriver;

/**
 * The dashboard from the start: the greeting and the insurance and retirement sections of the policy
 * list; tapping a policy opens its cards.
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

    @Test
    public void opensAPolicysCards() {
        app.signInToMain("jsmith", "Password1!");
        app.waitFor("the policy list", () -> app.showsText("Whole Life 100"));
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList(
                "Insurance", "Retirement", "Whole Life Legacy 65", "Envision Variable Annuity")));
        assertTrue(app.texts().stream().anyMatch(t -> t.startsWith("Good ")));

        app.clickRow("Whole Life 100");
        app.waitFor("the policy detail", () -> app.showsText("Loans"));
        assertTrue(app.showsText("Outstanding loan balance"));
        assertTrue(app.showsText("$4,896.40"));
    }
}
