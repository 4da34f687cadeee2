package app.policy.cards

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.items.ExpandableItem
import app.items.FlexibleLineItem
import app.payment.sheet.PaymentPhoneSheet
import app.ui.pager.BindableItem
import app.util.formatCurrency
import app.util.formatDateString
import app.util.localize
import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.FinancialHistory

/**
 * The payment history card: the policy's payments grouped by year (newest first), filtered by
 * year and by payment type. A pending payment's row offers a call to cancel it.
 */
class PaymentHistoryCard(val financialHistories: List<FinancialHistory>?) {

    private val cms = PaymentHistoryCardCMS()

    /** Column headers of the rows, and the text shown when there are none. */
    val cardStyle = FlexibleLineItem(cms.paymentDateHeader, cms.paymentAmountHeader, cms.noPaymentsAvailable)

    val historyByYear: LinkedHashMap<String, ArrayList<FinancialHistory>> =
        (financialHistories ?: emptyList())
            .sortedByDescending { it.postedDate ?: it.effectiveDate }
            .groupByTo(LinkedHashMap(), { year(it) }, { it }) as LinkedHashMap<String, ArrayList<FinancialHistory>>

    /** "All payments" first, then each payment type the history holds. */
    val filters: List<String> = listOf(ALL_PAYMENTS) +
            (financialHistories ?: emptyList()).mapNotNull { it.magstripePart2 }.distinct()

    var selectedPeriod: String = historyByYear.keys.firstOrNull().orEmpty()

    var selectedType: String = ALL_PAYMENTS

    /** The rows of one year, of one payment type or of all. */
    fun getPaymentRows(period: String?, type: String?): List<BindableItem> =
        historyByYear[period].orEmpty()
            .filter { type == null || type == ALL_PAYMENTS || it.magstripePart2 == type }
            .map { toRow(it) }

    private fun toRow(payment: FinancialHistory): BindableItem {
        val pending = payment.transactionStatus.equals("PENDING", true)
        val line = FlexibleLineItem(
            startText = (payment.postedDate ?: payment.effectiveDate)?.let { formatDateString(it) }.orEmpty(),
            endText = payment.originalPurchaseAmount?.formatCurrency(),
            layoutId = R.layout.custom_payment_history_detail_item
        )
        val details = listOfNotNull(
            payment.magstripePart2?.let { FlexibleLineItem(cms.paymentTypeHint, it) },
            payment.payMethod?.let { FlexibleLineItem(cms.paymentFromHint, listOfNotNull(it, payment.bankName, payment.accountNumber?.let { n -> "…$n" }).joinToString(" ")) },
            payment.transType?.let { FlexibleLineItem(localize("paymentHistory.status"), it) }
        )
        return ExpandableItem(line, details, pending, cms.cancelPaymentButton,
            if (pending) View.OnClickListener { view -> showCancelSheet(view, payment) } else null, false)
    }

    /** Payments are cancelled by phone: the sheet offers the call. */
    private fun showCancelSheet(view: View, payment: FinancialHistory) {
        val fragmentManager = (view.context as FragmentActivity).supportFragmentManager
        PaymentPhoneSheet(
            "Cancel Payment Bottom Sheet", "Pending Payment Cancel", payment.magstripePart2,
            true, payment.magstripePart2, payment.payMethod
        ).show(fragmentManager, "PaymentPhoneSheet")
    }

    private fun year(payment: FinancialHistory): String =
        (payment.postedDate ?: payment.effectiveDate)?.take(4).orEmpty()

    companion object {
        private val ALL_PAYMENTS = localize("paymentHistory.allPayments")
    }
}
