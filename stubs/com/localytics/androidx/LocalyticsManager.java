package com.localytics.androidx;

/** Stand-in for the Localytics SDK's LocalyticsManager (not served): the one instance its loggers hang off. */
public final class LocalyticsManager {
    private static final LocalyticsManager INSTANCE = new LocalyticsManager();

    private LocalyticsManager() {
    }

    public static LocalyticsManager getInstance() {
        return INSTANCE;
    }
}
