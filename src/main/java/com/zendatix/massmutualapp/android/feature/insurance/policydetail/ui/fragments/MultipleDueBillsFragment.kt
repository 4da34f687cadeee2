package com.zendatix.massmutualapp.android.feature.insurance.policydetail.ui.fragments

import androidx.navigation.navGraphViewModels
import app.payment.sheet.BaseFragment
import app.policy.cards.BillingItemsBuilder
import app.policy.cards.DividendsHeaderViewKt
import app.util.hideProgress
import app.util.localize
import com.zendatix.massmutualapp.android.R
import policy.PolicyViewModel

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
        val bills = BillingItemsBuilder(policyViewModel.billingSummaryLive.value, values, agreement)
        getCardHolder().removeAllViews()
        getCardHolder().addView(DividendsHeaderViewKt.createHeaderView(bills, layoutInflater, viewLifecycleOwner))
        hideProgress()
    }
}
