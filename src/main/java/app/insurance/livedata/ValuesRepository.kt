/*
 * Caches a MutableLiveData of policy cash values per plan id in a process-wide map and loads it on
 * demand. fetchLive returns the cached holder at once when it already has a value, otherwise it
 * awaits populate first. populate fetches on the IO dispatcher, from a bundled JSON asset when the
 * dashboard mock flag is on or else from the agreement values API. Back on the main thread it
 * wraps the response in PolicyCashValues. clearCache empties the map so the next fetch rebuilds
 * holders.
 */
package app.insurance.livedata

import androidx.lifecycle.MutableLiveData
import app.settings2.FeatureFlags
import app.util.LocalizationUtils
import policydetail2.AgreementValuesApi
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import network.Result
import network.Success
import policydetail.PolicyCashValues

object ValuesRepository {

    private val cache = mutableMapOf<String, MutableLiveData<PolicyCashValues>>()

    /** Clear all cached LiveData — forces fresh API calls on next access. */
    fun clearCache() {
        cache.clear()
    }

    suspend fun fetchLive(planId: String): MutableLiveData<PolicyCashValues> {
        val data = getLiveData(planId)
        // Only a non-null value short-circuits, so a holder left null by a previous load is loaded
        // again.
        if (data.getValue() != null) return data
        populate(planId, data)
        return data
    }

    suspend fun fetch(planId: String) = fetchLive(planId)

    private fun parseResponse():Result<ValuesApiResponse>{
        val json = LocalizationUtils.readAsset("agreementValuesApiResponse.json")
        val parsed = json?.let {
            // Tolerates unknown keys and lenient syntax when decoding the bundled asset.
            val jsonParser = Json {
                ignoreUnknownKeys = true
                isLenient = true
            }
            jsonParser.decodeFromString<ValuesApiResponse>(it)
        }
        return Success(parsed as ValuesApiResponse)
    }


    suspend fun populate(planId: String, liveData: MutableLiveData<PolicyCashValues>) {
        val apiResponse = withContext(Dispatchers.IO) {
            if (FeatureFlags.INSTANCE.isDashboardMockEnabled()) {
                 parseResponse()
            } else {
                AgreementValuesApi().getValues(planId)
            }
        }

        withContext(Dispatchers.Main) {
            val cashValues = apiResponse.valueOrNull()
            // The raw API model is converted here, and a null response stores null instead of an
            // empty PolicyCashValues.
            liveData.setValue(cashValues?.let { PolicyCashValues(it) })
        }
    }

    /**
     * Creates the holder on first use of a key, so fetchLive and external observers share one
     * instance per plan.
     */
    fun getLiveData(key: String): MutableLiveData<PolicyCashValues> =
        cache.getOrPut(key) { MutableLiveData() }
}
