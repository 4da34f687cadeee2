/*
 * Reads the coverage selected in the shared PolicyViewModel and shows it as a single rider card,
 * titled by its marketing name or, when that is null, its product type name. With nothing selected
 * the method stops early.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.ui.fragments

import androidx.navigation.navGraphViewModels
import app.payment.sheet.BaseFragment
import app.policy.cards.RiderCardKt
import app.policy.cards.RiderCardModel
import app.util.hideProgress
import com.zendatix.massmutualapp.android.R
import policy.PolicyViewModel

/**
 * One rider of the policy, opened from the riders card: what it covers and its values.
 */
class EnvisionRiderDetailsFragment : BaseFragment() {

    private val policyViewModel: PolicyViewModel by navGraphViewModels(R.id.policy_detail_navigation)

    override fun onViewReady() {
        // Returns before the title, the card or hideProgress when no coverage is selected.
        val rider = policyViewModel.selectedCoverage.value ?: return
        setScreenTitle(screenTitle(rider.marketingName ?: rider.productTypeName,
            policyViewModel.agreementDisplayLive.value?.computeSubtitle(), "Rider Details"))
        getCardHolder().removeAllViews()
        // The card model gets the view model as well as the rider.
        getCardHolder().addView(RiderCardKt.createRiderView(RiderCardModel(rider, policyViewModel), layoutInflater, viewLifecycleOwner))
        hideProgress()
    }
}
