/*
 * Caches one MutableLiveData of loan benefits per policy number and fills it on first use, the
 * same way the dividend eligibility repository does. getData picks its source on the IO
 * dispatcher: the bundled JSON asset when the dashboard mock flag is on, otherwise the loan
 * eligibility service. It then switches to Main and stores BenefitsResponse or null. fetch simply
 * forwards to fetchLive.
 */
package app.insurance.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.loan.api._loanEligibility
import app.settings2.FeatureFlags
import app.util.LocalizationUtils
import loan.BenefitsResponse
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.Result
import network.Success
import com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api.LoanEligibilityResponse

internal object LiveLoanEligibilityRepository {

    private val cache = mutableMapOf<String, MutableLiveData<BenefitsResponse?>>()

    fun getOrCreateLiveData(key: String): MutableLiveData<BenefitsResponse?> {
        return cache.getOrPut(key) {
            MutableLiveData<BenefitsResponse?>()
        }
    }

    suspend fun fetchLive(policyNumber: String): LiveData<BenefitsResponse?> {
        val liveData = getOrCreateLiveData(policyNumber)
        // Only an empty holder triggers loading, and a null left by a failed load counts as empty,
        // so the next call retries.
        if (liveData.value == null) {
            val mutableLiveData = getOrCreateLiveData(policyNumber)
            getData(policyNumber, mutableLiveData)
        }
        return liveData
    }

    suspend fun fetch(policyNumber: String) = fetchLive(policyNumber)


    suspend fun getData(
        policyNumber: String,
        mutableLiveData: MutableLiveData<BenefitsResponse?>
    ) {
        withContext(Dispatchers.IO) {

            // The flag is read on every load, so switching it changes the source for the next
            // empty holder but not for values already cached.
            val response = if (FeatureFlags.INSTANCE.isDashboardMockEnabled) {
                loadFallbackResponse()
            } else {
                _loanEligibility(policyNumber)
            }

            withContext(Dispatchers.Main) {
                val result = response.valueOrNull()
                mutableLiveData.value = result?.let { BenefitsResponse(it) }
            }
        }
    }

    /**
     * Builds a response from the bundled loan eligibility JSON asset.
     */
    private fun loadFallbackResponse(): Result<LoanEligibilityResponse> {
        val json = LocalizationUtils.readAsset("loanEligibilityApiResponse.json")
            ?.let { Json { ignoreUnknownKeys = true; isLenient = true }.decodeFromString<LoanEligibilityResponse>(it) }
        return Success(json as LoanEligibilityResponse)
    }

    /**
     * Clears all cached data.
     */
    fun clearCache() {
        // Holders already handed out stay alive for their observers but leave the map, so later
        // fetches fill new holders and never update the old ones.
        cache.clear()
    }
}
