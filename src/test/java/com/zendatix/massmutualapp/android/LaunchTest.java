package com.zendatix.massmutualapp.android;

import static org.junit.Assert.assertEquals;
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
    }

    @Test
    public void signInReachesTheMainScreen() {
        app.launch();
        app.waitFor("the login button", () -> app.visible(app.id("login_button")));
        app.signIn("jsmith", "Password1!");
        app.waitFor("the terms", () -> app.follow() && app.showsText("Accept"));
        app.clickText("Accept");
        app.waitFor("the biometrics offer", () -> app.follow() && false || app.showsText("Not now"));
        app.clickText("Not now");
        app.waitFor("the onboarding", () -> app.follow() && false || app.showsText("Get started"));
        app.clickText("Get started");
        app.waitFor("the main screen", () -> app.follow() && false || app.current() instanceof MainActivity);
        System.out.println("MAIN " + app.texts());
        app.screenshot("main");
    }
}
