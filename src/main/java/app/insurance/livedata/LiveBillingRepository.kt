/*
 * Keeps one MutableLiveData of BillingSummary per key in a process-wide map and fills it from the
 * billing API, or from a bundled JSON asset when the dashboard mock flag is on. fetchLive loads
 * only when the key's holder has no value yet. getData fetches on the IO dispatcher and then
 * publishes on Main. clearCache drops every holder, so later lookups create new empty ones while
 * existing observers keep the old objects.
 */
package app.insurance.livedata

import androidx.lifecycle.MutableLiveData
import policydetail2.BillingApi
import app.settings2.FeatureFlags
import app.util.readAsset
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.BillingApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import network.Result
import network.Success
import policydetail.BillingSummary

object LiveBillingRepository {

    private val cache = mutableMapOf<String, MutableLiveData<BillingSummary>>()


    suspend fun fetchLive(cpGuid: String): MutableLiveData<BillingSummary> {
        val liveData = getOrCreateLiveData(cpGuid)
        // A failed load leaves the value null, so the next fetchLive for this key tries again.
        if (liveData.value == null) {
            getData(cpGuid, getOrCreateLiveData(cpGuid))
        }

        return liveData
    }

    suspend fun fetch(cpGuid: String) = fetchLive(cpGuid)

    fun getLiveData(key: String) = getOrCreateLiveData(key)


    suspend fun getData(cpGuid: String, liveData: MutableLiveData<BillingSummary> = getOrCreateLiveData(cpGuid)) {
        
        lateinit var result: Result<BillingApiResponse>
        withContext(Dispatchers.IO) {
            result = if (FeatureFlags.INSTANCE.isDashboardMockEnabled) readBillingResponse() else BillingApi().getBilling(cpGuid)
        }
        // MutableLiveData.value may only be set on the main thread; any non-Success result
        // publishes null.
        withContext(Dispatchers.Main) {
            val s = (result as? Success<BillingApiResponse>)?.data
            liveData.value = s?.let { BillingSummary(s) }
        }


    }

    fun getOrCreateLiveData(key: String): MutableLiveData<BillingSummary> {
        // Repeated calls with the same key return the same instance until clearCache runs.
        return cache.getOrPut(key) { MutableLiveData() }
    }

    fun clearCache() {
        cache.clear()
    }
private fun readBillingResponse(): Result<BillingApiResponse> {
        val jsontour = "billingApiResponse.json".readAsset()
        val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }
        val billingResponse = jsontour?.let { json.decodeFromString<BillingApiResponse>(it) }
        // If the asset cannot be read, the !! throws instead of returning a failure Result.
        return Success(billingResponse!!)
    }


}
