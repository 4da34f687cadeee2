package com.zendatix.massmutualapp.android.feature.insurance.policydetail.ui.fragments

import android.os.Bundle
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import app.common.setKey
import app.common.setPolicyName
import app.common.setSubtitle
import app.items.DividerLineItem
import app.payment.sheet.BaseFragment
import app.policy.cards.BillingItemsBuilder
import app.policy.cards.DividendsHeaderViewKt
import app.policy.cards.DuePaymentsItem
import app.policy.cards.MultipleDueBillsCardCMS
import app.ui.inputs.bindList
import app.util.formatCurrency
import app.util.formatDisplayDate
import app.util.hideProgress
import app.util.localize
import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.PremiumBill
import policy.PolicyViewModel
import policydetail.BillingSummary

/**
 * The bills due on a policy: each bill's due date and amount; a payable bill opens the one-time
 * payment for that bill.
 */
class MultipleDueBillsFragment : BaseFragment() {

    private val policyViewModel: PolicyViewModel by navGraphViewModels(R.id.policy_detail_navigation)

    override fun onViewReady() {
        val agreement = policyViewModel.agreementDisplayLive.value ?: return
        val values = policyViewModel.policyCashValuesLive.value ?: return
        setScreenTitle(screenTitle(localize("payment.multipleDueBillsTitle"), agreement.computeSubtitle(), "Multiple Due Bills"))
        val billing = policyViewModel.billingSummaryLive.value
        val card = DividendsHeaderViewKt.createHeaderView(BillingItemsBuilder(billing, values, agreement), layoutInflater, viewLifecycleOwner)
        // The builder lists as many bills as the payment card shows (one); this screen lists every bill due.
        card.findViewById<RecyclerView>(R.id.multiple_bills_list).bindList(billing?.agreement?.billing?.premiumBills.orEmpty()
            .filter { it.currentBillDueDate != null }
            .flatMap { listOf(DividerLineItem(0, 0, 0, 0, false), dueBillItem(it, billing, agreement)) })
        getCardHolder().removeAllViews()
        getCardHolder().addView(card)
        hideProgress()
    }

    /** A bill's row: its due date opens the payment of this bill; its amount shows once. */
    private fun dueBillItem(bill: PremiumBill, billing: BillingSummary?, agreement: AgreementDisplay): DuePaymentsItem {
        val payable = billing?.isOnlinePremiumPayment ?: true || bill.hasPremium != true
        return DuePaymentsItem(bill.currentBillDueDate!!.formatDisplayDate(),
            if (payable) null else MultipleDueBillsCardCMS().onlinePaymentNotAvailable, bill.currentBillAmountDue?.formatCurrency(),
            Bundle().setKey(agreement.agreementNumber).setSubtitle(agreement.subtitle).setPolicyName(agreement.title),
            payable, bill.billNumber, false, -1)
    }
}
