package session

import alerts.AlertData
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.util.LocalizationUtils.localize
import app.util.TextStylesKt
import auth.AuthenticationStatus
import auth.SessionEvent
import com.zendatix.massmutualapp.android.R
import config.ApiConfig
import io.ktor.client.features.ClientRequestException
import io.ktor.client.request.post
import io.ktor.client.response.readText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import kotlinx.coroutines.launch
import login.Credentials
import network.NetworkManager
import org.json.JSONObject
import util.BiometricSupport

/**
 * Signs the user in and out against the backend's sign-in endpoint (POST {baseUrl}/oauth/token),
 * through a plain username/password form, and keeps the credentials that biometric login reuses.
 * Every outcome reaches the screens as a SessionEvent on NetworkManager's authentication status.
 *
 * promptTitle heads the sign-in form and the biometric prompt. Biometric login and setup ask the
 * host activity to start request code 123; the host hands that intent to the biometric prompt
 * (util.handleAuthIntent, app.util.authenticate), which reports back through onAuthenticationResult.
 */
class Auth0Manager(
    private val activity: FragmentActivity,
    private val promptTitle: String,
    private val promptDescription: String? = null
) {

    /** The credentials biometric login reuses, and whether it is on: app-private storage. */
    private val store = activity.getSharedPreferences("biometric_credentials", Context.MODE_PRIVATE)

    /** Whether the pending biometric prompt enables biometric login (true) or signs in (false). */
    private var setupPending = false

    /**
     * Shows the sign-in form. Cancelling it reports LoginFailure without an alert, so the login
     * screen only drops its progress dialog.
     */
    fun startLogin() {
        val username = EditText(activity).apply {
            hint = localize("login.form.username")
            inputType = InputType.TYPE_CLASS_TEXT
        }
        val password = EditText(activity).apply {
            hint = localize("login.form.password")
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        val form = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(username)
            addView(password)
        }
        AlertDialog.Builder(activity, R.style.CustomAlertDialogTheme)
            .setTitle(promptTitle)
            .setView(form)
            .setPositiveButton(TextStylesKt.buttonText(localize("login.form.submit"))) { _, _ ->
                signIn(username.text.toString(), password.text.toString(), false)
            }
            .setNegativeButton(TextStylesKt.buttonText(localize("common.cancel"))) { dialog, _ -> dialog.cancel() }
            .setOnCancelListener {
                NetworkManager.setAuthenticationStatus(SessionEvent(AuthenticationStatus.LoginFailure))
            }
            .show()
    }

    fun startLogout() {
        NetworkManager.clearSession()
        lastSignIn = null
        NetworkManager.setAuthenticationStatus(SessionEvent(AuthenticationStatus.LogoutSuccess))
    }

    /** Biometric login is on and has credentials to reuse. */
    fun isBiometricReady(): Boolean =
        store.getBoolean(KEY_ENABLED, false) && store.getString(KEY_USERNAME, null) != null

    fun startBiometricLogin() {
        setupPending = false
        requireAuthentication()
    }

    /** Keeps the credentials of the last sign-in for biometric login once the user confirms. */
    fun startBiometricSetup() {
        setupPending = true
        requireAuthentication()
    }

    /** Off also forgets the kept credentials. */
    fun setBiometricsEnabled(enabled: Boolean) {
        if (enabled) {
            store.edit().putBoolean(KEY_ENABLED, true).apply()
        } else {
            store.edit().clear().apply()
        }
    }

    fun setBiometricEnabled(enabled: Boolean) = setBiometricsEnabled(enabled)

    /** Biometric login is turned off once the device can no longer authenticate. */
    fun refreshState() {
        if (!BiometricSupport.isAvailable(activity)) {
            setBiometricsEnabled(false)
        }
    }

    fun checkBiometricStatus() = refreshState()

    /** The outcome of the biometric prompt that startBiometricLogin or startBiometricSetup asked for. */
    fun onAuthenticationResult(authenticated: Boolean) {
        val kept = lastSignIn
        when {
            !authenticated -> NetworkManager.setAuthenticationStatus(SessionEvent(AuthenticationStatus.BiometricsLoginFailure))
            setupPending && kept != null -> {
                store.edit().putString(KEY_USERNAME, kept.first).putString(KEY_PASSWORD, kept.second).apply()
                NetworkManager.setAuthenticationStatus(SessionEvent(AuthenticationStatus.BiometricsLoginSuccess))
            }
            setupPending -> NetworkManager.setAuthenticationStatus(SessionEvent(AuthenticationStatus.BiometricsLoginFailure))
            else -> signIn(store.getString(KEY_USERNAME, null).orEmpty(), store.getString(KEY_PASSWORD, null).orEmpty(), true)
        }
    }

    private fun requireAuthentication() {
        val intent = Intent(ACTION_AUTHENTICATE)
            .putExtra(EXTRA_TITLE, promptTitle)
            .putExtra(EXTRA_DESCRIPTION, promptDescription)
        activity.startActivityForResult(intent, REQUEST_CODE)
    }

    /**
     * Success stores the session in NetworkManager. A wrong password reports the failure with the
     * service's message; too many wrong passwords report the forced logout.
     */
    private fun signIn(username: String, password: String, biometric: Boolean) {
        val failure = if (biometric) AuthenticationStatus.BiometricsLoginFailure else AuthenticationStatus.LoginFailure
        activity.lifecycleScope.launch {
            val client = NetworkManager.createBaseHttpClient()
            val event = try {
                val body = JSONObject().put("username", username).put("password", password).toString()
                val response = JSONObject(client.post<String>(ApiConfig.baseUrl() + "/oauth/token") {
                    this.body = TextContent(body, ContentType.Application.Json)
                })
                NetworkManager.session = UserSession(Credentials(
                    response.optString("access_token", null),
                    response.optString("expires_in", null),
                    response.optString("scope", null)
                ))
                lastSignIn = username to password
                SessionEvent(if (biometric) AuthenticationStatus.BiometricsLoginSuccess else AuthenticationStatus.LoginSuccess)
            } catch (exception: ClientRequestException) {
                val error = runCatching { JSONObject(exception.response.readText()) }
                    .getOrElse { JSONObject().put("error_description", localize("termsOfUse.WeEncounteredAProblemPleaseTryAgain")) }
                if (error.optString("error") == "too_many_attempts") {
                    SessionEvent(AuthenticationStatus.LogoutForced_PasswordAttemptsError)
                } else {
                    val description = error.optString("error_description")
                    SessionEvent(failure, AlertMessage.parse(AlertData(description)) ?: AlertMessage(localize("common.error"), description))
                }
            } catch (exception: Exception) {
                SessionEvent(failure, AlertMessage(localize("common.error"), localize("termsOfUse.WeEncounteredAProblemPleaseTryAgain")))
            } finally {
                client.close()
            }
            NetworkManager.setAuthenticationStatus(event)
        }
    }

    companion object {
        const val REQUEST_CODE = 123
        const val ACTION_AUTHENTICATE = "session.action.AUTHENTICATE"
        const val EXTRA_TITLE = "title"
        const val EXTRA_DESCRIPTION = "description"
        private const val KEY_ENABLED = "enabled"
        private const val KEY_USERNAME = "username"
        private const val KEY_PASSWORD = "password"

        /** Username and password of the last successful sign-in of this process, for biometric setup. */
        private var lastSignIn: Pair<String, String>? = null
    }
}
