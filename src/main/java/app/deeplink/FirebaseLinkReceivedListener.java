package app.deeplink;

import android.net.Uri;

/**
 * Callback for an incoming link. DynamicLinkHandler passes only non-null URIs.
 */
public interface FirebaseLinkReceivedListener {
    void onLinkReceived(Uri uri);
}
