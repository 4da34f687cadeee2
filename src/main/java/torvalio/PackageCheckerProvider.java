/*
 * Hands out one shared PackageChecker per process, created on the first request under the
 * provider's lock. The checker holds the application context when there is one, otherwise the
 * given context, and later calls ignore their context argument.
 */
package torvalio;

import android.content.Context;

public class PackageCheckerProvider {
  private static PackageCheckerProvider instance = new PackageCheckerProvider();
  private PackageChecker checker = null;

  public static PackageChecker getPackageChecker(Context context){
    return instance.getOrCreateChecker(context);
  }

  private final synchronized PackageChecker getOrCreateChecker(Context context) {
    if (checker == null) {
      Context appContext = (context.getApplicationContext() != null)
              ? context.getApplicationContext() : context;

      checker = new PackageChecker(appContext);
    }

    return checker;
  }
}
