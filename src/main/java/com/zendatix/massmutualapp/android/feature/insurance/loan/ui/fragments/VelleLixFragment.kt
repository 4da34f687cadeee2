/*
 * Shows the loan screen's two cards, current loan details and the loan request, inside one hub
 * layout, and rebuilds both whenever the view model's combinedState emits. onViewReady places the
 * hub in the card holder, empties the slots, observes the state and only then calls fetchData;
 * refresh just fetches again.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loan.ui.fragments

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.LoanDetailsBinding
import app.payment.sheet.BaseFragment
import app.vellelix.cards.LoanDetailsCardViewKt.bindLoanDetailsCard
import app.vellelix.cards.RequestLoanCardViewKt.bindRequestLoanCard
import app.vellelix.cards.VelleLixCards
import com.google.android.material.card.MaterialCardView
import com.zendatix.massmutualapp.android.R
import vellelix.VelleLixViewModel

/**
 * The loan hub: the current loan's details (with repayment and loan autopay) and the request-a-loan
 * card, each in its slot of fragment_loan_hub. A slot stays hidden while its card is absent.
 */
class VelleLixFragment : BaseFragment() {

    private val viewModel: VelleLixViewModel by viewModels()

    /**
     * Inflated once, with no parent, and kept for the fragment's lifetime, so each new view of the
     * fragment reuses the same hub.
     */
    private val hubBinding by lazy {
        DataBindingUtil.inflate<LoanDetailsBinding>(layoutInflater, R.layout.fragment_loan_hub, null, false)
    }

    private fun showCards(cards: VelleLixCards?) {
        val detailsSlot = hubBinding.root.findViewById<MaterialCardView>(R.id.currentLoanDetailsCard)
        val requestSlot = hubBinding.root.findViewById<MaterialCardView>(R.id.requestLoanCard)
        // Slots are emptied first so a second emission replaces the cards instead of stacking
        // them.
        detailsSlot.removeAllViews()
        requestSlot.removeAllViews()
        cards?.loanDetailsCard?.let {
            detailsSlot.addView(bindLoanDetailsCard(it, layoutInflater, viewModel, viewLifecycleOwner))
        }
        cards?.requestLoanCard?.let {
            requestSlot.addView(bindRequestLoanCard(it, layoutInflater, 0))
        }
        detailsSlot.visibility = if (detailsSlot.childCount > 0) View.VISIBLE else View.GONE
        requestSlot.visibility = if (requestSlot.childCount > 0) View.VISIBLE else View.GONE
    }

    override fun onViewReady() {
        setScreenTitle(viewModel.buildHeader())
        (hubBinding.root.parent as? ViewGroup)?.removeView(hubBinding.root)
        // The hub was detached just above because a view can have only one parent and this one
        // outlives each fragment view.
        getCardHolder().apply {
            removeAllViews()
            addView(hubBinding.root)
        }
        showCards(null)
        viewModel.combinedState.observe(viewLifecycleOwner) { showCards(it) }
        viewModel.fetchData()
    }

    override fun refresh() {
        viewModel.fetchData()
    }
}
