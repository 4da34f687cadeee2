package torvalio;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.util.PlatformVersion;

/**
 * Wraps PackageManager and AppOps calls for the single context it was given.
 */
public class PackageChecker {

  private final Context context;


  public PackageChecker(Context context) {
    this.context = context;
  }

  /**
   * This method returns CharSequence of label for package name or
   * throws NameNotFoundException if not found.
   */
  public CharSequence getApplicationLabel2(String packageName)
      throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getApplicationLabel(
        context.getPackageManager().getApplicationInfo(packageName, 0));
  }

  /**
   * Returns the PackageInfo of the given package with its signatures; the flags and
   * user id passed in are not used.
   */
  @Nullable
  public final PackageInfo getSignedPackageInfo(
      @NonNull String packageName, int flags, int accessUserId)
      throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
  }

  public PackageInfo getPackageInfo2(
      @NonNull String packageName, int flags)
      throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getPackageInfo(packageName, flags);
  }

  /**
   * Checks that a package is associated with an application uid or returns false.
   */
  @TargetApi(19)
  public final boolean isPackageOfUid(int uid, String packageName) {
    // AppOpsManager.checkPackage throws SecurityException when the package does not belong to the
    // uid. That exception becomes false.
    if (PlatformVersion.isAtLeastKitKat()) {
      try {
        ((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE))
                .checkPackage(uid, packageName);
        return true;
      } catch (SecurityException be) {
        return false;
      }
    }
    // Fallback scans every package that shares the uid. A null name or a null package list gives
    // false.
    String[] packages = context.getPackageManager().getPackagesForUid(uid);
    if (packageName != null && packages != null) {
      for (int i = 0; i < packages.length; i++) {
        if (packageName.equals(packages[i])) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * This method returns ApplicationInfo for the given package or
   * throws NameNotFoundException if it is not found.
   */
  @Nullable
  public ApplicationInfo getAppInfo(@NonNull String packageName, int flags)
      throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getApplicationInfo(packageName, flags);
  }

  public boolean isCallerInstantApp() {
    // A call coming from this same process uses the app's own cached instant-app result.
    if (Binder.getCallingUid() == android.os.Process.myUid()) {
      return InstantAppDetector.isInstantApp2(context);
    }

    if (PlatformVersion.isAtLeastO()) {
      // getNameForUid may return null for an unknown uid. That case falls through to false.
      String name = context.getPackageManager().getNameForUid(Binder.getCallingUid());
      if (name != null) {
        return context.getPackageManager().isInstantApp(name);
      }
    }
    // The caller's instant-app state can't be determined
    return false;
  }

  public final String[] getPackagesForUid2(
          int uid) {
    return context.getPackageManager().getPackagesForUid(uid);
  }

  public int checkOwnPermission(String permission) {
    // Grants if either the IPC caller or this app itself holds the permission.
    return context.checkCallingOrSelfPermission(permission);
  }

  public int checkPackagePermission(String permission, String packageName) {
    // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the named package.
    return context.getPackageManager().checkPermission(permission, packageName);
  }
}
