/*
 * Builds the values a premium payment card displays, from an agreement display model and an
 * optional billing summary. Every property is computed once during construction in declaration
 * order, so an initializer may only read properties declared above it. A null billing summary
 * leaves bill-derived values null or false and makes paymentPresenter and paymentItems null. The
 * pacModel argument is used only to build the AutoPaySummary.
 */
package app.policy.cards

import app.items.CardTitleItem
import app.items.FlexibleLineItem
import app.items.FootnoteLineItem
import pac.PacModel
import app.util.formatCurrency
import app.util.formatDateString
import app.util.formatDisplayDate
import app.util.localize
import app.util.withAppearance
import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Agreement
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay
import policydetail.AutoPaySummary
import policydetail.BillingSummary

class PremiumPaymentSummary(
    val agreementModel: AgreementDisplay,
    val policy: BillingSummary?,
    pacModel: PacModel?,
) {

    companion object

    private val agreement: Agreement = agreementModel.agreement

    init {
        // Fails fast when the agreement carries no id
        agreement.agreementKey as String
    }

    private val enrolled = agreementModel.hasSpecialFlag()

    val viewState = PaymentCardCms()

    val dateIcon = CardTitleItem(viewState.title, R.drawable.svg_paymentdate, null)

    /**
     * Only the first entry of premiumBills counts as the latest bill; an empty or missing list
     * gives null.
     */
    val latestBill = policy?.agreement?.billing?.premiumBills?.firstOrNull()

    /**
     * A list of one bill gives false, as does any null along the chain.
     */
    val hasMultipleBills = policy?.agreement?.billing?.premiumBills?.let { it.size > 1 } ?: false

    val hasLatestBill = latestBill != null

    val active = agreementModel.isPe1()

    val formattedDueDate = latestBill?.currentBillDueDate?.let { formatDisplayDate(it) }

    val formattedAmount = latestBill?.currentBillAmountDue?.formatCurrency()

    val formattedFrequency =
        policy?.agreement?.billing?.nextScheduledPremiumDueDate?.let { formatDateString(it) }

    /**
     * A null bill or a null billOverdue counts as not overdue.
     */
    val overdue = latestBill?.billOverdue ?: false

    val overdueLabel = localize("payment.overdue")

    /** Payments can be made in the app (else the card says online payment is not available). */
    val paymentsAvailable = policy?.isOnlinePremiumPayment ?: false

    /** The amount beside the payment amount label: the latest bill's, or that no payment is due. */
    val payDueDateLabel: String = formattedAmount ?: viewState.noPaymentDueLabel

    /** The same when the card heads with the next payment date: the latest bill's amount. */
    val latestDueDateLabel: String = payDueDateLabel

    val paymentPresenter = policy?.let { AutoPaySummary(agreementModel, it, pacModel) }

    val paymentPlanEnabled = agreementModel.hasMismatchedCustomers()

    val paymentPlan = if (paymentPlanEnabled) {
        FlexibleLineItem(
            viewState.payorLabel,
            agreementModel.premiumPayerName,
        )
    } else {
        null
    }

    val canPayOnline = enrolled

    val summaryText = withAppearance(
        viewState.unscheduledDescription1,
        R.style.caption_bold
    ).append(" ")
        .append(withAppearance(viewState.unscheduledDescription2, R.style.caption))

    /**
     * Returns null when policy is null or getPendingPayments returns null; each payment is
     * converted with the agreement key, which may itself be null.
     */
    private fun buildPaymentItems(activeBillNumber: String?, policy: BillingSummary?): List<FootnoteLineItem>? {
        return policy?.getPendingPayments(activeBillNumber)?.map { payment ->
            payment.toPaymentItem(policy.agreement?.key)
        }
    }

    val paymentItems = buildPaymentItems(latestBill?.billNumber, policy)

    /**
     * Both a null list and an empty list give false.
     */
    val hasPayments = !paymentItems.isNullOrEmpty()

    /**
     * Needs pending payments plus any one of the three category checks; with payments but no
     * matching category it is false.
     */
    val hasPaymentsToShow = hasPayments && ((agreementModel.isCategoryJ() || agreementModel.isExcluded()) || agreementModel.isOtherCategory())

}
