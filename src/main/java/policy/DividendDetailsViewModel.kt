/*
 * Loads a policy's dividend details and turns them into one card model for the screen. The policy
 * key, subtitle and policy name come from the SavedStateHandle, and the key selects three
 * repository LiveData streams. A MediatorLiveData rebuilds the card through updateState whenever
 * any of those streams changes. fetchData refreshes the repositories in parallel and then sets the
 * load status from whether every stream now has a value. The status starts as Loading and later
 * becomes Done or Error through fetchData, or Done through updateState once all data is present.
 */
package policy

import android.os.Bundle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.setKey
import app.common.setPolicyName
import app.common.setSubtitle
import app.insurance.livedata.LiveAgreementsRepository
import app.insurance.livedata.LiveDividendEligibilityRepository
import app.insurance.livedata.ValuesRepository
import app.onboarding.LoadState
import app.policy.cards.DividendsCardModel
import app.util.AnalyticsTracker
import dividend.DividendEligibility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import transactions.model.OptionsResponse
import policydetail.PolicyCashValues
import transactions.repository.LiveTransactionsRepository

class DividendDetailsViewModel(private val state: SavedStateHandle) : ViewModel() {

    // init
    private val key: String = state["key"]!!
    /**
     * Like key, these must be present in the saved state; a missing entry makes the !! throw while
     * the view model is being constructed.
     */
    private val subtitle: String = state["subtitle"]!!
    private val policyName: String = state["policyName"]!!
    private val statusLiveData = MutableLiveData<LoadState>()

    // repos
    private val detailsLiveData = ValuesRepository.getLiveData(key)
    private val policyLiveData = LiveDividendEligibilityRepository.getOrCreateLiveData(key)
    private val feedbackLiveData = LiveTransactionsRepository.liveDataFor(key)

    // models
    private val uiState = MediatorLiveData<DividendsCardModel>()

    init {
        // init card model
        statusLiveData.value = LoadState.Loading
        // The mediator only observes these sources while uiState itself has an active observer, so
        // card updates start once the screen observes getUiState().
        uiState.addSource(detailsLiveData) { updateState() }
        uiState.addSource(feedbackLiveData) { updateState() }
        uiState.addSource(policyLiveData) { updateState() }
        // trigger initial data
        fetchData()
    }

    /**
     * Each source calls this with no arguments, so the defaults read the latest value of every
     * stream. Nothing is posted until all three are non-null. For example, if eligibility arrives
     * first, the call returns without effect, and the card appears only when the last of the three
     * streams emits.
     */
    fun updateState(
        policy: DividendEligibility? = policyLiveData.value,
        details: PolicyCashValues? = detailsLiveData.value,
        feedback: OptionsResponse? = feedbackLiveData.value
    ) {
        if (policy != null && details != null && feedback != null) {
            // postValue lets this run from a background thread; the status and the card reach
            // observers later, on the main thread.
            statusLiveData.postValue(LoadState.Done)
            val cardState = DividendsCardModel(policy, details, true, feedback, null)
            uiState.postValue(cardState)
        }
    }

    private fun hasAllData(
        policy: DividendEligibility? = policyLiveData.value,
        details: PolicyCashValues? = detailsLiveData.value,
        feedback: OptionsResponse? = feedbackLiveData.value
    ) = policy != null && details != null && feedback != null

    fun fetchData(key: String = this.key): Job = viewModelScope.launch {
        // 1 status
        statusLiveData.value = LoadState.Loading

        // 2 fetch data
        val async = listOf(
            async(Dispatchers.IO) { LiveAgreementsRepository.fetchLive(key) },
            async(Dispatchers.IO) { LiveDividendEligibilityRepository.fetchLive(key) },
            async(Dispatchers.IO) { LiveTransactionsRepository.fetchLive(key) }
        )
        // Waits for all three fetches; if any of them throws, awaitAll rethrows and the status
        // below is never assigned.
        async.awaitAll()

        // 3 trigger data and update status
        statusLiveData.value =
            if (hasAllData()) LoadState.Done else LoadState.Error
    }


    // externals
    fun getUiState(): MediatorLiveData<DividendsCardModel> = uiState

    fun getStatus(): MutableLiveData<LoadState> = statusLiveData

    fun getSubtitle() = subtitle

    fun toBundle() = Bundle()
        .setKey(key)
        .setSubtitle(subtitle)
        .setPolicyName(policyName)

    // analytics
    fun trackEvent(event: String, extras: HashMap<String, String>? = null) {
        AnalyticsTracker.instance.tagPolicyEvent(event, policyName, extras, true, "view", policyName, null)
    }
}
