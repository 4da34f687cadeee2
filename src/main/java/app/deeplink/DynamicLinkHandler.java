package app.deeplink;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity;

import e6.h_2;

import eg.o_2;

import app.util.Logger2;

public final class DynamicLinkHandler {

    public static final DynamicLinkHandler instance = new DynamicLinkHandler();
    private static final String TAG = DynamicLinkHandler.class.getSimpleName();

    private DynamicLinkHandler() {
    }

    /**
     * Reads any link carried by the activity's launching intent. A found link goes to the
     * listener, clearLinkData resets the intent, and a failure is only logged.
     */
    public final void handleDynamicLink(Activity activity, FirebaseLinkReceivedListener firebaseLinkReceivedListener) {
        o_2.e(activity, "activity");
        o_2.e(firebaseLinkReceivedListener, "firebaseLinkReceivedListener");

        q7.a_2.a(b8.a_2.a)
                .a(activity.getIntent())
                .f(activity, pendingDynamicLinkData -> onDynamicLinkSuccess(firebaseLinkReceivedListener, pendingDynamicLinkData))
                .b(result -> clearLinkData(activity, result))
                .d(activity, e -> logDynamicLinkFailure(e));
    }

    /**
     * A null result or a result without a URI is ignored silently, so the listener never sees
     * null.
     */
    private static final void onDynamicLinkSuccess(FirebaseLinkReceivedListener firebaseLinkReceivedListener, o7.b_2 pendingDynamicLinkData) {
        o_2.e(firebaseLinkReceivedListener, "$firebaseLinkReceivedListener");
        if (pendingDynamicLinkData != null) {
            Uri uri = pendingDynamicLinkData.a();
            if (uri != null) {
                firebaseLinkReceivedListener.onLinkReceived(uri);
            }
        }
    }

    /**
     * Wipes the data and extras of MainActivity's intent so a later read of the same intent does
     * not replay the link. Other activities keep their intent unchanged.
     */
    private static final void clearLinkData(Activity activity, h_2 it) {
        o_2.e(activity, "$activity");
        o_2.e(it, "it");
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        if (mainActivity != null) {
            mainActivity.getIntent().setData(null);
            mainActivity.getIntent().replaceExtras(new Bundle());
        }
    }

    private static final void logDynamicLinkFailure(Exception e) {
        o_2.e(e, "e");
        Logger2 logger2 = Logger2.instance;
        String TAG2 = TAG;
        o_2.d(TAG2, "TAG");
        logger2.logMessage(TAG2, o_2.k("getDynamicLink:onFailure: ", e));
    }
}
