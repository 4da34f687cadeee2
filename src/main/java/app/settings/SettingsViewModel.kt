package app.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import account.UserType
import app.agreements.AgreementCollection
import app.insurance.livedata.LiveAgreementsRepository
import kotlinx.coroutines.launch
import network.NetworkManager

/**
 * State of the settings tab: which customer is signed in and the policies the account card offers
 * to change the address of.
 */
class SettingsViewModel : ViewModel() {

    /** The customer's policies; the screen rebuilds its cards each time they arrive. */
    val userLiveData: LiveData<AgreementCollection> = LiveAgreementsRepository.liveAgreements

    init {
        // The dashboard usually loaded them already; the cached collection is used then.
        if (!isLiteMode()) {
            viewModelScope.launch { LiveAgreementsRepository.getAgreementsResponse() }
        }
    }

    /** A LITE user has an account but no policies. */
    fun isLiteMode(): Boolean = NetworkManager.currentSession?.userType == UserType.LITE

    /** Signed in as a customer with policies, whose addresses can be changed. */
    fun isLoggedIn(): Boolean = NetworkManager.hasValidSession() && !isLiteMode()
}
