/*
 * Holds the loan AutoPay set-up state for one policy key and turns it into rows, validation and a
 * submit call. Entries and the step number live in the SavedStateHandle, while billing and payment
 * profiles come from shared live repositories that fetchData fills in parallel. amountError and
 * scheduleComplete recompute from those sources, and selectPaymentProfile fills the account
 * fields. submit sends the entries through JalraTecApi and, on success, moves step to 4 with a
 * confirmation built from the same entries.
 */
package jalratec

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.autopay.text.PaymentProfileTextKt.profileSummary
import app.bank.PaymentProfileCallback
import app.insurance.livedata.LiveBillingRepository
import app.insurance.livedata.LivePaymentProfilesRepository
import app.items.FlexibleLineItem
import app.items.ListItemModel
import app.onboarding.LoadState
import app.region.TextFormatter
import app.state.ApiError
import app.util.AnalyticsTracker
import app.util.formatCurrency
import app.util.localize
import app.util.parseDecimalOrZero
import app.util.stripCurrency
import app.util.toCurrencyString
import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.CustomerPaymentProfile
import com.zendatix.massmutualapp.android.feature.insurance.loan.autopay.api.JalraTecSubmitResponse
import feature.loan.autopay.JalraTecApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import loan.autopay.ui.JalraTecConfirmation
import loan.autopay.ui.PaymentSummaryModel
import network.Result
import network.Success
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Loan AutoPay set-up: the schedule (start date, how often, amount), the bank account, the review
 * and the confirmation, one step at a time. Entries are kept in the saved state.
 */
class JalraTecViewModel(private val savedState: SavedStateHandle) : ViewModel(), PaymentProfileCallback {

    /**
     * key and subtitle must be present in the saved state, otherwise construction throws;
     * policyName falls back to an empty string and exitId to R.id.velleLix.
     */
    val key = savedState.get<String>("key")!!
    val subtitle = savedState.get<String>("subtitle")!!
    val policyName = savedState.get<String>("policyName") ?: ""
    val exitId = savedState.get<Int>("exitId") ?: R.id.velleLix

    /** 1 schedule, 2 bank account, 3 review, 4 confirmation. */
    val step = savedState.getLiveData("step", 1)

    /**
     * The default start date is today in MM/dd/yyyy, taken only when the saved state has no entry
     * yet.
     */
    val startDate = savedState.getLiveData("startDate", today())
    /**
     * frequency holds the display text from frequencies, not the billing code; frequencyCode maps
     * it back.
     */
    val frequency = savedState.getLiveData<String>("frequency")
    val amount = savedState.getLiveData<String>("amount")
    val showAmountError = savedState.getLiveData("showAmountError", false)

    private val profileId = savedState.getLiveData<String?>("profileId")
    /** The chosen account's number, masked; null until one is chosen. */
    val accountNumber = savedState.getLiveData<String?>("accountNumber")
    val accountLabel = savedState.getLiveData<String?>("accountLabel")

    val loadState = MutableLiveData<LoadState>()
    val billingLive = LiveBillingRepository.getOrCreateLiveData(key)
    val paymentProfileLive = LivePaymentProfilesRepository.getLiveData()

    /** Set true by the terms sheet when the terms are accepted. */
    val termsAccepted = MutableLiveData<Boolean?>()
    val errorState = MutableLiveData(ApiError(false, null, null))
    val confirmation = MutableLiveData<JalraTecConfirmation?>()

    /** The billing modes offered, each with the text the frequency field shows. */
    val frequencies = listOf("M", "Q", "SA", "A").associateWith { localize("jalraTec.frequency.$it") }

    /**
     * Recomputed whenever amount or billing changes, so the message updates once the payoff loads.
     */
    val amountError = MediatorLiveData<String?>().apply {
        addSource(amount) { value = amountErrorMessage() }
        addSource(billingLive) { value = amountErrorMessage() }
    }

    val scheduleComplete = MediatorLiveData<Boolean>().apply {
        fun update() {
            // Complete needs all three: an amount with no error, a chosen frequency and a
            // non-empty start date; a change to any of the four sources re-runs the check.
            value = amountErrorMessage() == null && frequency.value != null && !startDate.value.isNullOrEmpty()
        }
        addSource(amount) { update() }
        addSource(frequency) { update() }
        addSource(startDate) { update() }
        addSource(billingLive) { update() }
    }

    /**
     * At least one dollar and no more than the loan payoff. The payoff is unknown until billing
     * has loaded, and every amount is checked against it then.
     */
    private fun amountErrorMessage(): String? {
        val entered = amount.value
        val value = entered.parseDecimalOrZero()
        val payoff = billingLive.value?.loanBalance
        return when {
            // Examples: an empty entry or 0.50 gives the minimum message with one dollar filled
            // in; 500 against a payoff of 400 gives the payoff message; 250 against 400 gives
            // null. Before billing loads the payoff is null, so any amount of one dollar or more
            // gets the payoff message.
            entered.isNullOrEmpty() || value < minimumAmount ->
                TextFormatter.format(localize("jalraTec.editErrorMin"), minimumAmount.toCurrencyString()).toString()
            payoff == null || value > payoff -> localize("oneTimePayment.greaterThanPayOffAmountForLoan")
            else -> null
        }
    }

    /**
     * Both fetches run on the IO dispatcher at once and awaitAll waits for both. The load state
     * then depends only on whether each LiveData holds a value, so Error means at least one stayed
     * empty.
     */
    fun fetchData() = viewModelScope.launch {
        loadState.value = LoadState.Loading
        listOf(
            async(Dispatchers.IO) { LiveBillingRepository.fetchLive(key) },
            async(Dispatchers.IO) { LivePaymentProfilesRepository.fetchLive() },
        ).awaitAll()
        loadState.value = if (billingLive.value != null && paymentProfileLive.value != null) LoadState.Done else LoadState.Error
    }

    fun buildSummary() = PaymentSummaryModel(
        listOf(FlexibleLineItem(localize("loan.loanPayoffAmountTitle"), billingLive.value?.loanBalance?.toCurrencyString()))
    )

    /** The latest start date the calendar offers: a year from today. */
    fun lastStartDate(): String =
        SimpleDateFormat("MM/dd/yyyy", Locale.US).format(Date(System.currentTimeMillis() + 365L * 24 * 60 * 60 * 1000))

    /**
     * Finds the entry whose text equals the shown frequency; with no match, such as when nothing
     * is chosen, it returns null and submit leaves billingMode out.
     */
    fun frequencyCode(): String? = frequencies.entries.firstOrNull { it.value == frequency.value }?.key

    /** Returns false when the index is past the loaded accounts: that row adds a new account. */
    fun selectPaymentProfile(index: Int): Boolean {
        val profiles = paymentProfileLive.value?.profilesWithIds
        // With two loaded accounts, index 0 and 1 select an account and index 2 returns false;
        // with no profiles loaded every index returns false.
        if (profiles != null && index < profiles.size) {
            onPaymentProfileSelected(profiles[index])
            return true
        }
        return false
    }

    override fun onPaymentProfileSelected(profile: CustomerPaymentProfile) {
        profileId.value = profile.profileID
        accountLabel.value = profileSummary(profile)
        accountNumber.value = profile.accountNumber
    }

    fun scheduleRows() = listOf(
        FlexibleLineItem(localize("oneTimePayment.loan.paymentDate"), startDate.value),
        FlexibleLineItem(localize("jalraTec.frequency"), frequency.value),
        FlexibleLineItem(localize("autopay.paymentAmount"), amount.value?.formatCurrency()),
    )

    fun bankRows() = listOf(FlexibleLineItem(localize("oneTimePayment.loanPaymentFromTitle"), accountLabel.value))

    /**
     * Position 4 is the confirmation. It gets no cancel label, cancel event or policy name, and
     * its screen name differs from the Loan AutoPay Step n names of positions 1 to 3.
     */
    fun buildStepState(position: Int) = ListItemModel(
        localize("jalraTec.title"), subtitle, true, position == 4, 0, null,
        if (position != 4) localize("common.cancel") else null, null, null, 0, exitId,
        if (position != 4) "Loan AutoPay Cancelled" else null, null, if (position != 4) policyName else null,
        if (position == 4) "Loan AutoPay Confirmation" else "Loan AutoPay Step $position", false, false, null, 234420, null
    )

    /**
     * Sends the schedule. On success the confirmation is kept and billing is read again, so the
     * loan hub shows AutoPay on; a validation error goes to errorState with its message.
     */
    fun submit(): LiveData<Result<JalraTecSubmitResponse>> = liveData(Dispatchers.IO) {
        // The amount is sent with its currency formatting stripped, the date converted to
        // yyyy-MM-dd, and the billing code taken from frequencyCode.
        val result = JalraTecApi.submitJalraTec(
            key, profileId.value, isoDate(startDate.value), amount.value?.stripCurrency(), frequencyCode()
        )
        // The result is emitted first and the side effects run after it; postValue is used because
        // the block runs on the IO dispatcher.
        emit(result)
        val response = (result as? Success<JalraTecSubmitResponse>)?.data
        val errors = response?.validationErrors
        when {
            // A Failure result leaves response null and is shown as an error without a message;
            // otherwise the first validation error's message is shown.
            response == null -> errorState.postValue(ApiError(true, null, null))
            !errors.isNullOrEmpty() -> errorState.postValue(ApiError(true, errors[0].message, null))
            else -> {
                AnalyticsTracker.instance.tagScreen("Loan AutoPay Confirmation")
                LiveBillingRepository.getData(key)
                confirmation.postValue(buildConfirmation())
                step.postValue(4)
            }
        }
    }

    private fun buildConfirmation(): JalraTecConfirmation {
        val formattedAmount = amount.value?.formatCurrency().orEmpty()
        return JalraTecConfirmation(
            formattedAmount,
            TextFormatter.format(localize("jalraTec.confirmationStartFormat"), startDate.value.orEmpty()).toString(),
            JalraTecConfirmation.Summary(
                localize("jalraTec.confirmationHeader"),
                TextFormatter.format(localize("jalraTec.confirmationBankFormat"), accountLabel.value.orEmpty()).toString(),
                TextFormatter.format(localize("jalraTec.confirmationAmountFormat"), formattedAmount, frequency.value.orEmpty()).toString(),
            )
        )
    }

    companion object {
        private val minimumAmount = BigDecimal.ONE

        private fun today(): String = SimpleDateFormat("MM/dd/yyyy", Locale.US).format(Date())

        /** The screen shows MM/dd/yyyy; the request carries yyyy-MM-dd. */
        private fun isoDate(date: String?): String? = date?.let {
            // The screen date is parsed as MM/dd/yyyy and rewritten as yyyy-MM-dd; text in any
            // other form makes parse throw inside the submit block.
            SimpleDateFormat("yyyy-MM-dd", Locale.US).format(SimpleDateFormat("MM/dd/yyyy", Locale.US).parse(it)!!)
        }
    }
}
