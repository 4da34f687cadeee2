/*
 * Backs the paperless-delivery screens: it keeps the setup and update e-mail inputs in
 * SavedStateHandle LiveData so they survive process recreation, and derives validity flags and
 * error text from them through MediatorLiveData. Creating the instance fetches the customer
 * profile, while fetchPaperlessData must be called separately to load agreements and fill
 * billingModels with paperless summaries. Each create...Call method records a PaperlessAction,
 * sends one request on the IO dispatcher, and reports the outcome by posting to a success,
 * failure, requestState or errorMessages LiveData. The liveData each of them returns emits nothing
 * itself.
 */
package paperless

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.agreements.AgreementCollection
import app.agreements.CustomerProfile
import app.insurance.livedata.LiveAgreementsRepository
import app.insurance.livedata.LiveBillingRepository
import app.insurance.livedata.LiveCustomerRepository
import app.onboarding.LoadState
import app.state.ApiError
import app.util.ContactValidator
import app.util.LocalizationUtils
import app.region.TextFormatter
import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Agreement
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay
import com.zendatix.massmutualapp.android.feature.documents.paperless.datamodel.PaperlessUpdateResponse
import com.zendatix.massmutualapp.android.feature.documents.paperless.ui.PaperlessStep
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValidationError
import paperless2.updatePaperlessPrefs
import paperless2.UpdatePaperlessInfo
import paperless2.UpdateVariablePaperlessInfo
import paperless2.updateVariablePaperless
import network.Result
import network.Success
import policydetail.BillingSummary
import products.ProductCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The SavedStateHandle supplies the four input and flag LiveData in init, so a recreated instance
 * reads back whatever the keys used there last held.
 */
class PaperlessViewModel(private val savedState: SavedStateHandle) : ViewModel() {

    private var statusSetup: MutableLiveData<LoadState> = MutableLiveData()
    private var billingModels: MutableLiveData<ArrayList<BillingSummary>> = MutableLiveData()
    /**
     * Holds the flow most recently started; every create...Call sets it before sending, so it
     * reflects the latest call even while an earlier one is still running.
     */
    private var action: PaperlessAction? = null
    private val _paperlessStatus = MutableLiveData<LoadState>()
    /**
     * Comes from LiveCustomerRepository.getLiveData(); fetchData later reassigns its value from
     * that same getter once the fetch returns.
     */
    val repository: MutableLiveData<CustomerProfile> = LiveCustomerRepository.getLiveData()
    private val paperlessEmail: MutableLiveData<String>
    /**
     * Both localized messages are resolved once, when the view model is built, through the default
     * arguments of EmailErrors.
     */
    private val emailErrors = EmailErrors()


    /**
     * SetUp, Edit and TurnOff are set by the standard calls; VariableSetup is set by both variable
     * calls, the turn-off call included.
     */
    enum class PaperlessAction {
        SetUp, Edit, TurnOff, VariableSetup
    }

    private val showContact: MutableLiveData<Boolean>

    // Note: MediatorLiveData to nullify error when edit text value changes
    val contactErrorText: MediatorLiveData<String> = MediatorLiveData<String>()
    private val paperlessEmailValid: MediatorLiveData<Boolean>

    private val updateEmail: MutableLiveData<String>
    private val showErrorUpdate: MutableLiveData<Boolean>
    val updateErrorText = MediatorLiveData<String>()
    val updateEmailValid: MediatorLiveData<Boolean>
    /**
     * Starts as ApiError(false, null, null); applyUpdateResponse replaces it with ApiError(true,
     * message, null) when the server answers with validation errors.
     */
    private val requestState = MutableLiveData(
        ApiError(
            false, null, null
        )
    )
    private val selectedPolicy: MutableLiveData<BillingSummary> = MutableLiveData()

    private val emailUpdateSuccess: MutableLiveData<Boolean> = MutableLiveData()
    private val turnOffSuccess: MutableLiveData<Boolean> = MutableLiveData()
    private val setupSuccess: MutableLiveData<Boolean> = MutableLiveData(false)
    private val editSuccess: MutableLiveData<Boolean> = MutableLiveData()
    private val variableSetupFailure: MutableLiveData<Boolean> = MutableLiveData()
    private val variableSetupSuccess: MutableLiveData<Boolean> = MutableLiveData()
    private val variableTurnOffFailure: MutableLiveData<Boolean> = MutableLiveData()
    val variableTurnOffSuccess: MutableLiveData<Boolean> = MutableLiveData()
    private val contactEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    private val paperlessOffState: MutableLiveData<Boolean> = MutableLiveData()
    val uiEvent = MutableLiveData<PaperlessStep>()
    private val variableSetupPending: MutableLiveData<Boolean> = MutableLiveData()
    private val variableTurnOffPending: MutableLiveData<Boolean> = MutableLiveData()
    private val errorMessages: MutableLiveData<List<String>> = MutableLiveData()
    /**
     * Shared agreements LiveData; fetchPaperlessData triggers a load only while its value is null,
     * and getInvestmentText resolves agreements from it.
     */
    private val agreementsState: MutableLiveData<AgreementCollection> = LiveAgreementsRepository.getAgreementsLiveData()
    /**
     * The mediator factories add paperlessEmail and updateEmail as sources, so both must be
     * assigned before the factories run. Each error text also gets a first value computed from any
     * restored input before its source is attached.
     */
    init {
        paperlessEmail = savedState.getLiveData<String>("paperlessEmail", null)
        showContact = savedState.getLiveData<Boolean>("showContact", false)
        paperlessEmailValid = createContactValidMediator()
        updateEmail = savedState.getLiveData<String>("updateEmail", null)
        showErrorUpdate = savedState.getLiveData<Boolean>("showErrorUpate", false)
        updateEmailValid = createUpdateValidMediator()
        fetchData()
        contactErrorText.value = getContactErrorMessage()
        contactErrorText.addSource(paperlessEmail) { onEmailChanged(contactErrorText, it) }
        updateErrorText.value = getUpdateErrorMessage()
        updateErrorText.addSource(updateEmail) { onUpdateEmailChanged(updateErrorText, it) }
    }

    /**
     * Non-null validation errors mean the request was rejected: the first entry's message goes
     * into requestState, the paperless status is set to Done, and target is left untouched.
     * Otherwise target receives true. postValue is used because this runs on the IO dispatcher
     * inside the liveData builders.
     */
    private fun applyUpdateResponse(
        response: PaperlessUpdateResponse,
        target: MutableLiveData<Boolean>
    ) {
        val validationErrors = response.getValidationErrors()
        if (validationErrors != null) {
            val firstError = validationErrors[0] as ValidationError
            val message = firstError.getMessage()
            requestState.postValue(ApiError(true, message, null))
            _paperlessStatus.postValue(LoadState.Done)
        } else {
            target.postValue(true)
        }
    }

    private fun isEmailUnchanged(): Boolean {
        val enteredEmail = updateEmail.value
        return enteredEmail != null && selectedPolicy.value?.getPaperlessContact()
            .equals(enteredEmail, ignoreCase = true)
    }

    /**
     * Setup request: the passed value goes in first, then the flag true, then the entered setup
     * e-mail, which orEmpty keeps from being null.
     */
    private fun buildEmailRequest(email: String?): UpdatePaperlessInfo {
        val guid = paperlessEmail.value.orEmpty()
        return UpdatePaperlessInfo(email, true, guid)
    }

    /**
     * Same shape as the setup request, but the third field is the update e-mail exactly as
     * entered, which may be null.
     */
    private fun buildUpdateEmailRequest(email: String?): UpdatePaperlessInfo {
        return UpdatePaperlessInfo(email, true, updateEmail.value)
    }

    /**
     * Turn-off request with the flag false. Its third field is the paperless contact of the first
     * billing model whose agreement key equals the passed value. It is null when billingModels is
     * not loaded or nothing matches.
     */
    private fun buildEmailRequestFor(email: String?): UpdatePaperlessInfo {
        val current = billingModels.value
        val paperlessContact = current
            ?.firstOrNull { it.getAgreement()?.getKey() == email }
            ?.getPaperlessContact()
        return UpdatePaperlessInfo(email, false, paperlessContact)
    }

    /**
     * The argument order differs from the parameter order: the request takes the guid, then the
     * enable flag, then the e-mail.
     */
    private fun buildVariableRequestFor(
        cpGuid: String,
        email: String?,
        enable: Boolean
    ): UpdateVariablePaperlessInfo {
        return UpdateVariablePaperlessInfo(cpGuid, enable, email)
    }

    private fun isPaperlessEmailValid(): Boolean = isValidEmail(paperlessEmail.value)

    /**
     * A null input counts as invalid, so an untouched form shows the error text from the start.
     */
    private fun getContactErrorMessage(): String? {
        val text = paperlessEmail.value
        return if (text == null || !isValidEmail(text)) {
            LocalizationUtils.localize("autopay.newContactInputErrorTextForEmail")
        } else {
            null
        }
    }
    /**
     * The format check comes first, so an invalid address always gets the format message. Only a
     * valid address equal to the selected policy's contact gets the duplicate message.
     */
    private fun getUpdateErrorMessage(): String? {
        val text = updateEmail.value
        val validEmail = isValidEmail(text)
        val emailUnchanged = isEmailUnchanged()
        return when {
            !validEmail -> emailErrors.emailFormatError
            emailUnchanged -> emailErrors.emailSameAsPerRecordFormatError
            else -> null
        }
    }
    private fun isValidEmail(text: String?): Boolean =
        text != null && ContactValidator.isValidEmail(text)

    /**
     * Applies the same rule as getUpdateErrorMessage returning null, so the enabled flag and the
     * error text always agree.
     */
    private fun isUpdateEmailNew(): Boolean =
        isValidEmail(updateEmail.value) && !isEmailUnchanged()

    /**
     * Recomputed on every paperlessEmail change, but only while the mediator itself has an active
     * observer.
     */
    private fun createContactValidMediator(): MediatorLiveData<Boolean> {
        return MediatorLiveData<Boolean>().apply {
            addSource(paperlessEmail) { value = isPaperlessEmailValid() }
        }
    }
    /**
     * Only updateEmail is a source, so changing selectedPolicy alone does not refresh this flag
     * until the e-mail changes again.
     */
    private fun createUpdateValidMediator(): MediatorLiveData<Boolean> {
        return MediatorLiveData<Boolean>().also { mediator: MediatorLiveData<Boolean> ->
            mediator.addSource(updateEmail) {
                mediator.value = isUpdateEmailNew()
            }
        }
    }
    private fun onEmailChanged(contactErrorText: MediatorLiveData<String>, it: String?) {
        contactErrorText.value = getContactErrorMessage()
    }
    /**
     * Writes to the updateErrorText field directly; the mediator passed in and the new value are
     * not read.
     */
    private fun onUpdateEmailChanged(contactErrorText: MediatorLiveData<String>, it: String?) {
        updateErrorText.value = getUpdateErrorMessage()
    }

    // Loads the agreements if needed, then collects the billing models eligible for paperless
    fun fetchPaperlessData() = viewModelScope.launch {
        // Each IO block adds to this list, but it is posted only after the loop, so observers
        // receive one complete list.
        val models = ArrayList<BillingSummary>()
        if (agreementsState.value == null) {
            // Awaiting the async block just suspends until the load finishes; agreementsState is
            // read again afterwards, and if it is still empty an empty list is posted.
            async(Dispatchers.IO) {
                LiveAgreementsRepository.getAgreementsResponse()
            }.await()
        }
        val agreements = agreementsState.value?.getAgreements()
        if (agreements == null) {
            billingModels.postValue(models)
            return@launch
        }
        // Agreements are fetched one at a time, in list order, with each fetch switched to the IO
        // dispatcher.
        for (i in agreements) {
            withContext(Dispatchers.IO) {
                // An agreement without a key is skipped instead of stopping the loop.
                val key = i.getAgreementKey() ?: return@withContext
                val data = LiveBillingRepository.fetchLive(key)
                // Reads the value right after fetchLive returns. A summary is kept only if it has
                // an agreement and reports both isPaperless and isPaperlessAccepted.
                val summary = data.value
                if (summary?.getAgreement() != null && summary.isPaperless() && summary.isPaperlessAccepted()) {
                    models.add(summary)
                }
            }
        }
        billingModels.postValue(models)
    }

    fun getBillingModels(): MutableLiveData<ArrayList<BillingSummary>> = billingModels
    /** Set by the error sheet's button: the screen under it then closes. */
    fun getContactEnabled(): MutableLiveData<Boolean> = contactEnabled
    fun getPlanSource(): MutableLiveData<CustomerProfile> = repository
    fun getLoadState(): LiveData<LoadState> = statusSetup

    /**
     * Product type "Term" and plan "123" give "Term #123". If only one is present it is returned
     * alone, and if neither is present the result is empty.
     */
    fun formatBillingTitle(billingModel: BillingSummary): String {
        val productType: String? = billingModel.getAgreement()?.getProductTypeName()
        val planName: String? = billingModel.getAgreement()?.getAgreementKeyPrimaryDisplay()
        val parts = listOfNotNull(productType, planName)
        return parts.joinToString(" #")
    }

    fun getStatusSetup(): MutableLiveData<LoadState> = statusSetup

    fun getPaperlessEmail(): MutableLiveData<String> {
        return paperlessEmail
    }

    fun getAction(): PaperlessAction? {
        return action
    }
    fun getSelectedPolicy(): MutableLiveData<BillingSummary> {
        return selectedPolicy
    }
    fun getShowContact(): MutableLiveData<Boolean> {
        return showContact
    }
    fun getShowErrorUpdate(): MutableLiveData<Boolean> {
        return showErrorUpdate
    }
    fun getEditSuccess(): MutableLiveData<Boolean> {
        return editSuccess
    }
    /** Whether the setup e-mail is a valid address. */
    fun getUpdateEmailEnabled(): MediatorLiveData<Boolean> {
        return paperlessEmailValid
    }
    fun getUpdateEmail(): MutableLiveData<String> {
        return updateEmail
    }
    fun getEmailUpdateSuccess(): MutableLiveData<Boolean> {
        return emailUpdateSuccess
    }
    fun getSetupSuccess(): MutableLiveData<Boolean> {
        return setupSuccess
    }
    fun getTurnOffSuccessState() = turnOffSuccess
    fun getVariableTurnOffPending(): MutableLiveData<Boolean> {
        return variableTurnOffPending
    }
    fun getVariableSetupPending(): MutableLiveData<Boolean> {
        return variableSetupPending
    }

    fun getVariableSetupFailure(): MutableLiveData<Boolean> {
        return variableSetupFailure
    }

    fun getVariableTurnOffFailure(): MutableLiveData<Boolean> {
        return variableTurnOffFailure
    }

    fun getPaperlessOffState(): MutableLiveData<Boolean> {
        return paperlessOffState
    }

    fun getErrorMessages(): MutableLiveData<List<String>> {
        return errorMessages
    }

    /**
     * Returns false until the agreements collection has loaded.
     */
    fun isAgreementsReady(): Boolean {
        return agreementsState.value?.hasVariableOrVa() ?: false
    }
    fun getVariableSetupSuccess(): MutableLiveData<Boolean> {
        return variableSetupSuccess
    }
    /**
     * The line-of-business code must match exactly (case-sensitive), while the product-type code
     * is compared ignoring case.
     */
    fun isEnvisionAnnual(agreement: Agreement): Boolean {
        val isAnnual = "ANN" == agreement.getLineOfBusinessCode()
        return isAnnual && agreement
            .getProductTypeCode()
            .equals("ENVISION", ignoreCase = true)
    }
    fun setAction(action: PaperlessAction?) { this.action = action
    }
    /**
     * Returns false when nothing is loaded or the list is empty. Because fetchPaperlessData keeps
     * only isPaperless summaries, any non-empty list it posted yields true.
     */
    fun hasBillingAutopay(): Boolean {
        val models = billingModels.value ?: return false
        for (billingModel in models) {
            if (billingModel.isPaperless()) {
                return true
            }
        }
        return false
    }

    /**
     * Resolves the full agreement from agreementsState by the selected policy's agreement key. It
     * returns null during VariableSetup, with no selected policy, or when no agreement matches.
     */
    fun getInvestmentText(): String? {
        if (action == PaperlessAction.VariableSetup) return null
        var agreement: Agreement? = null
        val currentPolicy = selectedPolicy.value
        if (currentPolicy?.getAgreement() != null &&
            currentPolicy.getAgreement()?.getKey() != null
        ) {
            val costCenter = currentPolicy.getAgreement()?.getKey()
            agreement = agreementsState.value?.findAgreement(costCenter!!)
        }

        if (agreement == null) return null
        val lineCode = agreement?.getLineOfBusinessCode()!!
        val brand = ProductCategory.fromCode(lineCode)

        // The policy-number label wins. Otherwise investment products show their fund family name (""
        // if absent), and anything else gets null.
        return when {
            agreement.getAgreementKeyPrimaryDisplay() != null -> {
                // Chooses the contract subtitle for agreements that pass isEnvisionAnnual and the
                // policy subtitle for all others, then formats it with the primary display key.
                val resId = if (isEnvisionAnnual(agreement)) {
                    AgreementDisplay.Companion.getDefaultLabels().getContractSubtitle()
                } else {
                    val labels = AgreementDisplay.Companion.getDefaultLabels()
                    labels.getPolicySubtitle()
                }
                TextFormatter.format(resId, agreement.getAgreementKeyPrimaryDisplay().toString()).toString()
            }
            brand == ProductCategory.INVESTMENT -> agreement.getAccountFundFamilyName() ?: ""
            else -> null
        }
    }

    /**
     * Returns the collection's getAgreementsWithVa list, or null until agreements are loaded.
     */
    fun getAgreementList(): List<Agreement>? {
        return agreementsState.value?.getAgreementsWithVa()
    }

    /**
     * A non-Success result posts the policy as a one-element list, so the screen can name the
     * policy that failed.
     */
    fun createSetupPaperlessCall(agreementKey: String, policy: String): LiveData<Result<PaperlessUpdateResponse>> = liveData(Dispatchers.IO) {
        setAction(PaperlessAction.SetUp)
        val request = buildEmailRequest(agreementKey)
        updatePaperlessPrefs(request).let { result ->

            if (result is Success<*>) {
                applyUpdateResponse(result.data as PaperlessUpdateResponse, setupSuccess)
            } else {
                errorMessages.postValue(listOf(policy))
            }
        }
    }

    /**
     * The request carries the contact currently on record for the agreement, looked up from
     * billingModels, so that list must already be loaded.
     */
    fun createTurnOffPaperlessCall(agreementKey: String, policy: String): LiveData<Result<PaperlessUpdateResponse>> = liveData(Dispatchers.IO) {
        setAction(PaperlessAction.TurnOff)
        val request = buildEmailRequestFor(agreementKey)
        updatePaperlessPrefs(request).let { result ->
            if (result is Success<*>) {
                applyUpdateResponse(result.data as PaperlessUpdateResponse, turnOffSuccess)
            } else {
                errorMessages.postValue(listOf(policy))
            }
        }
    }

    /**
     * Success here is reported on setupSuccess, the same flag the setup call uses, not on
     * editSuccess.
     */
    fun createUpdatePaperlessCall(agreementKey: String, policy: String): LiveData<Result<PaperlessUpdateResponse>> = liveData(Dispatchers.IO) {
        setAction(PaperlessAction.Edit)
        val request = buildUpdateEmailRequest(agreementKey)
        updatePaperlessPrefs(request).let { result ->
            if (result is Success<*>) {
                applyUpdateResponse(result.data as PaperlessUpdateResponse, setupSuccess)
            } else {
                errorMessages.postValue(listOf(policy))
            }
        }
    }

    /**
     * A null e-mail sends no request: result stays null, is not Success, and the failure flag is
     * posted.
     */
    fun createVariablePaperlessSetupCall(cpGuid: String, email: String?): LiveData<Result<PaperlessUpdateResponse>> = liveData(Dispatchers.IO) {
        setAction(PaperlessAction.VariableSetup)
        val result = if (email == null) {
            null
        } else {
            buildVariableRequestFor(cpGuid, email, true).let { request ->
                updateVariablePaperless(request)
            }
        }
        val index = if (result is Success<*>) 0 else 1
        val target = if (index == 0) variableSetupSuccess else variableSetupFailure
        target.postValue(true)
    }

    /**
     * Sets the action to VariableSetup as well, and sends no e-mail with the enable flag false.
     */
    fun createVariablePaperlessTurnOffCall(cpGuid: String): LiveData<Result<PaperlessUpdateResponse>> = liveData(Dispatchers.IO) {
        setAction(PaperlessAction.VariableSetup)
        val request = buildVariableRequestFor(cpGuid, null, false)
        val result = updateVariablePaperless(request)
        val index = if (result is Success<*>) 0 else 1
        val target = if (index == 0) variableTurnOffSuccess else variableTurnOffFailure
        target.postValue(true)
    }

    /**
     * Done is posted before the fetch starts. The copy into repository runs on the main dispatcher
     * of viewModelScope, which is why it can assign value directly.
     */
    fun fetchData() = viewModelScope.launch {
        statusSetup.postValue(LoadState.Done)
        LiveCustomerRepository.fetchLive()
        repository.value = LiveCustomerRepository.getLiveData().value
    }


    /**
     * Message holder for the update e-mail checks; getUpdateErrorMessage reads both fields.
     */
    class EmailErrors(
        val emailFormatError: String = LocalizationUtils.localize("document.newEmailErrorMessage"),
        val emailSameAsPerRecordFormatError: String = LocalizationUtils.localize("paperless.duplicateEmailErrorMessage")
    )


}
