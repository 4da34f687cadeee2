package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

/** Stand-in for firebase-dynamic-links' PendingDynamicLinkData (not served): the deep link a dynamic link opened. */
public class PendingDynamicLinkData {
    private final DynamicLinkData linkData;

    public PendingDynamicLinkData(DynamicLinkData linkData) {
        this.linkData = linkData;
    }

    public Uri getLink() {
        String link = linkData == null ? null : linkData.getDeepLink();
        return link == null ? null : Uri.parse(link);
    }
}
