/*
 * Builds a WakeLockEvent with timestamps, device state and battery level, and sends it as an extra
 * to a tracking service started by explicit component. An event is sent only when tracking is
 * enabled, the key is non-empty and the event type is one of four codes. registerEvent calls
 * logEvent with a last argument of zero.
 */
package app.wakelock;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.stats.WakeLockEvent;

import device.WakeLockContextHelper;

import java.util.List;

public class WakeLockTracker {
   
    private static WakeLockTracker instance = new WakeLockTracker();
    /**
     * Filled lazily: a null value becomes false on the first check.
     */
    private static Boolean enabled;

    public static WakeLockTracker getInstance() {
        return instance;
    }

    public void registerEvent(Context context, String str, int i, String str2, String str3, String str4, int i2, List<String> list) {
        logEvent(context, str, i, str2, str3, str4, i2, list, 0L);
    }

    public void logEvent(Context context, String str, int i, String str2, String str3, String str4, int i2, List<String> list, long j) {
        if (!isEnabled()) {
            return;
        }
        // An empty or null key is logged and the event dropped. String.valueOf turns a null key
        // into "null", giving "missing wakeLock key. null".
        if (TextUtils.isEmpty(str)) {
            String valueOf = String.valueOf(str);
            Log.e("WakeLockTracker", valueOf.length() != 0 ? "missing wakeLock key. ".concat(valueOf) : new String("missing wakeLock key. "));
            return;
        }
        // Only types 7, 8, 10 and 11 are sent; any other type is ignored without logging.
        if (7 == i || 8 == i || 10 == i || 11 == i) {
            long currentTimeMillis = System.currentTimeMillis();
            // Records both wall-clock time and elapsed time since boot. The GMS package name, and
            // a list holding only it, are replaced by null.
            dispatchEvent(context, new WakeLockEvent(currentTimeMillis, i, str2, i2, WakeLockUtils.nullIfGmsOnly(list), str, SystemClock.elapsedRealtime(), WakeLockContextHelper.getDeviceState(context), str3, WakeLockUtils.nullIfGms(context.getPackageName()), WakeLockContextHelper.getBatteryPercentage(context), j, str4, false));
        }
    }

    private static boolean isEnabled() {
        if (enabled == null) {
            enabled = Boolean.FALSE;
        }
        return enabled.booleanValue();
    }

    private static void dispatchEvent(Context context, WakeLockEvent wakeLockEvent) {
        try {
            // startService can throw, for example when a background service start is not allowed.
            // The exception is logged with Log.wtf and not rethrown.
            context.startService(new Intent().setComponent(TrackingServiceIntents.serviceComponent).putExtra("com.google.android.gms.common.stats.EXTRA_LOG_EVENT", wakeLockEvent));
        } catch (Exception e) {
            Log.wtf("WakeLockTracker", e);
        }
    }

}
