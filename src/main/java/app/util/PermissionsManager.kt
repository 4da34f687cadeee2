package app.util

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Answers whether the app holds a runtime permission; with no activity nothing is granted. */
class PermissionsManager(private val activity: Activity?) {
    fun hasPermission(permission: String): Boolean =
        activity != null && ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
}
