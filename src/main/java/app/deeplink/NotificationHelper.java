package app.deeplink;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.zendatix.massmutualapp.android.R;

import kotlin.jvm.internal.Intrinsics;

import app.settings2.FeatureFlags;

import app.util.AnalyticsTracker;

import java.util.Map;
import java.util.Set;

public final class NotificationHelper {

    public static final NotificationHelper instance = new NotificationHelper();

    private NotificationHelper() {
    }

    /**
     * Exceptions are caught and logged, so a malformed payload drops the notification instead of
     * throwing to the caller.
     */
    public final void showNotification(Set<Map.Entry<String, String>> mutableSet, Context context, NotificationManager notificationManager, boolean isTestNotification) {
        Intrinsics.checkNotNullParameter(mutableSet, "mutableSet");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        try {
            Bundle bundle = new Bundle();
            for (Map.Entry<String, String> entry : mutableSet) {
                // Every payload entry is copied into the bundle, which later becomes the tapped
                // intent's extras.
                bundle.putString(entry.getKey(), entry.getValue());
            }
            // Applied after the copy, so test values overwrite any payload values with the same
            // keys.
            if (isTestNotification) {
                bundle.putString("message", "Test message");
                bundle.putString("ll_title", "Test title");
                bundle.putString("ll_deep_link_url", FeatureFlags.INSTANCE.getBillpaperlessUrl());
            }
            String message = bundle.getString("message");
            String title = bundle.getString("ll_title");
            String deepLinkStrUrl = bundle.getString("ll_deep_link_url");
            Uri deepLinkUrl = deepLinkStrUrl == null ? null : Uri.parse(deepLinkStrUrl);
            // A null or empty message means nothing is posted.
            if (!TextUtils.isEmpty(message)) {
                // Channel "1" must match the id created in createNotificationChannel.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "1")
                        .setSmallIcon(R.mipmap.notification_icon)
                        .setContentText(message)
                        .setVibrate(new long[0])
                        .setAutoCancel(true)
                        .setPriority(NotificationCompat.PRIORITY_HIGH);
                Intrinsics.checkNotNullExpressionValue(builder, "Builder(context, CHANNEL…erCompat.IMPORTANCE_HIGH)");
                if (!TextUtils.isEmpty(title)) {
                    builder.setContentTitle(title);
                }
                builder.setStyle(new NotificationCompat.BigTextStyle());
//                Push Click -> Deep Link
                builder.setContentIntent(NotificationDeepLinkHelper.instance
                        .buildPendingIntent(context, deepLinkUrl, bundle));
                // Created before notify. Calling this again with the same id does not reset a
                // channel that already exists.
                createNotificationChannel(notificationManager);
                // Millisecond time truncated to int, so successive notifications do not replace
                // each other. Two posted in the same millisecond share an id.
                int id = (int) System.currentTimeMillis();
                notificationManager.notify(id, builder.build());
            }
        } catch (Exception e) {
            Log.e("Push Rendering", "Failed to extract Push Message", e);
        }
    }

    private final void createNotificationChannel(NotificationManager notificationManager) {
        // Notification channels exist only from API 26, so older versions skip this step.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationChannel mChannel = new NotificationChannel("1", "All Notifications", NotificationManager.IMPORTANCE_HIGH);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(mChannel);
        }
    }

    public final void logNotificationsEnabled(NotificationManagerCompat notificationManagerCompat) {
        Intrinsics.checkNotNullParameter(notificationManagerCompat, "notificationManagerCompat");
        AnalyticsTracker.instance.setCustomDimension(1,
                notificationManagerCompat.areNotificationsEnabled()
                        ? "Yes"
                        : "No");
    }
}
