package app.navigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.agreements.CustomerProfile
import app.insurance.livedata.LiveCustomerRepository
import app.onboarding.LoadState
import app.util.LocalizationUtils.localize
import com.zendatix.massmutualapp.android.app.ZendaTixApp
import config2.FirebaseConfig

/**
 * The login screen's state: its text, whether it has loaded, whether the app must be updated
 * first, and a message to show once logout has finished.
 */
class LoginViewModel : ViewModel() {

    val content = LoginContent()

    val loadState = MutableLiveData<LoadState>(LoadState.Loading)

    val forceUpdate = MutableLiveData<Boolean>()

    val pendingMessage = MutableLiveData<String?>()

    fun initialize() {
        forceUpdate.value = isBelowMinimumVersion()
        loadState.value = LoadState.Done
    }

    fun setPendingMessage(message: String?) {
        pendingMessage.value = message
    }

    /**
     * The signed-in customer's profile, loaded from the customers API unless already held. The
     * inner value stays null when loading failed.
     */
    fun fetchCustomerProfile(): LiveData<MutableLiveData<CustomerProfile>> =
        liveData { emit(LiveCustomerRepository.fetchLive()) }

    /**
     * Remote config "minimumAppVersion" (dotted numbers) against the installed version. An empty
     * value never forces an update.
     */
    private fun isBelowMinimumVersion(): Boolean {
        val minimum = FirebaseConfig.getString("minimumAppVersion")
        val app = ZendaTixApp.getInstance()
        val installed = app.packageManager.getPackageInfo(app.packageName, 0).versionName.orEmpty()
        val minimumParts = minimum.split(".").mapNotNull { it.trim().toIntOrNull() }
        val installedParts = installed.split(".").mapNotNull { it.trim().toIntOrNull() }
        for (i in minimumParts.indices) {
            val part = installedParts.getOrElse(i) { 0 }
            if (part != minimumParts[i]) return part < minimumParts[i]
        }
        return false
    }

    /**
     * The login screen's text. auth0Config titles the sign-in form and the biometric prompt; the
     * error texts are the password-attempts dialog.
     */
    data class LoginContent(
        val auth0Config: String = localize("login.signInPrompt"),
        val errorTitle: String = localize("login.passwordAttemptsError.title"),
        val errorMessage: String = localize("login.passwordAttemptsError.message"),
        val errorAction: String = localize("login.passwordAttemptsError.action"),
        val loginFormTitle: String = localize("login.title"),
        val loginFormTitleView: String = localize("login.loginButton"),
        val loginFormSubtitleBranding: String = localize("login.subtitle"),
        val loginFormLink: String = localize("login.registerLink")
    )
}
