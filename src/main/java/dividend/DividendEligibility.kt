package dividend

import com.zendatix.massmutualapp.android.feature.melvanix.datamodel.AgreementCustomer
import com.zendatix.massmutualapp.android.feature.melvanix.datamodel.DividendEligibilityApiResponse
import com.zendatix.massmutualapp.android.feature.melvanix.datamodel.DividendValue
import java.math.BigDecimal

/**
 * Whether dividends of a policy can be withdrawn, the values that can be and the owner they are
 * paid to, read from the dividend eligibility response.
 */
class DividendEligibility(
    response: DividendEligibilityApiResponse,
    val agreementNumber: String? = null
) {
    private val agreement = response.customer?.agreement

    /** The dividend values that can be withdrawn, in the order the response gives them. */
    val dividends: List<DividendValue>? = agreement?.product?.dividend?.dividendValues

    val div1Value: DividendValue? = dividends?.getOrNull(0)
    val div2Value: DividendValue? = dividends?.getOrNull(1)
    val div1Amount: BigDecimal = div1Value?.amount ?: BigDecimal.ZERO
    val div2Amount: BigDecimal = div2Value?.amount ?: BigDecimal.ZERO

    /** The owner, who receives the withdrawal; else the first customer on the policy. */
    val customer: AgreementCustomer? = agreement?.agreementCustomers
        ?.let { customers -> customers.firstOrNull { it.typeCode == "OWNR" } ?: customers.firstOrNull() }

    val emailDefault: String? = customer?.communication?.emailAddress
    val phoneDefault: String? = customer?.communication?.phoneNumber

    /** Why a form is needed, one reason a line; null when none is. */
    val additionalInfo: String? = response.dividend?.formReasons
        ?.mapNotNull { it.description }?.takeIf { it.isNotEmpty() }?.joinToString("\n")

    private val eligible: Boolean = response.dividend?.eligibility == true

    val isEligible: Boolean get() = eligible

    /** The withdrawal needs a signed form, which the customer finds on the website. */
    val isWebOnly: Boolean = response.dividend?.formRequired == true

    /** Nothing of the first dividend value can be withdrawn. */
    fun isDividend1Unavailable(): Boolean = div1Amount.signum() <= 0

    fun canWithdraw(): Boolean = eligible
}
