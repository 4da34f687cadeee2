/*
 * Singleton logging facade whose methods are all static and, as written, return without producing
 * output; log simply forwards to logWithHeader.
 */
package app.util;

public final class Logger2 {
    public static final Logger2 instance = new Logger2();

    public static final String TAG = "Logger2";

    private Logger2() {
    }

    public static void logWithHeader(String str, String str2, String str3) {
    }

    public static void log(String str, String str2, String str3) {
        logWithHeader(str, str2, str3);
    }

    public static void logMessage(String str, String str2) {
    }

    public static void logError(String str, String str2) {
    }

}
