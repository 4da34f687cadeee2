/*
 * Caches the agreements response and exposes it as a collection LiveData plus one LiveData per
 * agreement key. fetchLive returns the per-key LiveData and, if it is empty, calls
 * updateAgreementLiveData. That method loads the response on IO through getAgreementsResponse and
 * fills the LiveData from the matching agreement. getAgreementsResponse reuses the cache unless
 * forced; otherwise it reads a packaged asset or calls AgreementsApi. On the main thread it then
 * stores the collection and refreshes every registered per-key LiveData. clear drops the cache,
 * the key map and the collection value.
 */
package app.insurance.livedata

import androidx.lifecycle.MutableLiveData
import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.AgreementApiResponse
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay
import app.agreements.AgreementCollection
import app.network.AgreementsApi
import app.util.readAsset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import app.settings2.FeatureFlags
import network.Result
import network.Success

internal object LiveAgreementsRepository {
    private var cachedAgreements: AgreementCollection? = null
    /**
     * Entries are created on first request by getAgreementLiveData and kept until clear, so each
     * later successful fetch can update them.
     */
    private val agreementsByKey = mutableMapOf<String, MutableLiveData<AgreementDisplay>>()
    private val _agreementsLiveData = MutableLiveData<AgreementCollection>()
    val liveAgreements: MutableLiveData<AgreementCollection> get() = _agreementsLiveData

    private fun loadAgreementsResponse(): Result<AgreementApiResponse> {
        val json = readAsset("agreementsApiResponse.json")?.let {
            Json {
                ignoreUnknownKeys = true
                isLenient = true
            }.decodeFromString<AgreementApiResponse>(it)
        }
        return Success(json!!)
    }

    internal fun clear() {
        cachedAgreements = null
        // postValue lets clear run off the main thread; the null reaches observers later, not
        // immediately.
        _agreementsLiveData.postValue(null)
        agreementsByKey.clear()
    }

    suspend fun fetchLive(agreementKey: String): MutableLiveData<AgreementDisplay> {
        val liveData = getAgreementLiveData(agreementKey)
        // A value already present means the agreement was found before, so nothing is fetched.
        if (liveData.value != null) return liveData

        // getOrPut returns the entry created just above, so this is the same instance as liveData.
        val agreementData = getAgreementLiveData(agreementKey)
        updateAgreementLiveData(agreementKey, agreementData)
        return liveData
    }

    fun getCachedAgreementsResponse(): AgreementCollection? {
        return cachedAgreements
    }

    fun getAgreementsLiveData() = _agreementsLiveData

    suspend fun getAgreementsResponse(force: Boolean = false): AgreementCollection? {
        // Pass force = true to refetch; when the result is not Success, the earlier cache,
        // possibly null, is returned unchanged.
        if (cachedAgreements != null && !force) return cachedAgreements

        val result = if (FeatureFlags.INSTANCE.isDashboardMockEnabled)
            loadAgreementsResponse()
        else
            AgreementsApi().fetchAgreements()
        if (result is Success) {
            val agreements = AgreementCollection(result.data)
            // LiveData.value may only be set on the main thread. The cache is set there too, with the
            // live data, so a caller that finds it cached also finds the live data set.
            withContext(Dispatchers.Main) {
                cachedAgreements = agreements
                liveAgreements.value = cachedAgreements
                for ((key, liveData) in agreementsByKey) {
                    cachedAgreements?.agreements?.find { it.agreementKey == key }?.let {
                        liveData.value = AgreementDisplay(it)
                    }
                }
            }
        }
        return cachedAgreements
    }

    suspend fun updateAgreementLiveData(
        agreementKey: String,
        liveData: MutableLiveData<AgreementDisplay>
    ) {
        withContext(Dispatchers.IO) {
            getAgreementsResponse()
        }
        val agreements = cachedAgreements
        // The null check skips an entry that getAgreementsResponse already filled while refreshing
        // the map.
        if (agreements != null && liveData.value == null) {
            agreements.agreements?.find { it.agreementKey == agreementKey }?.let {
                withContext(Dispatchers.Main) { liveData.value = AgreementDisplay(it) }
            }
        }
    }

    internal fun hasAgreement(key: String): Boolean {
        // False before any response is cached, as well as when no agreement has this key.
        return cachedAgreements?.agreements?.firstOrNull { it.agreementKey == key } != null
    }

    internal fun getAgreementLiveData(key: String): MutableLiveData<AgreementDisplay> {
        return agreementsByKey.getOrPut(key) { MutableLiveData() }
    }
}
