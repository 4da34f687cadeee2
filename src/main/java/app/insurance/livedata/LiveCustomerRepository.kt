/*
 * Holds a single shared CustomerProfile LiveData that is loaded from the customer API, or from a
 * bundled JSON asset in mock mode. loadCustomers fetches on IO, builds the profile and starts the
 * address-change eligibility lookup. It then publishes the profile on Main. fetchLive loads only
 * while the value is null, and clearCache resets it to null so the next fetch reloads.
 */
package app.insurance.livedata

import androidx.lifecycle.MutableLiveData
import app.agreements.CustomerProfile
import app.network.CustomerApi
import app.settings2.FeatureFlags
import app.util.readAsset
import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.CustomersAPIResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import network.Result
import network.Success

object LiveCustomerRepository {

    val cache = MutableLiveData<CustomerProfile>()

    suspend fun fetchLive(): MutableLiveData<CustomerProfile> {
        // clearCache makes this check true again and forces a reload.
        if (cache.value == null) {
            loadCustomers(cache)
        }
        return cache

    }

    suspend fun fetch() = fetchLive()

    fun getLiveData() = cache

    suspend fun loadCustomers(liveData: MutableLiveData<CustomerProfile> = cache) {

        withContext(Dispatchers.IO) {
            val result = if (FeatureFlags.INSTANCE.isDashboardMockEnabled) readCustomerResponse() else CustomerApi().getCustomer()

            (result as? Success<CustomersAPIResponse>)?.data?.let { response ->
                val customer = CustomerProfile(response)
                // Only the first customer's first id of type "CPGUID" is used; with none, the
                // eligibility lookup is skipped.
                val firstCustomer = response.customers?.firstOrNull()
                val customerId =
                    firstCustomer?.ids?.firstOrNull { it.type == "CPGUID" }?.value
                // This is called before the profile is published to observers.
                customerId?.let { LiveAddressChangeRepository.getEligibility(it) }
                withContext(Dispatchers.Main) {
                    liveData.value = customer
                }
            }
        }
    }


    private fun readCustomerResponse(): Result<CustomersAPIResponse> {
        val jsonText = "customersApiResponse.json".readAsset()
        val json = Json { ignoreUnknownKeys = true; isLenient = true }
        val customerResponse = jsonText?.let { json.decodeFromString<CustomersAPIResponse>(it)}

        // A missing asset makes the !! throw.
        return Success(customerResponse!!)
    }

    fun clearCache() {
        // Observers receive null here.
        cache.value = null
    }

    fun getCustomer(): CustomerProfile? {
        return cache.value
    }

}
