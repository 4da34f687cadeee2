/*
 * Sets the title, registers an observer on the shared view model's financial-history load state,
 * then starts the load. Each state the observer receives is bound to the layout and passed to
 * handleLoadingState. On LoadState.Done the history card is rebuilt from financialHistoryLive.
 * refresh starts the same load, so a retry is drawn by the same observer.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.ui.fragments

import android.view.View
import androidx.navigation.navGraphViewModels
import app.onboarding.LoadState
import app.payment.sheet.BaseFragment
import app.policy.cards.PaymentHistoryBinder
import app.policy.cards.PaymentHistoryCard
import app.ui.pager.BindableItem
import app.util.localize
import com.zendatix.massmutualapp.android.R
import policy.PolicyViewModel
import ui.list.ItemClickListener

/**
 * The policy's payment history, by year and payment type. A pending payment can be cancelled by
 * calling the service center (the phone sheet its row opens).
 */
class PaymentHistoryFragment : BaseFragment(), ItemClickListener {

    private val policyViewModel: PolicyViewModel by navGraphViewModels(R.id.policy_detail_navigation)

    override fun onViewReady() {
        setScreenTitle(screenTitle(localize("paymentHistory.card.title"),
            policyViewModel.agreementDisplayLive.value?.computeSubtitle(), "Payment History"))
        // Tied to viewLifecycleOwner, so the observer stops with this view and is registered anew
        // each time onViewReady runs.
        policyViewModel.loadFinancialHistoryState().observe(viewLifecycleOwner) { state ->
            binding.setViewModel(state)
            handleLoadingState(state, "Payment History", "Financial History")
            // Only Done draws the history. Loading and failure states are left to
            // handleLoadingState.
            if (state == LoadState.Done) showHistory()
        }
        policyViewModel.loadFinancialHistory()
    }

    private fun showHistory() {
        // Either safe call can give null, and the card is built from that null as it is.
        val card = PaymentHistoryCard(policyViewModel.financialHistoryLive.value?.agreement?.financialHistory)
        // Cleared so that a second Done replaces the card rather than adding one.
        getCardHolder().removeAllViews()
        getCardHolder().addView(PaymentHistoryBinder.inflatePaymentHistory(card, layoutInflater, this,
            viewLifecycleOwner, policyViewModel, policyViewModel.paymentHistoryGroup))
    }

    /** Try again after a failed load. */
    override fun refresh() {
        // Does not draw anything itself. The observer registered in onViewReady redraws when this
        // load reaches Done.
        policyViewModel.loadFinancialHistory()
    }

    override fun onItemClick(view: View, clickedItem: BindableItem, position: Int) {
    }
}
