/*
 * Intent-extra key names behind static getters. The title key and its alternate hold the same
 * text, so both getters refer to the same extra.
 */
package app.common;

public final class ExtraKeys {
    private static final String extraUrlKey = "extraUrl";
    private static final String screenTitleKey = "screenTitle";
    private static final String screenTitleAltKey = "screenTitle";

    public static final String getExtraUrlKey() {
        return extraUrlKey;
    }

    public static final String getScreenTitleAltKey() {
        return screenTitleAltKey;
    }

    public static final String getScreenTitleKey() {
        return screenTitleKey;
    }
}
