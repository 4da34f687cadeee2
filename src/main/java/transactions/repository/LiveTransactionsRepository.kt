/*
 * Keeps one MutableLiveData per account id and fills it with transaction options, read from a
 * bundled JSON asset when the dashboard mock flag is on and from the transactions API otherwise.
 * Callers always get the same holder for a key, so observers stay attached across fetches. Loading
 * runs on the IO dispatcher and sets the wrapped result on Main; clear drops every holder.
 */
package transactions.repository

import androidx.lifecycle.MutableLiveData
import app.settings2.FeatureFlags
import com.zendatix.massmutualapp.android.feature.transactions.datamodel.TransactionApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import network.Result
import network.Success
import transaction.api.getTransactions
import transactions.model.OptionsResponse

object LiveTransactionsRepository {

    private val cache = mutableMapOf<String, MutableLiveData<OptionsResponse>>()

    fun clear() {
        cache.clear()
    }

    private fun loadFromAsset(): Result<TransactionApiResponse> {
        val json = app.util.readAsset("transactionApiResponse.json")
        val parsed = json?.let {
            Json {
                ignoreUnknownKeys = true
                isLenient = true
            }.decodeFromString<TransactionApiResponse>(it)
        }

        // The !! throws when the asset can't be read, because parsed is then null.
        return Success(parsed!!)
    }

    suspend fun fetchLive(accountId: String): MutableLiveData<OptionsResponse> {
        val returnTransactionsResponse = liveDataFor(accountId)
        // A non-null value means an earlier load succeeded, so no request is made; a failed load
        // leaves null, so the next call retries.
        if (returnTransactionsResponse.value != null) {
            return returnTransactionsResponse
        }
        getData(accountId, liveDataFor(accountId))
        return returnTransactionsResponse
    }

    suspend fun fetch(accountId: String) = fetchLive(accountId)

    suspend fun getData(accountId: String, returnTransactionsResponse: MutableLiveData<OptionsResponse>) {
        withContext(Dispatchers.IO) {
            val result : Result<TransactionApiResponse> = if (FeatureFlags.INSTANCE.isDashboardMockEnabled()) {
                loadFromAsset()
            } else {
                getTransactions(accountId)
            }
            withContext(Dispatchers.Main) {
                // The LiveData value setter needs the main thread; a failed result sets null.
                returnTransactionsResponse.value = result.valueOrNull()?.let { OptionsResponse(it) }
            }
        }
    }

    fun liveDataFor(key: String): MutableLiveData<OptionsResponse> {
        return cache.getOrPut(key) { MutableLiveData() }
    }

}
