/*
 * Holds three fixed client-id strings behind static getters. Nothing in this class changes them,
 * so each getter returns the same constant on every call.
 */
package app.common;

public final class ClientIds {

    private static final String firstClientId = "CLIENT_ID_PLACEHOLDER_1";

    private static final String secondClientId = "CLIENT_ID_PLACEHOLDER_2";

    private static final String thirdClientId = "CLIENT_ID_PLACEHOLDER_3";

    public static final String getFirstClientId() {
        return firstClientId;
    }

    public static final String getSecondClientId() {
        return secondClientId;
    }

    public static final String getThirdClientId() {
        return thirdClientId;
    }
}
