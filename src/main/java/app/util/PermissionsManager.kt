package app.util

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** Answers whether the app holds a runtime permission; with no activity nothing is granted. */
class PermissionsManager(private val activity: Activity?) {
    fun hasPermission(permission: String): Boolean =
        activity != null && ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    /** Asks for the permissions; the answer reaches the fragment's onRequestPermissionsResult. */
    fun requestPermissions(fragment: Fragment, requestCode: Int, permissions: Array<String>) =
        fragment.requestPermissions(permissions, requestCode)
}
