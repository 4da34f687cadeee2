package app.util

import android.content.Intent
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import session.Auth0Manager

/**
 * Shows the biometric prompt for an Auth0Manager request (request code 123) and hands the outcome
 * back to that manager. screenName is the analytics screen the prompt is tagged as.
 */
fun authenticate(activity: FragmentActivity, intent: Intent?, auth0Manager: Auth0Manager, screenName: String) {
    AnalyticsTracker.instance.tagScreen(screenName)
    val promptInfo = BiometricPrompt.PromptInfo.Builder()
        .setTitle(intent?.getStringExtra(Auth0Manager.EXTRA_TITLE).orEmpty())
        .setDescription(intent?.getStringExtra(Auth0Manager.EXTRA_DESCRIPTION))
        .setNegativeButtonText(LocalizationUtils.localize("common.cancel"))
        .build()
    val callback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            auth0Manager.onAuthenticationResult(true)
        }

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            auth0Manager.onAuthenticationResult(false)
        }
    }
    BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback).authenticate(promptInfo)
}
