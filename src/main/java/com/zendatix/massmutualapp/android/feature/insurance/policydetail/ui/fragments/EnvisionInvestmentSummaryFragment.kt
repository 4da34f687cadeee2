package com.zendatix.massmutualapp.android.feature.insurance.policydetail.ui.fragments

import androidx.navigation.navGraphViewModels
import app.payment.sheet.BaseFragment
import app.util.hideProgress
import app.util.localize
import com.zendatix.massmutualapp.android.R
import investments.fund.FundCardItem
import investments.fund.FundCardModel
import policy.PolicyViewModel

/**
 * One fund of an Envision contract, opened from the investments card: its value, share of the
 * contract value, units, unit value and future payment allocation.
 */
class EnvisionInvestmentSummaryFragment : BaseFragment() {

    private val policyViewModel: PolicyViewModel by navGraphViewModels(R.id.policy_detail_navigation)

    override fun onViewReady() {
        val fund = policyViewModel.agreementFundLiveData.value ?: return
        val totalAccountValue = policyViewModel.agreementDisplayLive.value?.agreement?.totalAccountValue
        setScreenTitle(screenTitle(localize("investment.investmentDetailTitle"), fund.fundName, "Investment Summary"))
        renderCards(listOf(FundCardItem(FundCardModel(fund, totalAccountValue))), true)
        hideProgress()
    }
}
