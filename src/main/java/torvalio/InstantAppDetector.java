package torvalio;

import android.content.Context;

import com.google.android.gms.common.util.PlatformVersion;

public class InstantAppDetector {

  private static Context cachedAppContext = null;
  private static Boolean cachedInstantApp = null;

  // Checks if the current app is an instant app, through PackageManager where that is supported
  // and otherwise by trying to load com.google.android.instantapps.supervisor.InstantAppsRuntime.
  // Will cache result to read faster
  public static synchronized boolean isInstantApp2(Context context) {
    Context appContext = context.getApplicationContext();
    // Returned cached response if context hasn't changed
    if (cachedAppContext != null && cachedInstantApp != null
            && cachedAppContext == appContext) {
      return cachedInstantApp;
    }
    // Cleared first so that a failed lookup below can't leave an old result paired with a new
    // context.
    cachedInstantApp = null;

    if (PlatformVersion.isAtLeastO()) {
      cachedInstantApp = appContext
        .getPackageManager()
        .isInstantApp();
    } else {
        try {
          // When PackageManager can't answer, being able to load this runtime class counts as
          // being an instant app.
          context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
          cachedInstantApp = true;
        } catch (ClassNotFoundException e) {
          cachedInstantApp = false;
        }
    }
    // Stored last, so the cache check only passes once a result exists for this exact application
    // context.
    cachedAppContext= appContext;
    return cachedInstantApp;
  }
}
