package util

import android.content.Context
import android.content.Intent
import androidx.biometric.BiometricManager
import androidx.fragment.app.FragmentActivity
import app.util.authenticate
import session.Auth0Manager

object BiometricSupport {

    /** The device has a strong biometric enrolled that the prompt can use. */
    fun isAvailable(context: Context): Boolean =
        BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
            BiometricManager.BIOMETRIC_SUCCESS
}

/** The login screen's request code 123: biometric login through the prompt. */
fun handleAuthIntent(activity: FragmentActivity, intent: Intent?, auth0Manager: Auth0Manager) =
    authenticate(activity, intent, auth0Manager, "Biometric Login Prompt")
