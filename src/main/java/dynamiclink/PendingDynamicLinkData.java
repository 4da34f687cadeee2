package dynamiclink;

import android.net.Uri;

import j5.h_2;

import p7.a_2;

public class PendingDynamicLinkData {
    private final a_2 linkData;

    public PendingDynamicLinkData(a_2 linkData) {
        // A null linkData is kept, so getLink then returns null rather than throwing.
        if (linkData == null) {
            this.linkData = null;
            return;
        }
        if (linkData.k() == 0) {
            linkData.D(h_2.d().a());
        }
        this.linkData = linkData;
    }

    public Uri getLink() {
        a_2 data = this.linkData;
        if (data == null) {
            return null;
        }
        // A null link also yields null; Uri.parse only ever sees non-null text.
        String link = data.M();
        if (link != null) {
            return Uri.parse(link);
        }
        return null;
    }
}
