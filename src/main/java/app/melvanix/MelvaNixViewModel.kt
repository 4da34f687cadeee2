/*
 * Runs a step-by-step dividend election form. It keeps the user's inputs in a SavedStateHandle and
 * turns them into LiveData flags that decide when each step may continue. The available amounts,
 * defaults and labels come from a snapshot of the policy's dividend eligibility, taken when the
 * view model is built. An edit to either dividend first recomputes that dividend's error text and
 * then the continueEnabled flag; ownership, bank account and contact fields each feed their own
 * validity mediator. Properties and init blocks run in declaration order, so each init block only
 * touches fields declared above it.
 */
package app.melvanix

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.bank.form.AccountFormViewModel
import app.contact2.ContactMethodViewModel
import app.divorce.DivorceOwnershipFlags
import app.insurance.livedata.LiveDividendEligibilityRepository
import app.items.CustomMaxAmountLiveData
import app.util.parseDecimalOrZero
import app.util.toCurrencyString
import cms.CmsContent
import dividend.DividendEligibility
import eligibility.DividendModel
import funnel.MediatorGroup
import com.zendatix.massmutualapp.android.feature.melvanix.datamodel.Address
import com.zendatix.massmutualapp.android.feature.melvanix.datamodel.DividendValue
import app.region.TextFormatter
import java.math.BigDecimal

class MelvaNixViewModel(
    private val state: SavedStateHandle
) : ViewModel() {

    companion object {
        /**
         * The lower bound that a custom amount must reach in resolveAmount.
         */
        private val ONE = BigDecimal.ONE
        /**
         * A single CmsContent shared by every instance; TYPE_CODES reads its labels once, when the
         * companion object is initialized.
         */
        private val DEFAULT_STATE = CmsContent()
        /**
         * Maps a dividend type code to its display label; any other code yields null in
         * getTypeLabel and getDividendCode.
         */
        private val TYPE_CODES = mapOf(
            "PD" to DEFAULT_STATE.pdLabel,
            "DA" to DEFAULT_STATE.daLabel
        )
        /**
         * Inclusive ceiling used by isTotalOverLimit.
         */
        private val MAX_TOTAL = BigDecimal("200000")
    }

    /**
     * The handle must hold a non-null String under this key, and under subtitle and policyName, or
     * the cast fails and construction stops.
     */
    val key = state.get<String>("key") as String

    val subtitle = state.get<String>("subtitle") as String

    val policyName = state.get<String>("policyName") as String

    val defaultState = DEFAULT_STATE

    val liveEligibility =
        LiveDividendEligibilityRepository.getOrCreateLiveData(key)

    /**
     * Precondition: the repository LiveData for key must already hold a value. This is a one-time
     * snapshot, so amounts, defaults and labels read from it never follow later updates.
     */
    private val eligibility: DividendEligibility = liveEligibility.value!!

    val ownershipFlags =
        DivorceOwnershipFlags(
            state.getLiveData("isDivorceDecree"),
            state.getLiveData("isIndividuallyOwned")
        )

    val accountForm =
        AccountFormViewModel(
            state.getLiveData("accountType"),
            state.getLiveData("routingNumber"),
            state.getLiveData("accountNumber"),
            state.getLiveData("confirmNumber")
        )

    val contactForm =
        ContactMethodViewModel(
            state.getLiveData("contactType"),
            state.getLiveData("email"),
            state.getLiveData("phoneNumber")
        )

    /**
     * True only when at least one dividend is selected and every dividend that is not explicitly
     * deselected has an acceptable amount; validateForm writes it.
     */
    val continueEnabled = MediatorLiveData<Boolean>()

    /**
     * Ownership check: true only when the policy is not under a divorce decree and is individually
     * owned.
     */
    val validity = MediatorLiveData<Boolean>()

    val accountValidity = MediatorLiveData<Boolean>()

    val contactValidity = MediatorLiveData<Boolean>()

    val termsAccepted = MutableLiveData(true)

    val canContinue = MutableLiveData(true)

    val noDividend = MutableLiveData(false)

    val deliverByMail = state.getLiveData<Boolean?>("deliverByMail")

    init {

        // Ignores its argument and reads both flags, so one lambda serves both sources. A null
        // flag fails: isDivorceDecree false with isIndividuallyOwned null gives false.
        val updateOwnership = { _: Boolean? ->

            validity.value =
                ownershipFlags.isDivorceDecree.value == false &&
                        ownershipFlags.isIndividuallyOwned.value == true
        }

        validity.addSource(ownershipFlags.isDivorceDecree, updateOwnership)
        validity.addSource(ownershipFlags.isIndividuallyOwned, updateOwnership)

        // Sets a first value right away, because mediator sources only call back once the mediator
        // is observed.
        updateOwnership(null)
    }

    /**
     * Per-dividend error text from resolveAmount, where null means the amount is acceptable; both
     * are also sources of continueEnabled.
     */
    private val div1Error = MediatorLiveData<String?>()
    private val div2Error = MediatorLiveData<String?>()

    /**
     * Start false and are not changed here; createReviewArgs hands them to
     * CustomMaxAmountLiveData.
     */
    private val div1Locked = MutableLiveData(false)
    private val div2Locked = MutableLiveData(false)

    /**
     * The available amount as currency text inside the CMS template, used as the over-limit error
     * text. It differs from the public dividend1Display, which is a type label.
     */
    private val div1Display =
        TextFormatter.format(
            defaultState.dividendAmountTemplate,
            eligibility.div1Amount.toCurrencyString()
        ).toString()

    private val div2Display =
        TextFormatter.format(
            defaultState.dividendAmountTemplate,
            eligibility.div2Amount.toCurrencyString()
        ).toString()

    private val div1Selected = state.getLiveData<Boolean?>("div1Selected")
    /**
     * True means a custom amount typed into div1Input and false means the full available amount
     * (see dividend1Total); null means no choice yet. The same meaning holds for div2AmountType.
     */
    private val div1AmountType = state.getLiveData<Boolean?>("div1AmountType")
    private val div1Input = state.getLiveData<String?>("div1AmountInput")

    private val div2Selected = state.getLiveData<Boolean?>("div2Selected")
    private val div2AmountType = state.getLiveData<Boolean?>("div2AmountType")
    private val div2Input = state.getLiveData<String?>("div2AmountInput")

    init {

        val current = liveEligibility.value

        if (current != null) {

            // Dividend 1 starts selected unless it is unavailable; dividend 2 always starts
            // deselected.
            if (current.isDividend1Unavailable())
                div1Selected.value = false
            else
                div1Selected.value = true

            div2Selected.value = false
        }
    }

    init {

        for (src in listOf(div1Selected, div1AmountType, div1Input)) {

            continueEnabled.addSource(src) {

                // The error must be refreshed before validity, because validateForm reads
                // div1Error.value; in the reverse order it would judge the previous input.
                refreshDividend1()

                refreshValidity()
            }
        }

        for (src in listOf(div2Selected, div2AmountType, div2Input)) {

            continueEnabled.addSource(src) {

                refreshDividend2()

                refreshValidity()
            }
        }
    }

    // Error text for a custom amount: the minimum message when empty or below one,
    // the label when above the available amount, otherwise null.
    private fun resolveAmount(
        input: String?,
        amount: BigDecimal,
        label: String,
        isType1: Boolean
    ): String? {

        val hasInput = !input.isNullOrEmpty()

        val value = parseDecimalOrZero(input)

        // A full-amount choice or no choice needs no typed amount, so it never produces an error.
        if (!isType1) return null

        // With an amount of 100: null, "" or "0.50" gives the message, "150" gives the label, and
        // "50" gives null.
        if (!hasInput || value < ONE) return defaultState.maxAmountMessage

        if (value > amount) return label

        return null
    }

    private fun updateDividend1Error() {

        val msg = resolveAmount(
            div1Input.value,
            eligibility.div1Amount,
            div1Display,
            div1AmountType.value ?: false
        )

        div1Error.value = msg
    }

    private fun updateDividend2Error() {

        val msg = resolveAmount(
            div2Input.value,
            eligibility.div2Amount,
            div2Display,
            div2AmountType.value ?: false
        )

        div2Error.value = msg
    }

    private fun refreshDividend1() {
        updateDividend1Error()
    }

    private fun refreshDividend2() {
        updateDividend2Error()
    }

    private fun isAmountSatisfied(
        type: Boolean?,
        error: MediatorLiveData<String?>
    ): Boolean {

        // Null means no choice yet and fails; false, the full amount, needs no check; true passes
        // only when there is no error text.
        if (type == null) return false
        if (!type) return true

        return error.value == null
    }

    private fun refreshValidity() {
        validateForm()
    }

    init {
        // Any later write to either error LiveData also re-runs validation.
        continueEnabled.addSource(div1Error) { onAmountErrorChanged(it) }
        continueEnabled.addSource(div2Error) { onAmountErrorChanged(it) }

        // Stays false until a source emits while continueEnabled is observed.
        continueEnabled.value = false
    }

    private fun onAmountErrorChanged(newError: String?) {
        validateForm()
    }

    // A dividend that is not explicitly deselected needs a valid amount choice.
    private fun validateForm() {

        // Example: div1Selected true, type true, no error, and div2Selected false gives true. A
        // null selection is not treated as deselected, so with a null type it fails.
        val modeSelected = div1Selected.value == true || div2Selected.value == true

        val div1Valid =
            div1Selected.value == false ||
                    isAmountSatisfied(div1AmountType.value, div1Error)

        val div2Valid =
            div2Selected.value == false ||
                    isAmountSatisfied(div2AmountType.value, div2Error)

        continueEnabled.value = modeSelected && div1Valid && div2Valid
    }

    private var model: DividendModel? = null

    init {

        val fields = listOf(
            accountForm.accountType,
            accountForm.routingNumber,
            accountForm.accountNumber,
            accountForm.confirmNumber,
            deliverByMail
        )

        for (src in fields) {

            accountValidity.addSource(src) {

                // Null means delivery is not chosen yet and fails; true, mail delivery, needs no
                // bank fields; false defers to accountForm.isFormValid().
                accountValidity.value =
                    when (deliverByMail.value) {

                        null -> false

                        true -> true

                        false -> accountForm.isFormValid()
                    }
            }
        }

        // Starts false until an account field or the delivery choice emits.
        accountValidity.value = false
    }

    init {

        // Prefills the contact fields from eligibility before the first validity computation, so
        // that first value reflects the defaults.
        contactForm.email.value = eligibility.emailDefault

        contactForm.phoneNumber.value = eligibility.phoneDefault

        contactValidity.value = contactForm.hasValidSelection()

        val fields = listOf(
            contactForm.contactType,
            contactForm.email,
            contactForm.phoneNumber
        )

        for (src in fields) {

            contactValidity.addSource(src) {

                contactValidity.value = contactForm.hasValidSelection()
            }
        }
    }

    /**
     * accountSummary reads the bank name from this model on each access, so call this before the
     * summary is shown.
     */
    fun setModel(model: DividendModel) {
        this.model = model
    }

    val accountSummary: String
        get() = "${model?.bankName}  ${accountForm.maskedAccountNumber}"

    /**
     * Uses the code on the value passed in; a null or unknown code gives null.
     */
    fun getDividendCode(dividend: DividendValue): String? {
        return dividend.divTypeCode?.let { TYPE_CODES[it] }
    }

    val dividend1Total: BigDecimal
        get() =
            when {

                // Example: selected with type true and input "250" gives 250; type false or null
                // gives the full div1Amount; an unselected or null selection gives zero.
                div1Selected.value == true ->
                    if (div1AmountType.value == true)
                        parseDecimalOrZero(div1Input.value)
                    else eligibility.div1Amount

                else -> BigDecimal.ZERO
            }

    val dividend2Total: BigDecimal
        get() =
            when {

                div2Selected.value == true ->
                    if (div2AmountType.value == true)
                        parseDecimalOrZero(div2Input.value)
                    else eligibility.div2Amount

                else -> BigDecimal.ZERO
            }

    /**
     * Index 0 is dividend 1 and 1 is dividend 2. It returns the type label, not the formatted
     * amount.
     */
    fun getDividendDisplay(dividend: Int): String? {

        return when (dividend) {

            0 -> dividend1Display

            1 -> dividend2Display

            else -> null
        }
    }

    fun getTypeLabel(code: String?): String? {

        return code?.let { TYPE_CODES[it] }
    }

    /**
     * Any index other than 0 returns dividend 2's flag.
     */
    fun getSelectedFlag(dividend: Int): MutableLiveData<Boolean?> {

        return if (dividend == 0) div1Selected else div2Selected
    }

    /**
     * Steps 1 to 4. Step 1's group covers both dividends' fields, and each group is built lazily
     * on its first request.
     */
    fun getGroupByIndex(step: Int): MediatorGroup? {

        return when (step) {

            1 -> dividend1Group
            2 -> ownershipGroup
            3 -> accountGroup
            4 -> reviewGroup
            else -> null
        }
    }

    /**
     * Passes this view model's own LiveData for the chosen dividend; any index other than 0
     * selects dividend 2.
     */
    fun createReviewArgs(dividend: Int): CustomMaxAmountLiveData {

        return if (dividend == 0)

            CustomMaxAmountLiveData(
                div1Selected,
                div1AmountType,
                div1Input,
                div1Locked,
                div1Error
            )

        else

            CustomMaxAmountLiveData(
                div2Selected,
                div2AmountType,
                div2Input,
                div2Locked,
                div2Error
            )
    }

    val dividend1Type: String?
        get() = eligibility.div1Value?.divTypeCode

    val dividend1Input: MutableLiveData<String?>
        get() = div1Input

    val dividend2Type: String?
        get() = eligibility.div2Value?.divTypeCode

    val dividend2Input: MutableLiveData<String?>
        get() = div2Input

    val email: String?
        get() = contactForm.selectedEmail

    val phoneNumber: String?
        get() = contactForm.selectedPhone

    val dividend1Selected: MutableLiveData<Boolean?>
        get() = div1Selected

    val dividend1AmountType: MutableLiveData<Boolean?>
        get() = div1AmountType

    val dividend2Selected: MutableLiveData<Boolean?>
        get() = div2Selected

    val dividend2AmountType: MutableLiveData<Boolean?>
        get() = div2AmountType

    val isDeliverByMailOff: Boolean
        get() = deliverByMail.value == false

    val isDeliverByMail: Boolean
        get() = deliverByMail.value == true

    val ownerRole: String
        get() = "individual"

    /**
     * "OWNR" only when mail delivery is chosen; null for direct deposit or when delivery is unset.
     */
    val ownerCode: String?
        get() = if (isDeliverByMail) "OWNR" else null

    /**
     * Reads the live repository value, unlike the eligibility snapshot; a null value counts as not
     * eligible.
     */
    val isEligible: Boolean
        get() = liveEligibility.value?.isEligible == true

    /**
     * Example: 150000 + 50000 = 200000 counts as over the limit.
     */
    val isTotalOverLimit: Boolean
        get() = totalDividend >= MAX_TOTAL

    /**
     * Recomputed on each access from the current selections and inputs.
     */
    val totalDividend: BigDecimal
        get() = dividend1Total + dividend2Total

    val agreementNumber: String?
        get() = eligibility.agreementNumber

    val customerName: String?
        get() = eligibility.customer?.name?.fullName

    val customerAddress: Address?
        get() = eligibility.customer?.address

    val dividend1Display: String?
        get() = getTypeLabel(eligibility.div1Value?.divTypeCode)

    val dividend2Display: String?
        get() = getTypeLabel(eligibility.div2Value?.divTypeCode)

    val dividend1Label: String?
        get() = eligibility.div1Value?.divTypeDesc

    val dividend2Label: String?
        get() = eligibility.div2Value?.divTypeDesc

    val ownershipFlagsValue: DivorceOwnershipFlags
        get() = ownershipFlags

    /**
     * An empty string when eligibility has no additional info.
     */
    val additionalInfo: String
        get() = eligibility.additionalInfo.orEmpty()

    /**
     * Unlike the other groups, it spans the fields of both dividends.
     */
    private val div1Group by lazy {

        MediatorGroup(
            listOf(
                div1Selected,
                div1AmountType,
                div1Input,
                div2Selected,
                div2AmountType,
                div2Input
            )
        )
    }

    private val ownershipGroup by lazy {

        MediatorGroup(
            listOf(
                ownershipFlags.isDivorceDecree,
                ownershipFlags.isIndividuallyOwned
            )
        )
    }

    private val accountGroup by lazy {

        MediatorGroup(
            listOf(
                deliverByMail,
                accountForm.accountType,
                accountForm.routingNumber,
                accountForm.accountNumber,
                accountForm.confirmNumber
            )
        )
    }

    private val reviewGroup by lazy {

        MediatorGroup(
            listOf(
                contactForm.contactType,
                contactForm.email,
                contactForm.phoneNumber
            )
        )
    }

    /**
     * The name getGroupByIndex uses for step 1; it returns div1Group.
     */
    private val dividend1Group
        get() = div1Group
}
