package app.deeplink;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity;

import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import app.util.Logger2;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import app.links.DynamicLinksKt;
import com.google.firebase.ktx.Firebase;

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
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(firebaseLinkReceivedListener, "firebaseLinkReceivedListener");

        DynamicLinksKt.getDynamicLinks(Firebase.INSTANCE)
                .getDynamicLink(activity.getIntent())
                .addOnSuccessListener(activity, pendingDynamicLinkData -> onDynamicLinkSuccess(firebaseLinkReceivedListener, pendingDynamicLinkData))
                .addOnCompleteListener(result -> clearLinkData(activity, result))
                .addOnFailureListener(activity, e -> logDynamicLinkFailure(e));
    }

    /**
     * A null result or a result without a URI is ignored silently, so the listener never sees
     * null.
     */
    private static final void onDynamicLinkSuccess(FirebaseLinkReceivedListener firebaseLinkReceivedListener, PendingDynamicLinkData pendingDynamicLinkData) {
        Intrinsics.checkNotNullParameter(firebaseLinkReceivedListener, "$firebaseLinkReceivedListener");
        if (pendingDynamicLinkData != null) {
            Uri uri = pendingDynamicLinkData.getLink();
            if (uri != null) {
                firebaseLinkReceivedListener.onLinkReceived(uri);
            }
        }
    }

    /**
     * Wipes the data and extras of MainActivity's intent so a later read of the same intent does
     * not replay the link. Other activities keep their intent unchanged.
     */
    private static final void clearLinkData(Activity activity, Task it) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(it, "it");
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        if (mainActivity != null) {
            mainActivity.getIntent().setData(null);
            mainActivity.getIntent().replaceExtras(new Bundle());
        }
    }

    private static final void logDynamicLinkFailure(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Logger2 logger2 = Logger2.instance;
        String TAG2 = TAG;
        Intrinsics.checkNotNullExpressionValue(TAG2, "TAG");
        logger2.logMessage(TAG2, Intrinsics.stringPlus("getDynamicLink:onFailure: ", e));
    }
}
