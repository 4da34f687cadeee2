package app.policy.cards

import android.text.SpannableStringBuilder
import app.items.CardTitleItem
import app.items.FlexibleLineItem
import app.region.TextFormatter
import app.ui.pager.BindableItem
import app.util.formatPercent
import app.util.localize
import app.util.toCurrencyString
import app.util.withAppearance
import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesAgreement
import com.zendatix.massmutualapp.android.feature.transactions.datamodel.CustomEvent
import transactions.model.OptionsResponse
import policy.PolicyViewModel
import policydetail.PolicyCashValues
import policydetail.BeneficiaryKt.hasPositivePremium
import policydetail.BeneficiaryKt.isFlagSet
import transactions.detail.TransactionItem

/**
 * UI model of the loan card, built from [PolicyCashValues].
 *
 * This class simplifies the core data model for UI consumption by generating presentation-ready
 * view items (e.g., [CardTitleItem]) directly from [ValuesAgreement] data.
 *
 * @property valuesModel The source policy cash values containing loan and agreement details.
 * @property isLoanEligible Whether the user is eligible for a loan.
 * @property subtitle Subtitle passed along when navigating to the loan screens.
 * @property policyName The name of the policy.
 * @property transactionsModel The transaction events shown on the card.
 */
data class LoanCardModel(
    val valuesModel: PolicyCashValues,
    val isLoanEligible: Boolean,
    val subtitle: String?,
    val policyName: String?,
    val transactionsModel: OptionsResponse?,
    val policyViewModel: PolicyViewModel
) {
    val loanCard: CardTitleItem = CardTitleItem(
        "${localize("policyDetails.LoansCard.title")}",
        R.drawable.svg_loan, null
    )

    val transactionStatusCard: CardTitleItem = CardTitleItem(
        "${localize("event.transactionStatus")}",
        R.drawable.ic_bell, null
    )

    /**
     * Fails with a NullPointerException when valuesModel has no agreement, so every property below
     * can rely on a non-null agreement.
     */
    private val agreement = valuesModel.agreement!!

    val policyId = agreement.agreementKey
    /**
     * True if the management section with the outstanding loan balance is shown.
     */
    val manageable = hasPositivePremium(agreement)

    /**
     * True if the agreement flag is set or the loan is manageable.
     */
    val loanRequestable = isFlagSet(agreement) || manageable

    /**
     * True if the eligibility section should be visible.
     */
    val callEligible = isFlagSet(agreement)

    /**
     * Card model for the management section, shown if [manageable] is true.
     */
    val outstandingLoanCard: FlexibleLineItem? = when {
        // Null unless manageable. The view factory only reads it after checking manageable, so it
        // is non-null wherever it is bound.
        manageable -> buildOutstandingLoanCard(valuesModel)
        else -> null
    }

    /**
     * Formatted text describing the user's eligibility status.
     */
    val eligibilityText = when {
        // Null unless callEligible. When the template is built but no amount can be formatted, it
        // is an empty string rather than null.
        callEligible -> buildEligibilityText(agreement)
        else -> null
    }

    /**
     * Localized text of the loan request button.
     */
    val requestButtonText: String = "${localize("policyDetails.LoansCard.requestButton")}"

    /**
     * Eligibility message followed by the contact phone number.
     */
    private val eligibilityMessage = buildEligibilityMessage(agreement)
    private val notEligibileMessage = "Call ${valuesModel.yesStatus}"

    /**
     * True if there are any transactions to display; null without a transactions model.
     */
    val hasTransactions: Boolean? = transactionsModel?.events?.isNotEmpty()

    /**
     * List pre-calculated bindable transaction items.
     */
    val transactionItems: List<BindableItem>? = transactionsModel?.events?.let { buildTransactionItems(it) }

    /**
     * Builds the outstanding loan balance line of the management section.
     */
    private fun buildOutstandingLoanCard(valuesModel: PolicyCashValues): FlexibleLineItem {
        return FlexibleLineItem(
            startText = localize("oneTimePayment.outstandingLoanBalanceTitle"),
            endText = valuesModel.formattedTotalAmount,
            subtitle = valuesModel.formattedEffectiveDate
        )
    }

    /**
     * Events without a display name are dropped. The rest get fixed -1 and null arguments.
     */
    private fun buildTransactionItems(events: List<CustomEvent>): List<BindableItem> =
        events.filter { it.displayName != null }.map { TransactionItem(it, -1, -1, null, null, null, -1, null) }

    /**
     * Fills the localized eligibility template with the loan amount, rate and note;
     * empty when no amount can be formatted.
     */
    private fun buildEligibilityText(agreement: ValuesAgreement): CharSequence {
        // Null when availableLoanAmount is null. That null is what switches the result to an empty
        // string below.
        val cvAmount = agreement.availableLoanAmount?.toCurrencyString()?.withAppearance(R.style.body_2_bold)
        val loanRate = agreement.loanInterestRate.formatPercent().withAppearance(R.style.body_2_bold)
        // The cast throws if loanDisclaimer is null or not a String, even when the amount is
        // missing and the text ends up empty.
        val disclaimer = agreement.loanDisclaimer as String

        return when (cvAmount) {
            null -> ""
            else -> TextFormatter.format(
                localize("policyDetails.LoansCard.eligibility.t3"),
                cvAmount,
                loanRate,
                disclaimer
            )
        }
    }

    private fun buildEligibilityMessage(agreement: ValuesAgreement): CharSequence =
        SpannableStringBuilder().apply {
            // Each sentence ends in "\n" and appendln adds another line break, so a blank line
            // separates the two paragraphs and the phone number.
            append("You may be eligible to take a loan.\n".withAppearance(R.style.subtitle_1)).appendln()
                .append("A Customer Service Representative will be happy to help you with any questions about a loan.\n".withAppearance(R.style.body_2)).appendln()
                .append(agreement.phoneNumber?.withAppearance(R.style.body_2_teal))
        }
}
