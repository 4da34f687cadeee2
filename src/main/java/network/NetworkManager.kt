/*
 * Holds the app-wide user session and the LiveData that report its authentication status and
 * expiry, and builds Ktor HttpClients whose default headers carry the session's bearer token.
 * Whoever sets session must call startExpiryTimer, which posts true to loadingLive once the
 * session's remaining time runs out. onAuthenticationStatusChanged tears down the session, the
 * timer and app state before posting the new status, unless a logout is pending. Per-feature
 * toggles in preferences can force calls to fail outside production store builds, and the
 * preferred server choice is persisted in preferences.
 */
package network

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.EnvironmentChecks
import app.util.PreferencesStore
import auth.AuthenticationStatus
import auth.SessionEvent
import com.zendatix.massmutualapp.android.app.ZendaTixApp
import config2.FirebaseConfig
import io.ktor.client.HttpClient
import io.ktor.client.features.defaultRequest
import io.ktor.client.request.header
import kotlinx.coroutines.delay
import session.UserSession

object NetworkManager {

    /** The form Java and most Kotlin callers use to reach this object. */
    @JvmField
    val shared: NetworkManager = this

    var session: UserSession? = null

    val currentSession: UserSession? get() = session

    /**
     * Represents the authentication status of the user session.
     */
    private val authenticationStatusLive: MutableLiveData<SessionEvent> =
        MutableLiveData(SessionEvent(AuthenticationStatus.Startup))

    fun getAuthenticationStatusLive(): LiveData<SessionEvent> = authenticationStatusLive

    val authStatus: LiveData<SessionEvent> get() = authenticationStatusLive

    /** Set true when the session's expiry timer runs out; MainActivity logs the user out then. */
    private val loadingLive: MutableLiveData<Boolean> = MutableLiveData(false)

    fun getLoadingLive(): LiveData<Boolean> = loadingLive

    /** A map with the default API rules and headers to be used to make new API requests.
     */
    val defaultHeaders: Map<String, String> = mapOf(
        "apiRules" to "CustomerView",
        "requestorid" to "YOUR_REQUESTOR_ID"
    )

    val apiRuleHeaders: Map<String, String> = mapOf("apiRules" to "CustomerView")

    /**
     * Starts as true.
     */
    val sessionValidLive: MutableLiveData<Boolean> = MutableLiveData(true)

    /** Connectivity: ConnectionUtils posts it under the name sessionValidLive. */
    val isConnected: MutableLiveData<Boolean> get() = sessionValidLive
    /**
     * Taken from session.amcId, not from session.token, which the Authorization header uses.
     */
    val sessionToken: String? get() = session?.amcId
    private var expiryTimer: CountDownTimer? = null
    /**
     * Read from preferences once, when this object is first used; the default literal is also the
     * value that setPreferredServer removes instead of storing.
     */
    private var preferredServer: String = PreferencesStore.getString(
        "server", "FIREBASE CONFIG"
    )

    fun getPreferredServer(): String = preferredServer

    fun isApiOverridden(apiClass: String): Boolean {
        val isOverridden = isOverrideEnabled(apiClass)
        return isOverridden
    }

    fun throwIfOverride(featureId: String) {
        if (isApiOverridden(featureId)) throw Exception("API Override")
    }

    /** Runs before a call: the API Override toggle for featureId fails it, as delayedThrowIfOverride does. */
    suspend fun prepareCall(featureId: String) = delayedThrowIfOverride(featureId)

    // Add a delay of 2 seconds before throwing the exception
    suspend fun delayedThrowIfOverride(featureId: String, delayMillis: Long = 2000) {
        // With the toggle off this returns at once; with it on, the caller waits delayMillis and
        // then gets the exception.
        if (isApiOverridden(featureId)) {
            delay(delayMillis)
            throw Exception("API Override")
        }
    }

    /**
     * Production store builds always get false, so toggles saved in preferences have no effect
     * there.
     */
    fun isOverrideEnabled(id: String) =
        if (!EnvironmentChecks.isProductionPlayStore()) PreferencesStore.getBoolean(id)
        else false

    fun hasValidSession(): Boolean {
        // A null session counts as invalid.
        return session?.valid ?: false
    }

    /**
     * Used to update the authentication status of the session.
     */
    fun setAuthenticationStatus(authenticationStatus: SessionEvent) {
        authenticationStatusLive.postValue(authenticationStatus)
    }

    fun setAuthStatus(authenticationStatus: SessionEvent) = setAuthenticationStatus(authenticationStatus)

    fun onAuthenticationStatusChanged(authenticationStatusValue: AuthenticationStatus) {
        // A pending logout only clears that flag and resets app state: the session, the timer and
        // the status LiveData are left as they are and no status is posted.
        if (ZendaTixApp.instance().isLogoutPending()) {
            NetworkManager.logoutAndReset()
        } else {
            // The session is cleared before the new status is posted, so observers reacting to
            // that status already see no session.
            clearSession()
            stopExpiryTimer()
            resetAppState()
            setAuthenticationStatus(SessionEvent(authenticationStatusValue))
        }
    }

    /**
     * Creates an instance of [HttpClient] to make http calls to backend api.
     */
    fun createHttpClient(headers: Map<String, String>? = null): HttpClient =
        HttpClient {
            // Fetched once per client, when the HttpClient configuration runs, not per request.
            val dataPowerAppId = FirebaseConfig.getString("dataPowerAppId")
            defaultRequest {
                header("Authorization", "Bearer ${session?.token}")
                header("Accept", "application/json")
                header("originatingsystem", "mobile")
                header("dpappid", dataPowerAppId)
                // Caller headers are added after the defaults; passing defaultHeaders adds
                // apiRules and requestorid.
                headers?.forEach { (key, value) -> header(key, value) }
            }
        }

    /**
     * Same as createHttpClient with no extra headers.
     */
    fun createClient(): HttpClient = createHttpClient()

    /**
     * Like createHttpClient but sends no Accept header.
     */
    fun createDefaultHttpClient(): HttpClient =
        HttpClient {
            val dataPowerAppId = FirebaseConfig.getString("dataPowerAppId")
            defaultRequest {
                header("Authorization", "Bearer ${session?.token}")
                header("originatingsystem", "mobile")
                header("dpappid", dataPowerAppId)
            }
        }

    /**
     * The default client, accepting any content type (documents are PDFs).
     */
    fun createAcceptAnyContentDefaultHttpClient(): HttpClient =
        HttpClient {
            val dataPowerAppId = FirebaseConfig.getString("dataPowerAppId")
            defaultRequest {
                header("Authorization", "Bearer ${session?.token}")
                header("Accept", "*/*")
                header("originatingsystem", "mobile")
                header("dpappid", dataPowerAppId)
            }
        }

    /**
     * No default headers at all, so no Authorization or dpappid; FileApi downloads through this
     * client.
     */
    fun createBaseHttpClient(): HttpClient = HttpClient()

    fun startExpiryTimer() {
        // Any earlier countdown is cancelled first, so only one timer can post to loadingLive.
        expiryTimer?.cancel()
        val timeLeft = session?.getRemainingMillis()
        when {
            // No session: nothing is posted and no timer is started.
            timeLeft == null -> return
            // A session already past its expiry is reported at once.
            timeLeft <= 0 -> {
                loadingLive.postValue(true)
            }
            timeLeft > 0 -> {
                // The interval equals the whole duration; with 90000 ms left, onFinish posts true
                // about 90 s later.
                expiryTimer = object : CountDownTimer(timeLeft, timeLeft) {
                    override fun onTick(millisUntilFinished: Long) {
                    }

                    override fun onFinish() {
                        loadingLive.postValue(true)
                    }
                }
                expiryTimer?.start()
            }
        }
    }

    fun stopExpiryTimer() {
        expiryTimer?.cancel()
        // Also clears the expired flag, so observers no longer see a past expiry.
        loadingLive.postValue(false)
    }

    private fun resetAppState() {
        ZendaTixApp.instance().resetState()
    }

    private fun logoutAndReset() {
        ZendaTixApp.instance().setLogoutPending(false)
        NetworkManager.resetAppState()
    }

    fun clearSession() {
        NetworkManager.session = null
    }

    fun setPreferredServer(preferredServer: String) {
        this.preferredServer = preferredServer
        // Picking the default literal deletes the stored key, so the next launch falls back to the
        // same default in the initializer.
        when (preferredServer == "FIREBASE CONFIG") {
            true -> PreferencesStore.remove("server")
            false -> PreferencesStore.putString("server", preferredServer)
        }
    }
}
