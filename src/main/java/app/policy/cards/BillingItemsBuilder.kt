package app.policy.cards

import android.os.Bundle
import app.items.DividerLineItem
import app.items.FootnoteLineItemBinder
import app.ui.pager.BindableItem
import app.util.formatCurrency
import app.util.formatDisplayDate
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay as AgreementModel
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Payment
import policydetail.BillingSummary
import policydetail.PolicyCashValues
import app.common.setKey
import app.common.setPolicyName
import app.common.setSubtitle

/**
 * Maps [BillingSummary] and its associated agreement data into a UI-ready list of [BindableItem]s.
 *
 * @param policyModel The billing data of the policy.
 * @param agreementValuesModel Values of the agreement.
 * @param agreementModel The agreement whose number, subtitle and title go into the payment bundle.
 */
class BillingItemsBuilder(
    private val policyModel: BillingSummary?,
    agreementValuesModel: PolicyCashValues,
    private val agreementModel: AgreementModel
) {
    /**
     * Texts for the due-bill items.
     */
    val paymentActions = MultipleDueBillsCardCMS()

    /**
     * The first premium bills of the agreement's billing, at most [MAX_BILLS_FOR_CARD_VIEW].
     */
    private val premiumBills =
        policyModel?.agreement?.billing?.premiumBills?.take(MAX_BILLS_FOR_CARD_VIEW)

    /**
     * The finalized list of UI items for rendering.
     */
    val billItems: List<BindableItem> = buildBillItems(policyModel)

    /**
     * Creates the navigation arguments of a due-payment item.
     */
    private fun buildPaymentBundle(): Bundle {
        return Bundle().apply {
            setKey(agreementModel.agreementNumber)
            setSubtitle(agreementModel.subtitle)
            setPolicyName(agreementModel.title)
        }
    }

    /**
     * True only with at least one pending payment and neither flag set. A null summary counts as
     * unflagged. For example, one pending payment with both flags false gives true, and no pending
     * payments gives false whatever the flags are.
     */
    private fun canPayBill(
        billingSummary: BillingSummary?,
        pendingPayments: List<Payment>?
    ): Boolean {
        val hasPendingPayments = pendingPayments.isNullOrEmpty().not()
        val restrictedByLoan = billingSummary?.isLoanEligible() == true
        val restrictedByOnlineStatus = billingSummary?.isOnlineEligible() == true
        return hasPendingPayments && restrictedByLoan.not() && restrictedByOnlineStatus.not()
    }

    private fun buildBillItems(billingSummary: BillingSummary?): List<BindableItem> =
        mutableListOf<BindableItem>().apply {
            // With MAX_BILLS_FOR_CARD_VIEW = 1 this handles at most one bill. A bill with no due
            // date adds nothing, not even the divider.
            premiumBills?.forEach { bill ->
                bill.currentBillDueDate ?: return@forEach
                // The cast throws if billNumber is null.
                val billNumber = bill.billNumber as String
                val pendingPayments = billingSummary?.getPendingPayments(billNumber)
                val agreementNumber = billingSummary?.agreement?.key
                this.add(DividerLineItem(0, 0, 0, 0, false))

                // Since ?: binds tighter than ||, showButton is (isOnlinePremiumPayment() ?: true)
                // || hasPremium != true. A null policyModel therefore always shows the button.
                // A payable row shows the amount due as the link to the payment; any other row
                // says online payment is not available and shows the amount beside it.
                val showButton = policyModel?.isOnlinePremiumPayment() ?: true || bill.hasPremium != true
                val formattedAmountDue = bill.currentBillAmountDue?.formatCurrency()
                this.add(
                    DuePaymentsItem(
                        bill.currentBillDueDate.formatDisplayDate(),
                        if (showButton) formattedAmountDue else paymentActions.onlinePaymentNotAvailable,
                        formattedAmountDue,
                        buildPaymentBundle(),
                        showButton,
                        billNumber,
                        canPayBill(billingSummary, pendingPayments),
                        -1
                    )
                )

                // Each pending payment adds a footnote directly after its due item.
                pendingPayments?.forEach {
                    this.add(FootnoteLineItemBinder(it.toPaymentItem(agreementNumber), null))
                }
            }
        }

    companion object {
        /** Maximum number of bills shown on the card. */
        private const val MAX_BILLS_FOR_CARD_VIEW = 1
    }
}
