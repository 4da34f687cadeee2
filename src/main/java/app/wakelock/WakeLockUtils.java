/*
 * Helpers for wake lock logging. One builds a key string from the process id and the lock's
 * identity hash; the others replace the GMS package name with null.
 */
package app.wakelock;

import android.os.PowerManager;
import android.os.Process;
import android.text.TextUtils;

import java.util.List;

public class WakeLockUtils {
   
    public static String buildWakeLockKey(PowerManager.WakeLock wakeLock, String str) {
        long myPid = Process.myPid();
        // Shifts the pid into the high 32 bits and ORs in the identity hash. For example, pid 1
        // and hash 5 give 4294967301, and tag "x" makes the key "4294967301x". A null or empty tag
        // adds nothing.
        String valueOf = String.valueOf(String.valueOf(myPid << 32 | System.identityHashCode(wakeLock)));
        String valueOf2 = String.valueOf(TextUtils.isEmpty(str) ? "" : str);
        return valueOf2.length() != 0 ? valueOf.concat(valueOf2) : new String(valueOf);
    }

    /**
     * Returns null only for a one-element list holding the GMS package name. Null, empty and
     * longer lists pass through unchanged.
     */
    static List<String> nullIfGmsOnly(List<String> list) {
        if (list != null && list.size() == 1 && "com.google.android.gms".equals(list.get(0))) {
            return null;
        }
        return list;
    }

    static String nullIfGms(String str) {
        return "com.google.android.gms".equals(str) ? null : str;
    }

}
