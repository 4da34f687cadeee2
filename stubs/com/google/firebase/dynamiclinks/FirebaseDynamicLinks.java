package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

/**
 * Stand-in for firebase-dynamic-links' FirebaseDynamicLinks (not served). There is no link service to
 * ask: a dynamic link is read from the intent that opened the app, whose data URI names the deep
 * link in its "link" query parameter (https://host/?link=<deep link>). The task completes at once,
 * with null when the intent carries no dynamic link, as the library's does.
 */
public abstract class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks() {
        @Override
        public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
            Uri data = intent == null ? null : intent.getData();
            String deepLink = data == null || data.isOpaque() ? null : data.getQueryParameter("link");
            if (deepLink == null || deepLink.isEmpty()) {
                return Tasks.forResult(null);
            }
            return Tasks.forResult(new PendingDynamicLinkData(new DynamicLinkData(deepLink, System.currentTimeMillis())));
        }
    };

    public static synchronized FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public abstract Task<PendingDynamicLinkData> getDynamicLink(Intent intent);
}
