package com.google.firebase.dynamiclinks.internal;

/**
 * Stand-in for firebase-dynamic-links' DynamicLinkData (not served): the deep link a dynamic link
 * carries and when it was clicked (0 until known).
 */
public class DynamicLinkData {
    private final String deepLink;
    private long clickTimestamp;

    public DynamicLinkData(String deepLink, long clickTimestamp) {
        this.deepLink = deepLink;
        this.clickTimestamp = clickTimestamp;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public long getClickTimestamp() {
        return clickTimestamp;
    }

    public void setClickTimestamp(long clickTimestamp) {
        this.clickTimestamp = clickTimestamp;
    }
}
