/*
 * Loads a policy's financial history on the IO dispatcher and, back on Main, publishes it wrapped
 * as FinancialHistory2 into a MutableLiveData. Per-policy holders live in an in-memory map until
 * clearCache empties it. Unlike fetchLive in the sibling repositories, loadHistory never checks
 * for an existing value and calls the API every time.
 */
package app.insurance.livedata

import androidx.lifecycle.MutableLiveData
import policydetail2.FinancialHistoryApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import policydetail.FinancialHistory2

/**
 * Repository for fetching and caching policy financial history data.
 */
internal object LiveHistoryRepository {

    private val cache = mutableMapOf<String, MutableLiveData<FinancialHistory2?>>()

    fun getOrCreateLiveData(key: String): MutableLiveData<FinancialHistory2?> {
        return cache.getOrPut(key) {
            MutableLiveData<FinancialHistory2?>()
        }
    }

    /**
     * The default holder is looked up when the call is made, so passing a holder explicitly writes
     * to it without touching the map.
     */
    suspend fun loadHistory(
        policyNumber: String,
        resultLiveData: MutableLiveData<FinancialHistory2?> = getOrCreateLiveData(policyNumber)
    ) {
        withContext(Dispatchers.IO) {
            val history = FinancialHistoryApi().fetchHistory(policyNumber)

            withContext(Dispatchers.Main) {
                val extractedHistory = history.valueOrNull()
                if (extractedHistory != null) {
                    resultLiveData.value = FinancialHistory2(extractedHistory)
                } else {
                    // A failed or empty response sets null, replacing any earlier history the
                    // observers were showing.
                    resultLiveData.value = null
                }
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
