/*
 * Backs a bank-account entry form, keeping every input and each error-visibility flag in the
 * SavedStateHandle so values survive process recreation. Each input LiveData feeds a
 * MediatorLiveData error through a validate function that writes a localized message or null. The
 * same inputs feed formValidity, which reruns every validator and combines "no errors" with
 * "required fields filled". The bank type, PAC or MMPAY, comes from the navigation id and can be
 * overridden by setPacMode; it decides whether address fields are validated and which characters
 * the account number accepts. createAddPaymentProfileCall submits the built BankInfo on the IO
 * dispatcher, remembers routing numbers the server rejects, and posts the first server validation
 * message to uiState.
 */
package com.zendatix.massmutualapp.android.feature.bank

import android.text.InputFilter
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.bank.payment.BankInfo
import app.bank.payment.ScanResult
import app.insurance.livedata.LivePaymentProfilesRepository
import app.payments.network.SubmitInfoPaymentProfile
import app.region.TextFormatter
import app.state.ApiError
import app.util.AllowedCharsInputFilter
import app.util.CharacterSets
import app.util.ExcludedCharTypeFilter
import app.util.Logger2
import app.util.localize
import app.util.DrawableUtilsKt.logIfEnabled
import java.util.Collections
import app.util.resolveColor
import com.zendatix.massmutualapp.android.R
import kotlinx.coroutines.Dispatchers

/**
 * Construction needs the "addBankNavId" and "subtitle" keys in the handle; both are read with !!,
 * so a missing key throws NullPointerException here.
 */
class AddBankViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel() {


    /**
     * Gates only the address completeness check in isAddressComplete. It starts false whatever the
     * navigation id, and only setPacMode changes it, whereas the address validators follow
     * bankType.
     */
    private var pacMode: Boolean = false

    /**
     * Private and never reassigned in this class, so the logging branches in hasErrors,
     * isFormComplete and isAddressComplete run only if this initializer is changed.
     */
    private var debugLogging = false

    var pendingText : CharSequence? = null
    val addBankNavId: Int = savedStateHandle["addBankNavId"]!!

    val subtitle: String = savedStateHandle["subtitle"]!!
    /**
     * PAC only for autopay_navigation; every other id, including edit_autopay_navigation and
     * loanrequest_navigation, starts as MMPAY until setPacMode is called.
     */
    private var bankType: BankType = if (addBankNavId == R.id.autopay_navigation) BankType.PAC else BankType.MMPAY
    /**
     * Reads the current LiveData values, so any field may be null. Address fields are sent only
     * for PAC; for MMPAY they go as null even if the user typed them. The account type string
     * comes from getAccountTypeName.
     */
    fun buildBankInfo(id: String? = null) = BankInfo(
        getAccountTypeName(),
        routingNumber.value,
        accountNumber.value,
        holderName.value,
        if (isPacBank()) line1.value else null,
        if (isPacBank()) line2.value else null,
        if (isPacBank()) city.value else null,
        if (isPacBank()) state.value else null,
        if (isPacBank()) zip.value else null,
        id
    )

    /**
     * The account number is copied into confirmNumber as well, so validateConfirmNumber sees a
     * match. The holder name is written only while isActive is true. Each assignment uses
     * setValue, so this must run on the main thread, and active mediators revalidate after each
     * write.
     */
    fun populateFromBankInfo (bankInfo: BankInfo) {
        setAccountType(bankInfo.accountType)
        routingNumber.value = bankInfo.routingNumber
        accountNumber.value = bankInfo.accountNumber
        confirmNumber.value = bankInfo.accountNumber
        if (isActive) holderName.value = bankInfo.accountHolder
        line1.value = bankInfo.line1
        line2.value = bankInfo.line2
        city.value = bankInfo.city
        state.value = bankInfo.state
        zip.value = bankInfo.zip
    }

    /**
     * Read only by populateFromBankInfo to decide whether the holder name is overwritten.
     */
    var isActive = true

    enum class BankType {
        PAC, MMPAY
    }

    /**
     * Holds the view id of the selected toggle button. It is written only together with
     * isChecking, in setToggleAndChecking.
     */
    private val toggleChoice = savedStateHandle.getLiveData<Int>("toggleChoice")
    /**
     * true means checking, false means savings, and null means nothing chosen, which
     * validateChecking reports as accountTypeRequired.
     */
    val isChecking = savedStateHandle.getLiveData<Boolean>("isChecking")

    val routingNumber =
        savedStateHandle.getLiveData<String>("routingNumber")
    val accountNumber =
        savedStateHandle.getLiveData<String>("accountNumber")
    val confirmNumber =
        savedStateHandle.getLiveData<String>("confirmNumber")
    val holderName = savedStateHandle.getLiveData<String>("name")
    val line1 = savedStateHandle.getLiveData<String>("line1")
    val line2 = savedStateHandle.getLiveData<String>("line2")
    val city = savedStateHandle.getLiveData<String>("city")
    val state = savedStateHandle.getLiveData<String>("state")
    val zip = savedStateHandle.getLiveData<String>("zip")

    /**
     * Error-visibility flags default to false and persist with the handle; only showErrAccountType
     * is read in this class, by updateFormValidity.
     */
    val showErrAccountType = savedStateHandle.getLiveData("showErrAccountType", false)
    val showErrRoutingNumber = savedStateHandle.getLiveData("showErrRoutingNumber", false)
    val showErrAccountNumber = savedStateHandle.getLiveData("showErrAccountNumber", false)
    val showErrConfirmNumber = savedStateHandle.getLiveData("showErrConfirmNumber", false)
    val showErrName = savedStateHandle.getLiveData("showErrName", false)
    val showErrLine1 = savedStateHandle.getLiveData("showErrLine1", false)
    val showErrCity = savedStateHandle.getLiveData("showErrCity", false)
    val showErrState = savedStateHandle.getLiveData("showErrState", false)
    val showErrZip = savedStateHandle.getLiveData("showErrZip", false)


    // Validation live data properties
    val accountTypeError = MediatorLiveData<String>()

    /**
     * Each error mediator holds a localized message or null, where null means the field passes.
     * hasErrors counts any non-null value as an error.
     */
    val routingError = MediatorLiveData<String>()

    val accountError = MediatorLiveData<String>()

    val confirmError = MediatorLiveData<String>()

    val holderError = MediatorLiveData<String>()

    val line1Error = MediatorLiveData<String>()

    val cityError = MediatorLiveData<String>()
    val stateError = MediatorLiveData<String>()
    val zipError = MediatorLiveData<String>()

    /**
     * Set to false in init and recomputed by updateFormValidity whenever showErrAccountType or
     * accountTypeError emits. It is separate from formValidity.
     */
    val canSubmit = MediatorLiveData<Boolean>()

    /**
     * Set only through onScanResult, which uses setValue and therefore needs the main thread.
     */
    val scanResult = MutableLiveData<ScanResult>()

    fun onScanResult(scanResult: ScanResult) {
        this.scanResult.value = scanResult
    }


    // Localized error messages
    data class AddBankErrorCMS(
        val routingNumberLengthFormat: String = localize("addBank.routingNumberLengthFormat"),  // Routing length
        val accountNumberLengthFormat: String = localize("addBank.accountNumberLengthFormat"),  // Account length
        val accountNumberMatch: String = localize("banks.accountNumbersMustMatch"),  // Account Numbers must match
        val nameRequired: String = localize("banks.bankHolderRequired"),  // Name is required
        val invalidRoutingNumber: String = localize("addBank.screen.validRoutingError"),  // Invalid routing number
        val invalidAccountNumber: String = localize("addBank.screen.invalidAccountError"),  // Invalid account number
        val accountTypeRequired: String = localize("addBank.accountTypeRequired"),  // Account type required
        val routingNumberRequired: String = localize("banks.routingNumberRequired"),  // Routing Number Required
        val accountNumberRequired: String = localize("banks.accountNumberRequired"),  // Account Number Required
        val holderNameRequired: String = localize("banks.bankHolderRequired"),  // Holder Name Required
        val line1Required: String = localize("banks.addressRequired"),  // Line1 Required ('banks.addressRequired' in CMS)
        val cityRequired: String = localize("banks.cityRequired"),  // City required
        val stateRequired: String = localize("banks.stateRequired"),  // State required
        val zipRequired: String = localize("banks.zipRequired"),  // Zip required

        // Dynamically formatted error messages
        val routingNumberLength: String = TextFormatter.format(routingNumberLengthFormat, "9").toString(),
        val accountNumberLength: String = TextFormatter.format(accountNumberLengthFormat, "5", "20").toString(),
    )

    /**
     * Built once per instance, so every localize lookup and both length messages are resolved at
     * construction. For example, the routing length message is formatted with "9" and the account
     * length message with "5" and "20".
     */
    val errorCms = AddBankErrorCMS()

    /**
     * Routing numbers the server flagged. It is synchronized because createAddPaymentProfileCall
     * adds to it on an IO thread while validateRoutingNumber reads it on the main thread.
     */
    private val errorList: MutableList<String> = Collections.synchronizedList(mutableListOf<String>())
    val formValidity = MediatorLiveData<Boolean>()

    /**
     * The keys serve only as labels in the debug log; the values are the nine error mediators that
     * hasErrors scans.
     */
    private val errorsByField =
        mapOf<String, MediatorLiveData<String>>(
            "accountType" to accountTypeError,
            "routing" to routingError,
            "account" to accountError,
            "confirm" to confirmError,
            "holder" to holderError,
            "line 1" to line1Error,
            "city" to cityError,
            "state" to stateError,
            "zip" to zipError
        )

    /**
     * Reads whatever the mediators currently hold, so the result is current only after validateAll
     * has run, as isFormValid does.
     */
    private fun hasErrors(): Boolean {
        if (debugLogging) {
            errorsByField.forEach {
                if (it.value.value != null) {
                    Logger2.logError("hasErrors", "${it.key}  ${it.value.value}")
                }
            }
        }
        return errorsByField.values.any { it.value != null }
    }

    /**
     * Starts as a no-error state. createAddPaymentProfileCall posts ApiError(true, message, null)
     * when the server returns a validation error.
     */
    val uiState = MutableLiveData(ApiError(false, null, null))

    companion object {
        // Resolved lazily on first access and shared by all instances through the companion
        // object.
        val errorRedColor by lazy { resolveColor(R.color.error_red) }
        val blackColor by lazy { resolveColor(R.color.black) }
    }

    /**
     * A MediatorLiveData runs a source lambda only while it has an active observer, so validation
     * happens only while the UI observes the mediators. accountNumber feeds both accountError and
     * confirmError, so editing the account number also rechecks the confirmation.
     */
    init {
        // Default canSubmit value
        canSubmit.value = false
        // Add sources for each field and connect to realtime validation
        accountTypeError.addSource(isChecking) { onCheckingChanged(it) }
        // canSubmit follows the account-type error and its visibility flag instead of the text
        // fields.
        canSubmit.addSource(showErrAccountType) { onAccountTypeToggled(it) }
        canSubmit.addSource(accountTypeError) { onStateInputChanged(it) }
        routingError.addSource(routingNumber) { onRoutingTextChanged(it) }
        accountError.addSource(accountNumber) { onAccountTextChanged(it) }
        confirmError.addSource(confirmNumber) { onConfirmTextChanged(it) }
        confirmError.addSource(accountNumber) { onConfirmInputChanged(it) }

        holderError.addSource(holderName) { onHolderTextChanged(it) }
        line1Error.addSource(line1) { onLine1TextChanged(it) }
        cityError.addSource(city) { onCityTextChanged(it) }
        stateError.addSource(state) { onStateChanged(it) }
        zipError.addSource(zip) { onZipChanged(it) }

        // Combine form validity logic for Submit button state
        formValidity.addSource(isChecking) { onCheckingToggled(it) }
        // Every field, including line2 which is never required, triggers a full isFormValid. One
        // keystroke therefore rewrites all nine error mediators, not only the edited one.
        formValidity.addSource(routingNumber) { onRoutingChanged(it) }
        formValidity.addSource(accountNumber) { onAccountChanged(it) }
        formValidity.addSource(confirmNumber) { onConfirmChanged(it) }
        formValidity.addSource(holderName) { onHolderChanged(it) }
        formValidity.addSource(line1) { onLine1Changed(it) }
        formValidity.addSource(line2) { onLine2Changed(it) }
        formValidity.addSource(city) { onCityChanged(it) }
        formValidity.addSource(state) { onStateTextChanged(it) }
        formValidity.addSource(zip) { onZipTextChanged(it) }

    }

    /**
     * Like the handlers below, this ignores the emitted value and rereads the fields from their
     * LiveData.
     */
    private fun onCheckingChanged(newValue: Boolean?) {
        validateChecking()
    }

    private fun onAccountTypeToggled(newValue: Boolean?) {
        updateFormValidity()
    }

    private fun onStateChanged(newValue: String?) {
        validateState()
    }

    private fun onZipChanged(newValue: String?) {
        validateZip()
    }

    private fun onCheckingToggled(newValue: Boolean?) {
        formValidity.value = isFormValid()
    }

    private fun onRoutingChanged(newValue: String?) {
        formValidity.value = isFormValid()
    }

    private fun onAccountChanged(newValue: String?) {
        formValidity.value = isFormValid()
    }

    private fun onConfirmChanged(newValue: String?) {
        formValidity.value = isFormValid()
    }

    private fun onHolderChanged(newValue: String?) {
        formValidity.value = isFormValid()
    }

    private fun onLine1Changed(newValue: String?) {
        formValidity.value = isFormValid()
    }

    private fun onLine2Changed(newValue: String?) {
        formValidity.value = isFormValid()
    }

    private fun onCityChanged(newValue: String?) {
        formValidity.value = isFormValid()
    }

    private fun onStateInputChanged(newValue: String?) {
        updateFormValidity()
    }

    private fun onStateTextChanged(newValue: String?) {
        formValidity.value = isFormValid()
    }

    private fun onZipTextChanged(newValue: String?) {
        formValidity.value = isFormValid()
    }

    // Text change callbacks
    private fun onRoutingTextChanged(newValue: String?) {
        validateRoutingNumber()
    }

    private fun onAccountTextChanged(newValue: String?) {
        validateAccountNumber()
    }

    private fun onConfirmTextChanged(newValue: String?) {
        validateConfirmNumber()
    }

    private fun onConfirmInputChanged(newValue: String?) {
        validateConfirmNumber()
    }

    private fun onHolderTextChanged(newValue: String?) {
        validateHolderName()
    }

    private fun onLine1TextChanged(newValue: String?) {
        validateLine1()
    }

    private fun onCityTextChanged(newValue: String?) {
        validateCity()
    }

    // Live data errors

    private fun validateChecking() {
        // Only a null choice is an error; either true or false passes.
        val error = if (isChecking.value == null) errorCms.accountTypeRequired else null
        accountTypeError.value = error
    }

    private fun validateRoutingNumber() {
        // The checks run in order and the first match wins. Null gives the required message, and
        // any length other than 9 gives the length message, so an empty string yields the length
        // message. A 9-character number that is in errorList yields invalidRoutingNumber. For
        // example, "12345678" has 8 characters, so it gets routingNumberLength.
        val error = when {
            routingNumber.value == null -> errorCms.routingNumberRequired
            routingNumber.value?.length != 9 -> errorCms.routingNumberLength
            routingNumber.value?.let { containsError(it) } == true -> errorCms.invalidRoutingNumber
            else -> null
        }
        routingError.value = error
    }

    private fun validateAccountNumber() {
        // Null and empty both count as length 0 and give the required message. Lengths 5 to 20
        // inclusive pass: 4 characters give the length message, while 12 give null.
        val length = accountNumber.value?.length ?: 0
        val error = when {
            length == 0 -> errorCms.accountNumberRequired
            length < 5 || length > 20 -> errorCms.accountNumberLength
            else -> null
        }
        accountError.value = error
    }

    private fun validateConfirmNumber() {
        // Compared with ==, so two nulls count as matching and clear the error. An empty
        // confirmation is caught only by isFormComplete.
        val error =
            if (accountNumber.value == confirmNumber.value) null else errorCms.accountNumberMatch
        confirmError.value = error
    }

    private fun validateHolderName() {
        val error =
            if (holderName.value.isNullOrEmpty()) errorCms.nameRequired else null
        holderError.value = error
    }

    private fun validateLine1() {
        // For MMPAY the error is always cleared. For PAC, a value of only spaces counts as missing
        // here, although isAddressComplete, which uses isNullOrEmpty, accepts it. The city and
        // state validators below follow the same rule.
        line1Error.value = if (bankType != BankType.MMPAY) {
            if (line1.value.isNullOrBlank()) errorCms.line1Required else null
        } else null
    }

    private fun validateCity() {
        cityError.value = if (bankType != BankType.MMPAY) {
            if (city.value.isNullOrBlank()) errorCms.cityRequired else null
        } else null
    }

    private fun validateState() {
        stateError.value = if (bankType != BankType.MMPAY) {
            if (state.value.isNullOrBlank()) errorCms.stateRequired else null
        } else null
    }

    private fun validateZip() {
        val error =
            if (bankType != BankType.MMPAY && (zip.value?.length ?: 0) != 5) errorCms.zipRequired else null
        zipError.value = error
    }

    // True when an account type error exists and is to be shown
    private fun updateFormValidity() {
        canSubmit.value =
            !accountTypeError.value.isNullOrEmpty() && showErrAccountType.value == true
    }

    /**
     * Both arguments default to null, so a call with no arguments clears the toggle and the
     * account type together.
     */
    private fun setToggleAndChecking(button: Int? = null, checkingValue: Boolean? = null) {
        toggleChoice.value = button
        isChecking.value = checkingValue
    }

    fun getAccountTypeName(): String? {
        // These strings are the same ones setAccountType accepts, so a BankInfo built here and
        // passed back to populateFromBankInfo restores the toggle.
        val result = when (isChecking.value) {
            true -> "Checking"
            false -> "Savings"
            else -> null
        }
        return result
    }

    // Form completeness checks
    private fun isFormComplete(): Boolean {
        logIfEnabled(
            debugLogging,
            "allFieldsFilled",
            "isChecking: ${isChecking.value}\nrouting: ${routingNumber.value}\naccount: ${accountNumber.value}\nconfirm: ${confirmNumber.value}\nzip: ${holderName.value}"
        )
        // isChecking must be set and routing, account, confirm and holder must be non-empty. line2
        // is never required, and the address check depends on pacMode.
        val result =
            (isChecking.value != null && !(routingNumber.value.isNullOrEmpty()) && !(accountNumber.value.isNullOrEmpty()) && !(confirmNumber.value.isNullOrEmpty()) && !(holderName.value.isNullOrEmpty()) && isAddressComplete())
        return result
    }

    private fun isAddressComplete(): Boolean {
        logIfEnabled(
            debugLogging, "addressFieldsFilled", listOf(
                "line1: ${line1.value}", "city: ${city.value}", "state: ${state.value}", "zip: ${zip.value}"
            ).joinToString("\n")
        )
        // When pacMode is false the address is treated as complete no matter what the fields hold.
        if (pacMode) {
            when {
                line1.value.isNullOrEmpty() -> return false
                city.value.isNullOrEmpty() -> return false
                state.value.isNullOrEmpty() -> return false
                zip.value.isNullOrEmpty() -> return false
            }
        }
        return true
    }

    /**
     * Exact string match against the routing numbers the server rejected.
     */
    private fun containsError(input: String): Boolean = input in errorList


    fun setAccountType(accountType: String?) {
        // Any other value, including null, clears the selection, and validateChecking then reports
        // the account type as required.
        when (accountType) {
            "Checking" -> {
                setToggleAndChecking(R.id.checking_toggle, true)
            }

            "Savings" -> {
                setToggleAndChecking(R.id.savings_toggle, false)
            }

            else -> {
                setToggleAndChecking()
            }
        }
    }

    /**
     * Caps the account number at 20 characters, matching the upper bound in validateAccountNumber.
     * The allowed character set depends on bankType at the time of the call.
     */
    fun getAccountInputFilters(): Array<InputFilter> =
        arrayOf(InputFilter.LengthFilter(20), AllowedCharsInputFilter(getAllowedCharacters()))

    /**
     * Holder names are capped at 34 characters and limited to CharacterSets.nameCharacters.
     */
    fun getHolderInputFilters():Array<InputFilter>  =  arrayOf(InputFilter.LengthFilter(34), AllowedCharsInputFilter(CharacterSets.nameCharacters))

    fun getAllowedCharacters(): Set<Char> {
        return when (bankType) {
            BankType.PAC -> CharacterSets.decimalCharacters
            BankType.MMPAY -> CharacterSets.numericCharacters
        }
    }

    /**
     * Caps routing input at 9 digits, the exact length validateRoutingNumber requires.
     */
    fun getRoutingInputFilters(): Array<InputFilter> =
        arrayOf(InputFilter.LengthFilter(9), AllowedCharsInputFilter(CharacterSets.digits))

    fun getNumericFilters(): Array<InputFilter> = arrayOf(ExcludedCharTypeFilter())

    fun isEditAutopay() = addBankNavId == R.id.edit_autopay_navigation

    fun isLoanRequest() = addBankNavId == R.id.loanrequest_navigation

    /**
     * Has side effects: validateAll rewrites every error mediator before hasErrors reads them. So
     * it can set errors on fields the user has not touched; whether they appear depends on the
     * showErr flags.
     */
    fun isFormValid(): Boolean {
        this.validateAll()
        val errors = hasErrors()
        return isFormComplete() && !errors
    }

    fun validateAll() {
        validateChecking()
        validateRoutingNumber()
        validateAccountNumber()
        validateConfirmNumber()
        validateHolderName()
        validateLine1()
        validateCity()
        validateState()
        validateZip()
    }

    fun getTitle(): String {
        // The loan request check comes first, so a PAC loan request still gets the loan title.
        return when {
            isLoanRequest() -> "Insurance Loan Request Bank Details"
            isPacBank() -> "Add New Bank Details - with Billing Address"
            else -> "Add New Bank Details - without Billing Address"
        }
    }

    fun createAddPaymentProfileCall() =
        liveData(Dispatchers.IO) {
    val bankInfo = buildBankInfo()
    val wrapper = LivePaymentProfilesRepository.addToRepository(SubmitInfoPaymentProfile(bankInfo))
    // Errors are handled only when an account comes back and it is not the default profile. The
    // wrapper is emitted in every case.
    wrapper.account?.let { p ->
        if(!p.isDefaultProfile) {
            if (p.isRoutingInvalid) {
                // Remember the rejected routing number so validation can flag it
                bankInfo.routingNumber?.let {
                    // errorList is not observed, so the invalid-routing error appears only on the
                    // next validation, for example after the routing field or any form input
                    // changes.
                    errorList.add(it)
                }
            }
            // Only the first server validation error is shown.
            p.response.validationErrors?.firstOrNull()?.let {
                uiState.postValue(ApiError(true, it.message, null))
            }

        }
    }
    emit(wrapper)
}

/**
 * Sets pacMode and bankType together but does not revalidate, so existing errors update on the
 * next field change. Filters fetched through getAccountInputFilters before this call keep the old
 * character set.
 */
fun setPacMode(pac: Boolean) {
        pacMode = pac
        bankType = if(pac) BankType.PAC else BankType.MMPAY
    }

    /**
     * Depends on bankType only, not pacMode; it decides whether buildBankInfo sends address fields
     * and which title getTitle returns.
     */
    fun isPacBank() = bankType == BankType.PAC
}
