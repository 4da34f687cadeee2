/*
 * Shows the confirmation screen after a one-time payment, using two view models scoped to
 * navigation back-stack entries so it sees state set earlier in the flow. onViewReady sets the
 * toolbar and snapshots the current LiveData values into a ConfirmationContent. It then fills the
 * card holder with the confirmation view followed by an external-link view and binds the
 * footnotes. A coroutine hides the scrolling content, starts the banner animations, then reveals
 * the content. Back presses go to the policy detail screen.
 */
package com.zendatix.massmutualapp.android.feature.insurance.onetimepayment.ui.fragments

import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity
import app.payment.sheet.BaseFragment
import app.payment.onetime.ExternalLinkViewKt.createExternalLinkView
import app.payment.onetime.PaymentCancelHolder
import app.items.FootnoteLineItemBinder
import app.items.ListItemModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.garroro.OneTimePaymentViewModel
import policy.PolicyViewModel
import app.ui.inputs.bindListWithGreyDivider
import app.ui.inputs.mainActivityAnimation
import app.util.LocalizationUtils
import app.util.resetState
import payment.ConfirmationContent
import payment.createConfirmationView
import util.requestAppReview

class OneTimePaymentConfirmationFragment : BaseFragment() {
    /**
     * Lazy, so the nav controller is only looked up once the fragment is attached;
     * getBackStackEntry throws if that destination is not on the back stack, so this screen must
     * be reached through that graph.
     */
    private val policyDetailEntry by lazy { findNavController().getBackStackEntry(R.id.policy_detail_navigation) }
    /**
     * Owned by the graph's back-stack entry rather than this fragment, so the instance is shared
     * with other screens in that graph and outlives this one.
     */
    private val paymentViewModel: PolicyViewModel by viewModels(ownerProducer = { policyDetailEntry }, factoryProducer = { policyDetailEntry.defaultViewModelProviderFactory })
    private val garroRoEntry by lazy { findNavController().getBackStackEntry(R.id.garroRo_navigation) }
    private val garroRoViewModel: OneTimePaymentViewModel by viewModels(ownerProducer = { garroRoEntry }, factoryProducer = { garroRoEntry.defaultViewModelProviderFactory })
    private val viewBuilder by lazy { PaymentCancelHolder() }

    private fun addContentView() {
        val cancelledView = createExternalLinkView(viewBuilder, layoutInflater, this, parentFragmentManager, requireActivity() as MainActivity)
        getCardHolder().addView(cancelledView)
    }

    private fun setupToolbar() {
        setScreenTitle(ListItemModel(
                LocalizationUtils.localize("oneTimePayment.paymentConfirmationTitle"),
                paymentViewModel.getAgreementAccountId(), false, true, 0, null, null, null, null, 0, R.id.policyDetailFragment,
                null, null, null, "Payment Confirmed", false, false, null, 244724, null))
    }

    override fun onViewReady() {
        setupToolbar()
        // Reads each LiveData's value once, so later updates do not reach the view, and any value
        // not yet set is passed on as null.
        val confirmationModel = ConfirmationContent(
                amount = garroRoViewModel.amountLive.value, email = paymentViewModel.customerProfile.value?.email,
                paymentDate = garroRoViewModel.remainingLive.value,
                confirmationNumber = garroRoViewModel.submitErrorMessageLive.value,
                bankDisplayName = garroRoViewModel.bankDisplayableConfirmationLive.value, isOneTimePayment = true
        )
        paymentViewModel.resetSelection()
        getCardHolder().apply {
            // Clearing first keeps a repeated onViewReady from stacking a second confirmation
            // view; addContentView later appends after it.
            removeAllViews()
            addView(
                    confirmationModel.createConfirmationView(
                            layoutInflater,
                    ) { view ->
                        navigateUpOrTo(R.id.policyDetailFragment)
                    })
        }

        // Hide the footer, start the banner animations, then reveal the footer after a short delay.
        lifecycleScope.launch {
            this@OneTimePaymentConfirmationFragment.resetState()

            binding.contentScroll.visibility = View.GONE
            (requireActivity() as MainActivity).startBannerAnimations()
            delay(400)

            binding.contentScroll.visibility = View.VISIBLE
            binding.contentScroll.startAnimation(activity.mainActivityAnimation())
            requestAppReview(requireActivity())
        }
        addContentView()

        footnoteLines.bindListWithGreyDivider(confirmationModel.footnoteLines.map { FootnoteLineItemBinder(it, null) })

        // Passing the fragment as lifecycle owner removes the callback when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigateUpOrTo(R.id.policyDetailFragment)
        }
    }
}
