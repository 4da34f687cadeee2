/*
 * Builds one card from a ContingentDeferredSalesChargeCardModel made with no arguments and puts it
 * under a title row whose subtitle comes from the PolicyViewModel shared across the
 * policy_detail_navigation graph. Nothing is loaded here, so the card is placed and progress is
 * hidden in the same call.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.ui.fragments

import androidx.navigation.navGraphViewModels
import app.payment.sheet.BaseFragment
import app.policy.cards.ContingentDeferredSalesChargeCardModel
import app.policy.cards.ContingentDeferredSalesChargeViewKt
import app.util.hideProgress
import app.util.localize
import com.zendatix.massmutualapp.android.R
import policy.PolicyViewModel

/**
 * The surrender-charge schedule of an Envision contract, opened from its policy features.
 */
class ContingentDeferredSalesChargeFragment : BaseFragment() {

    /**
     * navGraphViewModels scopes this instance to the policy_detail_navigation graph, so every
     * destination in that graph gets the same PolicyViewModel.
     */
    private val policyViewModel: PolicyViewModel by navGraphViewModels(R.id.policy_detail_navigation)

    override fun onViewReady() {
        // The subtitle is null while agreementDisplayLive holds no value.
        setScreenTitle(screenTitle(localize("envision.cdscTitle"),
            policyViewModel.agreementDisplayLive.value?.computeSubtitle(), "Contingent Deferred Sales Charge"))
        // Cleared first so that running this again leaves one card, not two.
        getCardHolder().removeAllViews()
        getCardHolder().addView(ContingentDeferredSalesChargeViewKt.inflateContingentDeferredSalesChargeCard(
            ContingentDeferredSalesChargeCardModel(), layoutInflater, viewLifecycleOwner))
        hideProgress()
    }
}
