package dynamiclink;

import android.content.Intent;

import e6.h_2;

import j7.c_2;

public abstract class DynamicLinkClient {
    /**
     * Both lookups synchronize on the class, so they never run at the same time.
     */
    public static synchronized DynamicLinkClient getInstance() {
        return fromContainer(c_2.h());
    }

    public static synchronized DynamicLinkClient fromContainer(c_2 container) {
        return container.f(DynamicLinkClient.class);
    }

    public abstract h_2<PendingDynamicLinkData> getDynamicLink(Intent intent);
}
