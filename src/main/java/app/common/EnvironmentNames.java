/*
 * Exposes three environment-name constants, production, qa and playstore, each through a static
 * getter, so callers compare against one shared spelling.
 */
package app.common;

public final class EnvironmentNames {
    private static final String productionName = "production";
    private static final String qaName = "qa";
    private static final String playstoreName = "playstore";

    public static final String getProductionName() {
        return productionName;
    }

    public static final String getPlaystoreName() {
        return playstoreName;
    }

    public static final String getQaName() {
        return qaName;
    }
}
