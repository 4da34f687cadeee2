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
 * A policy's detail from the start: tap the policy on the dashboard, see its cards. Held here: the
 * detail screen opens but shows no card yet (to be found out).
 */
@RunWith(RobolectricTestRunner.class)
public class PolicyDetailTest {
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
