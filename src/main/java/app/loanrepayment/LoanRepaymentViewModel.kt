/*
 * Collects a repayment for one agreement (payoff or custom amount, plus a bank), checks the amount
 * against fixed bounds and the loaded loan balance, and submits it. Most user input is kept in
 * SavedStateHandle-backed LiveData, and the MediatorLiveData fields canSubmit and amountError
 * recompute whenever those sources change. fetchData must finish before amount checks can pass,
 * because it sets payOffAmount and maximumCustomAmount from the billing summary. submitPayment
 * sends whatever updateEnterAmount last copied into amount, and it reports the outcome through
 * response, paymentIdResponse and submitState.
 */
package app.loanrepayment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.CustomerPaymentProfile
import com.zendatix.massmutualapp.android.feature.insurance.onetimepayment.network.SubmitPaymentResponse

import app.autopay.text.PaymentProfileTextKt.profileMasked
import app.autopay.text.PaymentProfileTextKt.profileSummary
import app.bank.PaymentProfileCallback
import app.bank.payment.BankInfo
import app.bank.payment.PaymentProfileFinder
import app.insurance.livedata.LiveBillingRepository
import app.insurance.livedata.LivePaymentProfilesRepository
import app.insurance.livedata.ValuesRepository
import app.loan.repayment.LoanRepaymentModel
import network.Result
import network.Success
import app.onboarding.LoadState
import app.autopay3.SubmitPaymentRecord
import policydetail.BillingSummary
import policydetail.PolicyCashValues
import repayment.submitRepayment
import app.state.ApiError
import app.region.TextFormatter.format
import app.util.AnalyticsTracker
import util.CommonUtils
import app.util.formatDateSlashed
import app.util.localize
import app.util.parseDecimalOrZero
import app.util.stripCurrency
import app.util.toCurrencyString
import app.util.toIsoCutoffDateTime

import java.math.BigDecimal
import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * ViewModel for Loan Repayment screen.
 * This handles creating a new loan repayment.
 */
class LoanRepaymentViewModel(private val stateHandle: SavedStateHandle) : ViewModel(), PaymentProfileCallback {

    /**
     * The casts throw if any of these four keys is missing from the saved state, so the screen
     * must be opened with all of them set.
     */
    val agreementNumber = stateHandle.get<String>("key") as String
    val subtitle = stateHandle.get<String>("subtitle") as String
    val policyName = stateHandle.get<String>("policyName") as String
    val exitId = stateHandle.get<Int>("exitId") as Int
    /**
     * Built from the companion constants, so the limit texts show 1 and 999999.99 in currency
     * form; exceedsLimitError stays empty until fetchData fills it.
     */
    val paymentLimits = LoanRepaymentCms(
            minAmount.toCurrencyString(),
            maximumAmount.toCurrencyString())
    /**
     * Has no value until one of its sources emits; after that it is true only when an option is
     * chosen, a bank summary is set and isAmountValid passes.
     */
    val canSubmit = MediatorLiveData<Boolean>()

    /**
     * True if a custom amount was chosen, false if the payoff amount was chosen. Null before any choice was made.
     */
    val customAmountRequest = stateHandle.getLiveData<Boolean>("customAmountRequest")
    /**
     * Both maps treat null as false, so neither option reads as chosen before the user picks one.
     */
    val customAmountChosen: LiveData<Boolean> = Transformations.map(customAmountRequest) { it == true }
    val fixedAmountChosen: LiveData<Boolean> = Transformations.map(customAmountRequest) { it == false }
    /**
     * Captured once when the view model is built, so a submission made after midnight still
     * carries the earlier date.
     */
    val currentDate = Calendar.getInstance().time.formatDateSlashed()

    val loadState = MutableLiveData<LoadState>()
    /**
     * Resolved to a stored profile only at submit time, through paymentProfileLiveData.
     */
    private val selectedBankId = stateHandle.getLiveData<String?>("bankId")
    val newBank = stateHandle.getLiveData<BankInfo?>("newBank")
    val bank = stateHandle.getLiveData<String?>("bank")
    val bankDisplayableConfirmation = stateHandle.getLiveData<String?>("bankDisplayableConfirmation")
    /**
     * Holds the value that is actually submitted; updateEnterAmount copies it from customAmount or
     * the payoff, so typing into customAmount does not change it by itself.
     */
    val amount = stateHandle.getLiveData<String?>("amount")
    val customAmount = stateHandle.getLiveData<String?>("customAmount")
    val customAmountEdited = MutableLiveData<Boolean>()
    /**
     * Starts as a non-error value, so observers see no failure before a submission.
     */
    val submitState = MutableLiveData<ApiError>(ApiError(false, null, null))
    val response = stateHandle.getLiveData<String>("response")
    val paymentIdResponse = stateHandle.getLiveData<String>("paymentIDresponse")
    private val enableAutoPay = stateHandle.getLiveData<Boolean>("enableAutoPay")
    private val showAutoPay = stateHandle.getLiveData<Boolean>("showAutoPay")
    val showErrorCustom = stateHandle.getLiveData("showErrorCustom", false)
    val amountError = MediatorLiveData<String?>()

    /**
     * This block runs before the repository fields declared below it are assigned, and
     * payOffAmount is not loaded yet, so the first result is null; after that, amountError follows
     * each customAmount edit.
     */
    init {
        amountError.value = calculateAmountEditError()
        amountError.addSource(customAmount) {
            amountError.value = calculateAmountEditError()
        }
        // maximumCustomAmount and isExceedsMaximum are not LiveData, so fetchData also calls
        // updateCanSubmit after it sets them.
        canSubmit.addSource(bank) { updateCanSubmit() }
        canSubmit.addSource(customAmountRequest) { updateCanSubmit() }
        canSubmit.addSource(amount) { updateCanSubmit() }
        canSubmit.addSource(customAmount) { updateCanSubmit() }
    }

    /**
     * Repository LiveData for this agreement; fetchData triggers the loads, and these references
     * are read once those loads finish.
     */
    val valueAgreementLiveData: MutableLiveData<PolicyCashValues> = ValuesRepository.getLiveData(agreementNumber)
    val paymentProfileLiveData: MutableLiveData<PaymentProfileFinder> = LivePaymentProfilesRepository.getLiveData()
    val loanDetails: MutableLiveData<BillingSummary> = LiveBillingRepository.getOrCreateLiveData(agreementNumber)

    /**
     * Set by fetchData when the loan balance is above maximumAmount, and it blocks the payoff
     * option in isFixedAmountActive.
     */
    var isExceedsMaximum = false

    private lateinit var payOffAmount: BigDecimal

    /**
     * The lower of the payoff amount and maximumAmount, which makes it the ceiling for a custom
     * amount.
     */
    private lateinit var maximumCustomAmount: BigDecimal

    val loanRepaymentModel = MediatorLiveData<LoanRepaymentModel?>()

    /**
     * The checks run in order and the first failure wins. With a payoff of 500, an entry of 0.50
     * gives minAmountError, 600 gives maxAmountError, and no entry gives amountRequiredError.
     */
    private fun calculateAmountEditError(): String? {
        val isPayOffAmountLoaded = this::payOffAmount.isInitialized
        val enteredCustomAmount = customAmount.value != null
        val enteredCustomAmountValue = customAmount.value.parseDecimalOrZero()
        if (!isPayOffAmountLoaded) {
            return null
        }
        return when {
            !enteredCustomAmount -> paymentLimits.amountRequiredError
            enteredCustomAmountValue < minAmount -> paymentLimits.minAmountError
            enteredCustomAmountValue > maximumAmount -> paymentLimits.exceedsLimitError
            enteredCustomAmountValue > payOffAmount -> paymentLimits.maxAmountError
            else -> null
        }
    }

    private fun updateCanSubmit() {
        canSubmit.value = customAmountRequest.value != null && bank.value != null && isAmountValid()
    }

    private fun isAmountValid(): Boolean {
        return isCustomAmountActive() || isFixedAmountActive()
    }

    /**
     * With a balance of 1,500,000, the maximum is 999999.99, so an entry of 1,000,000 fails and
     * 999999.99 passes. This returns false until fetchData has run.
     */
    private fun isCustomAmountActive(): Boolean {
        if (customAmountRequest.value == true && this::maximumCustomAmount.isInitialized) {
            // maximumCustomAmount is lateinit, so it is read only after fetchData assigns it.
            val maximum = maximumCustomAmount
            val enteredAmount = customAmount.value.parseDecimalOrZero()
            return enteredAmount >= minAmount && enteredAmount <= maximum
        }
        return false
    }

    /**
     * Returns an empty record when the summary model or amount is missing. The profile is null
     * when no id is selected or the id is not found, and newBank is sent alongside it.
     */
    private fun buildPaymentRequest(): SubmitPaymentRecord {
        if (loanRepaymentModel.value != null) {
            val paymentProfile = selectedBankId.value?.let { paymentProfileLiveData.value?.findProfileById(it) }
            val enteredAmount = amount.value
            val date = currentDate
            if (enteredAmount != null) {
                return SubmitPaymentRecord(
                        enteredAmount.stripCurrency(),
                        date.toIsoCutoffDateTime(),
                        paymentProfile,
                        newBank.value,
                        null, null, null
                )
            }
        }
        return SubmitPaymentRecord()
    }

    private fun isFixedAmountActive(): Boolean {
        return customAmountRequest.value == false && !isExceedsMaximum
    }

    /**
     * With a custom choice, a null customAmount clears amount.
     */
    fun updateEnterAmount() {
        amount.value = when (customAmountRequest.value) {
            true -> customAmount.value
            // The payoff amount must be loaded first, since it is lateinit. A null choice leaves
            // amount unchanged.
            false -> payOffAmount.toString()
            null -> return
        }
    }

    private fun updatePaymentSummary() {
        loanRepaymentModel.value = createPaymentSummary()
    }

    /**
     * Returns null until all three sources hold values. When it builds a model, it also records
     * whether a bank account is linked and copies the autopay flags from the billing summary.
     */
    private fun createPaymentSummary(
            agreementInformation: PolicyCashValues? = valueAgreementLiveData.value,
            billingSummary: BillingSummary? = loanDetails.value,
            paymentProfileFinder: PaymentProfileFinder? = paymentProfileLiveData.value
    ) =
            if (agreementInformation == null || billingSummary == null || paymentProfileFinder == null) null else {
                if (paymentProfileFinder.profilesWithIds.isNullOrEmpty()) {
                    AnalyticsTracker.instance.setProfileAttribute("Bank Acct Linked", "N")
                } else {
                    AnalyticsTracker.instance.setProfileAttribute("Bank Acct Linked", "Y")
                }
                enableAutoPay.value = billingSummary.isRecurringLoanPayment
                showAutoPay.value = billingSummary.isPaymentOverdue
                LoanRepaymentModel(this, agreementInformation, billingSummary)
            }

    /**
     * Validation errors take precedence, and only the first message is shown. This runs on the IO
     * dispatcher, hence postValue.
     */
    private fun handleSubmitResponse(response: SubmitPaymentResponse) {
        if (response.validationErrors != null) {
            val error = response.validationErrors[0].message
            submitState.postValue(ApiError(true, error, null))
        } else if (!response.payments.isNullOrEmpty()) {
            this.response.postValue(response.payments[0].email)
            paymentIdResponse.postValue(response.payments[0].paymentId)
        } else {
            submitState.postValue(ApiError(true, null, null))
        }
    }

    /**
     * The previous confirmation is cleared first with setValue, which must happen on the main
     * thread, so observers do not mistake an old result for a new one. The builder block runs once
     * the returned LiveData is observed.
     */
    fun submitPayment(): LiveData<Result<SubmitPaymentResponse>> {
        response.value = null
        paymentIdResponse.value = null
        // The raw result is emitted for the caller, and then the shared state is updated from it.
        val liveData = liveData(Dispatchers.IO) {
            val policyId = agreementNumber
            val record = buildPaymentRequest()
            val response = submitRepayment(policyId, record)
            emit(response)
            if (response is Success) {
                handleSubmitResponse(response.data)
            } else {
                submitState.postValue(ApiError(true, null, null))
            }
        }
        return liveData
    }

    /**
     * The three loads run in parallel, and awaitAll stops at the first one that throws. If data is
     * missing, loadState becomes Error but the code below still runs.
     */
    fun fetchData(key: String = agreementNumber): Job = viewModelScope.launch {
        loadState.value = LoadState.Loading
        val asyncJobs = listOf(
                async(Dispatchers.IO) { ValuesRepository.fetchLive(key) },
                async(Dispatchers.IO) { LivePaymentProfilesRepository.fetchLive() },
                async(Dispatchers.IO) { LiveBillingRepository.fetchLive(key) }
        )
        asyncJobs.awaitAll()
        loadState.postValue(
                if (valueAgreementLiveData.value != null && paymentProfileLiveData.value != null && loanDetails.value != null) LoadState.Done else LoadState.Error)
        val agreement = valueAgreementLiveData.value?.agreement
        val display = CommonUtils.formatAgreementNumber(agreement?.agreementNumber)
        // A missing billing summary gives a payoff of zero, so maximumCustomAmount is zero and
        // every custom amount fails. A balance of 2,000,000 sets isExceedsMaximum and caps custom
        // entries at 999999.99.
        payOffAmount = loanDetails.value?.loanBalance ?: BigDecimal.ZERO
        isExceedsMaximum = payOffAmount > maximumAmount
        paymentLimits.exceedsLimitError = format(paymentLimits.exceedsLimitErrorFormat, display).toString()
        maximumCustomAmount = if (isExceedsMaximum) maximumAmount else payOffAmount
        amountError.value = calculateAmountEditError()
        updateCanSubmit()
        // The model is built only once, so later fetches do not rebuild it or reset the autopay
        // flags.
        if (loanRepaymentModel.value == null) {
            updatePaymentSummary()
        }
    }

    /**
     * The id is posted, so it arrives after bank has changed. Unlike selectPaymentProfile, this
     * leaves newBank as it is.
     */
    override fun onPaymentProfileSelected(paymentProfile: CustomerPaymentProfile) {
        bank.value = profileSummary(paymentProfile)
        bankDisplayableConfirmation.value = profileMasked(paymentProfile)
        selectedBankId.postValue(paymentProfile.profileID)
    }

    /**
     * requestCode is used as an index into the stored profiles. The method returns false when the
     * profiles are not loaded or the index is past the end of the list.
     */
    fun selectPaymentProfile(requestCode: Int): Boolean {
        val profiles = paymentProfileLiveData.value?.profilesWithIds
        if (profiles != null && requestCode < profiles.size) {
            val profile = profiles[requestCode]
            selectedBankId.value = profile.profileID
            newBank.value = null
            bank.value = profileSummary(profile)
            bankDisplayableConfirmation.value = profileMasked(profile)
            return true
        }
        return false
    }

    /**
     * Each default can use the parameters before it, so amountRequiredError repeats the
     * minimum-amount text unless it is given.
     */
    data class LoanRepaymentCms(
            private val paymentMinimum: String,
            private val paymentMaximum: String,
            val minAmountError: String = format(localize("jalraTec.editErrorMin"), paymentMinimum).toString(),
            val amountRequiredError: String = minAmountError,
            val maxAmountError: String = localize("oneTimePayment.greaterThanPayOffAmountForLoan"),
            val exceedsLimitErrorFormat: String = localize("oneTimePayment.greaterThanMillionErrorForLoan"),
            var exceedsLimitError: String = ""
    )

    companion object {

        /**
         * The minimum payment amount.
         */
        private val minAmount = BigDecimal.ONE

        /**
         * The upper bound for any single repayment; a balance above it turns off the payoff
         * option.
         */
        val maximumAmount = BigDecimal("999999.99")
    }
}
