package address.cms

import addresschange.AddressEligibility
import addresschange.AddressVerification
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.agreements.AgreementCollection
import app.agreements.AgreementUtils
import app.agreements.CustomerProfile
import app.insurance.livedata.LiveAddressChangeRepository
import app.insurance.livedata.LiveAgreementsRepository
import app.insurance.livedata.LiveCustomerRepository
import app.items.ListItemModel
import app.model.member.MemberRequest
import app.model.member.submitAddressChange
import app.model.member.verifyAddress
import app.navigation.ToggleState
import app.util.localize
import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay
import kotlinx.coroutines.launch
import network.Failure
import network.Success
import org.json.JSONObject

/**
 * The address change flow, shared by its steps: 0 the customer's addresses and the policies using
 * them, 1 the new address, 2 the verified or the entered address, 3 the policies and people to
 * update, 4 the confirmation.
 */
class AddressChangeViewModel : ViewModel() {

    /** An address as the flow shows and sends it. */
    class AddressSnapshot(
        val line1: String?,
        val line2: String?,
        val line3: String?,
        val city: String?,
        val state: String?,
        val zip: String?,
        val country: String? = null,
    ) {
        /** The street lines, then "City, ST ZIP", then the country when asked for and known. */
        fun format(withCountry: Boolean = false): String {
            val place = listOfNotNull(city.blankToNull(), state.blankToNull()).joinToString(", ") +
                (zip.blankToNull()?.let { " $it" } ?: "")
            return listOfNotNull(line1.blankToNull(), line2.blankToNull(), line3.blankToNull(), place.blankToNull(),
                country.blankToNull()?.takeIf { withCountry }).joinToString("\n")
        }

        fun toJson(): JSONObject = JSONObject().put("line1", line1.orEmpty()).put("line2", line2.orEmpty())
            .put("line3", line3.orEmpty()).put("city", city.orEmpty()).put("state", state.orEmpty())
            .put("postalCode", zip.orEmpty())
    }

    companion object {
        /** The policy roles whose address the flow changes. */
        val supportedRoles: Set<String> = setOf("OWNR", "INSD", "PPAY")

        private val actionIds = listOf(
            R.id.action_addressOverviewFragment_to_addressEditFragment,
            R.id.action_addressEditFragment_to_addressVerifyFragment,
            R.id.action_addressVerifyFragment_to_addressAssignFragment,
            R.id.action_addressAssignFragment_to_addressConfirmationFragment,
        )
        private val screenTags = listOf("Address Change Overview", "Address Change Update Address",
            "Address Change Select Address", "Address Change Address Details", "Address Change Confirmation")
    }

    val strings = AddressCmsStrings()

    val liveAgreements: LiveData<AgreementCollection> = LiveAgreementsRepository.liveAgreements
    val liveCustomer: LiveData<CustomerProfile> = LiveCustomerRepository.cache
    val liveAddress: LiveData<AddressEligibility> = LiveAddressChangeRepository.getLiveEligibility()

    // The address form (update_address_card): a domestic address, no country, type or military choice.
    val countryDropdownInput = MutableLiveData<String>()
    val line1Input = MutableLiveData<String>()
    val line2Input = MutableLiveData<String>()
    val extraInput = MutableLiveData<String>()
    val cityInput = MutableLiveData<String>()
    val stateDropdownInput = MutableLiveData<String>()
    val zipInput = MutableLiveData<String>()
    val typeDropdownInput = MutableLiveData<String>()
    val countryDropdownLayoutVisible: LiveData<Boolean> = MutableLiveData(false)
    val phoneDropdownLayoutVisible: LiveData<Boolean> = MutableLiveData(false)
    val typeDropdownLayoutVisible: LiveData<Boolean> = MutableLiveData(false)
    val phoneDropdown = ToggleState()

    /** True while the entered address is the one to send; choosing the verified one clears it. */
    val canSubmitLive = MutableLiveData(true)

    /** The answer of the address check; null until it arrives. */
    val verification = MutableLiveData<AddressVerification?>()

    /** The member whose address is changed, set from the overview; the overview then moves on. */
    val memberSelected = MutableLiveData(false)
    var selectedMemberId: String? = null
        private set
    var selectedAddressKey: String? = null
        private set
    private val otherMembers = linkedSetOf<String>()

    /** Null while submitting, then true, or false with submitError. */
    val submitted = MutableLiveData<Boolean?>()
    var submitError: String? = null
        private set
    var submissionItems: List<MemberRequest> = emptyList()
        private set

    init {
        viewModelScope.launch {
            LiveAgreementsRepository.getAgreementsResponse()
            LiveCustomerRepository.fetchLive().value?.memberId?.let {
                if (liveAddress.value == null) LiveAddressChangeRepository.getEligibility(it)
            }
        }
    }

    val selectedMemberName: String
        get() = selectedMemberId?.let { getMemberName(it) }.orEmpty()

    fun selectMember(memberId: String, addressKey: String) {
        selectedMemberId = memberId
        selectedAddressKey = addressKey
        otherMembers.clear()
        memberSelected.value = true
    }

    /** Another customer on the policies gets the new address too, or no longer does. */
    fun setMemberSelected(selected: Boolean, memberId: String?) {
        memberId ?: return
        if (selected) otherMembers.add(memberId) else otherMembers.remove(memberId)
    }

    fun getMemberName(memberId: String): String = liveAgreements.value?.getNameForMember(memberId).orEmpty()

    /** The title and subtitle of a policy, as its card shows them. */
    fun getAgreementEntry(agreementKey: String): Pair<String, String>? =
        liveAgreements.value?.findAgreement(agreementKey)?.let {
            val display = AgreementDisplay(it)
            Pair(display.computeTitle(), display.computeSubtitle().toString())
        }

    fun formatRoles(roles: Set<String>): String = roles.joinToString(", ") { localize("addressChange.role.$it") }

    // ---- the entered and the verified address ----

    fun isCompactFormat(): Boolean = countryDropdownInput.value.isNullOrBlank()

    private fun enteredAddress() = AddressSnapshot(line1Input.value, line2Input.value, extraInput.value, cityInput.value,
        stateDropdownInput.value?.trim()?.uppercase(), zipInput.value?.trim(), countryDropdownInput.value)

    fun formatEnteredAddress(withCountry: Boolean): String = enteredAddress().format(withCountry)

    /** The standardized address of the check, when it found one. */
    fun buildAddressFromVerified(): AddressSnapshot? {
        val check = verification.value ?: return null
        val address = check.response?.address?.takeIf { check.hasVerifiedAddress() } ?: return null
        val zip = listOfNotNull(check.zip5, check.zip9).joinToString("-")
        return AddressSnapshot(address.street1, address.street2, address.street3, address.city, address.state, zip)
    }

    /** The address the customer chose to send. */
    fun buildCurrentAddress(): AddressSnapshot =
        buildAddressFromVerified()?.takeIf { canSubmitLive.value != true } ?: enteredAddress()

    fun formatAddress(withCountry: Boolean): String = buildCurrentAddress().format(withCountry)

    /** Step 1's action: checks the entered address; step 2 shows the answer. */
    fun verify() {
        verification.value = null
        canSubmitLive.value = true
        val customerId = liveCustomer.value?.memberId ?: return
        viewModelScope.launch {
            val result = verifyAddress(customerId, enteredAddress().toJson())
            verification.value = AddressVerification((result as? Success)?.data)
        }
    }

    // ---- submitting ----

    /** Every supported role the selected members hold on a policy, as the server takes them. */
    private fun buildSubmissionItems(address: AddressSnapshot): List<MemberRequest> {
        val agreements = liveAgreements.value?.agreements ?: return emptyList()
        val customer = liveCustomer.value ?: return emptyList()
        val eligibility = liveAddress.value ?: return emptyList()
        val members = listOfNotNull(selectedMemberId) + otherMembers
        return agreements.filterNot { AgreementUtils.isSpecialAgreement(it) }.flatMap { agreement ->
            agreement.agreementCustomers.orEmpty().filter {
                it.memberId in members && it.roleType in supportedRoles && it.address != null &&
                    eligibility.isEligibleParty(it.memberId, agreement.agreementKey, it.roleType, customer)
            }.map { MemberRequest(it.memberId, agreement.agreementKey, it.roleType, address.line1, address.city, address.zip, "N") }
        }
    }

    /** Step 3's action: sends the chosen address; the new addresses replace the cached ones. */
    fun submit() {
        val customerId = liveCustomer.value?.memberId ?: return
        val address = buildCurrentAddress()
        submissionItems = buildSubmissionItems(address)
        submitted.value = null
        viewModelScope.launch {
            when (val result = submitAddressChange(customerId, address.toJson(), submissionItems)) {
                is Success -> {
                    LiveAddressChangeRepository.getLiveEligibility().value = AddressEligibility(result.data)
                    LiveAgreementsRepository.getAgreementsResponse(true)
                    submitError = null
                    submitted.value = true
                }
                is Failure -> {
                    submitError = result.exception?.message?.takeIf { it.isNotBlank() && it != "API Override" }
                        ?: strings.addressChangeTransactionError
                    submitted.value = false
                }
            }
        }
    }

    // ---- the steps ----

    private fun stepTitle(step: Int) = when (step) {
        1 -> strings.titleStep1
        2 -> strings.titleStep2
        3 -> strings.titleStep3
        4 -> strings.titleStep4
        else -> strings.overviewTitle
    }

    fun buildStepUiState(step: Int) = ListItemModel(stepTitle(step), null, false, false, 0, null, null, null, null, 0, 0, null,
        null, null, screenTags.getOrNull(step), false, false, null, 245754, null)

    fun getStepLabel(step: Int): String = stepTitle(step)

    /** The progress of the step header: steps 1 to 3 of 3, out of 100. */
    fun toStepOffset(step: Int): Int = step * 100 / 3

    /** Steps 1 to 3 have the step header. */
    fun isStepInRange3(step: Int): Boolean = step in 1..3

    /** Steps 1 to 4 have the action button; the overview has a button per address. */
    fun isStepInRange4(step: Int): Boolean = step in 1..4

    fun getStepActionText(step: Int): String = when (step) {
        3 -> strings.submit
        4 -> strings.done
        else -> strings.next
    }

    fun getActionId(step: Int): Int = actionIds.getOrElse(step) { -1 }

    fun getNavArgs(step: Int): Bundle? = null
}

private fun String?.blankToNull(): String? = this?.takeIf { it.isNotBlank() }
