package app.payment.sheet;

/**
 * A screen that tells whether the time-windowed banner may show above it.
 */
public interface DocumentTypeLabels {
    boolean shouldShowBanner();
}
