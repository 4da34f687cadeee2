/*
 * Fetches the dynamic-link client registered as a component of a FirebaseApp, either the default
 * app or a given one, and declares the call that pulls pending link data from an Intent.
 */
package dynamiclink;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

public abstract class DynamicLinkClient {
    public static synchronized DynamicLinkClient getInstance() {
        return fromContainer(FirebaseApp.getInstance());
    }

    public static synchronized DynamicLinkClient fromContainer(FirebaseApp container) {
        return container.get(DynamicLinkClient.class);
    }

    public abstract Task<PendingDynamicLinkData> getDynamicLink(Intent intent);
}
