package app.util

import android.app.Activity
import android.content.Intent
import app.util.LocalizationUtils.localize
import auth.AuthenticationStatus
import com.zendatix.massmutualapp.android.common.ui.activities.LoginActivity
import network.NetworkManager
import util.BiometricSupport

object LogoutManager {

    /**
     * Ends the session (the session is cleared, the expiry timer stops, app state is reset) and
     * returns to the login screen on a fresh task. The login screen then acts on the status: a
     * timeout shows the expired message, a forced logout the password-attempts error.
     */
    fun logout(activity: Activity, status: AuthenticationStatus) {
        NetworkManager.onAuthenticationStatusChanged(status)
        val intent = Intent(activity, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
    }

    /** Asks before logging out; yes logs out as if the user tapped logout. */
    fun showLogoutDialog(activity: Activity) {
        AlertDialogs.instance.showYesNoDialog(
            activity,
            localize("logout.dialog.title"),
            localize("logout.dialog.message"),
            localize("common.yes"),
            localize("common.no")
        ) { _, _ -> logout(activity, AuthenticationStatus.LogoutClicked) }
    }

    /** Back on a screen with nothing behind it offers to log out. */
    fun onBackPressed(activity: Activity) = showLogoutDialog(activity)

    fun isBiometricSupported(activity: Activity): Boolean = BiometricSupport.isAvailable(activity)
}
