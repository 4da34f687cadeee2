/*
 * Holds one shared MutableLiveData of PaymentProfileFinder for all callers. fetchLive loads the
 * profiles through getData only while the value is null. getData calls getPaymentProfile on IO and
 * sets the value on Main, or sets null on failure. addToRepository submits a new bank profile.
 * When the response marks it as the default, it reloads the cache and looks the new profile up by
 * id, so the returned PaymentSelection carries it. clear resets the value so the next fetch
 * reloads.
 */
package app.insurance.livedata

import androidx.lifecycle.MutableLiveData
import app.bank.payment.AddPaymentProfileResponseModel
import app.bank.payment.PaymentProfileFinder
import app.payment.PaymentSelection
import app.payments.network.SubmitInfoPaymentProfile
import app.payments.network.addPaymentProfile
import app.payments.network.getPaymentProfile
import com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.PaymentProfileResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.Success

object LivePaymentProfilesRepository {
    private val profilesLiveData = MutableLiveData<PaymentProfileFinder>()

    suspend fun addToRepository(bankInfo: SubmitInfoPaymentProfile): PaymentSelection {
        return withContext(Dispatchers.IO) {
            // Any response that is not Success gives PaymentSelection(null, null).
            when (val response = bankInfo.addPaymentProfile()) {
                is Success -> {
                    val result = AddPaymentProfileResponseModel(response.data)
                    // A non-default profile returns without refreshing the cache, and the
                    // selection then carries only the add response.
                    if (!result.isDefaultProfile) {
                        return@withContext PaymentSelection(null, result)
                    }

                    // Refresh the cached profiles so the new default profile can be looked up
                    getData()
                    // getData suspends until the Main assignment is done, so the value read here
                    // is already refreshed. A null profileId or an id not found gives a null first
                    // field.
                    val paymentSelection = PaymentSelection(result.profileId?.let {
                        getLiveData().value?.findProfileById(it)
                    }, result)
                    return@withContext paymentSelection
                }

                else -> PaymentSelection(null, null)
            }
        }
    }

    fun clear() {
        profilesLiveData.value = null
    }

    suspend fun fetchLive(): MutableLiveData<PaymentProfileFinder> {
        if (profilesLiveData.value == null) {
            getData(profilesLiveData)
        }
        return profilesLiveData
    }

    suspend fun fetch() = fetchLive()

    /**
     * The default targets the shared holder, which is how addToRepository refreshes it without an
     * argument.
     */
    suspend fun getData(liveData: MutableLiveData<PaymentProfileFinder> = profilesLiveData) {
        withContext(Dispatchers.IO) {
            val response = getPaymentProfile()
            withContext(Dispatchers.Main) {
                val extractData = (response as? Success<PaymentProfileResponse>)?.data
                if (extractData == null) {
                    liveData.value = null
                } else {
                    liveData.value = PaymentProfileFinder(extractData)
                }
            }
        }
    }

    fun getLiveData(): MutableLiveData<PaymentProfileFinder> {
        return profilesLiveData
    }
}
