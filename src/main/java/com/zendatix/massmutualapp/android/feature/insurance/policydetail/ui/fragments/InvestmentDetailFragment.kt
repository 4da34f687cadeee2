package com.zendatix.massmutualapp.android.feature.insurance.policydetail.ui.fragments

import androidx.navigation.navGraphViewModels
import app.payment.sheet.BaseFragment
import app.util.hideProgress
import com.zendatix.massmutualapp.android.R
import policy.PolicyViewModel

/**
 * The policy's investments: the total account value, then one card per fund with its value,
 * share, units and future payment allocation, and the prospectus link.
 */
class InvestmentDetailFragment : BaseFragment() {

    private val policyViewModel: PolicyViewModel by navGraphViewModels(R.id.policy_detail_navigation)

    override fun onViewReady() {
        policyViewModel.refreshDetails()
        val details = policyViewModel.addressChangeLiveData.value ?: return
        setScreenTitle(details.headerCard)
        renderCards(details.totalAccountValueRows + details.fundItems + details.prospectusRows, true)
        hideProgress()
    }
}
