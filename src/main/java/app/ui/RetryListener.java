package app.ui;

/**
 * Hears back from an error sheet: the text the user retries with (a corrected routing number, a
 * code) or that the sheet was closed without a retry.
 */
public interface RetryListener {
    void onRetry(String text);

    default void onClose(String text) {
    }
}
