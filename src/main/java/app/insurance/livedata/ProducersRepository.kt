/*
 * Keeps one MutableLiveData of producer data per plan id in a process-wide map and fills it on
 * first request. fetchLive gets or creates the holder and calls populate only while the holder has
 * no value. populate loads either a bundled JSON asset, when the dashboard mock flag is on, or the
 * producers API, on the IO dispatcher. It then sets the result on the main thread. clearCache
 * drops every holder, so later calls load again.
 */
package app.insurance.livedata

import androidx.lifecycle.MutableLiveData
import app.settings2.FeatureFlags
import app.util.LocalizationUtils
import policydetail2.QuaveTixApi
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ProducersAPIResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import network.Result
import network.Success

object ProducersRepository {

    private val cache = mutableMapOf<String, MutableLiveData<ProducersAPIResponse>>()

    /** Clear all cached LiveData — forces fresh API calls on next access. */
    fun clearCache() {
        cache.clear()
    }

    suspend fun fetchLive(planId: String): MutableLiveData<ProducersAPIResponse> {
        val liveData = getLiveData(planId)

        // A holder left null by an earlier load, or still loading when a second caller arrives,
        // triggers another populate.
        if (liveData.value == null) {
            populate(planId, liveData)
        }

        return liveData
    }

    suspend fun fetch(planId: String) = fetchLive(planId)
    private fun parseResponse():Result<ProducersAPIResponse>{
        val json = LocalizationUtils.readAsset(
            "producersApiResponse.json"
        )
        val parsed = json?.let {
            // Unknown keys are ignored and lenient syntax is accepted, so the asset may carry
            // fields the model lacks.
            val jsonParser = Json {
                ignoreUnknownKeys = true
                isLenient = true
            }
            jsonParser.decodeFromString<ProducersAPIResponse>(it)
        }
        return Success(parsed as ProducersAPIResponse)
    }


    suspend fun populate(
        planId: String,
        liveData: MutableLiveData<ProducersAPIResponse>
    ) {
        val data = withContext(Dispatchers.IO) {
            if (FeatureFlags.INSTANCE.isDashboardMockEnabled()) {
                parseResponse()
            } else {
                QuaveTixApi().getProducers(planId)
            }
        }
        withContext(Dispatchers.Main) {
            // setValue must run on the main thread, hence the switch back from IO before
            // delivering the result.
            liveData.setValue(data.valueOrNull())
        }
    }

    /**
     * getOrPut returns the same holder for repeated keys, so every caller for one plan observes a
     * single LiveData.
     */
    fun getLiveData(key: String): MutableLiveData<ProducersAPIResponse> =
        cache.getOrPut(key) { MutableLiveData() }
}
