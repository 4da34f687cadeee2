package com.zendatix.massmutualapp.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.zendatix.massmutualapp.android.common.ui.activities.LoginActivity;
import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity;

import support.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void launcherShowsTheLoginForm() {
        app.launch();
        assertEquals(LoginActivity.class, app.current().getClass());
        app.waitFor("the login button", () -> app.visible(app.id("login_button")));
        assertTrue(app.texts().toString(), app.showsText("Log in"));
        // The developer's test-notification button shows only with its flag (Local push) on.
        assertFalse(app.visible(app.id("no_connection_button")));
    }

    @Test
    public void signInReachesTheMainScreenWithThePolicies() {
        app.signInToMain("jsmith", "Password1!");
        assertEquals(MainActivity.class, app.current().getClass());
        app.waitFor("the policies", () -> app.showsText("Whole Life 100"));
        assertTrue(app.showsText("Documents"));
        assertTrue(app.showsText("Settings"));
    }
}
