/*
 * A ViewModel for one policy's detail screen that reads the policy key from its SavedStateHandle,
 * binds per-policy LiveData from shared repositories, and turns that data into card models the
 * screen observes through the accessor functions near the end. Control runs from loadData, which
 * fetches the agreement on IO, into launchSupportedData, which fetches the other sections in
 * parallel unless all are already present, then uses removeEmptySections to choose Done, Error or
 * the pending-agreement path. On success, launchCards starts each post function whose gate holds;
 * each one reads the section LiveData values as default arguments and posts a card only when its
 * inputs are present. The flags hasPaymentHistory, hasValuesData and hasCoverageData are set as
 * side effects of posting cards and read back through hasLoans, hasDividends and
 * isAddressRestricted, so they are meaningful only after launchCards has run.
 */
package policy

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.agreements.CreateLeadRequest
import app.agreements.CustomerProfile
import app.common.setKey
import app.common.setPolicyName
import app.common.setSubtitle
import app.insurance.livedata.LiveAddressChangeRepository
import app.insurance.livedata.LiveAgreementsRepository
import app.insurance.livedata.LiveBillingRepository
import app.insurance.livedata.LiveCustomerRepository
import app.insurance.livedata.LiveHistoryRepository
import app.insurance.livedata.LiveLoanEligibilityRepository
import app.insurance.livedata.LivePacRepository
import app.insurance.livedata.ProducersRepository
import app.insurance.livedata.ValuesRepository
import app.items.SelectionTracker
import app.onboarding.LoadState
import app.policy.cards.*
import app.policy.cards.ProducersKt.toProducerCards
import androidx.lifecycle.LiveData
import sections.PolicyDetailsResult
import app.settings2.requireNamesOrDefault
import app.util.AnalyticsTracker
import addresschange.AddressEligibility
import address.cms.AddressChangeModel
import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Address
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.CreateLeadResponse
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.AgreementFund
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.AutoPay
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.AvailableFrequency
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Producer
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ProducersAPIResponse
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesCoverage
import com.zendatix.massmutualapp.android.feature.transactions.datamodel.CustomEvent
import investments.fund.InvestmentDetailsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import policydetail.AutoPaySummary
import policydetail.BillingSummary
import policydetail.QuaveTixCard
import policydetail.PolicyCashValues
import policydetail.BeneficiaryKt.hasPositivePremium
import policydetail.BeneficiaryKt.isFlagSet
import policydetail.BeneficiaryKt.ownersAndInsureds
import transactions.repository.LiveTransactionsRepository
import pac.PacModel
import transactions.model.OptionsResponse
import loan.BenefitsResponse

/**
 * The SavedStateHandle must hold a String under "key"; if it is absent, the cast in the policyId
 * initializer throws and the ViewModel cannot be built.
 */
class PolicyViewModel(private val savedState: SavedStateHandle) : ViewModel() {
    /**
     * Set to true only by postEligibility when the loan history has events, and read through
     * hasLoans; this class never sets it back to false.
     */
    private var hasPaymentHistory = false
    /**
     * Set through setHasCoverageData, which postFinancialHistory calls with true when transaction
     * events exist; read through isAddressRestricted.
     */
    private var hasCoverageData = false
    /**
     * Set to true by postCardsIfAvailable when transactions have events and the agreement is
     * active and renewable; read through hasDividends.
     */
    private var hasValuesData = false

    // Policy key passed in through the SavedStateHandle
    internal val policyId: String = savedState.get<String>("key") as String

    // Access any flags or additional parameters from SavedStateHandle
    private val singlePolicyMode: Boolean = savedState.get("single_policy_mode") ?: false

    // Define LiveData wrappers for standard repositories
    private val fromPolicyDetailsDeepLink = savedState.getLiveData<Boolean>(
        "from_policy_details_deep_link", false)
    /**
     * Each tracker is built with the view id of one expandable group and is held here, so it lasts
     * as long as this ViewModel rather than the fragment's views.
     */
    val paymentHistoryGroup = SelectionTracker(com.zendatix.massmutualapp.android.R.id.expandable_group_payment_history_details)

    val coveragesGroup = SelectionTracker(com.zendatix.massmutualapp.android.R.id.expandable_group_coverages)

    val ridersGroup = SelectionTracker(com.zendatix.massmutualapp.android.R.id.expandable_group_riders)

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this call runs
     * before any repository LiveData below is obtained.
     */
    init {
        LiveAgreementsRepository.getCachedAgreementsResponse()
    }

    val customerProfile = LiveCustomerRepository.getLiveData()

    private val addressChangeEligibility = LiveAddressChangeRepository.getLiveEligibility()

    /**
     * Repository LiveData for this policy. The same objects are listed in sectionsMap and serve as
     * default arguments for the post functions, so a null value means that section has no data
     * yet.
     */
    val agreementDisplayLive = LiveAgreementsRepository.getAgreementLiveData(policyId)

    val policyCashValuesLive = ValuesRepository.getLiveData(policyId)

    val billingSummaryLive = LiveBillingRepository.getOrCreateLiveData(policyId)

    val financialHistoryLive = LiveHistoryRepository.getOrCreateLiveData(policyId)

    val pacModelLive = LivePacRepository.getOrCreateLiveData(policyId)

    private val servicesTransactionsLive = LiveTransactionsRepository.liveDataFor(policyId)

    private val benefitsLive = LiveLoanEligibilityRepository.getOrCreateLiveData(policyId)

    val producersLive = ProducersRepository.getLiveData(this.policyId)

    /**
     * Kept in the SavedStateHandle, so the flag survives recreation; createLead sets it to true
     * before building the request.
     */
    val leadCreateStarted = savedState.getLiveData<Boolean>(
        "LEAD_CREATE_STARTED", false)
    val createLeadResponse = MutableLiveData<CreateLeadResponse>()
    val createLeadInProgress= MutableLiveData<Boolean>(false)
    val customEventLiveData = MutableLiveData<CustomEvent>()
    val agreementFundLiveData = MutableLiveData<AgreementFund>()
    val selectedCoverage = MutableLiveData<ValuesCoverage>()

    /**
     * Used by filterCoverages together with the category check; it contains all four codes in
     * eligibleLoanProducts plus four more.
     */
    private val allowedCoverageProducts = setOf(
        "GLSSTU",
        "GLSQLB",
        "GLJSTU",
        "GLJQLB",
        "GMDBCV",
        "NHWRDR",
        "GMDBRP",
        "TIWRDR"
    )

    /**
     * Used only by isDisplayableCoverage, which checks the product code and not the category.
     */
    private val eligibleLoanProducts = setOf(
        "GLSSTU", "GLSQLB", "GLJSTU", "GLJQLB"
    )

    /**
     * Maps a section label to its LiveData. removeEmptySections filters this map by null value,
     * and the surviving keys become the labels of the "Service Unavailable" analytics events.
     * financialHistoryLive is not listed, so missing history never counts as a missing section.
     */
    private val sectionsMap: Map<String, MutableLiveData<*>> = mapOf(
        "Agreements" to agreementDisplayLive,
        "Address Change" to addressChangeEligibility,
        "Agreement Values" to policyCashValuesLive,
        "Billing" to billingSummaryLive,
        "Loan Eligibility" to benefitsLive,
        "Pac" to pacModelLive,
        "Professionals" to producersLive,
        "Transactions" to servicesTransactionsLive
    )

    // Loading state tracking
    val loadingState = MutableLiveData<LoadState>()

    /**
     * Driven only by loadFinancialHistory and exposed through loadFinancialHistoryState, separate
     * from the main loadingState.
     */
    private val financialHistoryState = MutableLiveData<LoadState>()

    // Save the payment type filter to persist across configuration changes
    val paymentFromFilterLiveData = savedState.getLiveData<String?>(
        "paymentFromFilter")

    /**
     * Persisted the same way as the payment-from filter, under its own key; getLiveData without a
     * default starts it at null.
     */
    val paymentTypeFilterLiveData = savedState.getLiveData<String?>(
        "paymentTypeFilter")

    // Fragment events
    val loadDetailsLiveData = MutableLiveData<PolicyHeaderModel>()
    /**
     * Most of these are posted by a single post function, and most are exposed read-only by an
     * accessor further down. The accessor's name, not the field's, says which card a field feeds;
     * for example, paymentHistoryLiveData backs loansCard and paymentDetailsLiveData backs
     * addressCard.
     */
    val policyDetailsLiveData = MutableLiveData<PolicyDetailsCardModel>()
    val refreshInfoLiveData = MutableLiveData<InfoCardModel>()
    val navigationLiveData = MutableLiveData<PaymentDateCardModel>()
    val autoPaySummaryLiveData = MutableLiveData<PremiumPaymentSummary>()
    val dividendsCardLiveData = MutableLiveData<DividendsCardModel>()
    val riderPagerLiveData = MutableLiveData<InvestmentsCardModel>()
    val beneficiariesLiveData = MutableLiveData<BeneficiariesCardModel>()
    val peopleOnAnnuityLiveData = MutableLiveData<PeopleOnAnnuityCardModel>()
    val paymentHistoryLiveData = MutableLiveData<LoanCardModel>()
    val agreementServicesLiveData = MutableLiveData<PolicyDetailData>()
    val valuesCardLiveData = MutableLiveData<RidersCardModel>()
    val professionalsLiveData = MutableLiveData<List<QuaveTixCard>>()
    val paymentDetailsLiveData = MutableLiveData<AddressChangeModel>()
    val autoPayBillingLiveData = MutableLiveData<DividendsCardContainer>()
    val autoPayDetailsLiveData = MutableLiveData<ContactInfoModel>()
    val leadFlowLiveData = MutableLiveData<ActionCardState>()
    val addressChangeLiveData = MutableLiveData<InvestmentDetailsModel>()
    /**
     * removeEmptySections replaces this map rather than changing it in place; before the first
     * call it is empty.
     */
    var unavailableServicesMap: Map<String, MutableLiveData<*>> = mutableMapOf<String, MutableLiveData<*>>()
        private set

    /**
     * Collects the sections whose data is still missing and returns true when none is missing.
     */
    private fun removeEmptySections(): Boolean {
        // Starts from every section whose LiveData still holds null. For example, if only the
        // billing and PAC data are null, the map holds "Billing" and "Pac" and the function
        // returns false.
        val updatedSectionsMap = sectionsMap.filterValues { it.value == null }.toMutableMap()
        agreementDisplayLive.value?.agreement
        val resolvedPolicyCashValues = policyCashValuesLive.value
        // Loan Eligibility is no longer required once the cash values carry an agreement for which
        // isFlagSet is false.
        resolvedPolicyCashValues?.agreement?.let { resolvedAgreement ->
            if (!isFlagSet(resolvedAgreement)) {
                updatedSectionsMap.remove("Loan Eligibility")
            }
            if (isActiveAgreement(agreementDisplayLive.value)) {
                updatedSectionsMap.remove("Transactions")
            }
        }
        // Transactions is dropped in every case, so a null transactions response never makes this
        // function return false.
        updatedSectionsMap.remove("Transactions")
        // The result is stored before returning, so launchSupportedData can read the missing
        // labels right after calling this.
        unavailableServicesMap = updatedSectionsMap
        return updatedSectionsMap.isEmpty()
    }

    /**
     * Posts the dividends card when both inputs are present and the agreement is active and
     * renewable. launchCards also requires hasNoBlockingRule before calling this.
     */
    internal fun postCardsIfAvailable(
        agreement: AgreementDisplay? = agreementDisplayLive.value,
        policyCash: PolicyCashValues? = policyCashValuesLive.value,
        transactions: OptionsResponse? = servicesTransactionsLive.value
    ) {
        if (agreement != null &&
            policyCash != null &&
            agreement.isActiveAndRenewable()
        ) {
            // The == true compares the negated Boolean, so this holds exactly when events is
            // non-empty. For example, two events give isNullOrEmpty false, negated to true, and
            // the flag is set; a null transactions value leaves the flag unchanged.
            if (!transactions?.events.isNullOrEmpty() == true) {
                hasValuesData = true
            }
            dividendsCardLiveData.postValue(
                DividendsCardModel(null, policyCash, false, transactions, this)
            )
        }
    }

    private fun postLoadDetails() {
        // Uses setValue, so it must run on the main thread; its callers in launchSupportedData run
        // on viewModelScope's main dispatcher.
        loadDetailsLiveData.value = PolicyHeaderModel(this)
    }

    /**
     * Posts the investments card only when the cash values have no pending items and carry an
     * agreement summary; launchCards checks hasNoPendingItems again through isAutoPayEligible.
     */
    internal fun postAgreementDetail(
        agreementDisplay: AgreementDisplay? = agreementDisplayLive.value,
        policyCashValues: PolicyCashValues? = policyCashValuesLive.value
    ) {
        if (agreementDisplay != null && policyCashValues != null && policyCashValues.hasNoPendingItems()) {
            policyCashValues.agreement?.let { agreementSummary ->
                riderPagerLiveData.postValue(
                    InvestmentsCardModel(
                        agreement = agreementSummary,
                        agreementDisplay = agreementDisplay,
                        policyViewModel = this
                    )
                )
            }
        }
    }

    /**
     * Only refreshDetails calls this. The !! dereferences throw if the subtitle, the funds list or
     * totalAccountValue is null, and the setValue call requires the main thread.
     */
    private fun postFundsData(
        agreementDisplay: AgreementDisplay? = agreementDisplayLive.value,
        policyCashValues: PolicyCashValues? = policyCashValuesLive.value
    ) {
        val agreement = agreementDisplay?.agreement
        if (policyCashValues != null && agreement != null && agreementDisplay != null) {
            addressChangeLiveData.value =
                InvestmentDetailsModel(
                    agreementDisplay.subtitle!!,
                    policyCashValues.agreement!!.funds!!,
                    agreement.totalAccountValue!!
                )
        }
    }

    /**
     * Builds the loans card for retirement or variable agreements that have cash values with an
     * agreement and a loan eligibility response. The card is posted only when loanRequestable is
     * true, but hasPaymentHistory is set from the history events whether or not the card is
     * posted.
     */
    internal fun postEligibility(
        agreement: AgreementDisplay? = agreementDisplayLive.value,
        policy: PolicyCashValues? = policyCashValuesLive.value,
        loanEligibility: BenefitsResponse? = benefitsLive.value,
        loanHistory: OptionsResponse? = servicesTransactionsLive.value
    ) {
        if (agreement != null) {
            if (policy != null &&
                policy.hasAgreement &&
                loanEligibility != null &&
                agreement.isRetirementOrVariable()
            ) {
                val loanCardModel = LoanCardModel(
                    valuesModel = policy,
                    isLoanEligible = loanEligibility.isEligible,
                    subtitle = getAgreementAccountId(),
                    policyName = agreement.computeTitle(),
                    transactionsModel = loanHistory,
                    policyViewModel = this
                )
                if (!loanHistory?.events.isNullOrEmpty()) {
                    hasPaymentHistory = true
                }
                if (loanCardModel.loanRequestable) {
                    paymentHistoryLiveData.postValue(loanCardModel)
                }
            }
        }
    }

    /**
     * Posts the annuitants card only when ownersAndInsureds returns a non-empty list for the
     * agreement summary; hasAgreementCoverage makes the same check and also requires an Envision
     * agreement.
     */
    internal fun postValuesNotice(policyCashValues: PolicyCashValues? = policyCashValuesLive.value) {
        if (policyCashValues != null) {
            policyCashValues.agreement?.let { agreement ->
                if (!ownersAndInsureds(agreement).isNullOrEmpty()) {
                    peopleOnAnnuityLiveData.postValue(PeopleOnAnnuityCardModel(agreement))
                }
            }
        }
    }

    /**
     * Posts the policy details card whenever both inputs exist; the third argument is always true.
     */
    internal fun postEligibilityEvent(
        agreementDisplay: AgreementDisplay? = agreementDisplayLive.value,
        policyCashValues: PolicyCashValues? = policyCashValuesLive.value
    ) {
        if (agreementDisplay != null && policyCashValues != null) {
            policyDetailsLiveData.postValue(PolicyDetailsCardModel(agreementDisplay, policyCashValues, true))
        }
    }

    /**
     * Posts even when the response is null, so observers receive a null list rather than nothing.
     */
    internal fun postProducersList(producersResponse: ProducersAPIResponse? = producersLive.value) {
        professionalsLiveData.postValue(
            producersResponse?.let {
                toProducerCards(it, getAgreementAccountId())
            }
        )
    }

    /**
     * Posts the riders card only when the built model reports coverages.
     */
    internal fun postProducerEvent(policyCashValues: PolicyCashValues? = policyCashValuesLive.value) {
        if (policyCashValues != null) {
            val valuesCardModel = RidersCardModel(policyCashValues, this)
            if (valuesCardModel.hasCoverages()) {
                valuesCardLiveData.postValue(valuesCardModel)
            }
        }
    }

    /**
     * Posts the transaction history card even when options is null; the model receives the null
     * value.
     */
    internal fun postCustomer(options: OptionsResponse? = servicesTransactionsLive.value) {
        agreementServicesLiveData.postValue(PolicyDetailData(options, this))
    }

    private fun postNavigation() {
        navigationLiveData.postValue(
            PaymentDateCardModel()
        )
    }

    /**
     * Pending means the cash values have loaded but carry no agreement. Null cash values count as
     * not pending.
     */
    private fun hasPendingAgreement() = (policyCashValuesLive.value != null) && !policyCashValuesLive.value!!.hasAgreement

    /**
     * Returns false when the agreement summary is null; otherwise the result of
     * hasPositivePremium.
     */
    private fun isEligibleForPac(policyCashValues: PolicyCashValues) =
        policyCashValues.agreement?.let { agreementSummary ->
            return@let hasPositivePremium(agreementSummary)
        } ?: false

    /**
     * Delegates to isEnvision on the agreement; a null agreement gives false. This drives the
     * Envision-specific branches in launchCards and hasAgreementCoverage.
     */
    fun isActiveAgreement(agreement: AgreementDisplay? = agreementDisplayLive.value): Boolean =
        agreement?.isEnvision() ?: false

    /**
     * Posts the payment card. When isActiveFlag is true and no PAC model is present, nothing is
     * posted; when the flag is false, the card is posted even with a null PAC model. For example,
     * flag true with a null PAC model posts nothing, and flag false with a null PAC model posts a
     * summary holding null.
     */
    fun postPacEligibility(
        agreement: AgreementDisplay? = agreementDisplayLive.value,
        policyCashValues: PolicyCashValues? = policyCashValuesLive.value,
        servicesPreferences: BillingSummary? = billingSummaryLive.value,
        pacModel: PacModel? = pacModelLive.value
    ){
        if (agreement != null && policyCashValues != null) {
            policyCashValues.let { valuesValue ->
                if (valuesValue.hasAgreement) {
                    agreement.isActiveFlag().let { isActiveEnvision ->
                        "pacEligibility = $isActiveEnvision".requireNamesOrDefault()
                        if (isActiveEnvision && pacModel == null) {
                            // Because let is inline, this return leaves postPacEligibility itself,
                            // not just the lambda.
                            return
                        }
                        autoPaySummaryLiveData.postValue(
                            PremiumPaymentSummary(agreement, servicesPreferences, pacModel)
                        )
                    }
                }
            }
        }
    }

    /**
     * Keeps coverages with category "R" whose product code is in allowedCoverageProducts. For
     * example, ("R", "GMDBCV") is kept, while ("B", "GMDBCV") and "R" with a code outside the set
     * are dropped.
     */
    fun filterCoverages(agreementCoverages: List<ValuesCoverage>): List<ValuesCoverage> {
        return agreementCoverages
            .filter { coverage -> coverage.category == "R"
                    && coverage.productTypeCode in allowedCoverageProducts
            }
    }

    /**
     * Delegates to isPolicyDetailsSupported; a null agreement gives false. In launchCards a true
     * result selects the about and payment date cards and skips the payment and transaction
     * history cards.
     */
    fun isSupportedAgreement(agreement: AgreementDisplay? = agreementDisplayLive.value): Boolean {
        return agreement?.isPolicyDetailsSupported() ?: false
    }

    /**
     * When agreementDisplay is non-null, customerProfile must already hold a value or the !!
     * throws. The address is the one on the first agreement customer whose cpGUID equals the
     * member id. If there is no agreement or no match, leadInitiation is null and createLeadData
     * is still launched with that null.
     */
    fun createLead(
        producer: Producer,
        agreementDisplay: AgreementDisplay?
    ) {
        leadCreateStarted.value = true
        val policyAddress: Address? = agreementDisplay?.let {
            findCustomerAddress(agreementDisplay, customerProfile.value!!)
        }
        val leadInitiation: CreateLeadRequest? = policyAddress?.let {
            CreateLeadRequest(producer, customerProfile.value!!, policyAddress)
        }

        viewModelScope.launch {
            createLeadData(
                leadInitiation = leadInitiation,
                viewModel = this@PolicyViewModel
            )
        }
    }

    /**
     * Finds the first available frequency whose billingMode matches the setting's own billingMode;
     * true only when that entry's type is "PAC". A null setting or no match gives false.
     */
    fun isPacAutoPay(autoPaySetting: AutoPay?): Boolean {
        val autoPayFrequency: AvailableFrequency? = autoPaySetting?.availableFrequencies?.firstOrNull { item ->
            item.billingMode == autoPaySetting.billingMode
        }
        return autoPayFrequency?.type == "PAC"
    }

    /**
     * Single method to load all data
     */
    fun loadData(trackAnalytics: Boolean = false): Job {
        // The agreement fetch is awaited on IO before anything else, because every later step and
        // gate depends on the agreement value.
        return viewModelScope.launch {
            async(context = Dispatchers.IO) {
                LiveAgreementsRepository.fetchLive(getPolicyKey())
            }.await()
            // setValue works here because the coroutine resumes on viewModelScope's main
            // dispatcher after the await.
            agreementDisplayLive.value = LiveAgreementsRepository.getAgreementLiveData(policyId).value
            // A null agreement ends loading here, so loadingState keeps whatever value it had
            // before.
            agreementDisplayLive.value?.let {
                launchSupportedData(trackAnalytics)
            }
        }
    }

    fun getAgreementName(): String? {
        return agreementDisplayLive.value?.getTitle()
    }

    fun createPolicyBundle(): Bundle {
        // The subtitle is the owner name and the policy name is the agreement title; both are null
        // until the agreement has loaded.
        return Bundle().setKey(policyId).setSubtitle(getAgreementAccountId()).setPolicyName(getAgreementName())
    }

    fun getBuildFunctionalityFlag(): Boolean = singlePolicyMode

    fun refreshDetails() {
        postFundsData(agreementDisplayLive.value, policyCashValuesLive.value)
    }

    fun getScreenName(): String {
        // resourceItems returns this same value.
        return if (singlePolicyMode) {
            "dashboard"
        } else {
            "details"
        }
    }

    fun setHasCoverageData(value:Boolean) { hasCoverageData = value }

    /**
     * Returns hasCoverageData, which only setHasCoverageData changes.
     */
    fun isAddressRestricted(): Boolean = hasCoverageData

    fun hasDividends(): Boolean = hasValuesData

    fun hasLoans(): Boolean = hasPaymentHistory

    /**
     * Builds the address card; launchCards calls this only for Envision agreements. It requires
     * customerProfile with a member id and agreementDisplayLive to hold values, or the !!
     * dereferences throw. hasCoverageData is set only when transaction events exist.
     */
    internal fun postFinancialHistory(
        addressEligibility: AddressEligibility? = addressChangeEligibility.value,
        options: OptionsResponse? = servicesTransactionsLive.value
    ) {
        if (addressEligibility != null) {
            if (!options?.events.isNullOrEmpty()) {
                setHasCoverageData(true)
            }
            paymentDetailsLiveData.postValue(AddressChangeModel(
                customerProfile.value!!.getMemberId()!!,
                agreementDisplayLive.value!!,
                addressEligibility,
                options,
                this
            ))
        }
    }

    private fun postRefreshEvent() {
        refreshInfoLiveData.postValue(
            InfoCardModel()
        )
    }

    fun resetSelection() {
        selectedCoverage.value = null
    }

    /**
     * Writes false into the saved state, so shouldLoadProducers returns false from now on,
     * including after recreation; setValue requires the main thread.
     */
    fun clearDeepLink() {
        fromPolicyDetailsDeepLink.setValue(false)
    }
    /**
     * The attribute map stays empty when the display has no inner agreement, but the event is
     * still sent if a title exists. No event is sent when there is no title.
     */
    fun logEvent(event: String) {
        val agreementDisplay: MutableMap<String?, String?> = HashMap<String?, String?>()
        agreementDisplayLive.value?.agreement?.let {
            agreementDisplay.put("Admin", it.agreementKeyAdmin)
            agreementDisplay.put("Major Product Name", it.majorProductName)
            agreementDisplay.put("Minor Product Name", it.minorProductName)
        }
        agreementDisplayLive.value?.computeTitle()?.let { title ->
            AnalyticsTracker.instance.tagPolicyEvent(event, title, agreementDisplay, true, "view", title, null)
        }
    }
    /**
     * Same event path as logEvent, but with the caller's map; nothing is sent until the agreement
     * has a title.
     */
    fun trackView(event: String, map: HashMap<String, String>? = null) {
        with(agreementDisplayLive.value?.computeTitle()) {
            if (this != null) {
                AnalyticsTracker.instance.tagPolicyEvent(event, this, map, true, "view", this, null)
            }
        }
    }

    fun getAgreementAccountId(): String? {
        // Returns the owner name; the policy bundle, the loans card and the producer cards use it
        // as their subtitle.
        return agreementDisplayLive.value?.ownerName
    }
    /**
     * Feeds visitWebsiteCard; launchSupportedData calls this only for a pending agreement.
     */
    private fun postPaymentEvent(agreement: AgreementDisplay? = agreementDisplayLive.value) {
        agreement?.let {
            leadFlowLiveData.postValue(
                ActionCardState(it)
            )
        }
    }
    /**
     * Returns the address of the first agreement customer whose cpGUID equals the profile's member
     * id; null when the customer list is null or nothing matches.
     */
    private fun findCustomerAddress(agreement: AgreementDisplay, customer: CustomerProfile): Address? {
        return agreement.agreement.agreementCustomers
            ?.firstOrNull { it.cpGUID == customer.getMemberId() }
            ?.address
    }

    /**
     * Runs on IO, so every state update uses postValue. Done or Error depends only on whether
     * financialHistoryLive holds a value once loadHistory returns.
     */
    fun loadFinancialHistory() = viewModelScope.launch(Dispatchers.IO) {
        val key = policyId
        financialHistoryState.postValue(LoadState.Loading)
        LiveHistoryRepository.loadHistory(key)
        financialHistoryLive.value?.let {
            financialHistoryState.postValue(LoadState.Done)
        } ?: run {
            financialHistoryState.postValue(LoadState.Error)
        }
    }

    fun loadFinancialHistoryState(): MutableLiveData<LoadState> {
        return financialHistoryState
    }

    /**
     * True only while the saved deep-link flag is true; a missing value counts as false.
     */
    fun shouldLoadProducers(): Boolean {
        return fromPolicyDetailsDeepLink.value == true
    }

    /**
     * Checks only the product code against the four loan codes; the category is not considered.
     */
    fun isDisplayableCoverage(valuesCoverage: ValuesCoverage): Boolean {
        return valuesCoverage.productTypeCode in eligibleLoanProducts
    }


    /**
     * Returns an AutoPaySummary only when both the agreement and the billing summary are present;
     * the PAC model may be null.
     */
    fun createPolicyModel(
        agreement: AgreementDisplay? = agreementDisplayLive.value,
        servicesPreferences: BillingSummary? = billingSummaryLive.value,
        pacModel: PacModel? = pacModelLive.value
    ): AutoPaySummary? {
        var policyCashValues: AutoPaySummary? = null
        if (agreement != null && servicesPreferences != null) {
            policyCashValues = AutoPaySummary(agreement, servicesPreferences, pacModel)
        }
        return policyCashValues
    }

    fun isSinglePolicyMode(): Boolean = singlePolicyMode

    /**
     * getPolicyKey and getPolicyId both return the same policyId.
     */
    fun getPolicyKey(): String = policyId

    fun getPolicyId(): String = policyId

    /*
     * What the policy detail screen reads: each card's LiveData, the load state and the flags that
     * pick the cards the screen shows.
     */
    private val detailsResultLiveData = MutableLiveData<PolicyDetailsResult>()
    private val autoPayFlowCompletedLiveData = MutableLiveData<Boolean>()

    /**
     * Read-only views of the card LiveData declared above; only createLeadResponse is exposed as
     * mutable.
     */
    fun headerModel(): LiveData<PolicyHeaderModel> = loadDetailsLiveData
    fun detailsResult(): LiveData<PolicyDetailsResult> = detailsResultLiveData
    fun createLeadResponse(): MutableLiveData<CreateLeadResponse> = createLeadResponse
    fun autoPayFlowCompleted(): LiveData<Boolean> = autoPayFlowCompletedLiveData
    fun loadState(): LiveData<LoadState> = loadingState
    fun noDetailsCard(): LiveData<ContactInfoModel> = autoPayDetailsLiveData
    fun serviceErrorCard(): LiveData<DividendsCardContainer> = autoPayBillingLiveData
    fun visitWebsiteCard(): LiveData<ActionCardState> = leadFlowLiveData
    fun policyDetailsCard(): LiveData<PolicyDetailsCardModel> = policyDetailsLiveData
    fun aboutPolicyCard(): LiveData<InfoCardModel> = refreshInfoLiveData
    fun paymentCard(): LiveData<PremiumPaymentSummary> = autoPaySummaryLiveData
    fun paymentSummaryCard(): LiveData<PaymentDateCardModel> = navigationLiveData
    fun dividendsCard(): LiveData<DividendsCardModel> = dividendsCardLiveData
    fun investmentsCard(): LiveData<InvestmentsCardModel> = riderPagerLiveData
    fun annuitantsCard(): LiveData<PeopleOnAnnuityCardModel> = peopleOnAnnuityLiveData
    fun beneficiariesCard(): LiveData<BeneficiariesCardModel> = beneficiariesLiveData
    fun loansCard(): LiveData<LoanCardModel> = paymentHistoryLiveData
    fun transactionHistoryCard(): LiveData<PolicyDetailData> = agreementServicesLiveData
    fun ridersCard(): LiveData<RidersCardModel> = valuesCardLiveData
    fun financialProfessionals(): LiveData<List<QuaveTixCard>> = professionalsLiveData
    fun addressCard(): LiveData<AddressChangeModel> = paymentDetailsLiveData
    fun leadRequested(): LiveData<Boolean> = leadCreateStarted
    fun agreementDisplay(): LiveData<AgreementDisplay> = agreementDisplayLive
    fun producersResponse(): LiveData<ProducersAPIResponse> = producersLive
    /**
     * Returns the map from the latest removeEmptySections call. A reference obtained earlier is
     * not updated, because the field is reassigned rather than changed in place.
     */
    fun failedServices(): Map<String, MutableLiveData<*>> = unavailableServicesMap

    /** A policy shown in part (about card and payment date card) instead of its full cards. */
    fun isSinglePolicyGuest(): Boolean = isSupportedAgreement()

    /** Envision contracts and policies shown in part get neither the payment nor the transaction history card. */
    fun isOneTooMany(): Boolean = isActiveAgreement() || isSupportedAgreement()

    /** The single-policy screen is the tab's first screen, so Back asks to log out. */
    fun shouldInterceptBack(): Boolean = singlePolicyMode

    fun resourceItems(): String = getScreenName()

    /**
     * requestDetails and fetchDetails both go through loadData; fetchDetails always skips the
     * early header post.
     */
    fun requestDetails(trackAnalytics: Boolean): Job = loadData(trackAnalytics)

    fun fetchDetails(): Job = loadData(false)

    /**
     * Only fetches; the producer cards are built by postProducersList from producersLive.
     */
    fun fetchProducers(): Job = viewModelScope.launch(Dispatchers.IO) {
        ProducersRepository.fetch(policyId)
    }

    /**
     * Runs after loadData has seen a non-null agreement. It decides between the pending, error and
     * success paths and sets loadingState on each of them.
     */
    private fun launchSupportedData(trackAnalytics: Boolean): Job {
        return viewModelScope.launch {
            val policyKey = getPolicyKey()
            LiveAgreementsRepository.fetchLive(policyKey)

            // The header is posted early only when analytics are requested; the success branch
            // posts it again.
            if (trackAnalytics && agreementDisplayLive.value != null) {
                postLoadDetails()
            }

            // Skips every fetch when all required sections already hold data, for example when the
            // repositories still hold values from an earlier load.
            if (!removeEmptySections()) {
                // The seven fetches below run in parallel on IO. If any one throws, awaitAll
                // fails, the others are cancelled, and this coroutine ends with loadingState still
                // at Loading.
                loadingState.value = LoadState.Loading

                // Launch a coroutine for each data fetch step
                listOf(
                    async(Dispatchers.IO) { LiveAddressChangeRepository.fetchEligibility() },
                    async(Dispatchers.IO) {
                        ValuesRepository.fetch(policyKey)
                    },
                    async(Dispatchers.IO) {
                        LiveBillingRepository.fetch(policyKey)
                    },
                    async(Dispatchers.IO) {
                        LiveLoanEligibilityRepository.fetch(policyKey)
                    },
                    async(Dispatchers.IO) {
                        LivePacRepository.fetch(policyKey)
                    },
                    async(Dispatchers.IO) {
                        ProducersRepository.fetch(policyKey)
                    },
                    async(Dispatchers.IO) {
                        LiveTransactionsRepository.fetch(policyKey)
                    }
                ).awaitAll()
            }

            // The pending check runs first, so a pending agreement shows only the website card and
            // never reaches the missing-section check.
            if (hasPendingAgreement()) {
                postPaymentEvent(agreementDisplayLive.value)
                loadingState.value = LoadState.Done
            } else if (!removeEmptySections()) {
                if (unavailableServicesMap.isNotEmpty()) {
                    // One "Service Unavailable" event per missing label; for example, missing
                    // "Billing" and "Pac" send two events.
                    for ((key, _) in unavailableServicesMap) {
                        AnalyticsTracker.instance.tagApiEvent("Service Unavailable", "Policy Details", key)
                    }
                }
                loadingState.value = LoadState.Error
            } else {
                postLoadDetails()

                launchCards()
                // Done is set as soon as launchCards starts, before its cards are posted;
                // launchCards sets Done again when its jobs finish.
                loadingState.value = LoadState.Done
            }
         }
     }

    /**
     * Each gate is evaluated on the main thread while the list is built, and listOfNotNull drops
     * the cards whose gate fails. The post functions run on Dispatchers.Default, which is why they
     * use postValue. For example, an Envision agreement skips the payment and transaction history
     * cards but gets the address card; a supported agreement gets the about and payment date
     * cards.
     */
    private fun launchCards(): Job {
        return viewModelScope.launch {
            // Create a list of jobs to await
            val jobs = listOfNotNull(
                async(Dispatchers.Default) {
                    postEligibilityEvent()
                },
                if (isSupportedAgreement(agreementDisplayLive.value)) {
                    async(Dispatchers.Default) { postRefreshEvent() }
                } else null,
                if (isActiveAgreement(agreementDisplayLive.value) || isSupportedAgreement(agreementDisplayLive.value)) null else
                    async(Dispatchers.Default) { postPacEligibility() },
                if (isSupportedAgreement(agreementDisplayLive.value)) {
                    async(Dispatchers.Default) { postNavigation() }
                } else null,
                async(Dispatchers.Default) { postProducersList() },
                async(Dispatchers.Default) { postProducerEvent() },
                if (isActiveAgreement(agreementDisplayLive.value) || isSupportedAgreement(agreementDisplayLive.value)) null else
                    async(Dispatchers.Default) { postCustomer() },
                if (isActiveAndRenewable(agreementDisplayLive.value, policyCashValuesLive.value)) {
                    async(Dispatchers.Default) { postCardsIfAvailable() }
                } else null,
                if (isAutoPayEligible(policyCashValuesLive.value)) {
                    async(Dispatchers.Default) { postAgreementDetail() }
                } else null,
                if (hasAgreementCoverage(policyCashValuesLive.value)) {
                    async(Dispatchers.Default) { postValuesNotice() }
                } else null,
                if (isCardsEligible(agreementDisplayLive.value, policyCashValuesLive.value)) {
                    async(Dispatchers.Default) { postAgreementCard() }
                } else null,
                if (isPacEligible(agreementDisplayLive.value, policyCashValuesLive.value, benefitsLive.value, servicesTransactionsLive.value)) {
                    async(Dispatchers.Default) { postEligibility() }
                } else null,
                if (isActiveAgreement(agreementDisplayLive.value)) {
                    async(Dispatchers.Default) { postFinancialHistory() }
                } else null
            )

            // Wait for all jobs to complete
            jobs.awaitAll()

            // Track service events after all data is loaded
            agreementDisplayLive.value?.computeTitle()?.let { title ->
                billingSummaryLive.value?.let { servicesPreferences ->
                    trackServiceEvents(servicesPreferences, title)
                }
            }

            // Set loading state to done when finished
            loadingState.value = LoadState.Done
        }
    }

    /**
     * Sets a profile attribute whose value is the policy title for each enabled billing feature.
     * Nothing is set when the billing summary or the title is missing.
     */
    private fun trackServiceEvents(
        servicesPreferences: BillingSummary,
        title: String
    ) {
        servicesPreferences.let { servicesPrefs ->
            if (servicesPrefs.isPaperlessDocsEnabled()) {
                AnalyticsTracker.instance.setProfileAttribute("Paperless Enabled", title)
            }
            if (servicesPrefs.isAutoPayEnrolled()) {
                AnalyticsTracker.instance.setProfileAttribute("Autopay Enabled", title)
            }
        }
    }

    /**
     * False unless both checks return true, so a null agreement or null cash values give false.
     */
    private fun isActiveAndRenewable(
        agreementDisplay: AgreementDisplay? = agreementDisplayLive.value,
        policyCashValues: PolicyCashValues? = policyCashValuesLive.value
    ) = agreementDisplay?.isActiveAndRenewable() == true && policyCashValues?.hasNoBlockingRule() == true

    /**
     * The same condition postAgreementDetail checks itself; null cash values give false.
     */
    private fun isAutoPayEligible(policyCashValues: PolicyCashValues? = policyCashValuesLive.value) =
        policyCashValues != null && policyCashValues.hasNoPendingItems()

    /**
     * False for any agreement that is not Envision, and false when the owners-and-insureds list is
     * null or empty.
     */
    private fun hasAgreementCoverage(policyCashValues: PolicyCashValues? = policyCashValuesLive.value): Boolean {
        return when {
            !isActiveAgreement(agreementDisplayLive.value) -> false
            policyCashValues?.agreement?.let { ownersAndInsureds(it) }.isNullOrEmpty() -> false
            else -> true
        }
    }

    /**
     * The result comes from hasActiveCoverage on the cash values alone.
     */
    private fun isCovered(policyBenefits: BenefitsResponse?, policyCashValues: PolicyCashValues) = policyCashValues.hasActiveCoverage()

    /**
     * Gates the loans card. It requires an agreement, cash values and a transactions response, a
     * retirement or variable agreement, and either active coverage or a positive premium. For
     * example, a variable agreement with no active coverage but a positive premium passes;
     * postEligibility then also needs a loan eligibility response.
     */
    private fun isPacEligible(
        agreementDisplay: AgreementDisplay? = agreementDisplayLive.value,
        policyCashValues: PolicyCashValues? = policyCashValuesLive.value,
        benefitsResponse: BenefitsResponse? = benefitsLive.value,
        optionsResponse: OptionsResponse? = servicesTransactionsLive.value
    ) = agreementDisplay != null &&
            policyCashValues != null &&
            optionsResponse != null &&
            agreementDisplay.isRetirementOrVariable() &&
            (isCovered(benefitsResponse, policyCashValues) || isEligibleForPac(policyCashValues))

    /**
     * Gates the beneficiaries card: the agreement must be life or Envision, must not be HAP, and
     * cash values must be present.
     */
    private fun isCardsEligible(
        agreementDisplay: AgreementDisplay? = agreementDisplayLive.value,
        policyCashValues: PolicyCashValues? = policyCashValuesLive.value
    ) = agreementDisplay != null &&
            agreementDisplay.isLifeOrEnvision() &&
            !agreementDisplay.isHap() &&
            policyCashValues != null

    /**
     * Posts the beneficiaries card with the agreement title and its Envision flag, but only when
     * the cash values carry an agreement summary.
     */
    internal fun postAgreementCard(
        agreementDisplay: AgreementDisplay? = agreementDisplayLive.value,
        policyCashValues: PolicyCashValues? = policyCashValuesLive.value
    ) {
        if (agreementDisplay != null &&
            policyCashValues != null
        ) {
            policyCashValues.agreement?.let { agreementSummary ->
                if (agreementDisplay.isLifeOrEnvision()) {
                    beneficiariesLiveData.postValue(
                        BeneficiariesCardModel(agreementSummary, agreementDisplay.computeTitle(), agreementDisplay.isEnvision())
                    )
                }
            }
        }
    }
}
