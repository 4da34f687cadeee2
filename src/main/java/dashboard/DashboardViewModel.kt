/*
 * Holds dashboard state as LiveData for observing views. loadAgreements fetches agreements on the
 * IO dispatcher and then, back on the main thread, publishes the cached collection, derives
 * support and the single-policy key, identifies the customer and sends analytics; when there is no
 * cached response it posts an error state instead. Detail, producer and lead calls follow the same
 * pattern: repository work runs off the main thread, then the repository's LiveData value is
 * copied or results are posted. Deep-link and lead-start flags live in the SavedStateHandle, and
 * the customer profile is read from a shared repository LiveData that lead creation needs already
 * loaded.
 */
package dashboard

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.agreements.AgreementCollection
import app.agreements.CreateLeadRequest
import app.agreements.CustomerProfile
import app.util.AnalyticsTracker
import app.dashboard.cards.SectionHeaderItem
import app.deeplink.DeepLinkParams
import app.insurance.livedata.LiveAgreementsRepository
import app.insurance.livedata.LiveCustomerRepository
import app.insurance.livedata.ProducersRepository
import app.onboarding.LoadState
import app.util.greetingFor
import com.localytics.androidx.Customer
import com.localytics.androidx.Localytics
import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Address
import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Agreement
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.CreateLeadResponse
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Producer
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ProducersAPIResponse
import dashboard2.DashboardStrings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.NetworkManager
import network.Success
import account.UserType

class DashboardViewModel(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Set only by handleAgreementsModel: false when there is no default product, otherwise whether
     * that product's support level is SUPPORTED.
     */
    val supported = MutableLiveData<Boolean>()
    val title = MutableLiveData<String>()
    val agreementsModel = MutableLiveData<AgreementCollection>()
    val producers = MutableLiveData<ProducersAPIResponse>()
    val agreementDetail = MutableLiveData<AgreementDisplay>()
    /**
     * loadAgreements sets Loading when it starts and posts Error when no cached agreements
     * response is available.
     */
    val loadState = MutableLiveData<LoadState>()

    private val dashboardData = DashboardStrings()
    val insuranceCard = SectionHeaderItem(dashboardData.insuranceHeader, R.drawable.ic_card_title_insurance)
    val retirementCard = SectionHeaderItem(dashboardData.retirementHeader, R.drawable.ic_retirement)
    /**
     * Evaluated once when the view model is constructed, so a later session change does not update
     * it; a null session yields false.
     */
    val isLite = NetworkManager.shared.currentSession?.userType == UserType.LITE

    /**
     * Assigned only when the collection has a default product; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var singlePolicyKey: String

    /**
     * Its current value is read directly, without observing, by identifyCustomer and
     * createLeadData.
     */
    private val customerModel = LiveCustomerRepository.getLiveData()
    /**
     * Sets supported.value directly, so it must run on the main thread; loadAgreements calls it
     * after resuming there.
     */
    private fun handleAgreementsModel(agreementsModel: AgreementCollection) {
        val agreementCount = agreementsModel.agreementCount
        var product = agreementsModel.defaultProduct
        if (product == null)
            supported.value = false
        else {
            singlePolicyKey = product.agreementNumber
            supported.value = product.supportLevel == AgreementDisplay.SupportLevel.SUPPORTED
        }
    }

    /**
     * Sends one view event carrying the policy count, sets custom dimension 2 to that count, then
     * sets five parallel profile arrays in which index i of each array describes the same
     * agreement.
     */
    private fun trackPolicies(agreementsModel: AgreementCollection) {
        val eventAttributes = hashMapOf<String, String>()
        val agreementCount = agreementsModel.agreementCount
        eventAttributes["Policy Count"] = agreementCount.toString()
        val analyticsManager = AnalyticsTracker.instance
        analyticsManager.tagEventWithOptions("Dashboard Viewed", eventAttributes, true, "view", "Policy Count", "$agreementCount")
        analyticsManager.setCustomDimension(2, "$agreementCount")

        // Profile attributes
        var policyType = arrayOfNulls<String>(agreementCount)
        // Arrays are sized from agreementCount, so if the agreements list is shorter the tail
        // stays null, and if it is longer the indexed write throws ArrayIndexOutOfBoundsException.
        var agreementKey = arrayOfNulls<String>(agreementCount)
        var admin = arrayOfNulls<String>(agreementCount)
        var majorProductName = arrayOfNulls<String>(agreementCount)
        var minorProductName = arrayOfNulls<String>(agreementCount)
        // A null agreements list leaves all five arrays full of nulls.
        agreementsModel.agreements?.forEachIndexed { index, agreement ->
            val displayAgreement = AgreementDisplay(agreement)
            policyType[index] = displayAgreement.computeTitle()
            agreementKey[index] = agreement.agreementKey
            admin[index] = agreement.agreementKeyAdmin
            majorProductName[index] = agreement.majorProductName
            minorProductName[index] = agreement.minorProductName
        }
        analyticsManager.setProfileArrayAttribute("Policy Type", policyType)
        analyticsManager.setProfileArrayAttribute("Agreement Key", agreementKey)
        analyticsManager.setProfileArrayAttribute("Admin", admin)
        analyticsManager.setProfileArrayAttribute("Major Product Name", majorProductName)
        analyticsManager.setProfileArrayAttribute("Minor Product Name", minorProductName)
    }

    /**
     * Does nothing when the customer profile is not loaded yet; the customer id comes from the
     * current session GUID, which may be null.
     */
    private fun identifyCustomer() {
        // Identify customer.
        customerModel.value?.let { customerProfile ->
            val customer = Customer.Builder()
                .setCustomerId(NetworkManager.shared.currentSession?.guid)
                .setFirstName(customerProfile.firstName)
                .setLastName(customerProfile.lastName)
                .setFullName(customerProfile.fullName)
                .setEmailAddress(customerProfile.email)
                .build()
            Localytics.tagCustomerLoggedIn(customer,"Email", null)
        }
    }

    /**
     * Example: 1 active and 0 visible products with hidden products gives 1 + 0 + 1 = 2, so
     * headers show, while a lone active product gives 1 and returns false. The default argument
     * throws if agreementsModel has no value yet.
     */
    fun showSectionHeaders(agreementsModel: AgreementCollection = this.agreementsModel.value!!): Boolean {
        val inclusiveProducts =
            agreementsModel.activeProducts.size + agreementsModel.visibleProducts.size +
                    if (agreementsModel.hasHiddenProducts()) 1 else 0
        return inclusiveProducts > 1
    }

    fun clearTitle() {
        title.value = greetingFor()
    }

    /**
     * Waits for the IO fetch to finish, then copies the repository's current value for the key on
     * the main thread; that value can be null.
     */
    fun getAgreeementDetails(agreementKey: String) = viewModelScope.launch {
        async(Dispatchers.IO) {
            LiveAgreementsRepository.fetchLive(agreementKey)
        }.await()
        agreementDetail.value = LiveAgreementsRepository.getAgreementLiveData(agreementKey).value
    }

    /**
     * Throws NullPointerException when no loaded agreement has this key, which includes any call
     * made before loadAgreements finishes.
     */
    fun findAgreementByKey(key: String): AgreementDisplay {
        val agreement = agreementsModel.value?.agreements?.find { it.agreementKey == key }
        return AgreementDisplay(agreement!!)
    }

    fun getDeepLinkAgreementKey(): String? {
        // Returns null when no deep-link parameters were saved under this key.
        val deepLinkParams = savedStateHandle.get<DeepLinkParams>("deep_link_params")
        return deepLinkParams?.agreementKey
    }

    /**
     * awaitAll only suspends until the response fetch finishes; the result is then read from the
     * repository cache, not from the async value.
     */
    fun loadAgreements() = viewModelScope.launch {
        loadState.value = LoadState.Loading
        listOf(async(Dispatchers.IO) {
            LiveAgreementsRepository.getAgreementsResponse()
        }).awaitAll()
        LiveAgreementsRepository.getCachedAgreementsResponse()?.let {
            // On the main thread: publish the collection, derive support and key, identify the
            // customer, then send policy analytics.
            agreementsModel.value = it
            handleAgreementsModel(it)
            identifyCustomer()
            trackPolicies(it)
        } ?: run {
            AnalyticsTracker.instance.tagApiEvent("Service Unavailable", "Dashboard", "Agreement")
            // postValue is used although this block runs on the main thread, so the Error update
            // is delivered asynchronously.
            loadState.postValue(LoadState.Error)
        }
    }

    /**
     * Backed by SavedStateHandle, so setting its value also writes the flag back to the saved
     * state under this key.
     */
    val fromPolicyDetailsDeepLink: MutableLiveData<Boolean>
            = savedStateHandle.getLiveData("from_policy_details_deep_link", false)

    val fromLeadDeepLink: MutableLiveData<Boolean>
            = savedStateHandle.getLiveData("from_policy_details_deep_link", false)

    val createLeadResponse = MutableLiveData<CreateLeadResponse>()

    val showLeadBanner = MutableLiveData(false)

    fun resetDeepLinkFlags() {
        fromPolicyDetailsDeepLink.value = false
        fromLeadDeepLink.value = false
    }

    /**
     * Matches the agreement's customers by cpGUID against the profile's memberId; returns null
     * when the agreement has no customer list or nothing matches.
     */
    private fun findCustomerAddress(agreementDisplay: AgreementDisplay, customerProfile: CustomerProfile): Address? {
        val customers = agreementDisplay.agreement.agreementCustomers ?: return null
        val customerAddress = customers.find { it.cpGUID == customerProfile.memberId }
        return customerAddress?.address
    }

    /**
     * Stored in saved state; set true when lead creation begins and posted false only after a
     * successful result.
     */
    val leadCreateStarted = savedStateHandle.getLiveData("LEAD_CREATE_STARTED", false)

    /**
     * Throws if a display is passed while the customer profile is unloaded. When the display is
     * null or no address matches, no request is built, createLeadResult stays null and the else
     * branch shows the banner.
     */
    fun createLeadData(producer: Producer, agreementDisplay: AgreementDisplay?) {
        leadCreateStarted.value = true
        val customerAddress = agreementDisplay?.let { findCustomerAddress(it,  customerModel.value!!) }
        var createLeadRequest: CreateLeadRequest? =
            customerAddress?.let { CreateLeadRequest(producer, customerModel.value!!, it) }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // createLead runs on the IO dispatcher, which is why results are sent with
                // postValue rather than value.
                var createLeadResult = createLeadRequest?.let { app.network.createLead(it) }
                when (createLeadResult) {
                    is Success -> {
                        leadCreateStarted.postValue(false)
                        Log.d("Lead Integration", "Lead Created")
                        createLeadResponse.postValue(createLeadResult.data)
                    }
                    else -> {
                        showLeadBanner.postValue(true)
                        Log.d("Lead Integration", "error in Lead Created")
                    }
                }
            }
        }
    }

    /**
     * The value read from fetchLive inside the async is discarded; the producers value is then
     * taken from the repository LiveData for the key on the main thread.
     */
    fun getProfessional(agreementKey: String)= viewModelScope.launch {
        async(Dispatchers.IO) {
            ProducersRepository.fetchLive(agreementKey).value
        }.await()
        producers.value = ProducersRepository.getLiveData(agreementKey).value
    }
}
