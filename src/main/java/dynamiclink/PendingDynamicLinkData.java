/*
 * Wraps optional dynamic-link data and exposes its deep link as a Uri, giving null when either the
 * data or its link is missing.
 */
package dynamiclink;

import android.net.Uri;

import com.google.android.gms.common.util.DefaultClock;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

public class PendingDynamicLinkData {
    private final DynamicLinkData linkData;

    public PendingDynamicLinkData(DynamicLinkData linkData) {
        if (linkData == null) {
            this.linkData = null;
            return;
        }
        // A click timestamp of 0 is replaced with the current wall-clock time in milliseconds,
        // written into the passed object itself.
        if (linkData.getClickTimestamp() == 0) {
            linkData.setClickTimestamp(DefaultClock.getInstance().currentTimeMillis());
        }
        this.linkData = linkData;
    }

    public Uri getLink() {
        DynamicLinkData data = this.linkData;
        if (data == null) {
            return null;
        }
        String link = data.getDeepLink();
        if (link != null) {
            return Uri.parse(link);
        }
        return null;
    }
}
