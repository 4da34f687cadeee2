package loan

import app.util.formatCurrency
import app.util.formatDateString
import app.util.formatPercent
import app.util.parseDecimalOrZero
import com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api.Agreement
import com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api.AgreementCustomer
import com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api.Loan
import com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api.LoanEligibilityResponse

/**
 * Whether a loan can be taken on a policy, its terms and the owner it is paid to, read from the
 * loan eligibility response.
 */
class BenefitsResponse(response: LoanEligibilityResponse) {

    val agreement: Agreement? = response.agreement?.firstOrNull()

    val loan: Loan? = agreement?.loan?.firstOrNull()

    val isEligible: Boolean = response.loanEligibility?.firstOrNull()?.isEligible == true

    /** The owner, who receives the loan; else the first customer on the policy. */
    val agreementCustomer: AgreementCustomer? = response.agreementRelationships?.firstOrNull()?.agreementCustomers
        ?.let { customers -> customers.firstOrNull { it.roleType == "OWNR" } ?: customers.firstOrNull() }

    val qualifiedIndicator: String? = agreement?.qualifiedIndicator

    /** The largest loan as the response gives it; a maximum-loan request sends it back. */
    val maxLoanAmount: String? = loan?.maxLoanAmount

    val formattedAmount: String? = maxLoanAmount?.parseDecimalOrZero().formatCurrency()

    val interestRate: String? = loan?.currentInterestRate?.parseDecimalOrZero()?.formatPercent()

    val availableAsOfDate: String? = loan?.maxLoanQuoteEffDate?.formatDateString()

    /** California's Regulation 1255 rules apply to the policy. */
    val isCaliforniaRule: Boolean = agreement?.californiaReg1255Ind == true

    /** The owner's address, one line a part, where a check is mailed. */
    val mailingAddress: String? = agreementCustomer?.address?.let { address ->
        listOfNotNull(
            address.line1, address.line2, address.line3,
            listOfNotNull(address.city, listOfNotNull(address.state, address.postalCode).joinToString(" ").ifEmpty { null })
                .joinToString(", ").ifEmpty { null }
        ).filter { it.isNotBlank() }.joinToString("\n").ifEmpty { null }
    }
}
