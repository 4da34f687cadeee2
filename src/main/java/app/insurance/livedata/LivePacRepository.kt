/*
 * Keeps one MutableLiveData of PacModel per key and loads it only the first time it is asked for.
 * fetchLive gets or creates the holder through getOrCreateLiveData, then calls getData only while
 * that holder has no value. getData fetches on the IO dispatcher, from a bundled JSON asset when
 * the dashboard mock flag is on or from PacApi otherwise, and assigns the value on Main. clear
 * drops every cached holder, so later fetches create and load new ones.
 */
package app.insurance.livedata

import androidx.lifecycle.MutableLiveData
import app.autopay.api.PacApi
import app.settings2.FeatureFlags
import app.util.readAsset
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.PacApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import network.Result
import network.Success
import pac.PacModel

object LivePacRepository {

    private val liveDataCache = mutableMapOf<String, MutableLiveData<PacModel>>()

    private fun readPacResponse(): Result<PacApiResponse> {
        val jsonString = "pacApiResponse.json".readAsset()
        // If the asset read gives null, let is skipped and the !! throws instead of returning a
        // Result.
        return Success(jsonString?.let {
            val json = Json {
                ignoreUnknownKeys = true
                isLenient = true
            }
            json.decodeFromString<PacApiResponse>(it)
        }!!)
    }

    fun clear() {
        liveDataCache.clear()
    }

    suspend fun fetchLive(key: String): MutableLiveData<PacModel> {
        val liveData = getOrCreateLiveData(key)
        // Because failed loads leave the value null, a later call for the same key tries again.
        if (liveData.value == null) {
            getData(key, liveData)
        }
        return liveData
    }

    suspend fun fetch(key: String) = fetchLive(key)

    suspend fun getData(
        key: String,
        liveData: MutableLiveData<PacModel>
    ) {
        withContext(Dispatchers.IO) {
            val result =
                if (FeatureFlags.INSTANCE.isDashboardMockEnabled) readPacResponse() else PacApi().getPac(
                    key
                )
            withContext(Dispatchers.Main) {
                // Any non-Success result becomes null here, so observers receive null.
                val response = (result as? Success<PacApiResponse>)?.data
                liveData.value = response?.let { PacModel(it) }
            }
        }
    }

    fun getOrCreateLiveData(key: String): MutableLiveData<PacModel> {
        // getOrPut makes repeated calls with the same key share one holder until clear runs.
        return liveDataCache.getOrPut(key) { MutableLiveData() }
    }

}
