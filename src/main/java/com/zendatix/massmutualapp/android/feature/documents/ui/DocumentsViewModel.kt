/*
 * Drives the insurance document hub: it loads the customer's agreements, picks the screen the hub
 * starts on, fetches one agreement's document catalogue alongside its billing, values and producer
 * data, and publishes each result through LiveData that the fragments observe. Calls share state:
 * opening an agreement or a document type sets currentKey, agreementNumber and documentType, which
 * the header, screen-name, banner and PDF-argument builders read later. The lateinit live models
 * are assigned only by fetchDocumentTypes or by the paperless deep-link init block, so any method
 * that reads them needs one of those to have run first. A paperless deep link, read from the
 * SavedStateHandle, sends the hub straight to bill statements once the documents arrive. The
 * loaded policy and producer data also feed the request bodies for cash value quotes and values
 * documents.
 */
package com.zendatix.massmutualapp.android.feature.documents.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import android.os.Bundle
import android.view.View
import labels.DocumentTypeLabels
import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.feature.documents.data.Producer
import com.zendatix.massmutualapp.android.feature.documents.paperless.datamodel.PaperlessUpdateResponse
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.CashValueMonthly
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ProducersAPIResponse
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesAgreement
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay
import app.items.ListItemModel as HeaderModel
import app.items.FootnoteLineItem
import app.util.linkSpan
import app.util.DateUtilsKt.todayString
import app.util.AnalyticsTracker
import app.region.TextFormatter.format as insertSpan
import config2.FirebaseConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import policydetail.PolicyCashValues
import policydetail.BillingSummary
import agreements.documents.AgreementDocuments
import agreements.documents.CvqApiRequest
import agreements.documents.Agreement2 as ValuesApiAgreement
import agreements.documents.AgreementsJsonBuilder as ValuesApiRequest
import agreements.documents.DocumentUtils.hasAnyDocuments
import agreements.documents.DocumentUtils.toDocumentModel as toAgreementDocuments
import app.documents.network.fetchAgreementDocuments
import app.documents.cards.DocumentHubItemList
import app.documents.cards.DocumentSource as DocumentItem
import app.documents.cards.DocumentListBuilder as DocumentListArgs
import app.documents.cards.DocumentYearItems2
import app.documents.cards.DocumentYearItems as DocumentTypesArgs
import app.documents.cards.DocumentYearsProvider as PaperlessBanner
import app.insurance.livedata.LiveAgreementsRepository
import app.insurance.livedata.LiveBillingRepository
import app.insurance.livedata.ProducersRepository
import app.insurance.livedata.ValuesRepository
import paperless2.UpdatePaperlessInfo
import paperless2.updatePaperlessPrefs
import network.NetworkManager
import network.Result
import network.Success
import app.state.ApiError
import app.deeplink.DeepLinkParams
import app.onboarding.LoadState as ActionState
import account.UserType
import java.util.HashMap

/**
 * The SavedStateHandle holds the paperless flag and the deep-link params, so both survive the
 * activity being recreated.
 */
class DocumentsViewModel(private val stateHandle: SavedStateHandle) : ViewModel() {

    companion object {
        private val documentTypesFragmentId = R.id.documentTypesFragment
        private val noDocumentsFragmentId = R.id.noDocumentsFragment
        /**
         * This and the constant below hold the same id as noDocumentsFragmentId, so the
         * no-documents, empty-list and empty-years cases all land on one fragment.
         */
        private val noDocumentsListFragmentId = R.id.noDocumentsFragment
        private val noDocumentYearsFragmentId = R.id.noDocumentsFragment
        private val defaultLabels = DocumentTypeLabels()
        /**
         * Companion values are built once, when the class is first used, and every instance shares
         * them.
         */
        private val phoneLabel: CharSequence = FirebaseConfig.getString("genericPhoneNumber").linkSpan(
            R.color.link_blue,
            "Insurance Document View"
        )
        /**
         * Places the icon label in front of the phone link; buildStatementItems shows the result
         * as the hub footnote.
         */
        private val hubLabel: CharSequence = insertSpan(
            defaultLabels.getIcon(),
            phoneLabel
        )
    }

    /**
     * documentTypeTitle matches on this enum with an exhaustive when, so a new constant will not
     * compile until it has a title branch there.
     */
    enum class DocumentType {
        BillStatement,
        AnnualStatement,
        Tax,
        RecordOfPayment,
        LoanStatement,
        CashValueQuote,
        PolicyCoverageSummary,
        ContractPackage,
        TransactionConfirmation
    }

    /**
     * Shown as the header subtitle and the PDF subtitle; showNoAgreements may also write a message
     * into it.
     */
    var agreementNumber: String? = null
    var subtitle: String? = null
        private set

    /**
     * Filled by loadSections: agreements whose isRetire() is false go to the primary section,
     * while visibleAgreements holds those whose isRetire() is true, for the secondary section.
     */
    private var agreementsList: List<AgreementDisplay>? = null
    private var visibleAgreements: List<AgreementDisplay>? = null
    private var historicalAgreements: List<AgreementDisplay>? = null

    private var documentItem: DocumentItem? = null
    var agreementData: AgreementDocuments? = null

    /**
     * Java callers read this flag as isPaperless() rather than getPaperless().
     */
    @get:JvmName("isPaperless")
    var paperless: Boolean = false
    private var documentType: DocumentType? = null
    var currentKey: String? = null
        private set
    private var deepLinkKey: String? = null

    /**
     * Reading any of these three before fetchDocumentTypes or the deep-link init block assigns
     * them throws UninitializedPropertyAccessException; resetSelection checks isInitialized for
     * this reason.
     */
    lateinit var liveBillingModel: MutableLiveData<BillingSummary>
    lateinit var liveValuesModel: MutableLiveData<PolicyCashValues>
    lateinit var liveProfessionals: MutableLiveData<ProducersAPIResponse>
    var paperlessInfo: UpdatePaperlessInfo? = null
        private set

    /**
     * Evaluated once when the view model is built, so a session change afterwards does not alter
     * it.
     */
    val isLite: Boolean =
        NetworkManager.currentSession?.userType == UserType.LITE

    /**
     * Backed by the saved state with a default of false, so the value clearDeepLink writes is kept
     * if the activity is recreated.
     */
    val fromPaperlessLive: MutableLiveData<Boolean> =
        stateHandle.getLiveData("from_paperless_deep_link", false)
    val loadingLive = MutableLiveData<ActionState>()
    val documentsLoadingLive = MutableLiveData<ActionState>()

    /**
     * Init blocks and property initializers run in declaration order; lite users start as Done,
     * and everyone else waits until fetchAllAgreements finishes.
     */
    init {
        loadingLive.value = if (isLite) ActionState.Done else ActionState.Loading
    }

    val sectionsLive = MutableLiveData<List<DocumentHubItemList>>()
    val noDocumentsLive = MutableLiveData<Boolean?>()
    /** Whether the customer holds any agreement; set when the hub's sections load. */
    val hasInsurance = MutableLiveData<Boolean>()
    val documentTypesArgsLive = MutableLiveData<DocumentTypesArgs?>()
    var documentItemsLive = MutableLiveData<List<DocumentItem>>()
        private set
    var documentListArgsLive = MutableLiveData<DocumentListArgs?>()
        private set

    /**
     * Runs after fromPaperlessLive is initialised above; it gives the deep-linked agreement a
     * bill-statement type and billing data before any agreement is opened.
     */
    init {
        if (fromPaperlessLive.value == true) {
            val key = getDeepLinkKey()
            deepLinkKey = key
            if (key != null) {
                setDocumentType(DocumentType.BillStatement)
                liveBillingModel = LiveBillingRepository.getLiveData(key)
            }
        }
    }

    val bundleLive = MutableLiveData<Bundle>()
    val paperlessLoadingLive = MutableLiveData<ActionState>()
    val paperlessSuccessLive = MutableLiveData<Boolean>()
    /**
     * The first argument false means no error is shown until a failure posts a new value.
     */
    val snackbarLive = MutableLiveData(ApiError(false, null, null))
    val singleAgreementLive = MutableLiveData<Boolean>()
    /**
     * loadSections may change this to the no-documents fragment when the default product is
     * retired.
     */
    var startDestination: Int = R.id.documentTypesFragment
        private set
    /**
     * Must stay above the init block that follows, because fetchAllAgreements reads it and a
     * property declared later would still be null at that point.
     */
    private val allAgreementsLive = LiveAgreementsRepository.getAgreementsLiveData()

    init {
        fetchAllAgreements()
    }

    fun getDeepLinkKey(): String? {
        val params = stateHandle.get<DeepLinkParams>("deep_link_params")
        return params?.getAgreementKey()
    }

    fun setDocumentType(type: DocumentType?) {
        this.documentType = type
    }

    private fun fetchAllAgreements() {
        // viewModelScope runs on the main thread, so loadingLive can be set directly once the IO
        // fetch returns, or at once when agreements are already cached.
        viewModelScope.launch {
            // Only triggers the fetch; the response itself is not used here
            if (allAgreementsLive.value == null) {
                withContext(Dispatchers.IO) {
                    LiveAgreementsRepository.getAgreementsResponse()
                }
            }
            loadingLive.value = ActionState.Done
        }
    }

    /**
     * The liveData builder runs its block only while the result is observed, and on an IO thread,
     * hence postValue throughout; a null paperlessInfo leaves result null, which is not Success,
     * so the generic error snackbar is shown.
     */
    fun updatePaperless(): LiveData<Result<PaperlessUpdateResponse>> {
        return liveData(Dispatchers.IO) {
            paperlessLoadingLive.postValue(ActionState.Loading)
            val info = paperlessInfo
            val result = info?.let {
                updatePaperlessPrefs(it)
            }
            if (result is Success) {
                handlePaperlessResponse(result.data)
            } else {
                snackbarLive.postValue(ApiError(true, null, null))
                paperlessLoadingLive.postValue(ActionState.Done)
            }
        }
    }

    /**
     * Only the first validation message is shown; with no errors the bill-statement items are
     * rebuilt to show the new setting.
     */
    private fun handlePaperlessResponse(response: PaperlessUpdateResponse) {
        val errors = response.getValidationErrors()
        if (errors != null) {
            val message = errors[0].getMessage()
            snackbarLive.postValue(ApiError(true, message, null))
            paperlessLoadingLive.postValue(ActionState.Done)
        } else {
            setDocumentTypeAndLoad(DocumentType.BillStatement)
            paperlessLoadingLive.postValue(ActionState.Done)
        }
    }

    /**
     * Wraps the type and the currently loaded agreementData into one document source and posts it
     * as a single-item list; postValue means observers receive it on the main thread later.
     */
    fun setDocumentTypeAndLoad(type: DocumentType) {
        val source = DocumentYearItems2(type, agreementData)
        documentItem = source
        documentItemsLive.postValue(listOfNotNull(source))
        documentType = type
        postDocumentItems(type)
    }

    /**
     * listOfNotNull posts an empty list when no document source has been stored yet.
     */
    private fun postDocumentItems(type: DocumentType) {
        documentItemsLive.postValue(listOfNotNull(documentItem))
    }

    /**
     * Paperless with paperless documents enabled logs "True", paperless without them logs "False",
     * and a billing model that is not paperless or not loaded logs "N/A"; liveBillingModel must be
     * initialised.
     */
    fun trackBillingStatementsViewed() {
        val map = HashMap<String, String>()
        val billing = liveBillingModel.value
        val value: String = if (billing?.isPaperless() == true) {
            if (liveBillingModel.value?.isPaperlessDocsEnabled() == true) "True" else "False"
        } else {
            "N/A"
        }
        map["Paperless"] = value
        AnalyticsTracker.instance.logLocalyticsEvent("Billing Statements Viewed", map)
    }

    /**
     * Both the Doc Type attribute and the event label get the same text, chosen by whether the
     * quote is current or historical.
     */
    fun trackCashValueQuoteViewed(current: Boolean) {
        val map = HashMap<String, String>()
        val docType = if (current) "Current Cash Value Quote" else "Historical Cash Value Quote"
        map["Doc Type"] = docType
        AnalyticsTracker.instance.tagEventWithOptions("Document Viewed", map, true, "tap", map["Doc Type"], null)
    }

    /**
     * Tags the event only when values, agreement and policy number are all present; the policy
     * number goes in both as the policy and as the label.
     */
    fun trackCashValueQuoteRequested() {
        val values = liveValuesModel.value
        if (values != null) {
            val agreement = values.getAgreement()
            if (agreement != null) {
                val policyNumber = agreement.getPolicyNumber()
                if (policyNumber != null) {
                    AnalyticsTracker.instance.tagPolicyEvent("Cash Value Quote Document Requested", policyNumber, null, true, "tap", policyNumber, null)
                }
            }
        }
    }

    /**
     * Turns backend document codes into readable analytics names; ANNLSTMT becomes "Annuity
     * Statement" only when isFlagYesThree() holds, and it and any unknown code otherwise stay raw,
     * while the event label always carries the raw code.
     */
    private fun trackDocumentViewed(type: String) {
        val map = HashMap<String, String>()
        val docType = when (type) {
            "MISCORRPOLVER" -> "Policy Coverage Summary"
            "CONFIRM" -> "Confirmations"
            "ANNLSTMT" -> {
                val vals = liveValuesModel.value
                if (vals != null && vals.isFlagYesThree()) "Annuity Statement" else type
            }

            "CNTRPACK" -> "Contract Package"
            "LNCONFIRM" -> "Loan Confirmation"
            "PAYNOTICE" -> "Payment Confirmation"
            else -> type
        }
        map["Doc Type"] = docType
        AnalyticsTracker.instance.tagEventWithOptions("Document Viewed", map, true, "tap", type, null)
    }

    /**
     * Tracks first and then publishes the bundle; setting value directly means this must be called
     * on the main thread.
     */
    fun handleDocumentTypeBundle(bundle: Bundle) {
        val type = bundle.getString("documentType")
        if (type != null) {
            trackDocumentViewed(type)
        }
        bundleLive.value = bundle
    }

    /**
     * Reached only from a paperless deep link once documents load; it clears the link so a later
     * fetch for another agreement shows the normal document-types screen.
     */
    private fun openBillStatement(key: String, agreementNum: String) {
        documentType = DocumentType.BillStatement
        agreementNumber = agreementNum
        setDocumentTypeAndLoad(DocumentType.BillStatement)
        clearDeepLink()
    }

    /**
     * documentType is cleared so the header falls back to the generic hub title until a type is
     * picked.
     */
    fun openAgreementByKey(key: String, agreementNum: String?, subtitle: String?) {
        agreementNumber = agreementNum
        currentKey = key
        documentType = null
        this.subtitle = subtitle
        fetchDocumentTypes(key, agreementNum)
    }

    /**
     * Posts null while the values model is empty, so observers must handle a missing argument set.
     */
    fun openDocumentList(type: DocumentType, year: String) {
        val values = liveValuesModel.value
        documentListArgsLive.postValue(
            values?.let { DocumentListArgs(it, type, year, subtitle, agreementData) }
        )
    }

    /**
     * The three live models are first pointed at the repositories' current data, so readers get
     * something at once, and earlier results are cleared before the fresh fetch.
     */
    fun fetchDocumentTypes(key: String, agreementNum: String?) {
        liveBillingModel = LiveBillingRepository.getLiveData(key)
        liveValuesModel = ValuesRepository.getLiveData(key)
        liveProfessionals = ProducersRepository.getLiveData(key)
        documentsLoadingLive.value = ActionState.Loading
        noDocumentsLive.value = null
        agreementData = null
        // The outcome is chosen after both fetches finish: a paperless deep link opens bill
        // statements; no documents, no outstanding loan and isFlagYesThree() false mark the
        // agreement as empty; anything else publishes the document-types arguments.
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                // Documents and the policy live data are loaded in parallel
                listOf(
                    async(Dispatchers.IO) {
                        val result = fetchAgreementDocuments(key)
                        if (result is Success) {
                            agreementData = toAgreementDocuments(result, key)
                        }
                    },
                    async(Dispatchers.IO) {
                        // Replaces the live models set above with the freshly fetched ones, so the
                        // values used below come from this request.
                        liveBillingModel = LiveBillingRepository.fetch(key)
                        liveValuesModel = ValuesRepository.fetch(key)
                        liveProfessionals = ProducersRepository.fetch(key)
                    }
                ).awaitAll()
                val documents = agreementData
                if (documents != null) {
                    if (fromPaperlessLive.value == true) {
                        // With no agreement number the paperless branch does nothing, and neither
                        // the empty flag nor the types arguments are published.
                        if (agreementNum != null) {
                            openBillStatement(key, agreementNum)
                        }
                    } else if (!hasAnyDocuments(documents) &&
                        liveValuesModel.value?.hasOutstandingLoan() != true &&
                        liveValuesModel.value?.isFlagYesThree() != true
                    ) {
                        noDocumentsLive.value = true
                    } else {
                        val values = liveValuesModel.value
                        documentTypesArgsLive.value = values?.let {
                            DocumentTypesArgs(it, documents, key, subtitle, agreementNum)
                        }
                    }
                }
            }
            // Error whenever the documents call did not succeed, even if the policy data loaded;
            // in that case none of the branches above ran.
            documentsLoadingLive.value =
                if (agreementData != null) ActionState.Done else ActionState.Error
        }
    }

    /**
     * The agreement's product name from the cached agreements becomes agreementNumber, and so the
     * header subtitle; it is null if the agreements have not loaded.
     */
    fun reloadDeepLink() {
        val key = getDeepLinkKey()
        if (key != null) {
            setDocumentType(DocumentType.BillStatement)
            agreementNumber = allAgreementsLive.value?.getProductName(key)
            fetchDocumentTypes(key, agreementNumber)
        }
    }

    fun clearDeepLink() {
        fromPaperlessLive.value = false
        deepLinkKey = null
    }

    /**
     * False when no deep-link key is held; otherwise the repository decides whether the customer
     * has that agreement.
     */
    fun hasDeepLinkAgreement(): Boolean {
        val key = deepLinkKey
        return if (key == null) false else LiveAgreementsRepository.hasAgreement(key)
    }

    /**
     * The isInitialized check avoids an exception when no agreement has been opened; setting the
     * value directly requires the main thread.
     */
    fun resetSelection() {
        agreementNumber = null
        documentType = null
        if (this::liveBillingModel.isInitialized) {
            liveBillingModel.value = null
        }
    }

    /**
     * filterHistorical and filterActive partition the same list on isRetire(). Every
     * agreement lands in exactly one of them.
     */
    fun filterHistorical(agreements: List<AgreementDisplay>): List<AgreementDisplay> =
        agreements.filterNot { it.isRetire() }

    /**
     * Keeps the agreements whose isRetire() is true; loadSections shows these in the secondary
     * section.
     */
    fun filterActive(agreements: List<AgreementDisplay>): List<AgreementDisplay> =
        agreements.filter { it.isRetire() }

    /**
     * The defaults read the current values and producer models, so those must be loaded; z true
     * sends "N" and false sends "Y", and the result is null when there is no agreement.
     */
    @JvmOverloads fun createCvqRequest(
        agreement: ValuesAgreement? = liveValuesModel.value?.getAgreement(),
        response: ProducersAPIResponse? = liveProfessionals.value,
        cvqMonthlyData: CashValueMonthly,
        z: Boolean
    ): CvqApiRequest? {
        // Producers are copied in order, each taking its role and sub-role codes from its first
        // agreement.
        val produceList = mutableListOf<Producer>()
        response?.getProducers()?.let { produces ->
            produces.forEach { producer ->
                produceList.add(
                    Producer(
                        producer.getFullName(),
                        producer.getAgreements()?.get(0)?.getRoleCode(),
                        producer.getAgreements()?.get(0)?.getSubRoleCode()
                    )
                )
            }
        }
        return agreement?.run {
            CvqApiRequest(
                getAgreementKey(),
                getAgreementKeyPrimary(),
                getAgreementKeyPrimaryDisplay(),
                getAgreementKeyAdmin(),
                todayString(),
                getStatusReason(),
                getCustomers(),
                if (z) "N" else "Y",
                cvqMonthlyData.getAgreementValueDate(),
                cvqMonthlyData.getNetSurrenderValueAmt(),
                cvqMonthlyData.getDividendAvailableAmount(),
                cvqMonthlyData.getLoanInterestAmount(),
                cvqMonthlyData.getLoanPrincipal(),
                cvqMonthlyData.getCashSurrenderAmount(),
                cvqMonthlyData.getCashValuePaidUpDividendAmount(),
                cvqMonthlyData.getTotalCashValueAmount(),
                cvqMonthlyData.getSettlementDividendAmount(),
                produceList
            )
        }
    }

    /**
     * Each producer must have a full name and a first agreement with role and sub-role codes,
     * since the !! operators throw a NullPointerException otherwise.
     */
    fun buildValuesRequest(
        agreement: ValuesAgreement? = liveValuesModel.value?.getAgreement(),
        response: ProducersAPIResponse? = liveProfessionals.value
    ): ValuesApiRequest? {
        val produceList = mutableListOf<Producer>()
        response?.getProducers()?.let { produces ->
            produces.forEach { producer ->
                val first = producer.getAgreements()?.firstOrNull()
                produceList.add(
                    Producer(
                        producer.getFullName()!!,
                        first?.getRoleCode()!!,
                        first?.getSubRoleCode()!!
                    )
                )
            }
        }
        // Copies the loaded agreement field by field, with todayString() as the request date and
        // the producer list built above.
        val values = agreement?.run {
            ValuesApiAgreement(
                getCoverages(),
                getCustomers(),
                getAgreementKey(),
                getAgreementKeyAdmin(),
                getAgreementKeyPrimary(),
                getAgreementKeyPrimaryDisplay(),
                getAnniversaryDate(),
                getAsOfDate(),
                getAutoPremiumLoanIndicator(),
                getCashSurrenderAmount(),
                getCashValuePaidUpDividendAmount(),
                todayString(),
                getCurrentDividendTypeDescription(),
                getDividendAvailableAmount(),
                getEffectiveDate(),
                getFaceAmount(),
                getIssueDate(),
                getLoanInterestAmount(),
                getLoanInterestRate(),
                getLoanPrincipal(),
                getMajorProductCode(),
                getNetDeathBenefitAmount(),
                getNetSurrenderAmount(),
                getPaidToDate(),
                getPaymentAmount(),
                getPaymentModeDescShort(),
                produceList,
                getSettlementDividendAmount(),
                getStatusReason(),
                getTotalCashValueAmount()
            )
        }
        // Null when no agreement is loaded; otherwise a request holding a one-element list.
        return values?.let { ValuesApiRequest(listOf(it)) }
    }

    fun setAllAgreements(list: List<AgreementDisplay>?) {
        this.agreementsList = list
    }

    fun setHistoricalAgreements(list: List<AgreementDisplay>?) {
        this.historicalAgreements = list
    }

    fun setFilteredAgreements(list: List<AgreementDisplay>?) {
        this.visibleAgreements = list
    }

    /**
     * The message goes into agreementNumber so the header subtitle can show it; loading is marked
     * Done so the spinner stops.
     */
    fun showNoAgreements(message: String? = null) {
        agreementNumber = message
        documentsLoadingLive.value = ActionState.Done
    }

    private fun markDocumentTypesLoaded() {
        documentsLoadingLive.value = ActionState.Done
    }

    /**
     * The primary section uses the agreements whose isRetire() is false; the secondary section
     * uses those whose isRetire() is true.
     */
    private fun createPrimarySection(): DocumentHubItemList? =
        makeSection(defaultLabels.getPrimarySectionTitle(), agreementsList, true, true)

    private fun createSecondarySection(): DocumentHubItemList? =
        makeSection(defaultLabels.getSecondarySectionTitle(), visibleAgreements, true, true)

    /**
     * Returns null for a null or empty list, so listOfNotNull in loadSections drops that section.
     */
    private fun makeSection(
        title: String,
        list: List<AgreementDisplay>?,
        flag1: Boolean,
        flag2: Boolean
    ): DocumentHubItemList? {
        return if (list != null && list.isNotEmpty())
            DocumentHubItemList(title, list, flag1, flag2)
        else
            null
    }

    /**
     * With no cached agreement summary there is nothing to list, so the empty state is shown
     * straight away.
     */
    fun loadSections() {
        val summary = allAgreementsLive.value
        if (summary == null) {
            showNoAgreements()
            return
        }
        val products = summary.getActiveProducts() + summary.getVisibleProducts()
        setAllAgreements(filterHistorical(products))
        setFilteredAgreements(filterActive(products))
        setHistoricalAgreements(summary.getAllProducts())
        // True as soon as the summary counts at least one agreement.
        hasInsurance.value = summary.getAgreementCount() > 0
        singleAgreementLive.value = summary.isSingleAgreement()
        // A single agreement skips the section list and opens its document types directly
        val openSingle = summary.isSingleAgreement() && products.isNotEmpty()
        val primary = summary.getDefaultProduct()
        var primarySection: DocumentHubItemList? = null
        var secondarySection: DocumentHubItemList? = null
        var number: String? = null
        var key: String? = null
        var productName: String? = null
        // A retired default product goes to the no-documents screen with no sections and no key,
        // so loadSections ends in showNoAgreements(null); a default product that is not retired
        // goes to the document-types screen; with no default product the two sections are built.
        if (primary != null && primary.isRetire()) {
            startDestination = noDocumentsFragmentId
        } else if (primary != null) {
            startDestination = documentTypesFragmentId
            number = primary.getSubtitle()
            key = primary.getAgreementNumber()
            productName = primary.getTitle()
        } else {
            primarySection = createPrimarySection()
            secondarySection = createSecondarySection()
        }
        val sections = listOfNotNull(primarySection, secondarySection)
        sectionsLive.value = sections
        // For example, one non-retired default product on a single-agreement summary opens that
        // agreement directly; the same product without the single-agreement flag leaves sections
        // empty, so the empty state shows its subtitle.
        if (openSingle && key != null) {
            openAgreementByKey(key, number, productName)
        } else if (sections.isEmpty()) {
            showNoAgreements(number)
        } else {
            markDocumentTypesLoaded()
        }
    }

    /**
     * The analytics screen name for the years screen; any type other than billing, tax or annual,
     * or none at all, gets the generic name.
     */
    fun getDocumentYearsScreenName(): String {
        return when (documentType) {
            DocumentType.BillStatement -> "Insurance Document Hub Year/Available View -Billing"
            DocumentType.Tax -> "Insurance Document Hub Year/Available View -Tax"
            DocumentType.AnnualStatement -> "Insurance Document Hub Year/Available View -Annual"
            else -> "Document Years Screen"
        }
    }

    /**
     * Same mapping as above but for the list screen.
     */
    fun getScreenName(): String {
        return when (documentType) {
            DocumentType.BillStatement -> "Insurance Document Hub List/Available View -Billing"
            DocumentType.Tax -> "Insurance Document Hub List/Available View -Tax"
            DocumentType.AnnualStatement -> "Insurance Document Hub List/Available View -Annual"
            else -> "Document List Screen"
        }
    }

    /**
     * The annual title depends on liveValuesModel, so that model must be initialised before this
     * branch is reached.
     */
    private fun documentTypeTitle(type: DocumentType): String {
        return when (type) {
            DocumentType.BillStatement -> defaultLabels.getBillStatement()
            DocumentType.Tax -> defaultLabels.getTax()
            DocumentType.AnnualStatement -> {
                val values = liveValuesModel.value
                if (values != null && values.isFlagYesThree()) defaultLabels.getAnnuityStatement()
                else defaultLabels.getAnnualStatement()
            }
            DocumentType.RecordOfPayment -> defaultLabels.getRecordOfPayment()
            DocumentType.LoanStatement -> defaultLabels.getLoanStatement()
            DocumentType.CashValueQuote -> defaultLabels.getCashValueQuote()
            DocumentType.PolicyCoverageSummary -> defaultLabels.getPolicyCoverageSummary()
            DocumentType.ContractPackage -> defaultLabels.getContractPackage()
            DocumentType.TransactionConfirmation -> defaultLabels.getTransactionConfirmation()
        }
    }

    /**
     * Shows a banner only for paperless billing on bill statements; the defaults read the current
     * type and billing model, and the billing default needs liveBillingModel initialised.
     */
    @JvmOverloads
    fun getPaperlessBanner(
        type: DocumentType? = documentType,
        billing: BillingSummary? = liveBillingModel.value
    ): PaperlessBanner? {
        return if (billing != null && billing.isPaperless() && type == DocumentType.BillStatement)
            PaperlessBanner()
        else
            null
    }

    fun buildHeader(
        showBack: Boolean = true,
        actionText: String? = null,
        showSubtitle: Boolean = true,
        actionIcon: Int = -1,
        actionListener: View.OnClickListener? = null,
        extraOption: Boolean = false
    ): HeaderModel {
        // With no document type chosen the generic hub title is used, and the subtitle is the
        // agreement number unless showSubtitle is false.
        val title = documentType?.let { documentTypeTitle(it) } ?: defaultLabels.getTitle()
        val subtitleText = if (showSubtitle) agreementNumber else null
        // A back row goes up to the actionIcon destination; actionText is the screen's analytics name.
        return HeaderModel(
            title, subtitleText, false, showBack, 0, null, null, actionListener, null, 0, actionIcon,
            null, null, null, actionText, false, false, null, 244592, null
        )
    }

    fun buildStatementItems(): List<FootnoteLineItem> {
        // One footnote row holding the shared icon-and-phone label.
        return listOf(FootnoteLineItem(hubLabel, 0, false, 0, null, null, null, 126, null))
    }

    /**
     * The PDF screen's arguments for a document picked from a list: its title, object store, guid
     * and MIME type from the row's bundle, under the policy the hub opened. It can be shared.
     */
    fun buildPdfArguments(bundle: Bundle): Bundle = Bundle().apply {
        putString("pdf_title", bundle.getString("title"))
        putString("pdf_sub_title", agreementNumber)
        putString("pdf_guid", bundle.getString("guid"))
        putString("pdf_object_store", bundle.getString("objectStore"))
        putString("pdf_agreement_key", currentKey)
        putString("document_mime_type", bundle.getString("mimeType"))
        putBoolean("pdf_show_share", true)
    }

    /**
     * Returns the same fragment id as the no-documents case.
     */
    fun getNoDocumentYearsFragmentId(): Int {
        return noDocumentYearsFragmentId
    }

    /**
     * Also resolves to the no-documents fragment id.
     */
    fun getNoDocumentsListFragmentId(): Int {
        return noDocumentsListFragmentId
    }
}
