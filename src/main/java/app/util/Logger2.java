package app.util;

public final class Logger2 {
    /**
     * Single shared instance; the private constructor prevents creating others.
     */
    public static final Logger2 instance = new Logger2();

    private Logger2() {
    }

    public final void logWithHeader(String str, String str2, String str3) {
    }

    public final void logMessage(String str, String str2) {
    }

    public final void logError(String str, String str2) {
    }

}
