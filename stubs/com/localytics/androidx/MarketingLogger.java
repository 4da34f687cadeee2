package com.localytics.androidx;

/** Stand-in for the Localytics SDK's MarketingLogger (not served): the logger of the marketing (push) side. */
public final class MarketingLogger extends Logger {
    private static final MarketingLogger INSTANCE = new MarketingLogger();

    private MarketingLogger() {
    }

    public static MarketingLogger get(LocalyticsManager manager) {
        return INSTANCE;
    }
}
