package launcher;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command (see README): runs the app in its host, Robolectric, through {@link AppLauncher}.
 * System properties: launcher.user / launcher.password sign in after the start; launcher.port fixes
 * the stand-in server's port.
 */
public final class RunApp {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
