/*
 * Runs a five-step autopay enrollment form, for a PAC or a recurring payment, whose inputs live
 * mostly in SavedStateHandle-backed LiveData so they survive recreation of the screen. Choosing a
 * frequency decides which payment kind applies and clears dependent inputs when the frequency
 * changes. Each step's validity is a LiveData recomputed from its inputs, and the submit flag
 * combines all four. Lookup tables map step numbers to next-button actions and title rows, using a
 * shorter path when returning to review. Submission builds a request from the collected state and
 * posts the result to LiveData that submitSuccess turns into a success message or an error state.
 */
package app.autopay

import app.onboarding.LoadState
import app.agreements.CustomerProfile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.autopay.text.PaymentProfileTextKt.profileSummary
import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.CustomerPaymentProfile
import com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.SubmitResultPAC
import com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.SubmitResultRecurringPayment
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.AvailableFrequency
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.PremiumBill
import pac.PacModel
import app.autopay.screens.FrequencyScreenCms
import app.autopay.screens.SettingsScreenCms
import app.items.FlexibleLineItem
import app.items.ListItemModel
import app.state.StatusItem
import app.autopay.api.SubmitInfoPac
import app.autopay.api.SubmitInfoRecurringPayment
import app.autopay.api.submitNewPac
import app.autopay.api.submitNewRecurringPayment
import app.util.AnalyticsTracker
import app.util.ContactValidator
import app.util.Logger2
import app.util.cmsString
import app.util.formatAsCurrency
import app.util.formatCurrencyOrNA
import app.util.formatDateString
import app.util.parseDecimalOrZero
import app.util.unformatPhone
import app.util.withAppearance
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import app.bank.PaymentProfileCallback
import app.bank.payment.BankInfo
import app.bank.payment.PaymentProfileFinder
import app.state.ApiError
import policydetail.BillingSummary
import app.insurance.livedata.LiveBillingRepository
import app.insurance.livedata.LiveCustomerRepository
import app.insurance.livedata.LivePacRepository
import app.insurance.livedata.LivePaymentProfilesRepository
import network.Result
import network.Success
import app.region.TextFormatter.format as formatText

/**
 * Drives the autopay setup form, paying either by PAC or by MM Pay.
 */
class AutopayViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel(),
    PaymentProfileCallback {

    /**
     * Set only by selectFrequency, from the chosen frequency's type being "PAC". Contact
     * validation, contact formatting, payment completeness and analytics labels read it each time
     * they run.
     */
    var isPac = false
        private set

    /**
     * Written only by setAmountOptions and exposed read-only.
     */
    var compact = false
        private set

    /**
     * When true, the amount counts as valid without a typed value, and getAmountForDisplay shows
     * formattedAmount instead of the typed text. Set by selectFrequency for recurring payments and
     * by setAmountOptions.
     */
    private var usesFormattedAmount = false

    /**
     * Decides whether the PAC request carries the entered amount or null.
     */
    private var amountEdited = false

    /**
     * Comes from the PAC model for PAC and from the agreement key for recurring payments. Stays
     * null until a frequency is chosen.
     */
    var paymentId: String? = null
        private set

    /**
     * Supplies the day hints, amount hints and recurring-amount messages read below.
     */
    val amountState = SettingsScreenCms(false, null, null, null, null, null, null, null, null, null, null, null, null, null, 16382, null)
    /**
     * Supplies the prompt and title that frequencyHintTitle switches between.
     */
    private val hintSettings = FrequencyScreenCms(true, null, null, null, null, 30, null)

    /**
     * Steps 1 to 5 form the numbered flow that the header, progress and isValidStep use. Steps 0
     * and 6 exist only in the title and action tables.
     */
    private val totalSteps = 5

    /**
     * Source of button labels, step titles at indexes 0 to 6, error texts and both success
     * formats.
     */
    private val autopayFlow = AutopayStrings(null, null, null, null, null, null, null, null, null, null, null, 2047, null)

    /**
     * Inclusive lower bound for a typed amount: 20 passes, 19.99 fails both isAmountValid and
     * getAmountError.
     */
    val minimumAmount: BigDecimal by lazy {
        BigDecimal("20")
    }

    /**
     * Shared repository LiveData. fetchCustomerData skips the network when it already holds a
     * value.
     */
    val customerDataSource: MutableLiveData<CustomerProfile> by lazy {
        LiveCustomerRepository.getLiveData()
    }

    /**
     * Shared repository LiveData. fetchPaymentProfileData fills it only while it is empty, and
     * selectedProfile resolves ids against it.
     */
    val paymentProfilesSource: MutableLiveData<PaymentProfileFinder> by lazy {
        LivePaymentProfilesRepository.getLiveData()
    }

    /**
     * Navigation argument. The cast throws if it is absent. It keys the billing and PAC LiveData
     * and both submit calls.
     */
    private val policyKey = savedStateHandle.get<String>("key") as String

    private val subtitle = savedStateHandle.get<String>("subtitle") as String
    val policyName = savedStateHandle.get<String>("policyName") as String

    /**
     * Destination handed to every title row as the way out of the flow.
     */
    val exitId = savedStateHandle.get<Int>("exitId") as Int

    /**
     * Saved flag. selectFrequency clears it.
     */
    private val inReviewState = savedStateHandle.getLiveData("inReview", false)
    /**
     * Tri-state: true means email, false means phone, and null (after resetForm) makes contact
     * checks fail and contact hints empty.
     */
    val emailSelected = savedStateHandle.getLiveData("email", false)

    /**
     * One LiveData per policy key, shared through the repository.
     */
    private val billingModelLive =
        LiveBillingRepository.getOrCreateLiveData(policyKey)

    private val paymentMethodLive = LivePacRepository.getOrCreateLiveData(policyKey)

    /**
     * Starts at 1. Step text, progress and header visibility are all derived from it.
     */
    private val currentStep = savedStateHandle.getLiveData<Int>("stepNumber", 1)
    val fromReview = savedStateHandle.getLiveData<Boolean>("fromReview", false)

    /**
     * The mapper reads currentStep.value inside stepText rather than the lambda argument, so both
     * always agree.
     */
    val stepTextLive: LiveData<String> = map(currentStep) { stepText() }

    /**
     * For example, step 3 gives 3 * 100 / 5 = 60. Any value outside 1 to 5 gives 0.
     */
    val stepProgressLive: LiveData<Int> = map(currentStep) { stepProgress() }

    val stepHeaderVisible: LiveData<Boolean> = map(currentStep) { showStepHeader() }

    /**
     * Filled by showPremiumBill.
     */
    val nextPaymentInfo = MutableLiveData<FlexibleLineItem>()

    /**
     * Holds billingModeDesc of the chosen frequency and stays null until one is picked.
     */
    val frequencyValue =
        savedStateHandle.getLiveData<String?>("frequency", null)

    /**
     * The prompt shows while the value is null or empty. Any other value shows the title.
     */
    val frequencyHintTitle: LiveData<String> = map(frequencyValue) { frequencyValue ->
        if (frequencyValue.isNullOrEmpty()) {
            hintSettings.frequencyHintPrompt
        } else {
            hintSettings.frequencyHintTitle
        }
    }

    /**
     * Only null counts as missing.
     */
    val frequencyMissing: LiveData<Boolean> = map(frequencyValue) { frequencyValue ->
        frequencyValue == null
    }

    /**
     * Cleared on every frequency choice and by resetForm. isAmountEntered depends on it.
     */
    val autopayDay =
        savedStateHandle.getLiveData<String?>("day", null)

    val dayHintTitle: LiveData<String> = map(autopayDay) { day ->
        getDayHint(day)
    }

    /**
     * Read once at construction from whatever the billing LiveData holds then, so later billing
     * updates do not change it or hasPremiumBill.
     */
    private val premiumBill: PremiumBill? =
        billingModelLive.value?.agreement?.billing?.premiumBills?.firstOrNull()

    /**
     * Only null gives the prompt. Any other string, empty included, gives the title.
     */
    private fun getDayHint(day: String?): String {
        return when (day) {
            null -> amountState.dayHintPrompt
            else -> amountState.dayHintTitle
        }
    }

    val hasPremiumBill = premiumBill != null

    /**
     * Raw typed amount text, saved across recreation.
     */
    val enteredAmountString =
        savedStateHandle.getLiveData<String?>("amount", null)

    /**
     * Recomputed on each edit. Parsing also updates the enteredAmount field as a side effect.
     */
    val enteredAmountLive: LiveData<BigDecimal> = map(enteredAmountString) { amount ->
        parseEnteredAmount(amount)
    }

    /**
     * A null or empty input yields zero and leaves enteredAmount untouched. Any other input is
     * parsed and also recorded. For example, "25" returns 25 and stores it, while "" returns 0 but
     * keeps the earlier 25.
     */
    private fun parseEnteredAmount(amount: String?): BigDecimal {
        val amountValue = if (amount != null && amount.isNotEmpty()) {
            parseDecimalOrZero(amount).also {
                enteredAmount = it
            }
        } else {
            BigDecimal.ZERO
        }
        return amountValue
    }

    /**
     * Holds the last non-empty parsed amount.
     */
    private var enteredAmount: BigDecimal = BigDecimal.ZERO

    /**
     * Shown instead of the typed amount when usesFormattedAmount is set. selectFrequency and
     * setAmountOptions write it.
     */
    val formattedAmount = MutableLiveData<String>()
    val amountHint = MutableLiveData<CharSequence>()

    /**
     * Entered bank details. Cleared for recurring payments and required in full by the PAC
     * request.
     */
    val bankInfoLive = savedStateHandle.getLiveData<BankInfo>("bankInfoLive")

    /**
     * Id of a saved payment profile. It is set by selection or by the profile callback, and
     * cleared for PAC and by resetForm.
     */
    val chosenProfileId = savedStateHandle.getLiveData<String?>("chosenProfileId")

    val primaryContact = savedStateHandle.getLiveData<String?>("contact", null)

    val alternateContact = savedStateHandle.getLiveData<String?>("alternateContact", null)

    /**
     * Picks which contact getContact returns: the alternate one when true, the primary one
     * otherwise.
     */
    val useAlternateContact = savedStateHandle.getLiveData<Boolean>("useAlt", false)

    /**
     * Declared before the mediators and tables that use it, since property initializers run in
     * declaration order.
     */
    private val frequencyValid = MediatorLiveData<Boolean>().apply {
        addSource(frequencyValue) {
            value = it != null
        }
    }

    /**
     * Saved flag exposed for the screen.
     */
    val showErrorEmail = savedStateHandle.getLiveData("showErrorEmail", false)

    /**
     * Checks only for an email, whatever emailSelected holds. It shows the message while the
     * alternate contact is null or not a valid email, both at construction and on each change.
     */
    val contactErrorMessage = MediatorLiveData<String>().apply {
        value = getContactNotSetMessage()
        addSource(alternateContact) {
            value = getContactNotSetMessage()
        }
    }

    /**
     * Written only by updatePaymentComplete. Until that call it holds no value, so step 2 and
     * submit stay disabled.
     */
    private val paymentSetupValid = MutableLiveData<Boolean>()

    /**
     * Starts false. It becomes true once either a chosen profile resolves or bank details are
     * entered. It is recomputed only when bankInfoLive or chosenProfileId changes, not when the
     * profile list loads.
     */
    private val bankDetailsValid = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(bankInfoLive) {
            value = hasPaymentMethod()
        }
        addSource(chosenProfileId) {
            value = hasPaymentMethod()
        }
    }

    /**
     * Created before submitEnabled because that mediator adds this one as a source during its own
     * initialization.
     */
    private val contactDetailsValid = createContactValidMediator()

    /**
     * Must stay after the four validity flags it observes.
     */
    private val submitEnabled = createSubmitEnabledMediator()

    // Next-button action of each step in the regular flow
    private val stepActions = mapOf(
        0 to null,
        1 to StatusItem(
            autopayFlow.nextButton,
            R.id.action_autopayFrequencyFragment_to_autopayPaymentSetupFragment,
            frequencyValid,
            "1->2"
        ),
        2 to StatusItem(
            autopayFlow.nextButton,
            R.id.action_autopayPaymentSetupFragment_to_autopayBankDetailsFragment,
            paymentSetupValid,
            "2->3"
        ),
        3 to StatusItem(
            autopayFlow.nextButton,
            R.id.action_autopayBankDetailsFragment_to_autopayContactDetailsFragment,
            bankDetailsValid,
            "3->4"
        ),
        4 to StatusItem(
            autopayFlow.reviewButton,
            R.id.action_autopayContactDetailsFragment_to_autopayReviewFragment,
            contactDetailsValid,
            "4->5"
        ),
        5 to StatusItem(autopayFlow.submitButton, -1, submitEnabled, "submit"),
        6 to null
    )

    // Next-button action of each step when going back to the review step
    private val shortStepActions = mapOf(
        1 to StatusItem(
            autopayFlow.nextButton,
            R.id.action_autopayFrequencyFragment_to_autopayPaymentSetupFragment,
            frequencyValid,
            "1->2"
        ),
        2 to StatusItem(
            autopayFlow.reviewButton,
            R.id.action_autopayPaymentSetupFragment_to_autopayReviewFragment,
            paymentSetupValid,
            "2->5"
        ),
        3 to StatusItem(autopayFlow.reviewButton, -1, bankDetailsValid, "3->5"),
        4 to StatusItem(autopayFlow.reviewButton, -1, contactDetailsValid, "4->5")
    )

    /**
     * Title rows keyed 0 to 6. Key 0 has no exit, keys 1 to 5 carry the cancel exit, and key 6 is
     * the confirmation. Key 6's screen name is picked from isPac as it stands when this map is
     * built.
     */
    private val stepDialogs = mapOf(
        0 to stepTitle(
            autopayFlow.titles[0],
            subtitle,
            screenName = "Premium AutoPay Set Up"
        ),
        1 to stepTitle(
            autopayFlow.titles[1],
            subtitle,
            exitMessage = autopayFlow.cancel,
            exitId = exitId,
            exitEvent = "AutoPay Canceled",
            policyName = policyName,
            screenName = "Premium AutoPay Step 1"
        ),
        2 to stepTitle(
            autopayFlow.titles[2],
            subtitle,
            exitMessage = autopayFlow.cancel,
            exitId = exitId,
            exitEvent = "AutoPay Canceled",
            policyName = policyName,
            screenName = "Premium AutoPay Step 2"
        ),
        3 to stepTitle(
            autopayFlow.titles[3],
            subtitle,
            exitMessage = autopayFlow.cancel,
            exitId = exitId,
            exitEvent = "AutoPay Canceled",
            policyName = policyName,
            screenName = "Premium AutoPay Step 3"
        ),
        4 to stepTitle(
            autopayFlow.titles[4],
            subtitle,
            exitMessage = autopayFlow.cancel,
            exitId = exitId,
            exitEvent = "AutoPay Canceled",
            policyName = policyName,
            screenName = "Premium AutoPay Step 4"
        ),
        5 to stepTitle(
            autopayFlow.titles[5],
            subtitle,
            exitMessage = autopayFlow.cancel,
            exitId = exitId,
            exitEvent = "AutoPay Canceled",
            policyName = policyName,
            screenName = "Premium AutoPay Step 5"
        ),
        6 to stepTitle(
            autopayFlow.titles[6],
            subtitle,
            isConfirmation = true,
            exitId = exitId,
            screenName = if (isPac) "Premium AutoPay PAC Confirmed" else "Premium AutoPay MM Pay Confirmed"
        )
    )

    val pacConfirmed = MutableLiveData<Boolean>()

    /**
     * Posted from the IO coroutine in createSubmitCall and observed by submitSuccess.
     */
    val pacSubmitResult = MutableLiveData<Result<SubmitResultPAC>>()
    /**
     * Posted from createSubmitRecurringPaymentCall and observed by submitSuccess.
     */
    val recurringSubmitResult = MutableLiveData<Result<SubmitResultRecurringPayment>>()
    /**
     * Saved and set only for a successful result without validation errors. submitSuccess is
     * derived from it.
     */
    val successMessage = savedStateHandle.getLiveData<CharSequence>("success")

    /**
     * Starts with no error. showError posts a new error state.
     */
    val errorState = MutableLiveData(ApiError(false, null, null))

    var customerDataStatus = MutableLiveData<LoadState>()
        private set
    var paymentProfileStatus = MutableLiveData<LoadState>()
        private set

    /**
     * Both result kinds go through the same pattern. The handler runs first, then the flag
     * reflects whether successMessage now holds a value.
     */
    val submitSuccess = MediatorLiveData<Boolean>().apply {
        addSource(pacSubmitResult) { result ->
            onPacSubmitResult(result)
        }
        addSource(recurringSubmitResult) { result ->
            onRecurringSubmitResult(result)
        }
    }

    /**
     * emailSelected changes reset showContact to false.
     */
    val showAmount = savedStateHandle.getLiveData<Boolean>("showAmount", false)
    val showContact = savedStateHandle.getLiveData<Boolean>("showContact", false)

    val amountErrorText = MediatorLiveData<String>().apply {
        value = getAmountError()
        addSource(enteredAmountString) {
            value = getAmountError()
        }
    }

    /**
     * Recomputed when the alternate contact, its use flag or the contact kind changes. A change of
     * kind also hides the contact section.
     */
    val contactHintText = MediatorLiveData<String>().apply {
        value = getContactHint()
        addSource(alternateContact) {
            value = getContactHint()
        }
        addSource(useAlternateContact) {
            value = getContactHint()
        }
        addSource(emailSelected) {
            showContact.value = false
            value = getContactHint()
        }
    }

    /**
     * Any of the four sources firing recomputes the whole result. It is true only when all four
     * are exactly true, so a source with no value yet counts as false.
     */
    private fun createSubmitEnabledMediator(): MediatorLiveData<Boolean> {
        val mediator = MediatorLiveData<Boolean>()
        listOf<LiveData<Boolean>>(frequencyValid, paymentSetupValid, bankDetailsValid, contactDetailsValid)
            .forEach { source ->
                mediator.addSource(source) {
                    mediator.value = isAllStepsValid()
                }
            }
        return mediator
    }

    /**
     * isPac is read each time a source fires, so the rule follows the current payment method.
     * Whichever source fired last decides the value.
     */
    private fun createContactValidMediator(): MediatorLiveData<Boolean> {
        val mediator = MediatorLiveData<Boolean>()
        mediator.addSource(useAlternateContact) {
            mediator.value = isContactSelectionValid(it)
        }
        // For recurring payments the alternate contact must be a valid email whatever
        // useAlternateContact holds. For PAC it uses the selection check.
        mediator.addSource(alternateContact) {
            mediator.value = if (!isPac) {
                alternateContact.value?.let { contact -> ContactValidator.isValidEmail(contact) } ?: false
            } else {
                isContactSelectionValid(useAlternateContact.value)
            }
        }
        // Under PAC a non-null primary contact leaves the current value as it is, and only null
        // sets false. For recurring payments the value becomes whether it is a valid email.
        mediator.addSource(primaryContact) {
            if (primaryContact.value == null) {
                mediator.value = false
            }
            if (!isPac) {
                val contact = primaryContact.value
                mediator.value = if (contact == null) false else ContactValidator.isValidEmail(contact)
            }
        }
        return mediator
    }

    /**
     * A Success can still carry validation errors, which handlePacResult reports. Any other
     * result, null included, shows the generic error.
     */
    private fun onPacSubmitResult(result: Result<SubmitResultPAC>?) {
        when (result) {
            is Success -> {
                handlePacResult(result.data)
                AnalyticsTracker.instance.tagScreen("Premium AutoPay PAC Confirmed")
            }
            else -> showError()
        }
        submitSuccess.value = successMessage.value != null
    }

    private fun onRecurringSubmitResult(result: Result<SubmitResultRecurringPayment>?) {
        when (result) {
            is Success -> {
                handleRecurringResult(result.data)
                AnalyticsTracker.instance.tagScreen("Premium AutoPay MM Pay Confirmed")
            }
            else -> showError()
        }
        submitSuccess.value = successMessage.value != null
    }

    /**
     * For example, picking PAC with no amount shows amountHint as the formatted amount, uses
     * amountHelper as the hint, clears the chosen profile and takes paymentId from the PAC model.
     * Picking a recurring frequency with an amount formats it, uses recurringAmountMessage (or
     * recurringNoAmountText when that is null), loads profiles, clears bank info and marks the
     * amount as preformatted.
     */
    fun selectFrequency(chosenFrequency: AvailableFrequency) {
        // Compared before frequencyValue is overwritten, which happens a few lines below.
        val frequencyChange = frequencyValue.value != chosenFrequency.billingModeDesc
        val amount = chosenFrequency.amount
        val formattedAmount = when (amount) {
            null -> null
            else -> formatCurrencyOrNA(amount)
        }
        isPac = chosenFrequency.type == "PAC"
        frequencyValue.value = chosenFrequency.billingModeDesc
        this.formattedAmount.value =
            formattedAmount ?: if (isPac) amountState.amountHint else amountState.recurringNoAmount
        val newHint = when {
            isPac -> amountState.amountHelper
            else -> (if (formattedAmount != null) amountState.recurringAmountMessage else null)
                ?: amountState.recurringNoAmountText
        }
        amountHint.value = newHint
        // The day is cleared even when the same frequency is picked again.
        autopayDay.value = null
        inReviewState.value = false
        if (isPac) {
            chosenProfileId.value = null
            paymentId = paymentMethodLive.value?.paymentId
        } else {
            fetchPaymentProfileData()
            paymentId = billingModelLive.value?.agreement?.key
            usesFormattedAmount = true
            bankInfoLive.value = null
        }
        // Only a real change of frequency leaves the review path and clears the later inputs.
        if (frequencyChange) {
            fromReview.value = false
            resetForm()
        }
    }

    /**
     * postValue lets this callback run off the main thread. The id is applied on a later
     * main-thread pass.
     */
    override fun onPaymentProfileSelected(profile: CustomerPaymentProfile) {
        chosenProfileId.postValue(profile.profileID)
    }

    fun setAmountEdited(b: Boolean) {
        amountEdited = b
    }

    /**
     * A null formatted value or hint leaves the current one in place.
     */
    fun setAmountOptions(
        usesFormattedAmount: Boolean,
        compact: Boolean,
        formatted: String? = null,
        hint: CharSequence? = null
    ) {
        this.usesFormattedAmount = usesFormattedAmount
        this.compact = compact
        if (formatted != null) {
            formattedAmount.value = formatted
        }
        if (hint != null) {
            amountHint.value = hint
        }
    }

    /**
     * Only the first validation message is shown. Success needs a non-null contact and bolds it
     * inside the PAC success text.
     */
    private fun handlePacResult(result: SubmitResultPAC) {
        val failure = result.validationErrors

        if (failure != null) {
            showError(failure[0].message)
        } else {
            val userContact = getContact()!!
            successMessage.value =
                formatText(autopayFlow.pacSuccessFormat, withAppearance(userContact, R.style.body_1_bold))
        }
    }

    /**
     * Success needs a scheduled date and a resolved profile and throws without them. Both are
     * bolded into the recurring success text.
     */
    private fun handleRecurringResult(result: SubmitResultRecurringPayment) {
        val failure = result.validationErrors

        if (failure != null) {
            showError(failure[0].message)
        } else {
            val dueDate = selectedDate!!.formatDateString()
            val dueDateString = withAppearance(dueDate, R.style.body_1_bold)
            val profile = selectedProfile!!
            val nameOrAccount = withAppearance(profileSummary(profile), R.style.body_1_bold)
            successMessage.value = formatText(autopayFlow.recurringSuccessFormat, dueDateString, nameOrAccount)
        }
    }

    /**
     * Posted, so it can be called from any thread. The error-message event is tagged only with a
     * message, the error screen always.
     */
    private fun showError(message: String? = null) {
        errorState.postValue(ApiError(true, message, null))
        if (message != null) {
            AnalyticsTracker.instance.tagAttributeEvent("AutoPay Error Message", "Error Message Type", message, false, null, null, null)
        }
        AnalyticsTracker.instance.tagScreen("Premium AutoPay Error")
    }

    /**
     * Re-read from billing on each access.
     */
    val selectedDate: String?
        get() {
            return billingModelLive.value?.agreement?.billing?.autoPay?.nextScheduledPaymentDate
        }

    fun isValidStep(stepNumber: Int): Boolean = stepNumber in 1..totalSteps

    fun setCurrentStep(nextIndex: Int) {
        currentStep.value = nextIndex
    }

    /**
     * PAC completeness depends on the day, so payment validity is recomputed on every change.
     */
    fun setAutopayDay(autopayDay: String?) {
        this.autopayDay.value = autopayDay
        updatePaymentComplete()
    }

    fun setBankInfo(bd: BankInfo) {
        bankInfoLive.value = bd
    }

    /**
     * @return the action to take at that step
     */
    fun getStepAction(stepNumber: Int, short: Boolean): StatusItem? =
        (if (short) shortStepActions else stepActions)[stepNumber]

    /**
     * Keys 0 to 6 exist. Any other value returns null.
     */
    fun getStepDialog(value: Int): ListItemModel? {
        return stepDialogs[value]
    }

    /**
     * A step's screen title. The title row keeps the exit text, exit destination, exit event and
     * policy name in its action fields, and tags the screen name when shown.
     */
    private fun stepTitle(
        title: String?,
        subtitle: String,
        exitMessage: String? = null,
        exitId: Int = -1,
        exitEvent: String? = null,
        policyName: String? = null,
        screenName: String? = null,
        isConfirmation: Boolean = false
    ) = ListItemModel(
        title, subtitle, true, isConfirmation, -1, null, exitMessage, null, null, -1, exitId,
        exitEvent, null, policyName, screenName, false, false, null, 0x38000, null
    )

    /**
     * False for steps 0 and 6 and when no step is set.
     */
    fun showStepHeader(): Boolean {
        val stepNumber = currentStep.value
        return stepNumber != null && stepNumber in 1..totalSteps
    }

    fun stepProgress(): Int {
        val stepNumber = currentStep.value
        return if (stepNumber != null && stepNumber in 1..totalSteps) stepNumber * 100 / totalSteps else 0
    }

    /**
     * For example, step 2 gives "Step 2 of 5".
     */
    fun stepText() = "Step ${currentStep.value} of $totalSteps"

    /**
     * Clears every input after the frequency while keeping the frequency and step. Clearing
     * emailSelected also fires contactHintText, which hides the contact section.
     */
    private fun resetForm() {
        autopayDay.value = null
        enteredAmountString.value = null
        bankInfoLive.value = null
        chosenProfileId.value = null
        useAlternateContact.value = null
        emailSelected.value = null
        primaryContact.value = null
        alternateContact.value = null
    }

    /**
     * For example, a typed "25" goes through formatAsCurrency. With nothing typed and no
     * preformatted flag it returns null.
     */
    fun getAmountForDisplay() = when {
        usesFormattedAmount -> formattedAmount.value
        else -> enteredAmountString.value?.let { formatAsCurrency(it) }
    }

    /**
     * Steps 1 to 6 each tag one event, labelled with the current payment kind. Any other number
     * tags nothing.
     */
    fun trackStepCompleted(step: Int) {
        val policyName = this.policyName
        val paymentMethod = getPaymentMethodLabel()
        with(AnalyticsTracker.instance) {
            when (step) {
                1 -> tagPaymentEvent(
                    "Autopay Step 1 Completed",
                    policyName,
                    paymentMethod,
                    null,
                    true,
                    "tap",
                    policyName,
                    null
                )
                2 -> tagPaymentEvent(
                    "Autopay Step 2 Completed",
                    policyName,
                    paymentMethod,
                    null,
                    true,
                    "tap",
                    policyName,
                    null
                )
                3 -> tagPaymentEvent(
                    "Autopay Step 3 Completed",
                    policyName,
                    paymentMethod,
                    null,
                    true,
                    "tap",
                    policyName,
                    null
                )
                4 -> tagPaymentEvent(
                    "Autopay Step 4 Completed",
                    policyName,
                    paymentMethod,
                    null,
                    true,
                    "tap",
                    policyName,
                    null
                )
                5 -> tagPaymentEvent(
                    "AutoPay Step 5 Completed",
                    policyName,
                    paymentMethod,
                    null,
                    true,
                    "tap",
                    policyName,
                    null
                )
                6 -> tagPaymentEvent(
                    "AutoPay Confirmed",
                    policyName,
                    paymentMethod,
                    null,
                    true,
                    "tap",
                    policyName,
                    null
                )
            }
        }
    }

    /**
     * The summary of a resolved saved profile comes first. Otherwise it falls back to the entered
     * account holder, or null.
     */
    fun getSelectedPaymentName(): String? {
        val selectedProfile = selectedProfile
        return selectedProfile?.let { profileSummary(it) } ?: bankInfoLive.value?.accountHolder
    }

    private fun isAllStepsValid(): Boolean {
        return frequencyValid.value == true && paymentSetupValid.value == true &&
            bankDetailsValid.value == true && contactDetailsValid.value == true
    }

    /**
     * For example, a typed "15" fails because 15 < 20. No parsed value at all also fails unless
     * the amount is preformatted.
     */
    private fun isAmountValid(): Boolean {
        return usesFormattedAmount || enteredAmountLive.value?.let { it >= minimumAmount } == true
    }

    /**
     * A null string gives the required error. Otherwise the parsed value is checked against the
     * minimum, so "15" gives the minimum error and "20" gives none.
     */
    fun getAmountError(): String? {
        val amount = parseDecimalOrZero(enteredAmountString.value)
        return when {
            enteredAmountString.value == null -> autopayFlow.amountRequiredError
            amount < minimumAmount -> autopayFlow.minimumError
            else -> null
        }
    }

    /**
     * Only true requires a valid alternate contact. False or null passes.
     */
    private fun isContactSelectionValid(value: Boolean?) = when (value) {
        true -> {
            val contactValue = alternateContact.value
            isValidContact(contactValue)
        }
        else -> {
            true
        }
    }

    /**
     * Recurring payments always count as complete. PAC needs a non-blank day and a valid amount.
     */
    fun updatePaymentComplete() {
        val paymentComplete = when {
            isPac && (!(isAmountEntered()) || !isAmountValid()) -> false
            else -> true
        }
        Logger2.logError("change", "payment complete: $paymentComplete")
        paymentSetupValid.value = paymentComplete
    }

    /**
     * True when autopayDay holds a non-blank value. The typed amount is not consulted.
     */
    fun isAmountEntered(): Boolean = !autopayDay.value.isNullOrBlank()

    /**
     * A null contact, or a null emailSelected, gives false.
     */
    private fun isValidContact(value: String?) =
        when (value) {
            null -> false
            else -> when (emailSelected.value) {
                true -> ContactValidator.isValidEmail(value)
                false -> ContactValidator.isValidPhone(value)
                else -> false
            }
        }

    fun isEmail(contact: String): Boolean = ContactValidator.isValidEmail(contact)

    /**
     * Either a resolved saved profile or entered bank details is enough.
     */
    private fun hasPaymentMethod(): Boolean {
        return selectedProfile != null || bankInfoLive.value != null
    }

    /**
     * With no loaded profiles, or an index at or past the end, the choice is cleared and false is
     * returned.
     */
    fun selectPaymentProfile(index: Int): Boolean {
        val profiles = paymentProfilesSource.value?.profilesWithIds
        if (profiles != null && index < profiles.size) {
            val profile = profiles[index]
            chosenProfileId.value = profile.profileID
            return true
        }
        chosenProfileId.value = null
        return false
    }

    /**
     * Resolved on each access. It is null until both the id and the profile list are present.
     */
    val selectedProfile: CustomerPaymentProfile?
        get() {
            val profiles = paymentProfilesSource.value
            val profileId = chosenProfileId.value
            return if (profileId != null && profiles != null) profiles.findProfileById(profileId) else null
        }

    fun getContact(): String? =
        if (useAlternateContact.value == true) formattedAlternateContact() else primaryContact.value

    /**
     * Recurring payments use the text as typed. PAC strips phone formatting for phones, and a null
     * contact or a null kind gives an empty string.
     */
    private fun formattedAlternateContact(): String {
        if (!isPac) {
            return alternateContact.value ?: ""
        }
        return when (emailSelected.value) {
            true -> alternateContact.value ?: ""
            false -> alternateContact.value?.let { unformatPhone(it) } ?: ""
            else -> ""
        }
    }

    /**
     * The error check follows the chosen kind. A null kind gives no hint.
     */
    fun getContactHint(): String? = when (emailSelected.value) {
        true -> getEmailError()
        false -> getPhoneError()
        else -> null
    }

    /**
     * For example, using an alternate email with no text yet returns emailError. Using the primary
     * contact returns null.
     */
    fun getEmailError(): String? {
        val usesAlternateEmail = useAlternateContact.value == true && emailSelected.value == true
        val contact = alternateContact.value
        val valid = if (contact != null) ContactValidator.isValidEmail(contact) else false
        return if (usesAlternateEmail && !valid) autopayFlow.emailError else null
    }

    /**
     * Mirrors getEmailError for an alternate phone.
     */
    fun getPhoneError(): String? {
        val usesAlternatePhone = useAlternateContact.value == true && emailSelected.value == false
        val contact = alternateContact.value
        val valid = if (contact != null) ContactValidator.isValidPhone(contact) else false
        return if (usesAlternatePhone && !valid) autopayFlow.phoneError else null
    }

    private fun getContactNotSetMessage(): String? {
        val contact = alternateContact.value
        return if (contact == null || !ContactValidator.isValidEmail(contact)) {
            cmsString("autopay.newContactInputErrorTextForEmail")
        } else {
            null
        }
    }

    /**
     * Throws unless customer data has loaded and has a member id.
     */
    fun getCustomerId(): String = customerDataSource.value!!.memberId!!

    /**
     * Used for the analytics labels.
     */
    fun getPaymentMethodLabel(): String {
        return when {
            isPac -> "PAC"
            else -> "MM Pay"
        }
    }

    fun isFromReview(): Boolean {
        return fromReview.value == true
    }

    /**
     * Both kinds eligible gives the unfiltered list, one kind gives that kind only, and neither
     * gives null. JvmOverloads lets Java callers omit the defaults.
     */
    @JvmOverloads fun getAvailableFrequencies(
        billingModel: BillingSummary? = billingModelLive.value,
        pacModel: PacModel? = paymentMethodLive.value
    ): List<AvailableFrequency>? {
        val pacAvailable = pacModel != null && pacModel.isPacEligible
        val recurringAvailable = billingModel != null && billingModel.isRecurringPremiumPayment
        return when {
            pacAvailable && recurringAvailable -> billingModel?.getPaymentFrequencies(null)
            pacAvailable -> billingModel?.getPaymentFrequencies("PAC")
            recurringAvailable -> billingModel?.getPaymentFrequencies("RecurringPayment")
            else -> null
        }
    }

    /**
     * With premium bills, the first one supplies the date and amount. Without them it uses the
     * next scheduled due date, then the autopay date. With no billing it leaves nextPaymentInfo
     * unchanged.
     */
    fun showPremiumBill(billingModel: BillingSummary) {
        val billing = billingModel.agreement?.billing
        if (billing != null) {
            val bill = billing.premiumBills?.first()
            if (bill != null) {
                setNextPaymentInfo(bill.currentBillDueDate, bill.currentBillAmountDue)
            } else {
                // Returns without updating when there is no due date and no autopay record.
                val date = billing.nextScheduledPremiumDueDate ?: (billing.autoPay ?: return).nextScheduledPaymentDate
                setNextPaymentInfo(date, billing.billedPremium)
            }
        }
    }

    /**
     * For example, a date gives "Next Payment Due on" followed by the formatted date, while a null
     * date gives just "Next Payment". A null amount leaves the value empty.
     */
    private fun setNextPaymentInfo(dueDate: String?, amount: String?) {
        val dueText = dueDate?.let { "Due on %s".format(it.formatDateString()) }
        val title = listOfNotNull("Next Payment", dueText).joinToString(" ")
        nextPaymentInfo.value = FlexibleLineItem(
            title,
            amount?.let { formatAsCurrency(it) },
            layoutId = R.layout.custom_flex_body2_white_simple
        )
    }

    /**
     * Requires a contact, frequency, day and bank details with routing number, account number,
     * account type, holder, address line, city, state and zip. Any of these missing throws.
     */
    private fun buildPacRequest(): SubmitInfoPac {
        val contact = getContact()!!
        val contactIsEmail = isEmail(contact)
        // Anything that is not a valid email is sent as a phone.
        val contactType = if (contactIsEmail) "E-mail" else "Phone"
        // Null billing counts as not enrolled.
        val autoPayEnabled = billingModelLive.value?.isAutoPayEnrolled == true
        val requestorName = customerDataSource.value?.displayName
        // The arguments are positional and must keep the order SubmitInfoPac declares.
        return SubmitInfoPac(
            true,
            autoPayEnabled,
            requestorName,
            contactType,
            if (contactIsEmail) contact else null,
            if (contactIsEmail) null else contact,
            contactType,
            frequencyValue.value!!,
            autopayDay.value!!,
            if (amountEdited) enteredAmountLive.value else null,
            bankInfoLive.value!!.city!!,
            bankInfoLive.value!!.state!!,
            bankInfoLive.value!!.zip!!,
            bankInfoLive.value!!.line1!!,
            bankInfoLive.value!!.line2,
            bankInfoLive.value!!.accountHolder!!,
            bankInfoLive.value!!.accountNumber!!,
            bankInfoLive.value!!.routingNumber!!,
            bankInfoLive.value!!.accountType!!,
            emptyList()
        )
    }

    private fun buildRecurringRequest(billingModel: BillingSummary): SubmitInfoRecurringPayment {
        // Requires the whole chain down to autoPay, plus a scheduled date, a chosen profile and a
        // contact (the primary one or the alternate one entered).
        val autoPay = billingModel.agreement!!.billing!!.autoPay!!
        return SubmitInfoRecurringPayment(
            frequencyValue.value!!,
            autoPay.nextScheduledPaymentDate!!,
            chosenProfileId.value!!,
            getContact()!!
        )
    }

    /**
     * The block runs on IO while the returned LiveData is observed. The result goes both to
     * pacSubmitResult, which feeds submitSuccess, and to the caller.
     */
    fun createSubmitCall(): LiveData<Result<SubmitResultPAC>> = liveData(Dispatchers.IO) {
        val result = submitNewPac(policyKey, buildPacRequest())
        pacSubmitResult.postValue(result)
        emit(result)
    }

    /**
     * Same shape as createSubmitCall, feeding recurringSubmitResult.
     */
    fun createSubmitRecurringPaymentCall(billingModel: BillingSummary): LiveData<Result<SubmitResultRecurringPayment>> =
        liveData(Dispatchers.IO) {
            val result = submitNewRecurringPayment(policyKey, buildRecurringRequest(billingModel))
            recurringSubmitResult.postValue(result)
            emit(result)
        }

    /**
     * Does nothing if the data is already loaded. Otherwise it sets Loading, waits for the fetch,
     * then sets Done or Error depending on whether the shared LiveData was filled.
     */
    fun fetchCustomerData(): Job = viewModelScope.launch {
        if (customerDataSource.value != null) {
            return@launch
        }
        customerDataStatus.value = LoadState.Loading
        listOf(async(Dispatchers.IO) { LiveCustomerRepository.fetch() }).awaitAll()
        customerDataStatus.value = if (customerDataSource.value == null) LoadState.Error else LoadState.Done
    }

    /**
     * Same pattern for payment profiles. selectFrequency starts it for recurring payments.
     */
    fun fetchPaymentProfileData(): Job = viewModelScope.launch {
        if (paymentProfilesSource.value != null) {
            return@launch
        }
        paymentProfileStatus.value = LoadState.Loading
        listOf(async(Dispatchers.IO) { LivePaymentProfilesRepository.fetch() }).awaitAll()
        paymentProfileStatus.value = if (paymentProfilesSource.value == null) LoadState.Error else LoadState.Done
    }
}
