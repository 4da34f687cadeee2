/*
 * Runs an edit-AutoPay screen for one policy, either a PAC draft or a recurring-payment profile.
 * It keeps form state in SavedStateHandle-backed LiveData and exposes those holders to the UI.
 * MediatorLiveData fields recompute the contact message, the amount message and submit
 * availability whenever their sources change. The createUpdate…Call methods run the request on the
 * IO dispatcher and post the result to pacResult or recurringPaymentResult. confirmSignal then
 * turns that result into a success message or an error alert. Pending and processing checks read
 * the financial history, which only exists after setFinancialHistory has been called.
 */
package app.autopay

import android.text.SpannableStringBuilder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.agreements.CustomerProfile
import app.autopay.api.UpdateInfoPac
import app.autopay.api.UpdateRecurringPayment
import app.autopay.api.updatePac
import app.autopay.api.updateRecurringPayment
import app.autopay.text.PaymentProfileTextKt.profileSummary
import app.bank.PaymentProfileCallback
import app.bank.payment.BankInfo
import app.bank.payment.PaymentProfileFinder
import app.insurance.livedata.LiveBillingRepository
import app.insurance.livedata.LiveCustomerRepository
import app.insurance.livedata.LivePacRepository
import app.insurance.livedata.LivePaymentProfilesRepository
import app.onboarding.LoadState
import app.region.TextFormatter
import app.settings2.FeatureFlags
import app.state.ApiError
import app.util.AnalyticsTracker
import app.util.ContactValidator
import app.util.Logger2
import app.util.DateUtilsKt.daysBetweenStrings
import app.util.formatDateString
import app.util.DateUtilsKt.formatDateTime
import app.util.formatSsn
import app.util.getDayOfMonthPart
import app.util.DateUtilsKt.isAfterCutoff
import app.util.isToday
import app.util.localize
import app.util.DateUtilsKt.nextAnniversary
import app.util.normalizePhone
import app.util.parseDecimalOrZero
import app.util.DateUtilsKt.todayString
import app.util.toLowerCaseOrNull
import app.util.withAppearance
import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.CustomerPaymentProfile
import com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.SubmitResultPAC
import com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.SubmitResultRecurringPayment
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.AutoPay
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.FinancialHistory
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ModalPremium
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import network.Result
import network.Success
import pac.PacModel
import policydetail.BillingSummary
import policydetail.FinancialHistory2
import java.math.BigDecimal

class EditAutoPayViewModel(
    private val savedStateHandle: SavedStateHandle
) : ViewModel(), PaymentProfileCallback {

    /**
     * The `as` casts run when the object is built. If a navigation argument is missing,
     * construction throws instead of leaving a null field.
     */
    private val policyKey: String = savedStateHandle.get<String>("key") as String
    private val exitId: Int = savedStateHandle.get<Int>("exitId") as Int
    private val policyName: String = savedStateHandle.get<String>("policyName") as String
    private var profileName: String? = null

    /**
     * Holds the texts read by the message builders and result handlers, such as
     * amountRequiredError, minimumError, emailError, phoneError and the success formats.
     */
    val paymentDetails = AutopayDetailStrings(null, null, null, null, null, null, null, null, null, 511, null)

    /**
     * The selected day lives in saved state, so it survives process recreation. setDay writes it
     * and then recomputes canSubmit.
     */
    private val selectedDay = savedStateHandle.getLiveData<String?>("day", null)
    private val settingsUpdated = savedStateHandle.getLiveData("isSettingsUpdated", false)
    private val paymentUpdated = savedStateHandle.getLiveData("isPaymentUpdated", false)
    private val canSubmit = MutableLiveData<Boolean>()
    private val loadState = MutableLiveData<LoadState>()
    private val chosenProfileId =
        savedStateHandle.getLiveData<String?>("editAutoPayChosenProfileId")
    private val bankInfo = savedStateHandle.getLiveData<BankInfo?>("editAutoPaybankInfo")
    private val autopayFrequencyPac =
        savedStateHandle.getLiveData("isAutopayFrequencyPac", false)
    private val settingsFlag = MutableLiveData<Boolean?>()
    private val pacFlag = MutableLiveData<Boolean?>()
    /**
     * These are shared repository LiveData keyed by policyKey, so other screens for the same
     * policy see the same instances.
     */
    private val billingAgreement: MutableLiveData<BillingSummary> =
        LiveBillingRepository.getOrCreateLiveData(policyKey)
    private val policyDetails: MutableLiveData<PacModel> =
        LivePacRepository.getOrCreateLiveData(policyKey)
    val recurringPaymentResult = MutableLiveData<Result<SubmitResultRecurringPayment>>()
    val confirmSignal = MediatorLiveData<Boolean>()
    val alertState = MutableLiveData(ApiError(false, null, null))
    val successMessage: MutableLiveData<CharSequence?> =
        savedStateHandle.getLiveData("success")
    private val contactValue = savedStateHandle.getLiveData("contact", null as String?)
    private val alternateContact =
        savedStateHandle.getLiveData("alternateContact", null as String?)
    private val useAltContact = savedStateHandle.getLiveData<Boolean?>("useAlt", false)
    private val emailFlag = savedStateHandle.getLiveData<Boolean?>("email", false)
    private val showContactFlag = savedStateHandle.getLiveData("showContact", false)
    private val contactMessage = MediatorLiveData<String?>()
    val pacResult = MutableLiveData<Result<SubmitResultPAC>>()
    /**
     * Both premium lists and autoPay are read once, at construction. Later updates to the billing
     * or PAC LiveData do not refresh them, and hasBillingSchedule reads these snapshots.
     */
    private var pacModalPremiums: List<ModalPremium>? = policyDetails.value?.modalPremiums
    private var billingModalPremiums: List<ModalPremium>? =
        billingAgreement.value?.agreement?.billing?.modalPremiums
    var autoPay: AutoPay? = billingAgreement.value?.agreement?.billing?.autoPay
        private set
    val minimumAmount: BigDecimal by lazy { BigDecimal("20") }

    init {
        // Each submit result LiveData feeds confirmSignal through its handler. A result posted by
        // a createUpdate…Call is therefore turned into a success message or an alert, and then
        // into the confirm flag.
        confirmSignal.addSource(pacResult) { handlePacResult(it) }
        confirmSignal.addSource(recurringPaymentResult) { handleRecurringResult(it) }
    }

    /**
     * Property initializers and init blocks run in source order. This mediator is therefore built
     * after confirmSignal is wired and before contactMessage gets its sources.
     */
    private val submitEnabled = createSubmitMediator()

    init {
        // The message is seeded before the sources are added. Each source callback then recomputes
        // the same description from the current state, whichever source fired.
        contactMessage.value = getAutoPayDescription()
        contactMessage.addSource(alternateContact) { refreshDetailsOnContact(it) }
        contactMessage.addSource(useAltContact) { refreshDetailsOnUseAlt(it) }
        contactMessage.addSource(emailFlag) { onEmailToggled(it) }
    }

    private val amountLiveData = savedStateHandle.getLiveData<String?>("amount", null)
    private val showAmountFlag = savedStateHandle.getLiveData("showAmount", false)
    private val updatedAmount = savedStateHandle.getLiveData<BigDecimal?>("updatedAmount", null)
    private val updatedDay = savedStateHandle.getLiveData<String?>("updatedDay", null)

    private var parsedAmount: BigDecimal = BigDecimal.ZERO

    private var amountEdited = false

    /**
     * Blank or null text maps to zero without touching parsedAmount. Text such as "25.50" maps to
     * 25.50 and is also cached in parsedAmount. The mapping only runs while the result is
     * observed, so its value stays null until then.
     */
    val parsedAmountLiveData: LiveData<BigDecimal> = Transformations.map(amountLiveData) { text ->
        if (text.isNullOrEmpty()) BigDecimal.ZERO else parseDecimalOrZero(text).also { parsedAmount = it }
    }

    private val amountMessage = MediatorLiveData<String?>()

    init {
        // The amount message is seeded from the current amount text and rebuilt on every change to
        // it.
        amountMessage.value = buildAmountMessage()
        amountMessage.addSource(amountLiveData) { refreshAmountMessage(it) }
    }

    private fun resolveContact(): String {
        // In PAC mode with phone selected, the alternate value is passed through formatSsn. In
        // email mode the raw text is returned. With no mode chosen the result is an empty string.
        // Outside PAC the raw alternate value is always returned.
        return if (isPacSelected) {
            when (emailFlag.value) {
                true -> alternateContact.value ?: ""
                false -> alternateContact.value?.let { formatSsn(it) } ?: ""
                else -> ""
            }
        } else {
            alternateContact.value ?: ""
        }
    }

    private fun isValidAltContact(useAlt: Boolean?): Boolean {
        // When the alternate contact is not in use, validity does not depend on it and is true.
        if (useAlt == true) return isValidContact(alternateContact.value)
        return true
    }

    /**
     * Fills the PAC request positionally, so the argument order must match UpdateInfoPac. Exactly
     * one of email and phone is set. A null contact yields type "Phone" with both email and phone
     * null. Draft day and amount come from the updated values only when settingsUpdated is true,
     * and the amount is sent only if it was also edited. For example, settingsUpdated=true with no
     * amount edit sends updatedDay and a null amount.
     */
    private fun buildPacRequest(): UpdateInfoPac {
        val contact = getContactValue()
        val type = autoPay?.billingModeDesc
        val isEmailContact = contact?.let { isEmail(it) }
        val contactType = if (isEmailContact == true) "E-mail" else "Phone"
        val hasCustomerRecord = autoPay?.hasCustomerRecord == true
        val fullName = paymentProfilesLiveData.value?.fullName
        val email = if (isEmailContact == true) contact else null
        val phone = if (isEmailContact == true) null else contact
        val draftDay = if (settingsUpdated.value == true) updatedDay.value else autoPay?.draftDay
        val userAmount =
            if (settingsUpdated.value == true && amountChanged()) updatedAmount.value else null
        val termsFlag = paymentUpdated.value == true
        val payMethod = bankInfo.value

        return UpdateInfoPac(
            false,
            hasCustomerRecord,
            fullName,
            contactType,
            email,
            phone,
            contactType,
            type,
            draftDay,
            userAmount,
            termsFlag,
            bankInfo.value,
            payMethod?.accountHolder,
            payMethod?.accountNumber,
            payMethod?.routingNumber,
            payMethod?.accountTypeLabel,
            emptyList()
        )
    }

    /**
     * The two contact sources set the enabled flag from isValidAltContact. The contactValue source
     * can only force it to false when the contact is cleared; it never sets true.
     */
    private fun createSubmitMediator(): MediatorLiveData<Boolean> {
        val mediatorLiveData = MediatorLiveData<Boolean>()
        mediatorLiveData.addSource(useAltContact) { useAlt ->
            mediatorLiveData.value = isValidAltContact(useAlt)
        }
        mediatorLiveData.addSource(alternateContact) {
            mediatorLiveData.value = isValidAltContact(useAltContact.value)
        }
        mediatorLiveData.addSource(contactValue) {
            if (contactValue.value == null) mediatorLiveData.value = false
        }
        return mediatorLiveData
    }

    /**
     * Finds the next occurrence of the selected day and counts the days to today. A result of 7
     * gives true, while 10 or more gives false. No selected day, or an unparsable one, gives
     * false.
     */
    private fun isDayOfMonthEarly(): Boolean {
        val day = selectedDay.value
        val nextAnniversary = day?.let { nextAnniversary(it) }
        val daysBetween = nextAnniversary?.let { daysBetweenStrings(it, todayString()) }
        return daysBetween != null && daysBetween < 10
    }

    // True when the chosen day differs from the scheduled one, or, for an editable PAC amount,
    // when the entered amount differs from the current one.
    private fun hasChangedSettings(): Boolean {
        val draftDay = selectedDay.value
        val nextDraftDay =
            autoPay?.nextScheduledPaymentDate?.let { formatDateString(it) }?.let { getDayOfMonthPart(it) }
        val sameDay = draftDay == nextDraftDay
        if (!sameDay) return true
        // The amount only counts as a change when the PAC setup allows editing the draft amount.
        // The check uses compareTo, so "20.00" and "20" count as equal. A parsed value still null
        // because the mapping was never observed counts as a change.
        val canChange = policyDetails.value?.pacSetupInfo?.canChangeDraftAmount == true
        if (canChange) {
            val amountDecimal = parsedAmountLiveData.value
            if (amountDecimal == null || amountDecimal.compareTo(BigDecimal(autoPay?.amount)) != 0) {
                return true
            }
        }
        return false
    }

    private fun showPacResult(pac: SubmitResultPAC) {
        // When the server returns validation errors, only the first message is shown and no
        // success message is set.
        val errors = pac.validationErrors
        if (errors != null) {
            showError(errors[0].message)
            return
        }
        val message = SpannableStringBuilder()
        // When the next draft falls within 10 days, a bold note plus the draft-date message is
        // prepended. The success text follows, with the contact in bold; a contact must be set
        // here.
        if (isDayOfMonthEarly()) {
            val day = paymentDetails.note
            message.append(day.withAppearance(R.style.body_1_bold).append(paymentDetails.pacDraftDateMessage))
        }
        val format = paymentDetails.pacSuccessFormat
        val contactValue = getContactValue()!!
        val date1 = contactValue.withAppearance(R.style.body_1_bold)
        message.append(TextFormatter.format(format, date1))
        successMessage.value = message
    }

    private fun showRecurringResult(payment: SubmitResultRecurringPayment) {
        val errors = payment.validationErrors
        if (errors != null) {
            showError(errors[0].message)
            return
        }
        // When autoPay has no next scheduled date, successMessage becomes null.
        // handleRecurringResult then reports confirmSignal as false. The summary requires a
        // selected payment profile.
        val nextDate = billingAgreement.value?.agreement?.billing?.autoPay?.nextScheduledPaymentDate
            ?.let { formatDateString(it) }
        val withAppearance = nextDate?.withAppearance(R.style.body_1_bold)
        successMessage.value = withAppearance?.let {
            val format = paymentDetails.recurringSuccessFormat
            val profile = customerPaymentProfile!!
            val withAppearance1 = profileSummary(profile).withAppearance(R.style.body_1_bold)
            TextFormatter.format(format, it, withAppearance1)
        }
    }

    private fun showError(message: String? = null) {
        // postValue lets this run off the main thread. The error-message attribute event is sent
        // only when there is a message, but the error screen is tagged every time.
        alertState.postValue(ApiError(true, message, null))
        if (message != null) {
            AnalyticsTracker.instance.tagAttributeEvent("AutoPay Error Message", "Error Message Type", message, false, null, null, null)
        }
        AnalyticsTracker.instance.tagScreen("Premium AutoPay Error")
    }

    /**
     * Stays false until the amount has been marked as edited. After that, 19.99 gives false and 20
     * or more gives true.
     */
    private val isAmountAboveMinimum: Boolean get() = amountChanged() && parsedAmountLiveData.value?.let { it >= minimumAmount } == true

    private fun isValidContact(contact: String?): Boolean {
        if (contact == null) return false
        // A null contact or an unset email/phone mode is never valid.
        return when (emailFlag.value) {
            true -> ContactValidator.isEmail(contact)
            false -> ContactValidator.isPhone(contact)
            else -> false
        }
    }

    // Placeholder premium entry added to the history when the pending/processing flags are on.
    private fun createPendingHistory(status: String): FinancialHistory {
        // The last four digits and bank name are copied from autoPay. That lets
        // isAutoPayPendingMatch match this entry against the current account.
        val accountNumber = autoPay?.payment?.accountNumber?.takeLast(4)
        val bankName = autoPay?.payment?.bankName
        val date = formatDateTime(System.currentTimeMillis())
        val transDesc = "Auto Pay"
        val total = "1552.1099999999999"
        val par = "0"

        return FinancialHistory(
            transType = status,
            magAddress = "020",
            routingNum = "Deposit",
            authCode = "TGA",
            purchaseDate = "2017-01-13T00:00:00-05:00",
            paidToDate = "2017-01-13T00:00:00-05:00",
            postedDate = date,
            originalPurchaseAmount = total,
            bankName = bankName,
            accountNumber = accountNumber,
            payMethod = transDesc,
            effectiveDate = "2016-11-05T00:00:00-05:00",
            paymentPlan = "Quarterly",
            lapsedCounter = par,
            outStandingPremium = total,
            creditBalance = par,
            pmioTotalDue = par,
            nextDueDate = total,
            lastName = par,
            transactionStatus = "UNK",
            transStatus = "PREM",
            magstripePart2 = "Premium"
        )
    }

    private fun handlePacResult(result: Result<SubmitResultPAC>) {
        when (result) {
            is Success -> {
                // Only a Success value shows the outcome. Every other Result shows a generic error
                // alert.
                showPacResult(result.data)
                AnalyticsTracker.instance.tagScreen("Premium AutoPay PAC Confirmed")
            }

            else -> showError(null)
        }
        // The confirm flag is derived from whether a success message is present after handling,
        // not from the Result type alone.
        confirmSignal.value = successMessage.value != null
    }

    private fun handleRecurringResult(result: Result<SubmitResultRecurringPayment>) {
        when (result) {
            is Success -> {
                showRecurringResult(result.data)
                AnalyticsTracker.instance.tagScreen("Premium AutoPay MM Pay Confirmed")
            }

            else -> showError(null)
        }
        confirmSignal.value = successMessage.value != null
    }

    private fun refreshAmountMessage(amount: String?) {
        // The parameter is not used; the message is rebuilt from amountLiveData's current value.
        amountMessage.value = buildAmountMessage()
    }

    private fun createContactRequest(): UpdateRecurringPayment {
        // A chosen profile id is required here. Only the profile id is sent; the other request
        // fields stay null.
        val profileId = chosenProfileId.value!!
        return UpdateRecurringPayment(null, null, profileId)
    }

    private fun refreshDetailsOnContact(contact: String?) {
        contactMessage.value = getAutoPayDescription()
    }

    private fun refreshDetailsOnUseAlt(useAlt: Boolean?) {
        contactMessage.value = getAutoPayDescription()
    }

    private fun onEmailToggled(email: Boolean?) {
        // Switching between email and phone hides the contact field before the message is
        // refreshed.
        showContactFlag.value = false
        contactMessage.value = getAutoPayDescription()
    }

    fun setBankInfo(bankInfo: BankInfo) {
        this.bankInfo.value = bankInfo
    }

    fun buildAmountMessage(): String? {
        // A null amount gives the required-field error. Otherwise the parsed amount is compared
        // with the minimum: "15" gives minimumError and "25" gives null.
        val amount = parseDecimalOrZero(amountLiveData.value)
        return when {
            amountLiveData.value == null -> paymentDetails.amountRequiredError
            amount < minimumAmount -> paymentDetails.minimumError
            else -> null
        }
    }

    fun getProfileDisplayName(): String? = customerPaymentProfile?.let { profileSummary(it) }

    fun buildBankLabel(showAccountType: Boolean, pay: AutoPay?): String {
        // With showAccountType the label is the account type. Otherwise it is the bank name passed
        // through normalizePhone, or a localized fallback when the name is null. listOfNotNull
        // drops missing parts, so a bank "First" with account "123456789" gives "First - 6789",
        // and a missing label gives just "6789".
        val bankLabel = if (showAccountType) {
            pay?.payment?.accountType.toLowerCaseOrNull()
        } else {
            val bankName = pay?.payment?.bankName
            if (bankName != null) bankName.normalizePhone()
            else localize("oneTimePayment.bankNameNotAvailable")
        }
        return listOfNotNull(
            bankLabel,
            pay?.payment?.accountNumber?.takeLast(4)
        ).joinToString(" - ")
    }

    fun updateCanSubmit() {
        // All three must hold: a day is chosen, an edited amount meets the minimum, and the day or
        // amount differs from the schedule. For example, day "15" with no amount edit and a
        // changed day gives true. The same day with no editable amount gives false.
        val payment = isDaySelected() &&
                (!amountChanged() || isAmountAboveMinimum) &&
                hasChangedSettings()
        Logger2.logError("change", "payment complete: $payment")
        canSubmit.value = payment
    }

    fun selectProfile(index: Int): Boolean {
        // An index past the end of the list, or no loaded profiles, clears the selection and
        // returns false. The profiles must be fetched first.
        val finder = profilesLiveData.value
        if (finder != null) {
            val list = finder.profilesWithIds
            if (list != null && index < list.size) {
                chosenProfileId.value = list[index].profileID
                return true
            }
        }
        chosenProfileId.value = null
        return false
    }

    val customerPaymentProfile: CustomerPaymentProfile?
        get() = chosenProfileId.value?.let { profilesLiveData.value?.findProfileById(it) }

    fun getAutoPayDescription(): String? =
        when (emailFlag.value) {
            true -> getEmailDescription()
            false -> getAlternateDescription()
            else -> null
        }

    val isPacSelected: Boolean get() = autopayFrequencyPac.value == true

    fun isEmail(contact: String): Boolean = ContactValidator.isEmail(contact)

    val hasBillingSchedule: Boolean get() =
        if (isPacSelected) pacModalPremiums != null
        else billingModalPremiums != null

    fun createUpdatePacCall(): LiveData<Result<SubmitResultPAC>> =
        liveData(Dispatchers.IO) {
            val updatePac = updatePac(policyKey, buildPacRequest())
            pacResult.postValue(updatePac)
            emit(updatePac)
        }

    val isAutoPayPending: Boolean get() {

        // Only history entries with status PREM are considered. With no history set and the flag
        // off, the result is false.
        var premiumHistory = financialHistory?.agreement?.financialHistory
            ?.filter { it.transStatus.equals("PREM", ignoreCase = true) }
            ?.toMutableList()

        // With the flag on, a synthetic Pending entry paid by "Auto Pay" is appended. find takes
        // the first Pending entry, so the result is true unless an earlier real Pending entry has
        // another pay method.
        if (FeatureFlags.INSTANCE.isPendingAutoPayEnabled()) {

            val pending = createPendingHistory("Pending")
            if (premiumHistory == null) {
                premiumHistory = listOf(pending).toMutableList()
            } else {
                premiumHistory.add(pending)
            }
        }

        val pendingMethod = premiumHistory?.find { it.transType.equals("Pending", ignoreCase = true) }?.payMethod

        val autoPayMethod = "Auto Pay"

        return pendingMethod.equals(autoPayMethod, ignoreCase = true)

    }

    fun createUpdateRecurringPaymentCall(): LiveData<Result<SubmitResultRecurringPayment>> =
        liveData(Dispatchers.IO) {
            val updateRecurring =
                updateRecurringPayment(
                    policyKey,
                    createContactRequest()
                )
            recurringPaymentResult.postValue(updateRecurring)
            emit(updateRecurring)
        }

    fun isAutoPayPendingMatch(): Boolean {
        var premiumHistory = financialHistory?.agreement?.financialHistory
            ?.filter { it.transStatus.equals("PREM", ignoreCase = true) }
            ?.toMutableList()

        if (FeatureFlags.INSTANCE.isPendingAutoPayEnabled()) {
            val pending = createPendingHistory("Pending")
            if (premiumHistory == null) {
                premiumHistory = listOf(pending).toMutableList()
            } else {
                premiumHistory.add(pending)
            }
        }

        // A pending entry counts only if its last four digits and bank name equal autoPay's. The
        // synthetic entry copies both, so it always matches when the flag is on.
        val lastFour = autoPay?.payment?.accountNumber?.takeLast(4)
        val cardHolder = autoPay?.payment?.bankName

        val pendingAutoPay = premiumHistory?.find { history ->
            history.transType.equals("Pending", ignoreCase = true)
                    && history.accountNumber == lastFour
                    && history.bankName == cardHolder
        }

        val pendingValue = pendingAutoPay?.payMethod

        return pendingValue.equals("Auto Pay", ignoreCase = true)
    }

    val isProcessing: Boolean get() {

        // Same history source as isAutoPayPending, but it looks for a Processing entry, which its
        // own feature flag can add.
        var premiumHistory = financialHistory?.agreement?.financialHistory
            ?.filter { it.transStatus.equals("PREM", ignoreCase = true) }
            ?.toMutableList()

        if (FeatureFlags.INSTANCE.isProcessAutoPayEnabled()) {

            val processing = createPendingHistory("Processing")
            if (premiumHistory == null) {
                premiumHistory = listOf(processing).toMutableList()
            } else {
                premiumHistory.add(processing)
            }
        }

        val processing = premiumHistory?.find {
            it.transType.equals("Processing", ignoreCase = true)
        }?.payMethod

        val pending = "Auto Pay"


        // Despite its name, this holds isAfterCutoff with 16, 0. An Auto Pay processing entry
        // therefore counts only when that call returns true.
        val withinCutoff = isAfterCutoff(System.currentTimeMillis(), 16, 0)

        return processing.equals(pending, ignoreCase = true) && withinCutoff


    }

    fun getEmailDescription(): String? {
        // An error is shown only when the alternate email is in use and fails validation. A null
        // alternate value counts as invalid.
        val useAltEmail = useAltContact.value == true && emailFlag.value == true
        val isValidEmail = alternateContact.value?.let { ContactValidator.isEmail(it) } ?: false
        return if (useAltEmail && !isValidEmail) paymentDetails.emailError else null
    }

    fun isNearCutoff(): Boolean {
        // True only on the due day, when the 15, 30 cutoff has been passed but the 16, 0 cutoff
        // has not. It and isPastCutoff can never both be true.
        val isDueToday = billingAgreement.value?.dueText?.isToday() ?: false
        return isDueToday && isAfterCutoff(System.currentTimeMillis(), 15, 30) &&
                !isAfterCutoff(System.currentTimeMillis(), 16, 0)
    }

    fun isPastCutoff(): Boolean {
        // True on the due day once the 16, 0 cutoff has been passed. When the due text is missing,
        // the result is false.
        val isDueToday = billingAgreement.value?.dueText?.isToday() ?: false
        return isDueToday && isAfterCutoff(System.currentTimeMillis(), 16, 0)
    }

    fun fetchPaymentProfileData(): Job = viewModelScope.launch {
        // Returns without fetching when profiles are already loaded. Otherwise it waits for the IO
        // fetch and sets Error or Done depending on whether the shared profiles LiveData holds a
        // value afterwards.
        if (profilesLiveData.value != null) return@launch
        loadState.value = LoadState.Loading
        listOf(
            async(Dispatchers.IO) { LivePaymentProfilesRepository.fetchLive() }
        ).awaitAll()
        loadState.value = when (profilesLiveData.value) {
            null -> LoadState.Error
            else -> LoadState.Done
        }
    }

    fun getAmountLabel(useDescription: Boolean): String {
        // The description text is used only for PAC when amount changes are explicitly disallowed;
        // a null flag does not count. Otherwise the result is the current amount, or a single
        // space when there is none.
        if (isPacSelected && policyDetails.value?.pacSetupInfo?.canChangeDraftAmount == false && useDescription) {
            return localize("autopay.paymentAmountDescription")
        }
        return autoPay?.amount ?: " "
    }

    fun getPaymentMethodName(): String {
        return if (isPacSelected) "PAC" else "MM Pay"
    }

    fun getAlternateDescription(): String? {
        // An error is shown only when the alternate phone is in use and fails validation. A null
        // value counts as invalid.
        val useAltPhone = useAltContact.value == true && emailFlag.value == false
        val isValidPhone = alternateContact.value?.let { ContactValidator.isPhone(it) } ?: false
        return if (useAltPhone && !isValidPhone) paymentDetails.phoneError else null
    }

    fun resetFields() {
        // Clearing these fires the mediators. With emailFlag null, the contact message becomes
        // null and no contact validates.
        pacFlag.value = false
        alternateContact.value = null
        contactValue.value = null
        useAltContact.value = null
        emailFlag.value = null
    }

    fun getContactValue(): String? {
        // The alternate contact, formatted by resolveContact, is used only when the alternate
        // toggle is on. Otherwise the primary contact value is returned.
        return if (useAltContact.value == true) {
            resolveContact()
        } else {
            contactValue.value
        }
    }

    fun getContactType(): String {
        val contact = getContactValue()
        // The labels here are "Email" and "Phone". buildPacRequest writes "E-mail" instead.
        return if (contact != null && isEmail(contact)) "Email" else "Phone"
    }

    fun setDay(day: String?) {
        // Any day change immediately recomputes submit availability.
        selectedDay.value = day
        updateCanSubmit()
    }

    fun getEntryId() = exitId

    val sourceProfileName: String? get() = profileName

    fun setFinancialHistory(history: FinancialHistory2?) {
        // Must be called before the pending or processing checks; until then they see no real
        // history.
        this.financialHistory = history
    }

    fun amountChanged(): Boolean {
        // Reports the flag set through setAmountChanged, not a comparison of amounts.
        return amountEdited
    }

    private var financialHistory: FinancialHistory2? = null

    fun setAmountChanged(changed: Boolean) {
        amountEdited = changed
    }

    fun loadProfileName() {
        // PAC takes its name from the PAC model. Otherwise the payment terms are used, and a
        // profile fetch is started that this method does not wait for.
        profileName = when {
            isPacSelected -> policyDetails.value?.profileName
            else -> {
                fetchPaymentProfileData()
                billingAgreement.value?.paymentTerms
            }
        }
    }

    fun trackEvent(event: String, map: Map<String, String>? = null) {
        AnalyticsTracker.instance.tagPolicyEvent(event, policyName, map, true, "tap", policyName, null)
    }

    fun trackPaymentEvent(event: String, map: Map<String, String>? = null) {
        AnalyticsTracker.instance.tagPaymentEvent(event, policyName, getPaymentMethodName(), map, true, "tap", policyName, null)
    }

    fun isDaySelected(): Boolean = !selectedDay.value.isNullOrBlank()

    override fun onPaymentProfileSelected(paymentProfile: CustomerPaymentProfile) {
        // postValue lets the callback arrive from any thread; the id is applied on the main
        // thread.
        chosenProfileId.postValue(paymentProfile.profileID)
    }

    fun getPolicyName(): String = policyName

    /**
     * Resolved on first access. selectProfile, customerPaymentProfile and fetchPaymentProfileData
     * all read this shared instance.
     */
    val profilesLiveData: MutableLiveData<PaymentProfileFinder> by lazy {
        LivePaymentProfilesRepository.getLiveData()
    }

    val paymentProfilesLiveData: MutableLiveData<CustomerProfile> by lazy {
        LiveCustomerRepository.getLiveData()
    }

    /**
     * These getters hand out the private holders themselves. UI writes go straight into the
     * saved-state values and trigger the mediators above.
     */
    val contactLiveData: MutableLiveData<String?> get() = alternateContact

    val useAltContactLiveData: MutableLiveData<Boolean?> get() = useAltContact

    val contactLiveDataValue: MutableLiveData<String?> get() = contactValue

    val contactMessageLiveData: MediatorLiveData<String?> get() = contactMessage

    val emailFlagLiveData: MutableLiveData<Boolean?> get() = emailFlag

    val showContactLiveData: MutableLiveData<Boolean> get() = showContactFlag

    val showAmountLiveData: MutableLiveData<Boolean> get() = showAmountFlag

    val dayLiveData: MutableLiveData<String?> get() = selectedDay

    val settingsUpdatedLiveData: MutableLiveData<Boolean> get() = settingsUpdated

    val paymentUpdatedLiveData: MutableLiveData<Boolean> get() = paymentUpdated

    val submitLiveData: MutableLiveData<Boolean> get() = canSubmit

    val loadStateLiveData: MutableLiveData<LoadState> get() = loadState

    val chosenProfileIdLiveData: MutableLiveData<String?> get() = chosenProfileId

    val bankInfoLiveData: MutableLiveData<BankInfo?> get() = bankInfo

    val autoPayFrequencyPacFlag: MutableLiveData<Boolean> get() = autopayFrequencyPac

    val settingsFlagLiveData: MutableLiveData<Boolean?> get() = settingsFlag

    val pacFlagLiveData: MutableLiveData<Boolean?> get() = pacFlag

    val billingAgreementLiveData: MutableLiveData<BillingSummary> get() = billingAgreement

    val policyDetailsLiveData: MutableLiveData<PacModel> get() = policyDetails

    /**
     * Follows contact validity only. The day and amount checks are kept separately in
     * submitLiveData through updateCanSubmit.
     */
    val submitEnabledLiveData: MediatorLiveData<Boolean> get() = submitEnabled

    fun getAmountLiveData(): MutableLiveData<String?> = amountLiveData

    val updatedAmountLiveData: MutableLiveData<BigDecimal?> get() = updatedAmount

    val updatedDayLiveData: MutableLiveData<String?> get() = updatedDay

    val amountMessageLiveData: MediatorLiveData<String?> get() = amountMessage

}
