/*
 * Keeps one shared address-change eligibility LiveData for the current customer. fetchLive takes
 * the loaded customer's member id and hands it to getEligibility. On the IO dispatcher,
 * getEligibility gets a response either from a packaged JSON asset, when the dashboard mock flag
 * is on, or from getCustomerEligibility. It then switches to the main thread to reset the value
 * and wrap any returned payload in AddressEligibility. The result is copied into a caller-supplied
 * LiveData as well.
 */
package app.insurance.livedata

import androidx.lifecycle.MutableLiveData
import com.zendatix.massmutualapp.android.feature.addresschange.datamodel.CustomerEligibilityApiResponse
import app.util.readAsset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import app.settings2.FeatureFlags
import addresschange.AddressEligibility
import app.model.member.getCustomerEligibility
import network.Result
import network.Success

internal object LiveAddressChangeRepository {
    private val _eligibilityLiveData = MutableLiveData<AddressEligibility>()
    fun getLiveEligibility(): MutableLiveData<AddressEligibility> = _eligibilityLiveData

    private fun loadEligibilityResponse(): Result<CustomerEligibilityApiResponse> {
        // The decoder skips fields that CustomerEligibilityApiResponse does not declare and
        // accepts relaxed JSON syntax.
        val json = readAsset("addressChangeEligibilityResponse.json")?.let {
            Json {
                ignoreUnknownKeys = true
                isLenient = true
            }.decodeFromString<CustomerEligibilityApiResponse>(it)
        }
        return Success(json!!)
    }

    internal fun clear() {
        _eligibilityLiveData.value = null
    }

    suspend fun fetchLive(): MutableLiveData<AddressEligibility> {
        // Without a loaded customer nothing is fetched, and the current value is returned unchanged.
        LiveCustomerRepository.getCustomer()?.memberId?.let {
            getEligibility(key = it)
        }
        return _eligibilityLiveData
    }

    suspend fun fetchEligibility() = fetchLive()

    suspend fun getEligibility(
        key: String,
        liveData: MutableLiveData<AddressEligibility> = _eligibilityLiveData
    ) {
        withContext(Dispatchers.IO) {
            val response = if (FeatureFlags.INSTANCE.isDashboardMockEnabled)
                loadEligibilityResponse()
            else
                getCustomerEligibility(key)

            withContext(Dispatchers.Main) {
                // Resetting first means a response with no value leaves null, not the previous
                // eligibility.
                clear()
                val apiResult = response.valueOrNull()
                apiResult?.let {
                    val result = AddressEligibility(apiResult)
                    _eligibilityLiveData.value = result
                }
                // With the default argument, liveData is the same object, so this just reassigns
                // its own value.
                liveData.value = _eligibilityLiveData.value
            }
        }
    }
}
