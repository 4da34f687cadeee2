/*
 * Sets the remote config's "banners" JSON list, signs in and checks which banners the holder view
 * shows. configure both sets the default and reloads BannerManager, so it must run before sign-in
 * for the list to be in place when the screen is built. The stop method resets the list to empty
 * because both objects are shared singletons, and a banner would otherwise carry into the next
 * test.
 */
package app.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collections;

import config2.FirebaseConfig;
import support.AppDriver;

/** Time-windowed notices from the remote config's "banners" list, shown above the tab's screen. */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    /**
     * Taken in the Eastern zone because each banner's window is given as Eastern dates and times;
     * near midnight the device zone could give a different day.
     */
    private static final LocalDate TODAY = LocalDate.now(ZoneId.of("America/New_York"));
    private AppDriver app;

    @Before
    public void start() {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.stop();
        configure("[]");
    }

    /** Gives the app a remote-config "banners" value and loads it, as the app does when it starts. */
    private static void configure(String banners) {
        FirebaseConfig.INSTANCE.setDefaults(Collections.singletonMap("banners", banners));
        BannerManager.INSTANCE.loadBanners();
    }

    /**
     * Builds one banner's JSON by concatenation. LocalDate prints as yyyy-MM-dd, and nothing is
     * escaped, so the text must not contain quotes.
     */
    private static String banner(String location, LocalDate start, String startTime, LocalDate end, String endTime, String text) {
        return "{\"location\":\"" + location + "\",\"startDateET\":\"" + start + "\",\"startTimeET\":\"" + startTime
                + "\",\"endDateET\":\"" + end + "\",\"endTimeET\":\"" + endTime + "\",\"title\":\"Notice\",\"description\":\""
                + text + "\",\"colorHex\":\"FFF3CD\"}";
    }

    private ViewGroup banners() {
        return (ViewGroup) app.view(app.id("banner_holder"));
    }

    @Test
    public void anActiveBannerShowsOnTheDashboardUntilDismissed() {
        // The window runs from yesterday 9:00 am to tomorrow 11:59 pm, so it covers the present at
        // any hour of the run.
        configure("[" + banner("dashboard", TODAY.minusDays(1), "9:00 am", TODAY.plusDays(1), "11:59 pm",
                "Scheduled maintenance Sunday 2-4 am ET") + "]");
        app.signInToMain("jsmith", "Password1!");
        app.waitFor("the banner", () -> app.showsText("Scheduled maintenance Sunday 2-4 am ET"));
        assertTrue(app.showsText("Notice"));

        app.click(app.id("dismiss_cta"));
        // Dismissing removes the banner view from the holder, not just hides it, so the child
        // count falls to zero.
        assertEquals(0, banners().getChildCount());
    }

    @Test
    public void noBannerOutsideItsWindowOrForAnotherTab() {
        // Each banner misses on exactly one rule: the first ended yesterday, the second starts
        // tomorrow, and the third is current but placed on settings.
        configure("[" + banner("dashboard", TODAY.minusDays(3), "12:00 am", TODAY.minusDays(1), "11:59 pm", "Passed")
                + "," + banner("dashboard", TODAY.plusDays(1), "12:00 am", TODAY.plusDays(2), "11:59 pm", "Not yet")
                + "," + banner("settings", TODAY.minusDays(1), "12:00 am", TODAY.plusDays(1), "11:59 pm", "Settings only") + "]");
        app.signInToMain("jsmith", "Password1!");
        // The wait lets the dashboard finish building before the holder is checked for emptiness.
        app.waitFor("the policy list", () -> app.showsText("Whole Life 100"));
        assertEquals(0, banners().getChildCount());
        assertFalse(app.showsText("Passed"));
    }
}
