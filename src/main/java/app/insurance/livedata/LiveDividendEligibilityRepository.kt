/*
 * Keeps one MutableLiveData per policy number in an in-memory map, so every caller asking for the
 * same policy observes the same holder. fetchLive hands back that holder and fills it through
 * getData, which calls the eligibility service on the IO dispatcher and then switches to Main to
 * store the wrapped result or null. clearCache drops the map, so later requests build new holders
 * and fetch again.
 */
package app.insurance.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dividend.DividendEligibility
import melvanix.api.melvaNixEligibility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object LiveDividendEligibilityRepository {

    private val cache = mutableMapOf<String, MutableLiveData<DividendEligibility?>>()

    fun getOrCreateLiveData(key: String): MutableLiveData<DividendEligibility?> {
        return cache.getOrPut(key) {
            MutableLiveData<DividendEligibility?>()
        }
    }

    suspend fun fetchLive(policyNumber: String): LiveData<DividendEligibility?> {
        val liveData = getOrCreateLiveData(policyNumber)
        // An empty holder and a failed earlier fetch both read as null, so both cases trigger a
        // new service call, while any stored result is reused.
        if (liveData.value == null) {
            val mutableLiveData = getOrCreateLiveData(policyNumber)
            getData(policyNumber, mutableLiveData)
        }
        return liveData
    }


    suspend fun getData(
        policyNumber: String,
        mutableLiveData: MutableLiveData<DividendEligibility?>
    ) {
        withContext(Dispatchers.IO) {
            val response = melvaNixEligibility(
                agreementNumber = policyNumber
            )

            // LiveData.value may only be set on the main thread, hence the switch back before
            // assigning.
            withContext(Dispatchers.Main) {
                val result = response.valueOrNull()
                mutableLiveData.value = result?.let { DividendEligibility(it, policyNumber) }
            }

        }
    }

    /**
     * Clears all cached data.
     */
    fun clearCache() {
        cache.clear()
    }
}
