package com.zendatix.massmutualapp.android.feature.insurance.onetimepayment.ui.fragments

import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity
import app.payment.sheet.BaseFragment
import app.payment.onetime.ConfirmationUiModel
import app.payment.onetime.ConfirmationViewRenderer
import app.payment.onetime.PaymentCancelHolder
import confirmation.createExternalLinkView
import app.items.FootnoteLineItemBinder
import items.ToolbarConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.garroro.OneTimePaymentViewModel
import policy.PolicyViewModel
import ui.bindFootnoteList
import ui.getMainActivity
import app.util.LocalizationUtils
import app.util.resetState
import util.requestAppReview

class OneTimePaymentConfirmationFragment : BaseFragment() {
    /**
     * Scoped to the policy detail graph's back stack entry, so this instance is shared with the
     * other screens in that graph. Lazy because the NavController is only reachable once the
     * fragment is attached.
     */
    private val policyDetailEntry by lazy { findNavController().getBackStackEntry(R.id.policy_detail_navigation) }
    private val paymentViewModel: PolicyViewModel by viewModels(ownerProducer = { policyDetailEntry }, factoryProducer = { policyDetailEntry.defaultViewModelProviderFactory })
    /**
     * Shares the view model of the one-time pay graph, which holds the payment just submitted.
     */
    private val garroRoEntry by lazy { findNavController().getBackStackEntry(R.id.garroRo_navigation) }
    private val garroRoViewModel: OneTimePaymentViewModel by viewModels(ownerProducer = { garroRoEntry }, factoryProducer = { garroRoEntry.defaultViewModelProviderFactory })
    private val viewBuilder by lazy { PaymentCancelHolder() }

    private fun addContentView() {
        val cancelledView = viewBuilder.createExternalLinkView(layoutInflater, this, parentFragmentManager, requireActivity() as MainActivity)
        mBinding.loadedContent.cardsContainer.addView(cancelledView)
    }

    private fun setupToolbar() {
        setScreenTitle(ToolbarConfig(
                LocalizationUtils.localize("oneTimePayment.paymentConfirmationTitle"),
                paymentViewModel.agreementAccountId, hideMenu = true, parentId = R.id.policyDetailFragment,
                analyticsScreenName = "Payment Confirmed"))
    }

    override fun onViewReady() {
        setupToolbar()
        // Reads one snapshot of each LiveData and does not observe it. Values not yet set arrive
        // as null.
        val confirmationModel = ConfirmationUiModel(
                amount = garroRoViewModel.getRemainingLive().value, email = paymentViewModel.customerLiveData.value?.email,
                paymentDate = garroRoViewModel.getAmountLive().value,
                confirmationNumber = garroRoViewModel.getBankDisplayableConfirmationLive().value,
                bankDisplayName = garroRoViewModel.getOtherErrorLive().value, isOneTimePayment = true
        )
        paymentViewModel.resetSelection()
        mBinding.loadedContent.cardsContainer.apply {
            // Clearing first keeps a repeated onViewReady from stacking duplicate cards.
            // addContentView later appends below this card.
            removeAllViews()
            addView(
                    ConfirmationViewRenderer.render(
                            confirmationModel, layoutInflater,
                    ) { view ->
                        navigateUpOrTo(R.id.policyDetailFragment)
                    })
        }

        // Hide the footer, start the banner animations, then reveal the footer after a short delay.
        lifecycleScope.launch {
            this@OneTimePaymentConfirmationFragment.resetState()

            mBinding.footerView.visibility = View.GONE
            (requireActivity() as MainActivity).startBannerAnimations()
            // lifecycleScope follows the fragment, so leaving within 400 ms cancels the rest: the
            // footer stays hidden and no review is requested.
            delay(400)

            mBinding.footerView.visibility = View.VISIBLE
            mBinding.footerView.startAnimation(getMainActivity(activity = activity))
            requestAppReview(requireActivity())
        }
        addContentView()

        mBinding.loadedContent.footnoteLines.bindFootnoteList(confirmationModel.footnoteLines.map { FootnoteLineItemBinder(it) })

        // Back goes to the policy detail screen rather than to the payment form. The callback is
        // removed when this fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigateUpOrTo(R.id.policyDetailFragment)
        }
    }
}
