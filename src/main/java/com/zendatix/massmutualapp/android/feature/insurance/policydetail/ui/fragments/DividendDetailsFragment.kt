package com.zendatix.massmutualapp.android.feature.insurance.policydetail.ui.fragments

import androidx.fragment.app.viewModels
import app.payment.sheet.BaseFragment
import app.policy.cards.DividendCardViewKt
import app.util.localize
import policy.DividendDetailsViewModel

/**
 * A policy's dividends: the values, the dividend transactions, and the button that starts a
 * withdrawal when the policy allows one.
 */
class DividendDetailsFragment : BaseFragment() {

    private val viewModel: DividendDetailsViewModel by viewModels()

    override fun onViewReady() {
        setScreenTitle(screenTitle(localize("dividendsCard.title"), viewModel.getSubtitle(), "Dividend Details"))
        viewModel.getStatus().observe(viewLifecycleOwner) { state ->
            binding.setViewModel(state)
            handleLoadingState(state, "Dividend Details", "Dividend Eligibility")
        }
        viewModel.getUiState().observe(viewLifecycleOwner) { model ->
            getCardHolder().removeAllViews()
            getCardHolder().addView(DividendCardViewKt.inflateDividendCard(model, layoutInflater, viewModel))
        }
    }

    /** Try again after a failed load. */
    override fun refresh() {
        viewModel.fetchData()
    }
}
