package com.zendatix.massmutualapp.android.feature.insurance.policydetail.ui.fragments

import androidx.navigation.navGraphViewModels
import app.payment.sheet.BaseFragment
import app.util.hideProgress
import com.zendatix.massmutualapp.android.R
import policy.PolicyViewModel
import transactions.detail.TransactionDetailModel
import transactions.detail.TransactionDetailsKt

/**
 * One transaction of the policy, opened from a transaction row: its status, the steps it went
 * through and their dates.
 */
class TransactionContentFragment : BaseFragment() {

    private val policyViewModel: PolicyViewModel by navGraphViewModels(R.id.policy_detail_navigation)

    override fun onViewReady() {
        val model = TransactionDetailModel(policyViewModel.customEventLiveData.value)
        // The card heads itself with the request ("... requested"); the screen is titled by its name.
        setScreenTitle(screenTitle(model.event?.displayName,
            policyViewModel.agreementDisplayLive.value?.computeSubtitle(), "Transaction Details"))
        getCardHolder().removeAllViews()
        getCardHolder().addView(TransactionDetailsKt.createDetailsView(model, layoutInflater))
        hideProgress()
    }
}
