package launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import support.AppDriver;

/**
 * The app in its host: Robolectric starts the manifest's launcher activity through the Application,
 * against the stand-in server, optionally signs in (launcher.user, launcher.password), prints the texts of
 * the screen it shows and saves a picture of it to target/screenshots/launch.png. Not a test: the name
 * keeps it out of Surefire's run; {@link RunApp} runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    @Test
    public void launch() {
        AppDriver app = new AppDriver();
        try {
            String user = System.getProperty("launcher.user");
            if (user != null && !user.isEmpty()) {
                // through terms, biometrics offer and onboarding to the main screen
                app.signInToMain(user, System.getProperty("launcher.password", ""));
                app.idle();
            } else {
                app.launch();
            }
            System.out.println("Screen: " + app.current().getClass().getSimpleName());
            for (String text : app.texts()) {
                System.out.println("  " + text);
            }
            System.out.println("Picture: " + app.screenshot("launch").getAbsolutePath());
        } finally {
            app.stop();
        }
    }
}
