/*
 * Backs a one-time premium payment screen: navigation arguments and user input live in the
 * SavedStateHandle, and billing and payment-profile data come from shared live repositories. Once
 * both repositories hold data, billingDetailsLive is built a single time, and every amount, date,
 * bank or source change recomputes submitEnabledLive and the amount error text against it.
 * submitPayment() sets Loading, refetches both repositories at once and posts Done or Error.
 * createSubmitPaymentCall() sends a request built from the current input and reports either a
 * payment ID or an error through the LiveData fields.
 */
package app.garroro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.autopay.text.PaymentProfileTextKt.profileMasked
import app.autopay.text.PaymentProfileTextKt.profileSummary
import app.autopay3.SubmitPaymentRecord
import app.autopay3.submitPayment
import app.bank.PaymentProfileCallback
import app.bank.payment.BankInfo
import app.bank.payment.PaymentProfileFinder
import app.insurance.livedata.LiveBillingRepository
import app.insurance.livedata.LivePaymentProfilesRepository
import app.onboarding.LoadState
import app.payment.onetime.BillingDetailsState
import app.region.TextFormatter
import app.state.ApiError
import app.util.AnalyticsTracker
import app.util.formatCurrency
import app.util.formatDateString
import app.util.localize
import app.util.parseDecimalOrZero
import app.util.stripCurrency
import app.util.toCurrencyString
import app.util.toIsoCutoffDateTime
import com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.CustomerPaymentProfile
import com.zendatix.massmutualapp.android.feature.insurance.onetimepayment.network.SubmitPaymentResponse
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.PremiumBill
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import network.Result
import network.Success
import policydetail.BillingSummary
import java.math.BigDecimal

class OneTimePaymentViewModel(private val savedState: SavedStateHandle) :
    ViewModel(), PaymentProfileCallback {

    /**
     * The `!!` reads make key, subtitle, policyName and exitId required arguments, so construction
     * throws if any is absent; billNumber and isPe1Unscheduled may be null.
     */
    val key = savedState.get<String>("key")!!
    val subtitle = savedState.get<String>("subtitle")!!
    val policyName = savedState.get<String>("policyName")!!
    val billNumber = savedState.get<String>("bill_number")
    val isPe1Unscheduled = savedState.get<Boolean?>("is_pe1_unscheduled")
    val exitId = savedState.get<Int>("exitId")!!

    init {
        savedState.get<String>("pe1PaymentDate")
    }

    /**
     * PE1 unscheduled payments may go down to 0.01; all others must be at least 1.
     */
    val minimumAmount = if (isPe1Unscheduled == true) BigDecimal("0.01") else BigDecimal.ONE
    /**
     * Used only as the upper limit for PE1 unscheduled payments in getAmountErrorMessage.
     */
    private val maximumAmount = BigDecimal(9999999)

    /**
     * Written by updateSubmitEnabled through setRemainingAmount and read by getAmountForSubmit.
     */
    private var remainingBalance: BigDecimal? = null

    /**
     * Takes the formatted minimum so the default below-minimum message can embed it.
     */
    val cmsStrings = OneTimePaymentCMS(minimumAmount.toCurrencyString())


    val billingModelLive = LiveBillingRepository.getOrCreateLiveData(key)
    val paymentProfileLive = LivePaymentProfilesRepository.getLiveData()

    /**
     * A change in either source passes the current values of both to onBillingDataLoaded, which
     * sets this value only once.
     */
    val billingDetailsLive = MediatorLiveData<BillingDetailsState?>().apply {
        listOf(
            billingModelLive, paymentProfileLive,
        ).forEach { addSource(it) { onBillingDataLoaded(billingModelLive.value, paymentProfileLive.value) } }
    }

    var screenStateLive = MutableLiveData<LoadState?>()
        private set

    private val bankIdLive = savedState.getLiveData<String?>("bankId")
    val newBankLive = savedState.getLiveData<BankInfo?>("newBank")
    val remainingLive = savedState.getLiveData<String?>("date")
    val amountLive = savedState.getLiveData<String?>("amount")
    val remainingAmountLive = savedState.getLiveData<String?>("remaining")
    val otherSourceLive = savedState.getLiveData<String?>("other")
    /**
     * Starts false and becomes true only when the chosen remaining-balance source is the "other"
     * option text; any other choice also clears the free-text other source.
     */
    val amountValidLive = MediatorLiveData<Boolean?>().apply {
        value = false
        addSource(remainingAmountLive) { sourceLiveData ->
            value = (sourceLiveData == cmsStrings.otherSource)
            if (value != true) {
                otherSourceLive.value = null
            }
        }
    }
    /**
     * Stays true while no other-source text has been entered.
     */
    val otherSourceEnabledLive = MediatorLiveData<Boolean?>().apply {
        value = true
        addSource(otherSourceLive) { sourceLivedata ->
            value = sourceLivedata.isNullOrEmpty()
        }
    }

    val bankDisplayableLive = savedState.getLiveData<String?>("bankDisplayable")
    val bankDisplayableConfirmationLive =
        savedState.getLiveData<String?>("bankDisplayableConfirmation")

    /**
     * Recomputed only when one of these five inputs changes, each time through
     * updateSubmitEnabled.
     */
    val submitEnabledLive = MediatorLiveData<Boolean>().apply {
        fun update() = updateSubmitEnabled()
        addSource(bankDisplayableLive) { update() }
        addSource(remainingLive) { update() }
        addSource(amountLive) { update() }
        addSource(remainingAmountLive) { update() }
        addSource(otherSourceLive) { update() }
    }
    val amountErrorVisibleLive = MutableLiveData<Boolean>()

    val errorMessageLive = MutableLiveData<ApiError>(ApiError(false, null, null))
    val submitErrorMessageLive = MutableLiveData<String>()
    val paymentErrorLive = MutableLiveData<String>()


    val showErrorAmountLive = savedState.getLiveData<Boolean>("showErrorAmount", false)

    /**
     * Rebuilt on every amount change; fetchData also posts a fresh value after a successful load.
     */
    val errorMessage = MediatorLiveData<String?>().apply {
        addSource(amountLive) { value = getAmountErrorMessage() }
    }

    val navigationEventLive = MutableLiveData<Boolean>()


    /**
     * Because && binds before ||, the lower bound passes whenever amount >= minimumAmount. The
     * upper bound applies only when canCancel is false, e.g. bill 100 and amount 150 gives false.
     */
    private fun isAmountInRange(amount: BigDecimal, billingDetails: BillingDetailsState): Boolean {
        return (isPe1Unscheduled == true && amount > minimumAmount || amount >= minimumAmount) &&
                (billingDetails.canCancel || amount <= billingDetails.amount)
    }

    private fun setRemainingAmount(amount: BigDecimal) {
        // Only a positive remainder is kept, so paying the full 100 of a 100 bill leaves null.
        remainingBalance = if (amount > BigDecimal.ZERO) amount else null
    }

    /**
     * Autopay must be active, plus at least one of PAC, online or loan eligibility.
     */
    fun isBillingModelPayable(billingModel: BillingSummary) = billingModel.isAutoPayActive &&
            (billingModel.isPacEligible || billingModel.isOnlineEligible || billingModel.isLoanEligible)


    /**
     * Works out to: autopay active, not PAC eligible, and loan or online eligible.
     */
    fun isBillingModelDisallowed(billingModel: BillingSummary) = billingModel.isAutoPayActive &&
            !(billingModel.isPacEligible || (!billingModel.isLoanEligible && !billingModel.isOnlineEligible))

    /**
     * The block runs on the IO dispatcher once the returned LiveData gains an observer; the raw
     * result is emitted first, then the error or payment ID is posted.
     */
    fun createSubmitPaymentCall(): LiveData<Result<SubmitPaymentResponse>> =
        liveData(Dispatchers.IO) {
            val result = submitPayment(key, buildPaymentRequest())
            emit(result)

            if (result is Success) {
                handleSubmitResponse(result.data)
            } else {
                showPaymentError(null)
            }
        }


    /**
     * Both fetches run in parallel and awaitAll waits for both before the repository values are
     * checked, so a missing value from either one means Error.
     */
    private fun fetchData(key: String) = viewModelScope.launch {
        // Fetch the billing data and the payment profiles concurrently
        val billingFetch = async(Dispatchers.IO) {
            LiveBillingRepository.fetchLive(key)
        }
        val paymentProfileFetch = async(Dispatchers.IO) {
            LivePaymentProfilesRepository.fetchLive()
        }

        listOf(billingFetch, paymentProfileFetch).awaitAll()


        if (billingModelLive.value != null &&
            paymentProfileLive.value != null
        ) {
            screenStateLive.postValue(LoadState.Done)
            errorMessage.postValue(getAmountErrorMessage())
        } else {
            screenStateLive.postValue(LoadState.Error)
        }
    }

    fun submitPayment() {
        screenStateLive.postValue(LoadState.Loading)
        fetchData(key)
    }

    /**
     * A filled record is returned only when billing details, amount and date are all present;
     * otherwise the default SubmitPaymentRecord() is sent. The profile is null when no bank ID is
     * set or the finder has no match.
     */
    private fun buildPaymentRequest(): SubmitPaymentRecord {
        if (billingDetailsLive.value != null) {
            val bankInfoId = bankIdLive.value
            val paymentProfile = bankInfoId?.let { paymentProfileLive.value?.findProfileById(it) }
            val amount = amountLive.value
            val date = remainingLive.value

            if (amount != null && date != null) {
                return SubmitPaymentRecord(
                    amount.stripCurrency(),
                    date.toIsoCutoffDateTime(),
                    paymentProfile,
                    newBankLive.value,
                    billNumber,
                    remainingAmountLive.value,
                    otherSourceLive.value
                )
            }
        }
        return SubmitPaymentRecord()
    }

    fun isRefundable(billingModel: BillingSummary) =
        billingModel.isAutoPayActive && billingModel.isBillingPaused

    /**
     * Null until onBillingDataLoaded has found the selected bill; the pair holds the formatted due
     * date and the formatted amount due.
     */
    fun getBankAndSourceMessage(): Pair<String?, String?>? {
        val bill = selectedBill ?: return null
        val bank = bill.currentBillDueDate?.formatDateString()
        val source = bill.currentBillAmountDue?.formatCurrency()
        return bank to source
    }


    fun getSourceOptions(): List<String> = listOf(
        cmsStrings.dividendSource,
        cmsStrings.loanSource,
        cmsStrings.otherSource
    )

    /**
     * The first validation error wins; without any, the first payment's paymentId is posted, and a
     * response with neither becomes a generic error.
     */
    private fun handleSubmitResponse(response: SubmitPaymentResponse) {
        // Show the first validation error, if any
        val errors = response.validationErrors
        if (!errors.isNullOrEmpty()) {
            showPaymentError(errors[0].message)
        } else {
            val payments = response.payments
            if (!payments.isNullOrEmpty()) {

                submitErrorMessageLive.postValue(payments[0].paymentId)
            } else {
                showPaymentError(null)
            }
        }
    }

    /**
     * postValue is needed because this runs on the IO dispatcher inside createSubmitPaymentCall.
     */
    private fun showPaymentError(message: String?) {
        errorMessageLive.postValue(ApiError(true, message, null))
        AnalyticsTracker.instance.tagScreen("One Time Payment Error Message")
    }

    /**
     * Gives an amount only for PAC-eligible billing, and null when no positive remainder was
     * recorded.
     */
    fun getAmountForSubmit() = if (billingModelLive.value?.isPacEligible == true) {
        remainingBalance?.toCurrencyString()
    } else null

    /**
     * An empty amount yields the standard below-minimum message. Otherwise the minimum is checked
     * before the maximum. For example, a non-PE1 bill with 250 due and 300 entered gets
     * errorExceedsMaximum, while a PE1 entry of 0.005 gets the PE1 minimum text.
     */
    fun getAmountErrorMessage(): String? {

        val billingModel = billingModelLive.value

        val isAmountEntered = amountLive.value != null

        // A missing amount is treated as zero
        val formattedAmount = amountLive.value.parseDecimalOrZero()

        // null means no upper limit
        val maxAmount = when {

            // PE1 payments use a fixed maximum instead of the amount due
            isPe1Unscheduled == true -> maximumAmount
            // With no billing data, or a disallowed billing model, no upper limit applies.
            // Otherwise the formatted amount due is parsed back, and that is null when no bill was
            // selected.
            billingModel == null -> null
            isBillingModelDisallowed(billingModel) -> null
            else -> getBankAndSourceMessage()?.second?.parseDecimalOrZero()
        }

        return when {

            // an amount was entered
            isAmountEntered -> {
                when {

                    formattedAmount < minimumAmount -> {
                        if (isPe1Unscheduled == true) {
                            TextFormatter.format(cmsStrings.errorLessThanMinimumFormatPE1, cmsStrings.minimumAmount).toString()
                        } else {
                            cmsStrings.errorLessThanMinimum
                        }
                    }
                    maxAmount != null && formattedAmount > maxAmount -> {
                        if (isPe1Unscheduled == true) {
                            cmsStrings.errorExceedsMaximumPE1
                        } else {
                            cmsStrings.errorExceedsMaximum
                        }
                    }
                    else -> null
                }
            }
            else -> cmsStrings.errorLessThanMinimum
        }

    }

    /**
     * Null until billingDetailsLive has been set.
     */
    fun getBillAmountText(): String? {

        return billingDetailsLive.value?.let { it.amount.toCurrencyString() }
    }

    /**
     * Example: with 100 due and 60 entered, loan or dividend passes, and "other" passes only with
     * non-blank text. Entering 100 or more always passes.
     */
    private fun isOtherSourceValid(amount: BigDecimal, billingDetails: BillingDetailsState): Boolean {
        // If the amount is less than the total due, the remaining balance must be accounted for.
        return if (amount < billingDetails.amount) {
            when (remainingAmountLive.value) {
                cmsStrings.loanSource, cmsStrings.dividendSource -> true
                cmsStrings.otherSource -> otherSourceLive.value?.isNotBlank() ?: false
                else -> false
            }
        } else {
            true
        }
    }

    /**
     * true gives the currency-formatted text; false gives the stored input unchanged.
     */
    private fun formatAmount(raw: Boolean): String? = when (raw) {
        true -> amountLive.value?.formatCurrency()
        false -> amountLive.value
    }

    /**
     * Example: 100 due and 40 entered records a remainder of 60. Submit then needs 40 in range, a
     * date, a bank, and a valid source when autopay is on.
     */
    private fun updateSubmitEnabled() {
        val billingDetails = billingDetailsLive.value
        if (billingDetails == null) {
            submitEnabledLive.value = false
        } else {
            val amount = formatAmount(raw = false).parseDecimalOrZero()
            val totalRemaining = billingDetails.amount.subtract(amount)

            setRemainingAmount(totalRemaining)

            submitEnabledLive.value = isAmountInRange(amount, billingDetails) &&
                    remainingLive.value != null &&
                    bankDisplayableLive.value != null &&
                    (!billingDetails.autoPay || isOtherSourceValid(amount, billingDetails))
        }
    }

    /**
     * When "other" is chosen this returns the typed text; otherwise it returns the chosen option
     * label.
     */
    fun getSelectedSourceText() = remainingAmountLive.value?.let {
        if (it == cmsStrings.otherSource) otherSourceLive.value else remainingAmountLive.value
    }

    /**
     * Set from the premium bill whose number matches billNumber, and read by
     * getBankAndSourceMessage.
     */
    private var selectedBill: PremiumBill? = null

    private fun onBillingDataLoaded(
        billingModel: BillingSummary?,
        paymentProfileRecord: PaymentProfileFinder?,
    ) {
        if (
            billingModel != null &&
            paymentProfileRecord != null
        ) {
            // This guard means repository updates after the first complete load are ignored.
            if (billingDetailsLive.value == null) {

                // Records "Y" when at least one profile with an ID exists, else "N".
                AnalyticsTracker.instance.setProfileAttribute("Bank Acct Linked", if (paymentProfileRecord.profilesWithIds
                            ?.isNotEmpty() == true
                    ) "Y" else "N")

                // Null when no premium bill matches billNumber.
                val selectedPremiumBill =
                    billingModel.agreement?.billing?.premiumBills?.find { it.billNumber == billNumber }

                selectedBill = selectedPremiumBill
                billingDetailsLive.value = BillingDetailsState(billingModel, this)
            }

        }
    }


    /**
     * Each default is localized when an instance is built; errorLessThanMinimum uses the earlier
     * minimumAmount and format parameters. The PE1 minimum format is filled in later, inside
     * getAmountErrorMessage.
     */
    data class OneTimePaymentCMS(
        val minimumAmount: String,
        val title: String = localize("oneTimePayment.premiumPaymentHeader"),
        val errorExceedsMaximum: String = localize("oneTimePayment.errorExceedsMaximum"),
        val errorLessThanMinimumFormat: String = localize("oneTimePayment.errorLessThanMinimumFormat"),
        val loanSource: String = localize("oneTimePayment.loanSource"),
        val dividendSource: String = localize("oneTimePayment.dividendSource"),
        val otherSource: String = localize("oneTimePayment.otherSource"),
        val errorLessThanMinimum: String = TextFormatter.format(errorLessThanMinimumFormat, minimumAmount).toString(),
        val errorExceedsMaximumPE1: String = localize("oneTimePayment.errorExceedsMaximumPE1"),
        val errorLessThanMinimumFormatPE1: String = localize("oneTimePayment.errorLessThanMinimumFormatPE1"),
    )


    /**
     * Unlike selectPaymentProfile, this leaves newBankLive as it is, and the bank ID is posted
     * rather than set, so it arrives after the two display fields.
     */
    override fun onPaymentProfileSelected(item: CustomerPaymentProfile) {
        bankDisplayableLive.value = profileSummary(item)
        bankDisplayableConfirmationLive.value = profileMasked(item)
        bankIdLive.postValue(item.profileID)
    }

    /**
     * Returns false when profiles are not loaded or the index is at or past the end. On success
     * the newly entered bank is cleared, so the saved profile is the one submitted.
     */
    fun selectPaymentProfile(bankIndex: Int): Boolean {
        val profiles = paymentProfileLive.value?.profilesWithIds
        if (profiles != null && bankIndex < profiles.size) {

            val item = profiles[bankIndex]

            bankIdLive.value = item.profileID
            newBankLive.value = null
            bankDisplayableLive.value = profileSummary(item)
            bankDisplayableConfirmationLive.value = profileMasked(item)

            return true
        }
        return false
    }

}
